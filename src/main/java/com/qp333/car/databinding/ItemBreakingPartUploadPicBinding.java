/*
 * Holds only the FrameLayout root of R.layout.item_breaking_part_upload_pic. No child views are
 * bound, so bind has no lookups and cannot fail for a missing id. Callers inflate or bind, then
 * work with getRoot() directly.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qp333.car.R;

public final class ItemBreakingPartUploadPicBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    private ItemBreakingPartUploadPicBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBreakingPartUploadPicBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation; the caller attaches getRoot().
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBreakingPartUploadPicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false returns the root itself, not parent, for bind.
        View root = inflater.inflate(R.layout.item_breaking_part_upload_pic, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBreakingPartUploadPicBinding bind(@NonNull View rootView) {
        // A null root throws here with the message "rootView".
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Requires the root to be a FrameLayout; another type throws ClassCastException.
        return new ItemBreakingPartUploadPicBinding((FrameLayout) rootView);
    }
}
