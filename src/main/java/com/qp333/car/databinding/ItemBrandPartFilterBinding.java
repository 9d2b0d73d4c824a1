/*
 * Binds a filter group row from R.layout.item_brand_part_filter, made of a category title text
 * view and a RecyclerView. inflate builds the tree, and bind looks both up by id under the
 * LinearLayout root, in that order. The RecyclerView is only found here; its adapter and layout
 * manager are left for the caller to set.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class ItemBrandPartFilterBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView cateNameTv;

    @NonNull
    public final RecyclerView listRv;

    private ItemBrandPartFilterBinding(@NonNull LinearLayout rootView,
            @NonNull TextView cateNameTv, @NonNull RecyclerView listRv) {
        this.rootView = rootView;
        this.cateNameTv = cateNameTv;
        this.listRv = listRv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBrandPartFilterBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation; the caller adds getRoot() to a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBrandPartFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the item root as the return value; parent, if non-null, still sets
        // the root's layout params.
        View root = inflater.inflate(R.layout.item_brand_part_filter, parent, false);
        // attachToParent true needs a non-null parent for addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBrandPartFilterBinding bind(@NonNull View rootView) {
        // id always holds the view being looked up, so a missing one is reported by name.
        int id;
        // The title is searched first. If cate_name_tv is missing, list_rv is never searched, and
        // the error names cate_name_tv.
        missingId: {
            id = R.id.cate_name_tv;
            TextView cateNameTv = ViewBindings.findChildViewById(rootView, id);
            if (cateNameTv == null) {
                break missingId;
            }

            id = R.id.list_rv;
            RecyclerView listRv = ViewBindings.findChildViewById(rootView, id);
            if (listRv == null) {
                break missingId;
            }

            // The cast demands a LinearLayout root; another type throws ClassCastException.
            return new ItemBrandPartFilterBinding((LinearLayout) rootView, cateNameTv, listRv);
        }
        // Only reached after a break, with id holding the lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
