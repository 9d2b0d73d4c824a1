/*
 * Wraps the item_model_desc layout, a LinearLayout root with a brand TextView and a model
 * TextView, and keeps both as final fields. inflate creates the view, attaches it only on request,
 * and delegates to bind. bind resolves brand then model and throws, naming the first missing ID,
 * if either lookup fails.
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

public final class ItemModelDescBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView modelDescBrandTv;
    @NonNull
    public final TextView modelDescModelTv;

    private ItemModelDescBinding(@NonNull LinearLayout linearLayout, @NonNull TextView textView, @NonNull TextView textView2) {
        this.rootView = linearLayout;
        this.modelDescBrandTv = textView;
        this.modelDescModelTv = textView2;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemModelDescBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemModelDescBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The view is created with the parent only for its layout params and is added by hand
        // below when z is true, so z set to true needs a non-null parent.
        View viewInflate = layoutInflater.inflate(R.layout.item_model_desc, viewGroup, false);
        if (z) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }

    @NonNull
    public static ItemModelDescBinding bind(@NonNull View view) {
        // If the brand view is missing, the message names model_desc_brand_tv. If brand is present
        // but model is missing, i is switched to model_desc_model_tv before the throw.
        int i = R.id.model_desc_brand_tv;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.model_desc_brand_tv);
        if (textView != null) {
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.model_desc_model_tv);
            if (textView2 != null) {
                // The root cast assumes the layout's outer element is a LinearLayout.
                return new ItemModelDescBinding((LinearLayout) view, textView, textView2);
            }
            i = R.id.model_desc_model_tv;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
