/*
 * Binds the activity_edit_address layout, a LinearLayout root with one TextView and one EditText,
 * to typed fields. inflate builds the tree and delegates to bind. bind looks up both children by
 * ID and throws, naming the ID, if either one is absent.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class ActivityEditAddressBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView editAddressCityTv;

    /**
     * The view with ID edit_address_detail_et must be an EditText or a subclass, or the assignment
     * in bind throws ClassCastException.
     */
    @NonNull
    public final EditText editAddressDetailEt;

    private ActivityEditAddressBinding(@NonNull LinearLayout rootView,
            @NonNull TextView editAddressCityTv, @NonNull EditText editAddressDetailEt) {
        this.rootView = rootView;
        this.editAddressCityTv = editAddressCityTv;
        this.editAddressDetailEt = editAddressDetailEt;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated unattached and added below only when attachToParent is true, which
        // then requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_edit_address, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityEditAddressBinding bind(@NonNull View rootView) {
        int id;
        // id is overwritten before each lookup. Example: when only the EditText is missing, the
        // city lookup passes, id becomes R.id.edit_address_detail_et, and the break leads to a
        // message naming that ID.
        missingId: {
            id = R.id.edit_address_city_tv;
            TextView editAddressCityTv = ViewBindings.findChildViewById(rootView, id);
            if (editAddressCityTv == null) {
                break missingId;
            }

            id = R.id.edit_address_detail_et;
            EditText editAddressDetailEt = ViewBindings.findChildViewById(rootView, id);
            if (editAddressDetailEt == null) {
                break missingId;
            }

            // The cast requires the layout's top element to be a LinearLayout; any other root type
            // throws ClassCastException here.
            return new ActivityEditAddressBinding((LinearLayout) rootView, editAddressCityTv,
                    editAddressDetailEt);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
