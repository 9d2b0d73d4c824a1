/*
 * Wraps the item_first_category layout, a FrameLayout root with a line view and a name TextView,
 * in typed fields. Both inflate overloads and a direct bind call end in bind, which looks up every
 * child once, so a returned instance never holds a null view.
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

public final class ItemFirstCategoryBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final View itemCategoryLineView;

    @NonNull
    public final TextView itemCategoryNameTv;

    private ItemFirstCategoryBinding(@NonNull FrameLayout rootView,
            @NonNull View itemCategoryLineView, @NonNull TextView itemCategoryNameTv) {
        this.rootView = rootView;
        this.itemCategoryLineView = itemCategoryLineView;
        this.itemCategoryNameTv = itemCategoryNameTv;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFirstCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false so bind gets the layout's own root, while a given parent
     * still supplies layout params. attachToParent true with a null parent throws at addView.
     */
    @NonNull
    public static ItemFirstCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_first_category, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFirstCategoryBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this block with id still set to the missing view, e.g.
        // R.id.item_category_name_tv if only the name view is absent.
        missingId: {
            id = R.id.item_category_line_view;
            View itemCategoryLineView = ViewBindings.findChildViewById(rootView, id);
            if (itemCategoryLineView == null) {
                break missingId;
            }

            id = R.id.item_category_name_tv;
            TextView itemCategoryNameTv = ViewBindings.findChildViewById(rootView, id);
            if (itemCategoryNameTv == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a FrameLayout.
            return new ItemFirstCategoryBinding((FrameLayout) rootView, itemCategoryLineView,
                    itemCategoryNameTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
