/*
 * Binds the points coupon dialog layout: a LinearLayout root holding a close ImageView and a
 * confirm TextView. Both inflate overloads inflate the layout and delegate to bind. bind checks
 * close_iv first and then confirm_tv, and throws a NullPointerException naming the first absent
 * id.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class DialogPointsGetCouponBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView closeIv;

    @NonNull
    public final TextView confirmTv;

    /**
     * Private; only bind calls it, after both views have been found.
     */
    private DialogPointsGetCouponBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeIv,
            @NonNull TextView confirmTv) {
        this.rootView = rootView;
        this.closeIv = closeIv;
        this.confirmTv = confirmTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogPointsGetCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPointsGetCouponBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the layout root is returned; a non-null parent still
        // supplies layout params.
        View root = inflater.inflate(R.layout.dialog_points_get_coupon, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogPointsGetCouponBinding bind(@NonNull View rootView) {
        // Each lookup sets id first, so a missing view is reported by its own resource name.
        int id;
        // If both views are missing, the error names close_iv, since the break happens before
        // confirm_tv is searched.
        missingId: {
            id = R.id.close_iv;
            ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
            if (closeIv == null) {
                break missingId;
            }

            id = R.id.confirm_tv;
            TextView confirmTv = ViewBindings.findChildViewById(rootView, id);
            if (confirmTv == null) {
                break missingId;
            }

            // Assumes a LinearLayout root; any other root type fails with ClassCastException.
            return new DialogPointsGetCouponBinding((LinearLayout) rootView, closeIv, confirmTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
