/*
 * Finds a credit history row's three text views (title, time and amount) in its item view, and
 * unbind drops them so the holder no longer refers to the views; a second unbind throws.
 */
package com.qp333.car.common.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class CreditBlotterAdapter$CreditBlotterHolder_ViewBinding implements Unbinder {
    private CreditBlotterAdapter.CreditBlotterHolder target;

    public CreditBlotterAdapter$CreditBlotterHolder_ViewBinding(CreditBlotterAdapter.CreditBlotterHolder target, View source) {
        this.target = target;

        // Each call throws if item_credit_blotter lacks the id or the view is not a TextView, so
        // the layout and the holder must keep the same ids.
        target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.item_credit_blotter_title_tv, "field 'mTitleTv'", TextView.class);
        target.mTimeTv = Utils.findRequiredViewAsType(source, R.id.item_credit_blotter_time_tv, "field 'mTimeTv'", TextView.class);
        target.mCreditTv = Utils.findRequiredViewAsType(source, R.id.item_credit_blotter_credit_tv, "field 'mCreditTv'", TextView.class);
    }

    @Override
    public void unbind() {
        CreditBlotterAdapter.CreditBlotterHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitleTv = null;
        target.mTimeTv = null;
        target.mCreditTv = null;
    }
}
