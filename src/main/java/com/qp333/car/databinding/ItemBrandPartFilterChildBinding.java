/*
 * Binds one selectable filter entry from R.layout.item_brand_part_filter_child: a FrameLayout root
 * holding a single text view. inflate builds the tree, and bind finds nameTv beneath the root or
 * throws an exception that names the missing id.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class ItemBrandPartFilterChildBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView nameTv;

    private ItemBrandPartFilterChildBinding(@NonNull FrameLayout rootView,
            @NonNull TextView nameTv) {
        this.rootView = rootView;
        this.nameTv = nameTv;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBrandPartFilterChildBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root stays detached until the caller attaches it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBrandPartFilterChildBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With false, inflate returns the FrameLayout root itself, which bind then searches.
        View root = inflater.inflate(R.layout.item_brand_part_filter_child, parent, false);
        // A null parent with attachToParent true fails at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBrandPartFilterChildBinding bind(@NonNull View rootView) {
        // id always holds the view being looked up, so a missing one is reported by name.
        int id;
        // With a single lookup, a failure always reports name_tv.
        missingId: {
            id = R.id.name_tv;
            TextView nameTv = ViewBindings.findChildViewById(rootView, id);
            if (nameTv == null) {
                break missingId;
            }

            // Throws ClassCastException if the top view is not a FrameLayout.
            return new ItemBrandPartFilterChildBinding((FrameLayout) rootView, nameTv);
        }
        // getResourceName maps the int id to its full name for the error text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
