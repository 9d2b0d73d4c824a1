/*
 * Toast centered on screen whose custom layout holds one text view; text and an optional leading
 * icon are set after construction.
 */
package com.qp333.car.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.DrawableRes;

import com.qp333.car.R;

/**
 * 小图吐司
 */
public class SmallImageToast extends Toast {

    private TextView mTv;

    public SmallImageToast(Context context) {
        super(context);
        View view = LayoutInflater.from(context).inflate(R.layout.widget_small_image_toast, null);
        mTv = view.findViewById(R.id.widget_image_toast_tv);
        setView(view);
        setGravity(Gravity.CENTER, 0, 0);
    }

    public void setText(String t) {
        mTv.setText(t);
    }

    public void setImage(@DrawableRes int id) {
        // Puts the drawable left of the text at its intrinsic size; 0 leaves the other sides
        // empty.
        mTv.setCompoundDrawablesWithIntrinsicBounds(id, 0, 0, 0);
    }
}
