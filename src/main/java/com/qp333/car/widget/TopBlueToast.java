/*
 * Toast showing a custom inflated view placed at the top of the screen, 122 dp down; setText
 * writes into the label inside that view.
 */
package com.qp333.car.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.qp333.car.R;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

public class TopBlueToast extends Toast {

    private TextView mTv;

    public TopBlueToast(Context context) {
        super(context);
        View view = LayoutInflater.from(context).inflate(R.layout.widget_top_blue_toast, null);
        mTv = view.findViewById(R.id.content_tv);
        setView(view);
        // dip2px turns 122 dp into pixels for the current screen density.
        setGravity(Gravity.TOP, 0, UIUtil.dip2px(context, 122));
    }

    public void setText(String text) {
        mTv.setText(text);
    }
}
