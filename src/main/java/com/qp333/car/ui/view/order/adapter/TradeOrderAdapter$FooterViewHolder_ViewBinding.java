/*
 * Attaches the footer row's remark text and its enclosing LinearLayout to
 * TradeOrderAdapter.FooterViewHolder; unbind() clears both fields and drops the holder, and it
 * throws if called a second time.
 */
package com.qp333.car.ui.view.order.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class TradeOrderAdapter$FooterViewHolder_ViewBinding implements Unbinder {
  private TradeOrderAdapter.FooterViewHolder target;

  @UiThread
  public TradeOrderAdapter$FooterViewHolder_ViewBinding(TradeOrderAdapter.FooterViewHolder target,
      View source) {
    this.target = target;

    // Either lookup throws IllegalStateException when its id is missing from the footer layout or
    // the view found there has another class.
    target.mRemarkTv = Utils.findRequiredViewAsType(source, R.id.item_trade_footer_remark_tv, "field 'mRemarkTv'", TextView.class);
    target.mRemarkLl = Utils.findRequiredViewAsType(source, R.id.item_trade_footer_remark_ll, "field 'mRemarkLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TradeOrderAdapter.FooterViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRemarkTv = null;
    target.mRemarkLl = null;
  }
}
