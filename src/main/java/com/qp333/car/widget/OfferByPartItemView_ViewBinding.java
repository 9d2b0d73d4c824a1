/*
 * Binds the views of an OfferByPartItemView layout to that view's fields and sends clicks on five
 * of them to its onViewClicked method. The constructor looks up each view by resource id under the
 * source view, casts it to the field's type and stores it on the target. The five clickable views
 * are also kept here so that unbind can detach their listeners. unbind then clears the target's
 * fields and these references, and can succeed only once per binding.
 */
package com.qp333.car.widget;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;
import com.qp333.car.widget.flowlayout.TagFlowLayout;

public class OfferByPartItemView_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, which uses null here to detect that the bindings
     * are already cleared.
     */
    private OfferByPartItemView target;

    /**
     * These references exist only so that unbind can remove the click listeners. The content and
     * contact views have no field on the target, so these are the only references to them here.
     */
    private View picIvView;
    private View seeOtherOfferTvView;
    private View supplierNameTvView;
    private View contentLlView;
    private View contactIvView;

    /**
     * Uses the target itself as the root of every lookup, which fits a custom view that has
     * inflated its layout into itself.
     */
    public OfferByPartItemView_ViewBinding(OfferByPartItemView target) {
        this(target, target);
    }

    /**
     * Each findRequired lookup throws when the id is missing under source, naming the field from
     * the description string, so a layout lacking any of these ids cannot be bound. Fields
     * assigned before the failing lookup stay set.
     */
    public OfferByPartItemView_ViewBinding(final OfferByPartItemView target, View source) {
        this.target = target;

        View view;
        target.mCheckIv = Utils.findRequiredViewAsType(source, R.id.widget_offer_item_check_iv, "field 'mCheckIv'", ImageView.class);
        target.mPriceTv = Utils.findRequiredViewAsType(source, R.id.widget_offer_item_price_tv, "field 'mPriceTv'", TextView.class);
        target.mNumberTv = Utils.findRequiredViewAsType(source, R.id.widget_offer_item_number_tv, "field 'mNumberTv'", TextView.class);
        target.mPriceLl = Utils.findRequiredViewAsType(source, R.id.widget_offer_item_price_ll, "field 'mPriceLl'", LinearLayout.class);
        target.mQualityTv = Utils.findRequiredViewAsType(source, R.id.widget_offer_item_quality_tv, "field 'mQualityTv'", TextView.class);
        target.mWarrantyPeriodTv = Utils.findRequiredViewAsType(source, R.id.widget_offer_warranty_period_tv, "field 'mWarrantyPeriodTv'", TextView.class);
        target.mDeliveryTimeTv = Utils.findRequiredViewAsType(source, R.id.widget_offer_delivery_time_tv, "field 'mDeliveryTimeTv'", TextView.class);
        target.mOutTv = Utils.findRequiredViewAsType(source, R.id.widget_offer_item_out_tv, "field 'mOutTv'", TextView.class);
        // A view that is both a field and a click target is fetched once as a plain View and then
        // cast, so the same instance gets the field and the listener.
        view = Utils.findRequiredView(source, R.id.widget_offer_pic_iv, "field 'mPicIv' and method 'onViewClicked'");
        target.mPicIv = Utils.castView(view, R.id.widget_offer_pic_iv, "field 'mPicIv'", ImageView.class);
        picIvView = view;
        // ButterKnife's debouncing listener drops a repeat click that arrives before it re-enables
        // itself on the main thread, so a double tap reaches onViewClicked once. All five
        // listeners pass the clicked view, so the target can tell them apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mPicCountTv = Utils.findRequiredViewAsType(source, R.id.widget_offer_pic_count_tv, "field 'mPicCountTv'", TextView.class);
        target.mPicFl = Utils.findRequiredViewAsType(source, R.id.widget_offer_pic_fl, "field 'mPicFl'", FrameLayout.class);
        view = Utils.findRequiredView(source, R.id.widget_offer_see_other_offer_tv, "field 'mSeeOtherOfferTv' and method 'onViewClicked'");
        target.mSeeOtherOfferTv = Utils.castView(view, R.id.widget_offer_see_other_offer_tv, "field 'mSeeOtherOfferTv'", TextView.class);
        seeOtherOfferTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mOtherOfferListRv = Utils.findRequiredViewAsType(source, R.id.widget_offer_other_offer_list_rv, "field 'mOtherOfferListRv'", RecyclerView.class);
        target.mOtherOfferLl = Utils.findRequiredViewAsType(source, R.id.widget_offer_other_offer_ll, "field 'mOtherOfferLl'", LinearLayout.class);
        // Bound as a plain View, so no cast is done and any view type in the layout fits.
        target.mRemarkLineView = Utils.findRequiredView(source, R.id.widget_offer_remark_line_view, "field 'mRemarkLineView'");
        target.mRemarkTv = Utils.findRequiredViewAsType(source, R.id.widget_offer_remark_tv, "field 'mRemarkTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.widget_offer_item_supplier_name_tv, "field 'mSupplierNameTv' and method 'onViewClicked'");
        target.mSupplierNameTv = Utils.castView(view, R.id.widget_offer_item_supplier_name_tv, "field 'mSupplierNameTv'", TextView.class);
        supplierNameTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mSupplierLocationTv = Utils.findRequiredViewAsType(source, R.id.widget_offer_item_supplier_location_tv, "field 'mSupplierLocationTv'", TextView.class);
        target.mSupplierTagLayout = Utils.findRequiredViewAsType(source, R.id.widget_offer_supplier_tag_layout, "field 'mSupplierTagLayout'", TagFlowLayout.class);
        target.mIsAuthenticationIv = Utils.findRequiredViewAsType(source, R.id.is_authentication_iv, "field 'mIsAuthenticationIv'", ImageView.class);
        // Bound only for its click; the target keeps no field for this view.
        view = Utils.findRequiredView(source, R.id.widget_offer_item_content_ll, "method 'onViewClicked'");
        contentLlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.contact_iv, "method 'onViewClicked'");
        contactIvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        OfferByPartItemView target = this.target;
        // Reading target and then nulling it makes a second unbind fail here instead of clearing
        // everything twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this the target's code sees null in every bound field, so it must not touch these
        // views once unbound.
        target.mCheckIv = null;
        target.mPriceTv = null;
        target.mNumberTv = null;
        target.mPriceLl = null;
        target.mQualityTv = null;
        target.mWarrantyPeriodTv = null;
        target.mDeliveryTimeTv = null;
        target.mOutTv = null;
        target.mPicIv = null;
        target.mPicCountTv = null;
        target.mPicFl = null;
        target.mSeeOtherOfferTv = null;
        target.mOtherOfferListRv = null;
        target.mOtherOfferLl = null;
        target.mRemarkLineView = null;
        target.mRemarkTv = null;
        target.mSupplierNameTv = null;
        target.mSupplierLocationTv = null;
        target.mSupplierTagLayout = null;
        target.mIsAuthenticationIv = null;

        // Listeners are removed before the references are dropped, so the views can no longer call
        // back into a target whose fields are now null.
        picIvView.setOnClickListener(null);
        picIvView = null;
        seeOtherOfferTvView.setOnClickListener(null);
        seeOtherOfferTvView = null;
        supplierNameTvView.setOnClickListener(null);
        supplierNameTvView = null;
        contentLlView.setOnClickListener(null);
        contentLlView = null;
        contactIvView.setOnClickListener(null);
        contactIvView = null;
    }
}
