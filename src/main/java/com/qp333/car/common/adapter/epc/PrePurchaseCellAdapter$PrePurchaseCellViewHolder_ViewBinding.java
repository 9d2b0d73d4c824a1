/*
 * Wires a PrePurchaseCellViewHolder to its row. Six views are looked up into the holder's fields,
 * and buy_tv also gets a click listener that calls the holder's onViewClicked. unbind reverses
 * both steps, clearing the fields and detaching the listener, and can run only once per binding.
 */
package com.qp333.car.common.adapter.epc;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class PrePurchaseCellAdapter$PrePurchaseCellViewHolder_ViewBinding implements Unbinder {
  private PrePurchaseCellAdapter.PrePurchaseCellViewHolder target;

  /**
   * Kept apart from target.mBuyTv because unbind nulls target before it removes the listener. This
   * reference is what the listener is detached from.
   */
  private View buyTvView;

  public PrePurchaseCellAdapter$PrePurchaseCellViewHolder_ViewBinding(
      final PrePurchaseCellAdapter.PrePurchaseCellViewHolder target, View source) {
    this.target = target;

    View view;
    target.mIconIv = Utils.findRequiredViewAsType(source, R.id.pre_purchase_cell_icon_iv, "field 'mIconIv'", ImageView.class);
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.pre_purchase_cell_title_tv, "field 'mTitleTv'", TextView.class);
    target.mDescriptionTv = Utils.findRequiredViewAsType(source, R.id.pre_purchase_cell_description_tv, "field 'mDescriptionTv'", TextView.class);
    target.mSelectIv = Utils.findRequiredViewAsType(source, R.id.pre_purchase_cell_select_iv, "field 'mSelectIv'", ImageView.class);
    // findRequiredView plus castView is used instead of findRequiredViewAsType because the same
    // view serves both as the mBuyTv field and as the click source.
    view = Utils.findRequiredView(source, R.id.buy_tv, "field 'mBuyTv' and method 'onViewClicked'");
    target.mBuyTv = Utils.castView(view, R.id.buy_tv, "field 'mBuyTv'", TextView.class);
    buyTvView = view;
    // DebouncingOnClickListener filters out rapid repeated clicks, so a quick double tap on buy_tv
    // results in a single onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mSoldOutTv = Utils.findRequiredViewAsType(source, R.id.sold_out_tv, "field 'mSoldOutTv'", TextView.class);
  }

  @Override
  public void unbind() {
    PrePurchaseCellAdapter.PrePurchaseCellViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIconIv = null;
    target.mTitleTv = null;
    target.mDescriptionTv = null;
    target.mSelectIv = null;
    target.mBuyTv = null;
    target.mSoldOutTv = null;

    // Removing the listener stops the view from calling back into a holder whose bindings have
    // been cleared.
    buyTvView.setOnClickListener(null);
    buyTvView = null;
  }
}
