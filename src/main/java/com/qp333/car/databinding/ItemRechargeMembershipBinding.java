/*
 * Binds the item_recharge_membership layout, whose root is a FrameLayout, to four typed child
 * fields. Both inflate overloads inflate the layout and delegate to bind. bind finds each child by
 * id in order, then casts the root and builds the binding. It throws on the first missing id, so a
 * returned binding never holds a null view.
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

/**
 * item_recharge_membership.xml 的绑定类
 */
public final class ItemRechargeMembershipBinding implements ViewBinding {
    /**
     * A FrameLayout, not a LinearLayout; getRoot returns this narrower type.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * Found by id and typed as FrameLayout, so the layout must declare that class or a subclass
     * under amount_layout.
     */
    @NonNull
    public final FrameLayout amountLayout;

    @NonNull
    public final TextView amountTv;

    @NonNull
    public final TextView moneySymbolTv;

    @NonNull
    public final TextView nameTv;

    /**
     * Only bind calls this, after every child has been found.
     */
    private ItemRechargeMembershipBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout amountLayout, @NonNull TextView amountTv,
            @NonNull TextView moneySymbolTv, @NonNull TextView nameTv) {
        this.rootView = rootView;
        this.amountLayout = amountLayout;
        this.amountTv = amountTv;
        this.moneySymbolTv = moneySymbolTv;
        this.nameTv = nameTv;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRechargeMembershipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRechargeMembershipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false returns the root FrameLayout; the parent, when non-null, only shapes its
        // layout params.
        View root = inflater.inflate(R.layout.item_recharge_membership, parent, false);
        if (attachToParent) {
            // attachToParent true requires a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRechargeMembershipBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // A break leaves id holding the id that failed, and only then does the throw after the
        // block run.
        missingId: {
            id = R.id.amount_layout;
            FrameLayout amountLayout = ViewBindings.findChildViewById(rootView, id);
            if (amountLayout == null) {
                break missingId;
            }

            id = R.id.amount_tv;
            TextView amountTv = ViewBindings.findChildViewById(rootView, id);
            if (amountTv == null) {
                break missingId;
            }

            id = R.id.money_symbol_tv;
            TextView moneySymbolTv = ViewBindings.findChildViewById(rootView, id);
            if (moneySymbolTv == null) {
                break missingId;
            }

            id = R.id.name_tv;
            TextView nameTv = ViewBindings.findChildViewById(rootView, id);
            if (nameTv == null) {
                break missingId;
            }

            // The root is cast to FrameLayout only after all four lookups succeed; a root of
            // another type throws ClassCastException here.
            return new ItemRechargeMembershipBinding((FrameLayout) rootView, amountLayout, amountTv,
                    moneySymbolTv, nameTv);
        }
        // Example: if money_symbol_tv is absent, the first two lookups succeed, the third breaks
        // out, and the message names money_symbol_tv.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
