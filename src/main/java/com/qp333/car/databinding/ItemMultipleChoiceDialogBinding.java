/*
 * Wraps the item_multiple_choice_dialog layout, a LinearLayout root with a name TextView and a
 * selected-state ImageView. The inflate overloads build the view, attach it only when z is true,
 * and call bind. bind finds name_tv then selected_iv, and throws naming the first missing one.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class ItemMultipleChoiceDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView nameTv;
    @NonNull
    public final ImageView selectedIv;

    private ItemMultipleChoiceDialogBinding(@NonNull LinearLayout linearLayout, @NonNull TextView textView, @NonNull ImageView imageView) {
        this.rootView = linearLayout;
        this.nameTv = textView;
        this.selectedIv = imageView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemMultipleChoiceDialogBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemMultipleChoiceDialogBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot is false so the parent only supplies layout params; the addView below is
        // the only attachment and needs a non-null viewGroup.
        View viewInflate = layoutInflater.inflate(R.layout.item_multiple_choice_dialog, viewGroup, false);
        if (z) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }

    @NonNull
    public static ItemMultipleChoiceDialogBinding bind(@NonNull View view) {
        // If name_tv is missing, the message names it. If name_tv is found but selected_iv is not,
        // i is moved to selected_iv first.
        int i = R.id.name_tv;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.name_tv);
        if (textView != null) {
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.selected_iv);
            if (imageView != null) {
                // The casts require a LinearLayout root, and an ImageView under selected_iv.
                return new ItemMultipleChoiceDialogBinding((LinearLayout) view, textView, imageView);
            }
            i = R.id.selected_iv;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
