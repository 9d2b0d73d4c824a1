/*
 * Binds the item_receipt_detail_part layout's four child views to typed fields. Both inflate
 * overloads inflate the layout and delegate to bind. bind finds each view by id in order and
 * throws on the first one missing, so a returned binding never holds a null view.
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
import com.qp333.car.widget.UpLoadImageView;

/**
 * item_receipt_detail_part.xml 的绑定类
 */
public final class ItemReceiptDetailPartBinding implements ViewBinding {
    /**
     * Set from the view given to bind, cast to LinearLayout at construction, and returned by
     * getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView nameTv;

    @NonNull
    public final TextView priceTv;

    @NonNull
    public final TextView qualityTv;

    /**
     * Project widget type; the view under upload_image_view must be an UpLoadImageView or
     * subclass.
     */
    @NonNull
    public final UpLoadImageView uploadImageView;

    /**
     * Only bind calls this, after all four views have been found.
     */
    private ItemReceiptDetailPartBinding(@NonNull LinearLayout rootView, @NonNull TextView nameTv,
            @NonNull TextView priceTv, @NonNull TextView qualityTv,
            @NonNull UpLoadImageView uploadImageView) {
        this.rootView = rootView;
        this.nameTv = nameTv;
        this.priceTv = priceTv;
        this.qualityTv = qualityTv;
        this.uploadImageView = uploadImageView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemReceiptDetailPartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemReceiptDetailPartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false returns the layout root itself; the parent, when non-null, only shapes its
        // layout params.
        View root = inflater.inflate(R.layout.item_receipt_detail_part, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemReceiptDetailPartBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // On a failed lookup, break leaves id holding that id for the error below.
        missingId: {
            id = R.id.name_tv;
            TextView nameTv = ViewBindings.findChildViewById(rootView, id);
            if (nameTv == null) {
                break missingId;
            }

            id = R.id.price_tv;
            TextView priceTv = ViewBindings.findChildViewById(rootView, id);
            if (priceTv == null) {
                break missingId;
            }

            id = R.id.quality_tv;
            TextView qualityTv = ViewBindings.findChildViewById(rootView, id);
            if (qualityTv == null) {
                break missingId;
            }

            id = R.id.upload_image_view;
            UpLoadImageView uploadImageView = ViewBindings.findChildViewById(rootView, id);
            if (uploadImageView == null) {
                break missingId;
            }

            // The root cast happens only after all four lookups succeed; a non-LinearLayout root
            // throws ClassCastException here.
            return new ItemReceiptDetailPartBinding((LinearLayout) rootView, nameTv, priceTv,
                    qualityTv, uploadImageView);
        }
        // Example: if quality_tv is absent, name_tv and price_tv are found, the third lookup
        // breaks out, and the message names quality_tv.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
