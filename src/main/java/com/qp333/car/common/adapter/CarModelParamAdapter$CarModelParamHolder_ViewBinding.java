/*
 * Finds the holder's image view by id in the inflated row, assigns it to the holder's iv field and
 * clears that field on unbind. findRequiredViewAsType fails if the view is missing or is of
 * another type.
 */
package com.qp333.car.common.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class CarModelParamAdapter$CarModelParamHolder_ViewBinding implements Unbinder {
    private CarModelParamAdapter.CarModelParamHolder target;

    @UiThread
    public CarModelParamAdapter$CarModelParamHolder_ViewBinding(CarModelParamAdapter.CarModelParamHolder target, View source) {
        this.target = target;

        target.iv = Utils.findRequiredViewAsType(source, R.id.item_car_model_param_iv, "field 'iv'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CarModelParamAdapter.CarModelParamHolder target = this.target;
        // A second unbind throws, since the first one sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.iv = null;
    }
}
