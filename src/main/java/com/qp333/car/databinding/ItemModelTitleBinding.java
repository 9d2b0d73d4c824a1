/*
 * Wraps the item_model_title layout, a LinearLayout root holding one content TextView, and keeps
 * that TextView as a final field. The inflate overloads build the view, append it to a parent only
 * when z is true, and call bind. bind resolves the single child.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class ItemModelTitleBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView itemTitleContentTv;

    private ItemModelTitleBinding(@NonNull LinearLayout linearLayout, @NonNull TextView textView) {
        this.rootView = linearLayout;
        this.itemTitleContentTv = textView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemModelTitleBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemModelTitleBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot is false here, and the explicit addView below is the only attachment, so it
        // runs on viewGroup only when z is true.
        View viewInflate = layoutInflater.inflate(R.layout.item_model_title, viewGroup, false);
        if (z) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }

    @NonNull
    public static ItemModelTitleBinding bind(@NonNull View view) {
        // With a single required child there is no running ID variable; the failure message names
        // item_title_content_tv directly.
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.item_title_content_tv);
        if (textView != null) {
            // The cast requires the passed view to be a LinearLayout root.
            return new ItemModelTitleBinding((LinearLayout) view, textView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.item_title_content_tv)));
    }
}
