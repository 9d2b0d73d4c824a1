/*
 * Binds the five view fields of a ChangeCommodityAdapter row holder and forwards taps on the
 * picture and the change button to the holder's onViewClicked. ButterKnife.bind in the holder's
 * constructor creates this binding with the row view as source. unbind clears the fields and both
 * listeners and may run only once.
 */
package com.qp333.car.ui.view.maintenance_v2.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.qp333.car.R;

public class ChangeCommodityAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ChangeCommodityAdapter.ViewHolder target;

  /**
   * Kept so unbind can detach the listeners after the holder's fields are nulled.
   */
  private View mPicIvView;

  private View mChangeTvView;

  /**
   * Both clickable views share one handler, which branches on the tapped view's id.
   */
  public ChangeCommodityAdapter$ViewHolder_ViewBinding(final ChangeCommodityAdapter.ViewHolder target,
      View source) {
    this.target = target;

    View view;
    // Throws if the row layout lacks this id or the view is not a RoundedImageView.
    view = Utils.findRequiredView(source, R.id.item_change_commodity_pic_iv, "field 'mPicIv' and method 'onViewClicked'");
    target.mPicIv = Utils.castView(view, R.id.item_change_commodity_pic_iv, "field 'mPicIv'", RoundedImageView.class);
    mPicIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mCurrentTv = Utils.findRequiredViewAsType(source, R.id.item_change_commodity_current_tv, "field 'mCurrentTv'", TextView.class);
    target.mNameTv = Utils.findRequiredViewAsType(source, R.id.item_change_commodity_name_tv, "field 'mNameTv'", TextView.class);
    target.mPriceTv = Utils.findRequiredViewAsType(source, R.id.item_change_commodity_price_tv, "field 'mPriceTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.item_change_commodity_change_tv, "field 'mChangeTv' and method 'onViewClicked'");
    target.mChangeTv = Utils.castView(view, R.id.item_change_commodity_change_tv, "field 'mChangeTv'", TextView.class);
    mChangeTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ChangeCommodityAdapter.ViewHolder target = this.target;
    // A second unbind finds the target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPicIv = null;
    target.mCurrentTv = null;
    target.mNameTv = null;
    target.mPriceTv = null;
    target.mChangeTv = null;

    // The listeners capture the holder, so removing them drops the row view's reference to it.
    mPicIvView.setOnClickListener(null);
    mPicIvView = null;
    mChangeTvView.setOnClickListener(null);
    mChangeTvView = null;
  }
}
