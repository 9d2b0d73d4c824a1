/*
 * Wraps the item_first_query_coupon layout, a FrameLayout root with name, unit and value
 * TextViews, in typed fields. The inflate overloads and bind share one path: inflate builds the
 * view tree, then bind resolves the three children in a fixed order and throws on the first one it
 * cannot find.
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

public final class ItemFirstQueryCouponBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView nameTv;

    @NonNull
    public final TextView unitTv;

    @NonNull
    public final TextView valueTv;

    private ItemFirstQueryCouponBinding(@NonNull FrameLayout rootView, @NonNull TextView nameTv,
            @NonNull TextView unitTv, @NonNull TextView valueTv) {
        this.rootView = rootView;
        this.nameTv = nameTv;
        this.unitTv = unitTv;
        this.valueTv = valueTv;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFirstQueryCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFirstQueryCouponBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only so the inflater can build layout params for the root; attaching is
        // done by hand below, so the returned root is the item and not the parent.
        View root = inflater.inflate(R.layout.item_first_query_coupon, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFirstQueryCouponBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run name, unit, value, and id keeps the last id tried, so with unit_tv absent
        // the exception names unit_tv and value_tv is never searched.
        missingId: {
            id = R.id.name_tv;
            TextView nameTv = ViewBindings.findChildViewById(rootView, id);
            if (nameTv == null) {
                break missingId;
            }

            id = R.id.unit_tv;
            TextView unitTv = ViewBindings.findChildViewById(rootView, id);
            if (unitTv == null) {
                break missingId;
            }

            id = R.id.value_tv;
            TextView valueTv = ViewBindings.findChildViewById(rootView, id);
            if (valueTv == null) {
                break missingId;
            }

            return new ItemFirstQueryCouponBinding((FrameLayout) rootView, nameTv, unitTv, valueTv);
        }
        // getResourceName turns the numeric id into its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
