/*
 * Holds the item_model_config_tips layout, whose root is a single TextView with no children to
 * look up, so the binding exposes only getRoot. The inflate overloads build the view, append it to
 * a parent when z is true, and pass it to bind.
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

public final class ItemModelConfigTipsBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    private ItemModelConfigTipsBinding(@NonNull TextView textView) {
        this.rootView = textView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public TextView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemModelConfigTipsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemModelConfigTipsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // z set to true needs a non-null viewGroup, because addView is called on it directly.
        View viewInflate = layoutInflater.inflate(R.layout.item_model_config_tips, viewGroup, false);
        if (z) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }

    @NonNull
    public static ItemModelConfigTipsBinding bind(@NonNull View view) {
        // Only a null view is rejected, with a message naming rootView. A root that is not a
        // TextView fails at the cast instead.
        if (view != null) {
            return new ItemModelConfigTipsBinding((TextView) view);
        }
        throw new NullPointerException("rootView");
    }
}
