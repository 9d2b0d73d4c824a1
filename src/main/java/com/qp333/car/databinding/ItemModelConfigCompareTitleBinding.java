/*
 * Wraps the item_model_config_compare_title layout, a LinearLayout root holding a content TextView
 * and a title TextView, and keeps them as final fields. The inflate overloads create the view,
 * append it to a parent when asked, and hand it to bind. bind finds the content view first and the
 * title second, and only builds the holder when both exist.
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

public final class ItemModelConfigCompareTitleBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView itemModelConfigContentTv;
    @NonNull
    public final TextView itemModelConfigTitleTv;

    private ItemModelConfigCompareTitleBinding(@NonNull LinearLayout linearLayout, @NonNull TextView textView, @NonNull TextView textView2) {
        this.rootView = linearLayout;
        this.itemModelConfigContentTv = textView;
        this.itemModelConfigTitleTv = textView2;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemModelConfigCompareTitleBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemModelConfigCompareTitleBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Inflating against the parent without attaching gives the view the parent's layout
        // params; addView runs only when z is true, so a null parent is allowed only with z false.
        View viewInflate = layoutInflater.inflate(R.layout.item_model_config_compare_title, viewGroup, false);
        if (z) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }

    @NonNull
    public static ItemModelConfigCompareTitleBinding bind(@NonNull View view) {
        // This is the ID reported if the first lookup fails. After the content view is found it is
        // replaced by the title ID, so the exception always names the first view that is absent.
        int i = R.id.item_model_config_content_tv;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.item_model_config_content_tv);
        if (textView != null) {
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.item_model_config_title_tv);
            if (textView2 != null) {
                // The constructor takes content before title, in the same order as the lookups;
                // swapping the arguments would mix up the two public fields.
                return new ItemModelConfigCompareTitleBinding((LinearLayout) view, textView, textView2);
            }
            i = R.id.item_model_config_title_tv;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
