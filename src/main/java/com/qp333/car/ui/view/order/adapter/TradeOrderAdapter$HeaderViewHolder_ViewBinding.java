/*
 * Binds the header row's avatar, name and contact button to TradeOrderAdapter.HeaderViewHolder and
 * routes clicks on all three to the holder's onViewClicked. Each view is found by id, cast to its
 * field type, remembered in a private field and given a debouncing click listener. unbind() first
 * nulls the holder fields and then uses the remembered views to remove the listeners. The
 * remembered views are needed because the holder fields are already null by that point.
 */
package com.qp333.car.ui.view.order.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class TradeOrderAdapter$HeaderViewHolder_ViewBinding implements Unbinder {
  private TradeOrderAdapter.HeaderViewHolder target;

  /**
   * Kept apart from the holder so unbind() can still reach this view to clear its listener after
   * the holder field is nulled.
   */
  private View headerIvView;

  private View headerNameTvView;

  private View contactBuyerTvView;

  @UiThread
  public TradeOrderAdapter$HeaderViewHolder_ViewBinding(
      final TradeOrderAdapter.HeaderViewHolder target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the click method, so a missing view reports both
    // uses of the id.
    view = Utils.findRequiredView(source, R.id.trade_order_header_iv, "field 'mHeaderIv' and method 'onViewClicked'");
    target.mHeaderIv = Utils.castView(view, R.id.trade_order_header_iv, "field 'mHeaderIv'", ImageView.class);
    headerIvView = view;
    // The debouncing listener collapses rapid repeated taps into a single doClick, so a quick
    // double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.trade_order_header_name_tv, "field 'mNameTv' and method 'onViewClicked'");
    target.mNameTv = Utils.castView(view, R.id.trade_order_header_name_tv, "field 'mNameTv'", TextView.class);
    headerNameTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.contact_buyer_tv, "field 'mContactBuyerTv' and method 'onViewClicked'");
    target.mContactBuyerTv = Utils.castView(view, R.id.contact_buyer_tv, "field 'mContactBuyerTv'", TextView.class);
    contactBuyerTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TradeOrderAdapter.HeaderViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeaderIv = null;
    target.mNameTv = null;
    target.mContactBuyerTv = null;

    // Removing the listeners breaks the link from each view back to the holder, which the
    // anonymous listeners capture as target.
    headerIvView.setOnClickListener(null);
    headerIvView = null;
    headerNameTvView.setOnClickListener(null);
    headerNameTvView = null;
    contactBuyerTvView.setOnClickListener(null);
    contactBuyerTvView = null;
  }
}
