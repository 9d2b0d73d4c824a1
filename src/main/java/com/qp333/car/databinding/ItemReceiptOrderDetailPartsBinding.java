/*
 * Binds the item_receipt_order_detail_parts layout's views: five text views and three LinearLayout
 * containers, each found by id. Both inflate overloads inflate the layout and pass its root to
 * bind. bind looks up the eight ids in a fixed order and builds the binding only if all are
 * present. Otherwise it throws, naming the first missing id, and skips every later lookup.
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

/**
 * item_receipt_order_detail_parts.xml 的绑定类
 */
public final class ItemReceiptOrderDetailPartsBinding implements ViewBinding {
    /**
     * Returned by getRoot; it comes from casting the view given to bind and has no id lookup of
     * its own.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView numTv;

    @NonNull
    public final TextView partNameTv;

    /**
     * A container found by id like the text views; it is bound as LinearLayout, so the layout must
     * declare that class or a subclass under picture_ll.
     */
    @NonNull
    public final LinearLayout pictureLl;

    @NonNull
    public final TextView pictureTitleTv;

    @NonNull
    public final LinearLayout priceNumLayout;

    @NonNull
    public final TextView priceTv;

    @NonNull
    public final LinearLayout qualityLayout;

    @NonNull
    public final TextView qualityTv;

    /**
     * Private so only bind constructs it, which ensures all eight references were found; it does
     * no checks of its own.
     */
    private ItemReceiptOrderDetailPartsBinding(@NonNull LinearLayout rootView,
            @NonNull TextView numTv, @NonNull TextView partNameTv, @NonNull LinearLayout pictureLl,
            @NonNull TextView pictureTitleTv, @NonNull LinearLayout priceNumLayout,
            @NonNull TextView priceTv, @NonNull LinearLayout qualityLayout,
            @NonNull TextView qualityTv) {
        this.rootView = rootView;
        this.numTv = numTv;
        this.partNameTv = partNameTv;
        this.pictureLl = pictureLl;
        this.pictureTitleTv = pictureTitleTv;
        this.priceNumLayout = priceNumLayout;
        this.priceTv = priceTv;
        this.qualityLayout = qualityLayout;
        this.qualityTv = qualityTv;
    }

    /**
     * Narrows the View return type of ViewBinding.getRoot to LinearLayout.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes from the XML are not applied
     * against any container.
     */
    @NonNull
    public static ItemReceiptOrderDetailPartsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemReceiptOrderDetailPartsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false returns the layout root; a given parent still supplies the root's layout
        // params.
        View root = inflater.inflate(R.layout.item_receipt_order_detail_parts, parent, false);
        if (attachToParent) {
            // attachToParent true needs a non-null parent, since addView is called on it directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemReceiptOrderDetailPartsBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each failed lookup breaks with id still set to the failing id; a successful pass returns
        // from inside the block and never reaches the throw.
        missingId: {
            id = R.id.num_tv;
            TextView numTv = ViewBindings.findChildViewById(rootView, id);
            if (numTv == null) {
                break missingId;
            }

            id = R.id.part_name_tv;
            TextView partNameTv = ViewBindings.findChildViewById(rootView, id);
            if (partNameTv == null) {
                break missingId;
            }

            id = R.id.picture_ll;
            // A view with this id that is not a LinearLayout fails the assignment with
            // ClassCastException rather than the missing-view error.
            LinearLayout pictureLl = ViewBindings.findChildViewById(rootView, id);
            if (pictureLl == null) {
                break missingId;
            }

            id = R.id.picture_title_tv;
            TextView pictureTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (pictureTitleTv == null) {
                break missingId;
            }

            id = R.id.price_num_layout;
            LinearLayout priceNumLayout = ViewBindings.findChildViewById(rootView, id);
            if (priceNumLayout == null) {
                break missingId;
            }

            id = R.id.price_tv;
            TextView priceTv = ViewBindings.findChildViewById(rootView, id);
            if (priceTv == null) {
                break missingId;
            }

            id = R.id.quality_layout;
            LinearLayout qualityLayout = ViewBindings.findChildViewById(rootView, id);
            if (qualityLayout == null) {
                break missingId;
            }

            id = R.id.quality_tv;
            TextView qualityTv = ViewBindings.findChildViewById(rootView, id);
            if (qualityTv == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only after all eight lookups succeed, so a root of
            // another type throws ClassCastException here.
            return new ItemReceiptOrderDetailPartsBinding((LinearLayout) rootView, numTv,
                    partNameTv, pictureLl, pictureTitleTv, priceNumLayout, priceTv, qualityLayout,
                    qualityTv);
        }
        // Example: if quality_layout is absent, the first six lookups succeed, the seventh breaks
        // out, quality_tv is never looked up, and the message names quality_layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
