/*
 * Binds a row with thirteen required child views: ten TextViews, a QuantityView, a RelativeLayout
 * and a LinearLayout container. The inflate overloads create the tree from
 * item_require_offer_order_content and pass its root to bind. bind resolves the children in a
 * fixed sequence and stops at the first one that is absent, reporting it by resource name. It
 * builds the binding only when every lookup succeeds. The class only holds references: it sets no
 * text, visibility or listeners, so filling these views is up to the caller.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;
import com.qp333.car.widget.QuantityView;

public final class ItemRequireOfferOrderContentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Declared as the app's QuantityView, so the view with this id in the layout must be that
     * class or a subclass. findChildViewById casts unchecked, so a type mismatch shows up as
     * ClassCastException at the assignment in bind.
     */
    @NonNull
    public final QuantityView amountQv;

    @NonNull
    public final TextView amountTv;

    @NonNull
    public final TextView arrivalTimeTv;

    /**
     * Both this container and its commissionTv text are exposed, so a caller can show, hide or
     * fill the group as a whole.
     */
    @NonNull
    public final RelativeLayout commissionRl;

    @NonNull
    public final TextView commissionTv;

    @NonNull
    public final TextView limitTimeTv;

    @NonNull
    public final TextView partNameTv;

    @NonNull
    public final TextView partOemTv;

    /**
     * A LinearLayout rather than an image view; it is exposed as a container that callers can
     * fill.
     */
    @NonNull
    public final LinearLayout pictureLl;

    @NonNull
    public final TextView priceTv;

    @NonNull
    public final TextView qualityInfoTv;

    @NonNull
    public final TextView qualityTv;

    @NonNull
    public final TextView remarkTv;

    private ItemRequireOfferOrderContentBinding(@NonNull LinearLayout rootView,
            @NonNull QuantityView amountQv, @NonNull TextView amountTv,
            @NonNull TextView arrivalTimeTv, @NonNull RelativeLayout commissionRl,
            @NonNull TextView commissionTv, @NonNull TextView limitTimeTv,
            @NonNull TextView partNameTv, @NonNull TextView partOemTv,
            @NonNull LinearLayout pictureLl, @NonNull TextView priceTv,
            @NonNull TextView qualityInfoTv, @NonNull TextView qualityTv,
            @NonNull TextView remarkTv) {
        this.rootView = rootView;
        this.amountQv = amountQv;
        this.amountTv = amountTv;
        this.arrivalTimeTv = arrivalTimeTv;
        this.commissionRl = commissionRl;
        this.commissionTv = commissionTv;
        this.limitTimeTv = limitTimeTv;
        this.partNameTv = partNameTv;
        this.partOemTv = partOemTv;
        this.pictureLl = pictureLl;
        this.priceTv = priceTv;
        this.qualityInfoTv = qualityInfoTv;
        this.qualityTv = qualityTv;
        this.remarkTv = remarkTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRequireOfferOrderContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRequireOfferOrderContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false still applies the parent's layout params. Attaching
        // separately means bind always gets the item root, because inflate returns the parent when
        // it attaches.
        View root = inflater.inflate(R.layout.item_require_offer_order_content, parent, false);
        // When parent is null and attachToParent is true, this line throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRequireOfferOrderContentBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the same order as the fields. If several ids are absent, the exception
        // names only the earliest one; for example, a layout missing both amount_qv and remark_tv
        // reports amount_qv.
        missingId: {
            id = R.id.amount_qv;
            QuantityView amountQv = ViewBindings.findChildViewById(rootView, id);
            if (amountQv == null) {
                break missingId;
            }

            id = R.id.amount_tv;
            TextView amountTv = ViewBindings.findChildViewById(rootView, id);
            if (amountTv == null) {
                break missingId;
            }

            id = R.id.arrival_time_tv;
            TextView arrivalTimeTv = ViewBindings.findChildViewById(rootView, id);
            if (arrivalTimeTv == null) {
                break missingId;
            }

            id = R.id.commission_rl;
            RelativeLayout commissionRl = ViewBindings.findChildViewById(rootView, id);
            if (commissionRl == null) {
                break missingId;
            }

            id = R.id.commission_tv;
            TextView commissionTv = ViewBindings.findChildViewById(rootView, id);
            if (commissionTv == null) {
                break missingId;
            }

            id = R.id.limit_time_tv;
            TextView limitTimeTv = ViewBindings.findChildViewById(rootView, id);
            if (limitTimeTv == null) {
                break missingId;
            }

            id = R.id.part_name_tv;
            TextView partNameTv = ViewBindings.findChildViewById(rootView, id);
            if (partNameTv == null) {
                break missingId;
            }

            id = R.id.part_oem_tv;
            TextView partOemTv = ViewBindings.findChildViewById(rootView, id);
            if (partOemTv == null) {
                break missingId;
            }

            id = R.id.picture_ll;
            LinearLayout pictureLl = ViewBindings.findChildViewById(rootView, id);
            if (pictureLl == null) {
                break missingId;
            }

            id = R.id.price_tv;
            TextView priceTv = ViewBindings.findChildViewById(rootView, id);
            if (priceTv == null) {
                break missingId;
            }

            id = R.id.quality_info_tv;
            TextView qualityInfoTv = ViewBindings.findChildViewById(rootView, id);
            if (qualityInfoTv == null) {
                break missingId;
            }

            id = R.id.quality_tv;
            TextView qualityTv = ViewBindings.findChildViewById(rootView, id);
            if (qualityTv == null) {
                break missingId;
            }

            id = R.id.remark_tv;
            TextView remarkTv = ViewBindings.findChildViewById(rootView, id);
            if (remarkTv == null) {
                break missingId;
            }

            // The arguments must follow the constructor's parameter order. Ten of them are
            // TextViews, so swapping two would still compile and silently bind the wrong view to a
            // field.
            return new ItemRequireOfferOrderContentBinding((LinearLayout) rootView, amountQv,
                    amountTv, arrivalTimeTv, commissionRl, commissionTv, limitTimeTv, partNameTv,
                    partOemTv, pictureLl, priceTv, qualityInfoTv, qualityTv, remarkTv);
        }
        // At this point id holds the id whose lookup failed; getResourceName converts it into its
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
