/*
 * Wraps a layout whose top view is itself a TextView. inflate builds R.layout.item_bottom_menu,
 * and bind exposes that same view both as the root and as nameTv, with no child lookups and so no
 * missing-id path.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qp333.car.R;

public final class ItemBottomMenuBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView nameTv;

    private ItemBottomMenuBinding(@NonNull TextView rootView, @NonNull TextView nameTv) {
        this.rootView = rootView;
        this.nameTv = nameTv;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBottomMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBottomMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_bottom_menu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBottomMenuBinding bind(@NonNull View rootView) {
        // Rejects a null root explicitly, because the @NonNull annotation alone does not stop a
        // null at run time.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // nameTv and rootView are the same object. A root that is not a TextView fails this cast
        // with ClassCastException.
        TextView nameTv = (TextView) rootView;

        return new ItemBottomMenuBinding((TextView) rootView, nameTv);
    }
}
