/*
 * Declares a dialog whose layout comes from the InjectLayer annotation and whose window uses the
 * MyDialog style given to the Dialog constructor.
 */
package com.garnovo.nanguan.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;

import com.android.pc.ioc.inject.InjectLayer;
import com.qp333.car.R;

@InjectLayer(R.layout.dg_brand)
public class BrandDg extends Dialog {
    private Handler handler;


    public BrandDg(Context context, Handler handler) {
        super(context, R.style.MyDialog);
    }

    private void initView() {

    }


}
