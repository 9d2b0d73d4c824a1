/*
 * Fills the reply item's five TextView fields by looking up each id in a source view, and clears
 * them again on unbind. The one-argument constructor uses the item itself as the source, and
 * unbind can only succeed once.
 */
package com.qp333.car.widget;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class ReplyerListItem_ViewBinding implements Unbinder {
    private ReplyerListItem target;

    public ReplyerListItem_ViewBinding(ReplyerListItem target) {
        this(target, target);
    }

    /**
     * Each lookup fails if the id is missing or the view is not a TextView, and the quoted field
     * name goes into that error message.
     */
    public ReplyerListItem_ViewBinding(ReplyerListItem target, View source) {
        this.target = target;

        target.mDateTv = Utils.findRequiredViewAsType(source, R.id.widget_replyer_list_date_tv, "field 'mDateTv'", TextView.class);
        target.mPriceTv = Utils.findRequiredViewAsType(source, R.id.widget_replyer_list_price_tv, "field 'mPriceTv'", TextView.class);
        target.mRedTv = Utils.findRequiredViewAsType(source, R.id.widget_replyer_list_red_tv, "field 'mRedTv'", TextView.class);
        target.mCountTv = Utils.findRequiredViewAsType(source, R.id.widget_replyer_list_count_tv, "field 'mCountTv'", TextView.class);
        target.mOfferTv = Utils.findRequiredViewAsType(source, R.id.widget_replyer_list_offer_tv, "field 'mOfferTv'", TextView.class);
    }

    @Override
    public void unbind() {
        ReplyerListItem target = this.target;
        // A second unbind throws here, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first marks this binding as used before the view fields are nulled.
        this.target = null;

        target.mDateTv = null;
        target.mPriceTv = null;
        target.mRedTv = null;
        target.mCountTv = null;
        target.mOfferTv = null;
    }
}
