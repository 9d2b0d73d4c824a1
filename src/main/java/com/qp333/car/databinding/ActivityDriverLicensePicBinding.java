/*
 * Binds the activity_driver_license_pic layout, whose root must be a LinearLayout, to three
 * required children: two TextViews and one ImageView. The inflate overloads build the tree and
 * pass it to bind. bind looks up each child by ID and either returns a binding with all three set
 * or throws, naming the first ID it could not find.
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

public final class ActivityDriverLicensePicBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView deleteTv;

    @NonNull
    public final ImageView picIv;

    @NonNull
    public final TextView replaceTv;

    /**
     * Reached only from bind after all three lookups have returned non-null views.
     */
    private ActivityDriverLicensePicBinding(@NonNull LinearLayout rootView,
            @NonNull TextView deleteTv, @NonNull ImageView picIv, @NonNull TextView replaceTv) {
        this.rootView = rootView;
        this.deleteTv = deleteTv;
        this.picIv = picIv;
        this.replaceTv = replaceTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDriverLicensePicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDriverLicensePicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false stops the inflater from attaching; addView below does it only on request, and then
        // parent must be non-null.
        View root = inflater.inflate(R.layout.activity_driver_license_pic, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDriverLicensePicBinding bind(@NonNull View rootView) {
        int id;
        // Checks run in the order delete_tv, pic_iv, replace_tv. If both pic_iv and replace_tv are
        // missing, the error names pic_iv, because the block exits at the first null.
        missingId: {
            id = R.id.delete_tv;
            TextView deleteTv = ViewBindings.findChildViewById(rootView, id);
            if (deleteTv == null) {
                break missingId;
            }

            id = R.id.pic_iv;
            ImageView picIv = ViewBindings.findChildViewById(rootView, id);
            if (picIv == null) {
                break missingId;
            }

            id = R.id.replace_tv;
            TextView replaceTv = ViewBindings.findChildViewById(rootView, id);
            if (replaceTv == null) {
                break missingId;
            }

            return new ActivityDriverLicensePicBinding((LinearLayout) rootView, deleteTv, picIv,
                    replaceTv);
        }
        // Converts the int left in id into its full resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
