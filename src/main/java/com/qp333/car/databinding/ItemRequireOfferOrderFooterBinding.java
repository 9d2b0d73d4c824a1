/*
 * Binds a row whose root is a LinearLayout and exposes the one text view it must contain. The
 * inflate overloads build the tree from item_require_offer_order_footer and pass its root to bind,
 * which returns the binding or throws, naming the missing id.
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

public final class ItemRequireOfferOrderFooterBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView totalMoneyTv;

    private ItemRequireOfferOrderFooterBinding(@NonNull LinearLayout rootView,
            @NonNull TextView totalMoneyTv) {
        this.rootView = rootView;
        this.totalMoneyTv = totalMoneyTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRequireOfferOrderFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRequireOfferOrderFooterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only contributes layout params; attaching is done below so that bind always
        // receives the item root.
        View root = inflater.inflate(R.layout.item_require_offer_order_footer, parent, false);
        // A null parent combined with attachToParent true throws NullPointerException here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRequireOfferOrderFooterBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.total_money_tv;
            TextView totalMoneyTv = ViewBindings.findChildViewById(rootView, id);
            if (totalMoneyTv == null) {
                break missingId;
            }

            // The cast fails with ClassCastException if the layout root is not a LinearLayout.
            return new ItemRequireOfferOrderFooterBinding((LinearLayout) rootView, totalMoneyTv);
        }
        // This is reached only after the lookup fails, with id still holding total_money_tv.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
