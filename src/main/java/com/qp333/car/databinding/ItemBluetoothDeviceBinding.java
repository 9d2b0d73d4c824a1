/*
 * Binds the Bluetooth device row from R.layout.item_bluetooth_device. inflate builds the tree, and
 * bind searches the root's descendants for one image view and two text views, in that order. A
 * binding is returned only when all three are found, so each public field of an instance is
 * non-null. Otherwise bind throws, naming the first id it could not find.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class ItemBluetoothDeviceBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView itemBluetoothConnectedIv;

    @NonNull
    public final TextView itemBluetoothConnectedTv;

    @NonNull
    public final TextView itemBluetoothNameTv;

    private ItemBluetoothDeviceBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView itemBluetoothConnectedIv,
            @NonNull TextView itemBluetoothConnectedTv, @NonNull TextView itemBluetoothNameTv) {
        this.rootView = rootView;
        this.itemBluetoothConnectedIv = itemBluetoothConnectedIv;
        this.itemBluetoothConnectedTv = itemBluetoothConnectedTv;
        this.itemBluetoothNameTv = itemBluetoothNameTv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBluetoothDeviceBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation with no parent. The caller attaches getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBluetoothDeviceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the returned view as the item root for bind. Attaching is done separately
        // below, so the inflater never returns parent in place of the item.
        View root = inflater.inflate(R.layout.item_bluetooth_device, parent, false);
        // parent must be non-null whenever attachToParent is true, or addView fails.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBluetoothDeviceBinding bind(@NonNull View rootView) {
        // id always holds the view being looked up, so a missing one is reported by name.
        int id;
        // The first missing view ends the block, and later ids are never searched. If only
        // item_bluetooth_name_tv is absent, both connected views are found first and then
        // discarded.
        missingId: {
            id = R.id.item_bluetooth_connected_iv;
            ImageView itemBluetoothConnectedIv = ViewBindings.findChildViewById(rootView, id);
            if (itemBluetoothConnectedIv == null) {
                break missingId;
            }

            id = R.id.item_bluetooth_connected_tv;
            TextView itemBluetoothConnectedTv = ViewBindings.findChildViewById(rootView, id);
            if (itemBluetoothConnectedTv == null) {
                break missingId;
            }

            id = R.id.item_bluetooth_name_tv;
            TextView itemBluetoothNameTv = ViewBindings.findChildViewById(rootView, id);
            if (itemBluetoothNameTv == null) {
                break missingId;
            }

            // The root must be a RelativeLayout, or this cast throws ClassCastException after all
            // lookups have passed.
            return new ItemBluetoothDeviceBinding((RelativeLayout) rootView,
                    itemBluetoothConnectedIv, itemBluetoothConnectedTv, itemBluetoothNameTv);
        }
        // Reached only by a break. getResourceName turns the int id into its full resource name
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
