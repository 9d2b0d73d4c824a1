/*
 * Holds the three TextViews of an item_new_energy_battery_detail row, found by key_tv, text_tv and
 * value_tv under a LinearLayout root. The inflate overloads create the view tree and hand it to
 * bind. bind resolves the children in that order and either returns a complete instance or throws
 * before any instance exists.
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

public final class ItemNewEnergyBatteryDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView keyTv;

    @NonNull
    public final TextView textTv;

    @NonNull
    public final TextView valueTv;

    /**
     * Private, so instances only come out of bind, after all three lookups have returned non-null
     * views.
     */
    private ItemNewEnergyBatteryDetailBinding(@NonNull LinearLayout rootView,
            @NonNull TextView keyTv, @NonNull TextView textTv, @NonNull TextView valueTv) {
        this.rootView = rootView;
        this.keyTv = keyTv;
        this.textTv = textTv;
        this.valueTv = valueTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemNewEnergyBatteryDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent, so the root gets no layout params from any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemNewEnergyBatteryDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_new_energy_battery_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemNewEnergyBatteryDetailBinding bind(@NonNull View rootView) {
        // If text_tv is missing but key_tv is present, the break happens with id still equal to
        // R.id.text_tv. The message then names text_tv, and value_tv is never looked up.
        int id;
        missingId: {
            id = R.id.key_tv;
            TextView keyTv = ViewBindings.findChildViewById(rootView, id);
            if (keyTv == null) {
                break missingId;
            }

            id = R.id.text_tv;
            TextView textTv = ViewBindings.findChildViewById(rootView, id);
            if (textTv == null) {
                break missingId;
            }

            id = R.id.value_tv;
            TextView valueTv = ViewBindings.findChildViewById(rootView, id);
            if (valueTv == null) {
                break missingId;
            }

            return new ItemNewEnergyBatteryDetailBinding((LinearLayout) rootView, keyTv, textTv,
                    valueTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
