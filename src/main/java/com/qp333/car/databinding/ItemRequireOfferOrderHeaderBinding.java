/*
 * Binds a row whose root is a LinearLayout and exposes six required children: four TextViews and
 * two ImageViews. The inflate overloads create the tree from item_require_offer_order_header and
 * pass its root to bind. bind checks the children one by one in field order and stops at the first
 * one missing. It returns the binding only when all six are found. Otherwise it throws a
 * NullPointerException naming that id.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class ItemRequireOfferOrderHeaderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView brandNameTv;

    /**
     * This field and titlePicIv are typed ImageView; if the layout uses a different view class for
     * either id, the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final ImageView brandPicIv;

    @NonNull
    public final TextView contactBuyerTv;

    @NonNull
    public final TextView shopNameTv;

    @NonNull
    public final ImageView titlePicIv;

    @NonNull
    public final TextView vinTv;

    private ItemRequireOfferOrderHeaderBinding(@NonNull LinearLayout rootView,
            @NonNull TextView brandNameTv, @NonNull ImageView brandPicIv,
            @NonNull TextView contactBuyerTv, @NonNull TextView shopNameTv,
            @NonNull ImageView titlePicIv, @NonNull TextView vinTv) {
        this.rootView = rootView;
        this.brandNameTv = brandNameTv;
        this.brandPicIv = brandPicIv;
        this.contactBuyerTv = contactBuyerTv;
        this.shopNameTv = shopNameTv;
        this.titlePicIv = titlePicIv;
        this.vinTv = vinTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRequireOfferOrderHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRequireOfferOrderHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps inflate returning the new item root instead of the parent, which is
        // what bind needs. The parent still provides layout params.
        View root = inflater.inflate(R.layout.item_require_offer_order_header, parent, false);
        if (attachToParent) {
            // This throws NullPointerException when parent is null and attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRequireOfferOrderHeaderBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block gives every failed lookup one shared exit; id is reassigned before
        // each lookup, so after a break it identifies the view that was missing.
        missingId: {
            id = R.id.brand_name_tv;
            TextView brandNameTv = ViewBindings.findChildViewById(rootView, id);
            if (brandNameTv == null) {
                break missingId;
            }

            id = R.id.brand_pic_iv;
            ImageView brandPicIv = ViewBindings.findChildViewById(rootView, id);
            if (brandPicIv == null) {
                break missingId;
            }

            id = R.id.contact_buyer_tv;
            TextView contactBuyerTv = ViewBindings.findChildViewById(rootView, id);
            if (contactBuyerTv == null) {
                break missingId;
            }

            id = R.id.shop_name_tv;
            TextView shopNameTv = ViewBindings.findChildViewById(rootView, id);
            if (shopNameTv == null) {
                break missingId;
            }

            // The lookups follow field order, so if, for example, both title_pic_iv and vin_tv are
            // absent, only title_pic_iv is reported.
            id = R.id.title_pic_iv;
            ImageView titlePicIv = ViewBindings.findChildViewById(rootView, id);
            if (titlePicIv == null) {
                break missingId;
            }

            id = R.id.vin_tv;
            TextView vinTv = ViewBindings.findChildViewById(rootView, id);
            if (vinTv == null) {
                break missingId;
            }

            // The arguments must match the constructor's parameter order; several share the type
            // TextView or ImageView, so a swap would compile but bind the wrong view to a field.
            return new ItemRequireOfferOrderHeaderBinding((LinearLayout) rootView, brandNameTv,
                    brandPicIv, contactBuyerTv, shopNameTv, titlePicIv, vinTv);
        }
        // getResourceName turns the failing numeric id into its resource name so the message
        // identifies the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
