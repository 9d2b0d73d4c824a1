/*
 * A toast that shows an inflated layout with a single text view, centred on screen. setText
 * changes the message and setImage places a drawable above it.
 */
package com.qp333.car.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.qp333.car.R;

public class ImageToast extends Toast {
    private TextView mTv;

    public ImageToast(Context context) {
        super(context);

        View view = LayoutInflater.from(context).inflate(R.layout.widget_image_toast, null);
        mTv = view.findViewById(R.id.widget_image_toast_tv);

        setView(view);
        setGravity(Gravity.CENTER, 0, 0);
    }

    public void setText(String text) {
        mTv.setText(text);
    }

    public void setImage(int res) {
        // Only the top slot gets the resource; the zeros leave left, right and bottom without a
        // drawable.
        mTv.setCompoundDrawablesWithIntrinsicBounds(0, res, 0, 0);
    }
}
