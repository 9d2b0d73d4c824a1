/*
 * Binds the header row's six views to its holder and wires the contact button's click to the
 * holder's onViewClicked. The constructor keeps the button in a field so that unbind can later
 * detach its listener. unbind clears the fields and the listener once; a second call throws.
 */
package com.qp333.car.ui.view.order.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class RequireOrderAdapter$OrderHeaderViewHolder_ViewBinding implements Unbinder {
  private RequireOrderAdapter.OrderHeaderViewHolder target;

  /**
   * Kept only so unbind can remove the click listener from the contact button.
   */
  private View view2131363303;

  public RequireOrderAdapter$OrderHeaderViewHolder_ViewBinding(
      final RequireOrderAdapter.OrderHeaderViewHolder target, View source) {
    this.target = target;

    View view;
    target.mTitlePicIv = Utils.findRequiredViewAsType(source, R.id.title_pic_iv, "field 'mTitlePicIv'", ImageView.class);
    target.mShopNameTv = Utils.findRequiredViewAsType(source, R.id.shop_name_tv, "field 'mShopNameTv'", TextView.class);
    target.mBrandNameTv = Utils.findRequiredViewAsType(source, R.id.brand_name_tv, "field 'mBrandNameTv'", TextView.class);
    target.mBrandPicIv = Utils.findRequiredViewAsType(source, R.id.brand_pic_iv, "field 'mBrandPicIv'", ImageView.class);
    target.mVinTv = Utils.findRequiredViewAsType(source, R.id.vin_tv, "field 'mVinTv'", TextView.class);
    // One lookup serves both the field and the click binding, hence the combined description used
    // in the error if the id is missing.
    view = Utils.findRequiredView(source, R.id.contact_buyer_tv, "field 'mContactBuyerTv' and method 'onViewClicked'");
    target.mContactBuyerTv = Utils.castView(view, R.id.contact_buyer_tv, "field 'mContactBuyerTv'", TextView.class);
    view2131363303 = view;
    // The debouncing listener keeps rapid repeated taps from each calling onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    RequireOrderAdapter.OrderHeaderViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitlePicIv = null;
    target.mShopNameTv = null;
    target.mBrandNameTv = null;
    target.mBrandPicIv = null;
    target.mVinTv = null;
    target.mContactBuyerTv = null;

    // Detaching the listener drops the anonymous class's reference to the holder.
    view2131363303.setOnClickListener(null);
    view2131363303 = null;
  }
}
