/*
 * Binds the item_recharge_membership_item_name layout, whose root is itself the single TextView.
 * bind makes no id lookups: it casts the root and stores it as both rootView and nameTv, so both
 * fields refer to one view.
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

/**
 * item_recharge_membership_item_name.xml 的绑定类
 */
public final class ItemRechargeMembershipItemNameBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    /**
     * Same object as rootView; text set through either field shows in the one TextView.
     */
    @NonNull
    public final TextView nameTv;

    private ItemRechargeMembershipItemNameBinding(@NonNull TextView rootView,
            @NonNull TextView nameTv) {
        this.rootView = rootView;
        this.nameTv = nameTv;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root's layout_ attributes from the XML are not resolved against any
     * container.
     */
    @NonNull
    public static ItemRechargeMembershipItemNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRechargeMembershipItemNameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_recharge_membership_item_name, parent, false);
        if (attachToParent) {
            // attachToParent true needs a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRechargeMembershipItemNameBinding bind(@NonNull View rootView) {
        // The only failure that can happen before the cast is a null root, reported with the
        // message "rootView".
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a TextView throws ClassCastException here, because no lookup stands
        // between bind and this cast.
        TextView nameTv = (TextView) rootView;
        return new ItemRechargeMembershipItemNameBinding((TextView) rootView, nameTv);
    }
}
