/*
 * Binds the views of an OfferBySupplierItemView layout into that view's fields and sends clicks on
 * the content area, the picture and the see-other-offers label to its onViewClicked. Lookups run
 * in the constructor against the source view, and the three clicked views are also kept here.
 * unbind clears all of the target's fields, then removes those listeners, and works only once per
 * binding.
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

public class OfferBySupplierItemView_ViewBinding implements Unbinder {
    /**
     * Null after unbind, which is how a repeated unbind is detected.
     */
    private OfferBySupplierItemView target;

    private View picIvView;
    private View seeOtherOfferTvView;
    /**
     * The content area has no field on the target, so this is the only reference unbind can use to
     * detach its listener.
     */
    private View contentLlView;

    /**
     * Searches the target itself, matching the view's own ButterKnife.bind(this) after it inflates
     * into itself.
     */
    public OfferBySupplierItemView_ViewBinding(OfferBySupplierItemView target) {
        this(target, target);
    }

    /**
     * Every lookup here is required: an id missing under source throws with the field name in the
     * message. Construction then stops part way, with the earlier fields already set.
     */
    public OfferBySupplierItemView_ViewBinding(final OfferBySupplierItemView target, View source) {
        this.target = target;

        View view;
        target.mCheckIv = Utils.findRequiredViewAsType(source, R.id.widget_offer_item_check_iv, "field 'mCheckIv'", ImageView.class);
        target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.widget_offer_item_title_tv, "field 'mTitleTv'", TextView.class);
        target.mPriceTv = Utils.findRequiredViewAsType(source, R.id.widget_offer_item_price_tv, "field 'mPriceTv'", TextView.class);
        target.mNumberTv = Utils.findRequiredViewAsType(source, R.id.widget_offer_item_number_tv, "field 'mNumberTv'", TextView.class);
        target.mPriceLl = Utils.findRequiredViewAsType(source, R.id.widget_offer_item_price_ll, "field 'mPriceLl'", LinearLayout.class);
        target.mQualityTv = Utils.findRequiredViewAsType(source, R.id.widget_offer_item_quality_tv, "field 'mQualityTv'", TextView.class);
        target.mWarrantyPeriodTv = Utils.findRequiredViewAsType(source, R.id.widget_offer_warranty_period_tv, "field 'mWarrantyPeriodTv'", TextView.class);
        // mOemTv is bound as a field only; the view's setData attaches its click listener.
        target.mOemTv = Utils.findRequiredViewAsType(source, R.id.widget_offer_oem_tv, "field 'mOemTv'", TextView.class);
        target.mOemLl = Utils.findRequiredViewAsType(source, R.id.widget_offer_oem_ll, "field 'mOemLl'", LinearLayout.class);
        target.mDeliveryTimeTv = Utils.findRequiredViewAsType(source, R.id.widget_offer_delivery_time_tv, "field 'mDeliveryTimeTv'", TextView.class);
        target.mOutTv = Utils.findRequiredViewAsType(source, R.id.widget_offer_item_out_tv, "field 'mOutTv'", TextView.class);
        // Fetched once as a View, so the same instance becomes both the field and the click
        // source.
        view = Utils.findRequiredView(source, R.id.widget_offer_pic_iv, "field 'mPicIv' and method 'onViewClicked'");
        target.mPicIv = Utils.castView(view, R.id.widget_offer_pic_iv, "field 'mPicIv'", ImageView.class);
        picIvView = view;
        // The debouncing listener ignores a repeat click that arrives before it re-enables itself
        // on the main thread, so a double tap opens the picture viewer once.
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
        target.mRemarkLineView = Utils.findRequiredView(source, R.id.widget_offer_remark_line_view, "field 'mRemarkLineView'");
        target.mRemarkTv = Utils.findRequiredViewAsType(source, R.id.widget_offer_remark_tv, "field 'mRemarkTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.widget_offer_item_content_ll, "method 'onViewClicked'");
        contentLlView = view;
        // Through the same debouncing, a double tap on the content area toggles the selection once
        // instead of toggling it back.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        OfferBySupplierItemView target = this.target;
        // Fails on a second call because the first call nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mCheckIv = null;
        target.mTitleTv = null;
        target.mPriceTv = null;
        target.mNumberTv = null;
        target.mPriceLl = null;
        target.mQualityTv = null;
        target.mWarrantyPeriodTv = null;
        target.mOemTv = null;
        target.mOemLl = null;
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

        // Removing the listeners stops the retained views from calling onViewClicked on a target
        // whose fields are now null, where setting the check icon would fail.
        picIvView.setOnClickListener(null);
        picIvView = null;
        seeOtherOfferTvView.setOnClickListener(null);
        seeOtherOfferTvView = null;
        contentLlView.setOnClickListener(null);
        contentLlView = null;
    }
}
