/*
 * Binds the key/value row layout R.layout.item_battery_warranty_item. The inflate methods build
 * the view tree and hand its root to bind, which finds the two text views by id and keeps them
 * with the root in final fields. A caller holds the returned binding and uses keyTv, valueTv and
 * getRoot() instead of repeating view lookups.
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

public final class ItemBatteryWarrantyItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView keyTv;

    @NonNull
    public final TextView valueTv;

    private ItemBatteryWarrantyItemBinding(@NonNull LinearLayout rootView,
            @NonNull TextView keyTv, @NonNull TextView valueTv) {
        this.rootView = rootView;
        this.keyTv = keyTv;
        this.valueTv = valueTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBatteryWarrantyItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is left detached and the caller must add getRoot()
        // to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBatteryWarrantyItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With false, inflate returns the item root rather than parent, which is what bind needs.
        // A non-null parent still shapes the root's layout params.
        View root = inflater.inflate(R.layout.item_battery_warranty_item, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBatteryWarrantyItemBinding bind(@NonNull View rootView) {
        // id always holds the view being looked up, so a missing one is reported by name.
        int id;
        // Lookups run in order and stop at the first miss. If key_tv is found but value_tv is not,
        // control leaves the block with id set to value_tv, and that name is reported.
        missingId: {
            id = R.id.key_tv;
            TextView keyTv = ViewBindings.findChildViewById(rootView, id);
            if (keyTv == null) {
                break missingId;
            }

            id = R.id.value_tv;
            TextView valueTv = ViewBindings.findChildViewById(rootView, id);
            if (valueTv == null) {
                break missingId;
            }

            // The cast requires the layout's top view to be a LinearLayout; any other type throws
            // ClassCastException here.
            return new ItemBatteryWarrantyItemBinding((LinearLayout) rootView, keyTv, valueTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
