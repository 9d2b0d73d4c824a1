/*
 * Wraps the item_move_limit_title layout, whose root is itself a TextView. inflate creates it,
 * adds it to a parent when z is true, and passes it to bind. bind stores the same TextView as both
 * the root and itemMoveLimitTitleTv.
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

public final class ItemMoveLimitTitleBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;
    @NonNull
    public final TextView itemMoveLimitTitleTv;

    private ItemMoveLimitTitleBinding(@NonNull TextView textView, @NonNull TextView textView2) {
        this.rootView = textView;
        this.itemMoveLimitTitleTv = textView2;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public TextView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemMoveLimitTitleBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemMoveLimitTitleBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // With z set to true, viewGroup must be non-null, because the view is attached by hand
        // below.
        View viewInflate = layoutInflater.inflate(R.layout.item_move_limit_title, viewGroup, false);
        if (z) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }

    @NonNull
    public static ItemMoveLimitTitleBinding bind(@NonNull View view) {
        // Only null is rejected here; there are no child lookups, and a root of another type fails
        // at the cast.
        if (view != null) {
            TextView textView = (TextView) view;
            // The same object is passed twice, so getRoot() and itemMoveLimitTitleTv refer to one
            // view, and changes through either are seen by both.
            return new ItemMoveLimitTitleBinding(textView, textView);
        }
        throw new NullPointerException("rootView");
    }
}
