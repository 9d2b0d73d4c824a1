/*
 * Wraps the item_model_year layout, a FrameLayout root holding a line view and a year TextView.
 * inflate builds the view, attaches it only when asked, and delegates to bind. bind finds
 * line_view then year_tv and throws, naming the first one that is missing.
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

public final class ItemModelYearBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final View lineView;
    @NonNull
    public final TextView yearTv;

    private ItemModelYearBinding(@NonNull FrameLayout frameLayout, @NonNull View view, @NonNull TextView textView) {
        this.rootView = frameLayout;
        this.lineView = view;
        this.yearTv = textView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemModelYearBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemModelYearBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Passing the parent with attach false supplies layout params only; when z is true the
        // view is added below, which needs a non-null viewGroup.
        View viewInflate = layoutInflater.inflate(R.layout.item_model_year, viewGroup, false);
        if (z) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }

    @NonNull
    public static ItemModelYearBinding bind(@NonNull View view) {
        // lineView is kept as a plain View with no cast, so any widget type under line_view is
        // accepted. Only year_tv must be a TextView.
        int i = R.id.line_view;
        View viewFindChildViewById = ViewBindings.findChildViewById(view, R.id.line_view);
        if (viewFindChildViewById != null) {
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.year_tv);
            if (textView != null) {
                return new ItemModelYearBinding((FrameLayout) view, viewFindChildViewById, textView);
            }
            // This branch is reached only when line_view was found but year_tv was not, so the
            // message names year_tv.
            i = R.id.year_tv;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
