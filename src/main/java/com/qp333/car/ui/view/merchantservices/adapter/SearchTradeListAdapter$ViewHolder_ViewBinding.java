/*
 * Wires one search-result row's views into the adapter's ViewHolder fields and clears them again.
 * The constructor looks up each view by id in the inflated row and casts it to the declared type.
 * unbind then nulls every field and drops the target, so each binding can be unbound only once.
 */
package com.qp333.car.ui.view.merchantservices.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.qp333.car.R;

public class SearchTradeListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SearchTradeListAdapter.ViewHolder target;

  public SearchTradeListAdapter$ViewHolder_ViewBinding(SearchTradeListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the row or the view has another
    // type, and the quoted field name goes into that error message.
    target.mPicIv = Utils.findRequiredViewAsType(source, R.id.item_select_trade_pic_iv, "field 'mPicIv'", RoundedImageView.class);
    target.mNameTv = Utils.findRequiredViewAsType(source, R.id.item_select_trade_name_tv, "field 'mNameTv'", TextView.class);
    target.mQualityPosTv = Utils.findRequiredViewAsType(source, R.id.item_select_trade_quality_pos_tv, "field 'mQualityPosTv'", TextView.class);
    target.mOemTv = Utils.findRequiredViewAsType(source, R.id.item_select_trade_oem_tv, "field 'mOemTv'", TextView.class);
    target.mPriceTv = Utils.findRequiredViewAsType(source, R.id.item_select_trade_price_tv, "field 'mPriceTv'", TextView.class);
  }

  @Override
  public void unbind() {
    SearchTradeListAdapter.ViewHolder target = this.target;
    // A second call finds target already null and throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPicIv = null;
    target.mNameTv = null;
    target.mQualityPosTv = null;
    target.mOemTv = null;
    target.mPriceTv = null;
  }
}
