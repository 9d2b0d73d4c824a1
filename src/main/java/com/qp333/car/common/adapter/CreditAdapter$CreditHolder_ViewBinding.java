/*
 * Finds the icon and text views of a CreditAdapter row in its item view, and clears them again on
 * unbind, which may run only once.
 */
package com.qp333.car.common.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class CreditAdapter$CreditHolder_ViewBinding implements Unbinder {
    private CreditAdapter.CreditHolder target;

    public CreditAdapter$CreditHolder_ViewBinding(CreditAdapter.CreditHolder target, View source) {
        this.target = target;

        // Each lookup throws if the row layout lacks the id or the view has another type.
        target.mIconIv = Utils.findRequiredViewAsType(source, R.id.item_credit_privilege_icon_iv, "field 'mIconIv'", ImageView.class);
        target.mTextTv = Utils.findRequiredViewAsType(source, R.id.item_credit_privilege_text_tv, "field 'mTextTv'", TextView.class);
    }

    @Override
    public void unbind() {
        CreditAdapter.CreditHolder target = this.target;
        // Guards against a second unbind.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mIconIv = null;
        target.mTextTv = null;
    }
}
