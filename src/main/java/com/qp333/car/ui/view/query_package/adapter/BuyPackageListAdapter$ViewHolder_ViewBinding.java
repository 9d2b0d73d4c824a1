/*
 * Connects a BuyPackageListAdapter.ViewHolder to its row layout. It finds each required view by id
 * and assigns it to the matching holder field. It also attaches debouncing click listeners to the
 * buy button and the expand toggle, and both route to the holder's onViewClicked. The two
 * clickable views are also kept in this object, so unbind can detach their listeners after
 * clearing the holder fields. A lookup that finds no view fails, naming the field from its
 * description string.
 */
package com.qp333.car.ui.view.query_package.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class BuyPackageListAdapter$ViewHolder_ViewBinding implements Unbinder {
    private BuyPackageListAdapter.ViewHolder target;

    /**
     * Kept only so unbind can remove the buy button's click listener; the next field does the same
     * for the expand toggle.
     */
    private View view2131364891;

    private View view2131364893;

    @UiThread
    public BuyPackageListAdapter$ViewHolder_ViewBinding(final BuyPackageListAdapter.ViewHolder target, View source) {
        this.target = target;

        View view;
        target.mNameTv = Utils.findRequiredViewAsType(source, R.id.item_buy_package_name_tv, "field 'mNameTv'", TextView.class);
        target.mOriginalPriceTv = Utils.findRequiredViewAsType(source, R.id.item_buy_package_original_price_tv, "field 'mOriginalPriceTv'", TextView.class);
        target.mMessageTv = Utils.findRequiredViewAsType(source, R.id.item_buy_package_message_tv, "field 'mMessageTv'", TextView.class);
        target.mPriceTv = Utils.findRequiredViewAsType(source, R.id.item_buy_package_price_tv, "field 'mPriceTv'", TextView.class);
        target.mCountTv = Utils.findRequiredViewAsType(source, R.id.item_buy_package_count_tv, "field 'mCountTv'", TextView.class);
        // Looked up as a plain View first, because this one reference is both cast into mBtnTv and
        // given the click listener.
        view = Utils.findRequiredView(source, R.id.item_buy_package_btn_tv, "field 'mBtnTv' and method 'onViewClicked'");
        target.mBtnTv = Utils.castView(view, R.id.item_buy_package_btn_tv, "field 'mBtnTv'", TextView.class);
        view2131364891 = view;
        // DebouncingOnClickListener ignores clicks that arrive right after one it has just
        // handled, so a quick double tap starts the purchase flow once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.mPriceSymbolTv = Utils.findRequiredViewAsType(source, R.id.item_buy_package_price_symbol_tv, "field 'mPriceSymbolTv'", TextView.class);
        target.mRootLayout = Utils.findRequiredView(source, R.id.item_buy_package_root_layout, "field 'mRootLayout'");
        target.mExpirationDateTv = Utils.findRequiredViewAsType(source, R.id.item_buy_package_expiration_date_tv, "field 'mExpirationDateTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.item_buy_package_expand_tv, "field 'mExpandTv' and method 'onViewClicked'");
        target.mExpandTv = Utils.castView(view, R.id.item_buy_package_expand_tv, "field 'mExpandTv'", TextView.class);
        view2131364893 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        BuyPackageListAdapter.ViewHolder target = this.target;
        // Throws on a second unbind, since the first one already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mNameTv = null;
        target.mOriginalPriceTv = null;
        target.mMessageTv = null;
        target.mPriceTv = null;
        target.mCountTv = null;
        target.mBtnTv = null;
        target.mPriceSymbolTv = null;
        target.mRootLayout = null;
        target.mExpirationDateTv = null;
        target.mExpandTv = null;

        // Removing the listeners stops a later click on these views from calling onViewClicked on
        // a holder whose fields are now null.
        view2131364891.setOnClickListener(null);
        view2131364891 = null;
        view2131364893.setOnClickListener(null);
        view2131364893 = null;
    }
}
