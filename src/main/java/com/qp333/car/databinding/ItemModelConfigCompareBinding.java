/*
 * Wraps the item_model_config_compare layout, a LinearLayout root holding a title TextView and a
 * RecyclerView, and keeps those two children as final fields. Both inflate overloads end in bind.
 * bind looks the children up by ID in a fixed order and builds the holder only when every lookup
 * succeeds; otherwise it throws, naming the first ID it could not find.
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

public final class ItemModelConfigCompareBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView itemModelConfigTitleTv;
    @NonNull
    public final RecyclerView recyclerView;

    private ItemModelConfigCompareBinding(@NonNull LinearLayout linearLayout, @NonNull TextView textView, @NonNull RecyclerView recyclerView) {
        this.rootView = linearLayout;
        this.itemModelConfigTitleTv = textView;
        this.recyclerView = recyclerView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemModelConfigCompareBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemModelConfigCompareBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The parent is passed only so the new view gets its layout params, and attachToRoot stays
        // false; the manual addView below does the attaching, so calling with z set to true needs
        // a non-null viewGroup.
        View viewInflate = layoutInflater.inflate(R.layout.item_model_config_compare, viewGroup, false);
        if (z) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }

    @NonNull
    public static ItemModelConfigCompareBinding bind(@NonNull View view) {
        // i holds the ID to report if a lookup fails. It starts at the title and moves to
        // recyclerView once the title is found, so a layout that lacks only the list reports
        // recyclerView in the message.
        int i = R.id.item_model_config_title_tv;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.item_model_config_title_tv);
        if (textView != null) {
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recyclerView);
            if (recyclerView != null) {
                // The cast requires the passed view itself to be a LinearLayout, not just a parent
                // that contains one.
                return new ItemModelConfigCompareBinding((LinearLayout) view, textView, recyclerView);
            }
            i = R.id.recyclerView;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
