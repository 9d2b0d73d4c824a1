/*
 * Binds a trade row's icon, title, OEM text, price and container views onto the holder, and wires
 * the send text view to the holder's onClick through a debouncing click listener. The send view is
 * also kept in its own field so unbind can remove its click listener after nulling the holder
 * fields. A second unbind throws, because the first call clears the stored target.
 */
package com.qp333.car.common.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class TradesListAdapter$TradesHolder_ViewBinding implements Unbinder {
  private TradesListAdapter.TradesHolder target;

  /**
   * Holds the send view so its listener can still be detached on unbind after the holder field has
   * been cleared.
   */
  private View sendTvView;

  public TradesListAdapter$TradesHolder_ViewBinding(final TradesListAdapter.TradesHolder target, View source) {
    this.target = target;

    target.itemTradesListIcon = Utils.findRequiredViewAsType(source, R.id.item_trades_list_icon, "field 'itemTradesListIcon'", ImageView.class);
    target.itemTradesListTitleTv = Utils.findRequiredViewAsType(source, R.id.item_trades_list_title_tv, "field 'itemTradesListTitleTv'", TextView.class);
    target.itemTradesListOemTv = Utils.findRequiredViewAsType(source, R.id.item_trades_list_oem_tv, "field 'itemTradesListOemTv'", TextView.class);
    target.itemTradesListPriceTv = Utils.findRequiredViewAsType(source, R.id.item_trades_list_price_tv, "field 'itemTradesListPriceTv'", TextView.class);
    target.itemTradesListRl = Utils.findRequiredViewAsType(source, R.id.item_trades_list_rl, "field 'itemTradesListRl'", RelativeLayout.class);
    // Looked up as a plain View first because it serves both the field and the click method;
    // castView then checks that it is a TextView.
    View view = Utils.findRequiredView(source, R.id.item_trades_list_send_tv, "field 'mSendTv' and method 'onClick'");
    target.mSendTv = Utils.castView(view, R.id.item_trades_list_send_tv, "field 'mSendTv'", TextView.class);
    sendTvView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has handled the
    // current one, so a burst of rapid taps runs onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    TradesListAdapter.TradesHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemTradesListIcon = null;
    target.itemTradesListTitleTv = null;
    target.itemTradesListOemTv = null;
    target.itemTradesListPriceTv = null;
    target.itemTradesListRl = null;
    target.mSendTv = null;

    sendTvView.setOnClickListener(null);
    sendTvView = null;
  }
}
