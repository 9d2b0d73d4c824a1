/*
 * Connects the shopping cart fragment's fields to views in its inflated layout and routes clicks
 * on five of those views to the fragment's single onViewClicked handler. The constructor looks up
 * each view by id and casts it where the field needs a concrete type. It also keeps the clickable
 * views in its own fields so unbind can later detach their listeners. Construction needs the
 * layout to exist already. Unbind must run exactly once, when the fragment's views go away, and it
 * leaves the fragment's view fields null.
 */
package com.qp333.car.ui.view.order;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class ShoppingCartFragment_ViewBinding implements Unbinder {
    /**
     * The fragment whose fields are filled in; unbind sets this to null, which is how a second
     * unbind call is detected.
     */
    private ShoppingCartFragment target;

    /**
     * These view fields exist only so unbind can remove click listeners; each one holds a view
     * whose click calls onViewClicked.
     */
    private View view7f0a1e32;
    private View view7f0a1e30;
    private View view7f0a1e34;
    private View view7f0a1e37;
    private View view7f0a1e38;

    /**
     * source must be a view tree that contains every id looked up below, or the constructor throws
     * partway through.
     */
    public ShoppingCartFragment_ViewBinding(final ShoppingCartFragment target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws if the id is absent from source or the view is not of the
        // stated class; the quoted text names the field in that error message.
        target.mListRv = Utils.findRequiredViewAsType(source, R.id.shopping_cart_list_rv, "field 'mListRv'", SwipeRecyclerView.class);
        target.mInvalidCommodityRv = Utils.findRequiredViewAsType(source, R.id.shopping_cart_invalid_commodity_rv, "field 'mInvalidCommodityRv'", RecyclerView.class);
        // Views that are both fields and click targets are fetched untyped first, so one reference
        // can be cast for the field and also stored for later listener removal.
        view = Utils.findRequiredView(source, R.id.shopping_cart_clean_invalid_commodity_tv, "field 'mCleanInvalidCommodityTv' and method 'onViewClicked'");
        target.mCleanInvalidCommodityTv = Utils.castView(view, R.id.shopping_cart_clean_invalid_commodity_tv, "field 'mCleanInvalidCommodityTv'", TextView.class);
        view7f0a1e32 = view;
        // All five listeners forward to the same onViewClicked, so that method must tell the
        // buttons apart from the view it receives; the debouncing base class filters rapid repeat
        // clicks.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.shopping_cart_buy_select_tv, "field 'mBuySelectTv' and method 'onViewClicked'");
        target.mBuySelectTv = Utils.castView(view, R.id.shopping_cart_buy_select_tv, "field 'mBuySelectTv'", TextView.class);
        view7f0a1e30 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mPriceTv = Utils.findRequiredViewAsType(source, R.id.shopping_cart_price_tv, "field 'mPriceTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.shopping_cart_confirm_tv, "field 'mConfirmTv' and method 'onViewClicked'");
        target.mConfirmTv = Utils.castView(view, R.id.shopping_cart_confirm_tv, "field 'mConfirmTv'", TextView.class);
        view7f0a1e34 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mConfirmLl = Utils.findRequiredViewAsType(source, R.id.shopping_cart_confirm_ll, "field 'mConfirmLl'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.shopping_cart_delete_select_tv, "field 'mDeleteSelectTv' and method 'onViewClicked'");
        target.mDeleteSelectTv = Utils.castView(view, R.id.shopping_cart_delete_select_tv, "field 'mDeleteSelectTv'", TextView.class);
        view7f0a1e37 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.shopping_cart_delete_tv, "field 'mDeleteTv' and method 'onViewClicked'");
        target.mDeleteTv = Utils.castView(view, R.id.shopping_cart_delete_tv, "field 'mDeleteTv'", TextView.class);
        view7f0a1e38 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mDeleteFl = Utils.findRequiredViewAsType(source, R.id.shopping_cart_delete_fl, "field 'mDeleteFl'", FrameLayout.class);
        // These three are fetched without a type check, unlike the views above.
        target.mInvalidCommodityLl = Utils.findRequiredView(source, R.id.shopping_cart_clean_invalid_commodity_ll, "field 'mInvalidCommodityLl'");
        target.mNoDataFl = Utils.findRequiredView(source, R.id.shopping_cart_no_data_fl, "field 'mNoDataFl'");
        target.mContentLl = Utils.findRequiredView(source, R.id.shopping_cart_content_ll, "field 'mContentLl'");
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.shopping_cart_refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        ShoppingCartFragment target = this.target;
        // A second unbind fails here instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the view fields stops the fragment from holding on to the old view tree after
        // its views are gone.
        target.mListRv = null;
        target.mInvalidCommodityRv = null;
        target.mCleanInvalidCommodityTv = null;
        target.mBuySelectTv = null;
        target.mPriceTv = null;
        target.mConfirmTv = null;
        target.mConfirmLl = null;
        target.mDeleteSelectTv = null;
        target.mDeleteTv = null;
        target.mDeleteFl = null;
        target.mInvalidCommodityLl = null;
        target.mNoDataFl = null;
        target.mContentLl = null;
        target.mRefreshLayout = null;

        // Listeners are cleared because each anonymous listener captures the fragment; left in
        // place, they would keep the fragment reachable from the old views.
        view7f0a1e32.setOnClickListener(null);
        view7f0a1e32 = null;
        view7f0a1e30.setOnClickListener(null);
        view7f0a1e30 = null;
        view7f0a1e34.setOnClickListener(null);
        view7f0a1e34 = null;
        view7f0a1e37.setOnClickListener(null);
        view7f0a1e37 = null;
        view7f0a1e38.setOnClickListener(null);
        view7f0a1e38 = null;
    }
}
