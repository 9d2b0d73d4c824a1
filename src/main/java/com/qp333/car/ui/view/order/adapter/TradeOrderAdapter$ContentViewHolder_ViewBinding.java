/*
 * Wires the content row's views into TradeOrderAdapter.ContentViewHolder and later detaches them.
 * The constructor looks up each of the fourteen views by id in the inflated row and stores it on
 * the holder, checking the class of all but the divider and the VIP price layout. unbind() then
 * nulls the same fields and drops the holder reference. The constructor must come first, and
 * unbind() may run only once.
 */
package com.qp333.car.ui.view.order.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;
import com.qp333.car.widget.QuantityView;

public class TradeOrderAdapter$ContentViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled in; it is set to null by unbind(), which is how a second unbind() call is
   * detected.
   */
  private TradeOrderAdapter.ContentViewHolder target;

  /**
   * Must run on the UI thread with source being the row inflated from the content layout; a
   * missing id or a view of the wrong class fails here with an IllegalStateException that names
   * the field given in the quoted description.
   */
  @UiThread
  public TradeOrderAdapter$ContentViewHolder_ViewBinding(TradeOrderAdapter.ContentViewHolder target,
      View source) {
    this.target = target;

    target.mPicIv = Utils.findRequiredViewAsType(source, R.id.trade_order_pic_iv, "field 'mPicIv'", ImageView.class);
    target.mNameTv = Utils.findRequiredViewAsType(source, R.id.trade_order_name_tv, "field 'mNameTv'", TextView.class);
    target.mAmountTv = Utils.findRequiredViewAsType(source, R.id.trade_order_amount_tv, "field 'mAmountTv'", TextView.class);
    target.mPriceTv = Utils.findRequiredViewAsType(source, R.id.trade_order_price_tv, "field 'mPriceTv'", TextView.class);
    target.mOemTv = Utils.findRequiredViewAsType(source, R.id.trade_order_oem_tv, "field 'mOemTv'", TextView.class);
    // Divider and VIP price layout are stored as plain View, so no class check applies to these
    // two lookups.
    target.mDividerView = Utils.findRequiredView(source, R.id.divider_view, "field 'mDividerView'");
    target.mVipPriceLayout = Utils.findRequiredView(source, R.id.vip_price_layout, "field 'mVipPriceLayout'");
    target.mVipPriceTv = Utils.findRequiredViewAsType(source, R.id.vip_price_tv, "field 'mVipPriceTv'", TextView.class);
    target.mOriginPriceTv = Utils.findRequiredViewAsType(source, R.id.origin_price_tv, "field 'mOriginPriceTv'", TextView.class);
    target.mNumQv = Utils.findRequiredViewAsType(source, R.id.trade_order_num_qv, "field 'mNumQv'", QuantityView.class);
    target.mPriceNameIv = Utils.findRequiredViewAsType(source, R.id.price_name_iv, "field 'mPriceNameIv'", ImageView.class);
    target.mProfitTv = Utils.findRequiredViewAsType(source, R.id.profit_tv, "field 'mProfitTv'", TextView.class);
    target.mInventorySourceTv = Utils.findRequiredViewAsType(source, R.id.trade_order_inventory_source_tv, "field 'mInventorySourceTv'", TextView.class);
    target.mSpecTv = Utils.findRequiredViewAsType(source, R.id.trade_order_spec_tv, "field 'mSpecTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TradeOrderAdapter.ContentViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so any later call stops at the check above instead of
    // running the clearing again.
    this.target = null;

    // Nulling each holder field drops the holder's references to the row's views, the reverse of
    // every assignment made in the constructor.
    target.mPicIv = null;
    target.mNameTv = null;
    target.mAmountTv = null;
    target.mPriceTv = null;
    target.mOemTv = null;
    target.mDividerView = null;
    target.mVipPriceLayout = null;
    target.mVipPriceTv = null;
    target.mOriginPriceTv = null;
    target.mNumQv = null;
    target.mPriceNameIv = null;
    target.mProfitTv = null;
    target.mInventorySourceTv = null;
    target.mSpecTv = null;
  }
}
