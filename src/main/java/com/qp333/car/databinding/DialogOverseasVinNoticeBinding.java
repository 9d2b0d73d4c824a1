/*
 * Binds the overseas VIN notice dialog layout's seven child views to typed fields under a
 * FrameLayout root. Inflating through either inflate overload ends in bind, which looks up each
 * child by id. It either builds the binding or throws a NullPointerException naming the first id
 * it could not find. Two of the fields are LinearLayout containers and the other five are
 * TextViews.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class DialogOverseasVinNoticeBinding implements ViewBinding {
    /**
     * Private, reached through getRoot, and typed as FrameLayout to match the cast in bind.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView cancelTv;

    @NonNull
    public final TextView countryBrandTv;

    @NonNull
    public final LinearLayout membershipLayout;

    @NonNull
    public final TextView payTv;

    @NonNull
    public final TextView priceTv;

    @NonNull
    public final LinearLayout queryTimesLayout;

    @NonNull
    public final TextView queryTimesTv;

    private DialogOverseasVinNoticeBinding(@NonNull FrameLayout rootView,
            @NonNull TextView cancelTv, @NonNull TextView countryBrandTv,
            @NonNull LinearLayout membershipLayout, @NonNull TextView payTv,
            @NonNull TextView priceTv, @NonNull LinearLayout queryTimesLayout,
            @NonNull TextView queryTimesTv) {
        this.rootView = rootView;
        this.cancelTv = cancelTv;
        this.countryBrandTv = countryBrandTv;
        this.membershipLayout = membershipLayout;
        this.payTv = payTv;
        this.priceTv = priceTv;
        this.queryTimesLayout = queryTimesLayout;
        this.queryTimesTv = queryTimesTv;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogOverseasVinNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching, so the root is returned detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogOverseasVinNoticeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is forced to false here so the return value is the layout root; the flag
        // is honoured by the addView call below.
        View root = inflater.inflate(R.layout.dialog_overseas_vin_notice, parent, false);
        if (attachToParent) {
            // A true attachToParent needs a non-null parent, because addView is called on it
            // directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogOverseasVinNoticeBinding bind(@NonNull View rootView) {
        // Each lookup sets id first, so a missing view is reported by its own resource name.
        int id;
        // Lookups stop at the first miss: if pay_tv is absent, price_tv and the later ids are
        // never searched, and id still holds R.id.pay_tv for the message.
        missingId: {
            id = R.id.cancel_tv;
            TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
            if (cancelTv == null) {
                break missingId;
            }

            id = R.id.country_brand_tv;
            TextView countryBrandTv = ViewBindings.findChildViewById(rootView, id);
            if (countryBrandTv == null) {
                break missingId;
            }

            id = R.id.membership_layout;
            LinearLayout membershipLayout = ViewBindings.findChildViewById(rootView, id);
            if (membershipLayout == null) {
                break missingId;
            }

            id = R.id.pay_tv;
            TextView payTv = ViewBindings.findChildViewById(rootView, id);
            if (payTv == null) {
                break missingId;
            }

            id = R.id.price_tv;
            TextView priceTv = ViewBindings.findChildViewById(rootView, id);
            if (priceTv == null) {
                break missingId;
            }

            id = R.id.query_times_layout;
            LinearLayout queryTimesLayout = ViewBindings.findChildViewById(rootView, id);
            if (queryTimesLayout == null) {
                break missingId;
            }

            id = R.id.query_times_tv;
            TextView queryTimesTv = ViewBindings.findChildViewById(rootView, id);
            if (queryTimesTv == null) {
                break missingId;
            }

            // Runs only after all seven lookups succeed; a root that is not a FrameLayout fails
            // here with ClassCastException.
            return new DialogOverseasVinNoticeBinding((FrameLayout) rootView, cancelTv,
                    countryBrandTv, membershipLayout, payTv, priceTv, queryTimesLayout,
                    queryTimesTv);
        }
        // Turns the failed numeric id into its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
