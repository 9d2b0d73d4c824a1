/*
 * A toast for VIN recognition errors that shows the given text in a custom layout, centered on
 * screen, for the short duration.
 */
package com.qp333.car.widget.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.qp333.car.R;

/**
 * vin码识别错误提示toast
 */
public class VinToast extends Toast {
    private TextView tv;

    /**
     * The constructor is private, so the only entry point is the static show method.
     */
    private VinToast(Context context) {
        super(context);
        View view = View.inflate(context, R.layout.toast_vin_search_error, null);
        tv = view.findViewById(R.id.toast_vin_tv);
        this.setView(view);
        // Gravity.CENTER with zero offsets places the toast in the middle of the screen instead of
        // the default bottom position.
        this.setGravity(Gravity.CENTER, 0, 0);
    }

    private VinToast setText(String text) {
        tv.setText(text);
        return this;
    }

    public static void show(Context context, String text) {
        // A new toast is built on each call, so repeated calls queue separate toasts.
        VinToast toast = new VinToast(context).setText(text);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.show();
    }
}
