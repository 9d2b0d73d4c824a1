/*
 * Wraps one inflated row that holds a delete icon, an index label and a name input field, and
 * exposes those three views as final fields. Both inflate overloads build the view tree from
 * item_require_batch_add and pass its root to bind. bind looks up each child by id in a fixed
 * order and either returns a binding or throws, naming the first id it could not find.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class ItemRequireBatchAddBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView deleteIv;

    @NonNull
    public final TextView indexTv;

    @NonNull
    public final EditText nameEt;

    private ItemRequireBatchAddBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView deleteIv, @NonNull TextView indexTv, @NonNull EditText nameEt) {
        this.rootView = rootView;
        this.deleteIv = deleteIv;
        this.indexTv = indexTv;
        this.nameEt = nameEt;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRequireBatchAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRequireBatchAddBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; attaching is done separately below, so the
        // root handed to bind is always the new item view and never the parent.
        View root = inflater.inflate(R.layout.item_require_batch_add, parent, false);
        if (attachToParent) {
            // If parent is null while attachToParent is true, this call throws
            // NullPointerException; the one-argument overload passes false to avoid that.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRequireBatchAddBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this labeled block with id still holding that view's
        // id, so the code after the block can report exactly which view was missing.
        missingId: {
            id = R.id.delete_iv;
            ImageView deleteIv = ViewBindings.findChildViewById(rootView, id);
            if (deleteIv == null) {
                break missingId;
            }

            id = R.id.index_tv;
            TextView indexTv = ViewBindings.findChildViewById(rootView, id);
            if (indexTv == null) {
                break missingId;
            }

            id = R.id.name_et;
            EditText nameEt = ViewBindings.findChildViewById(rootView, id);
            if (nameEt == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout; any other root type throws
            // ClassCastException here.
            return new ItemRequireBatchAddBinding((LinearLayout) rootView, deleteIv, indexTv,
                    nameEt);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
