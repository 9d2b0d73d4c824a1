/*
 * Connects the order confirmation screen's views to the activity. Each view is looked up by id in
 * a root view and stored as a typed reference in the activity's fields. Clicks on the address row,
 * confirm button, coupon area and points amount go to onViewClicked. Check changes on the points
 * box go to onPointsCheckChanged. Views that carry listeners are also kept here so that unbind can
 * detach them, and unbind may run only once.
 */
package com.qp333.car.ui.view.order;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class GoodsOrderConfirmActivity_ViewBinding implements Unbinder {
  private GoodsOrderConfirmActivity target;

  /**
   * This field is held only so unbind can remove the listener set on this view, and the next four
   * fields serve the same purpose.
   */
  private View addressLlView;

  private View confirmTvView;

  private View couponLayoutView;

  private View pointsCbView;

  private View pointsAmountTvView;

  public GoodsOrderConfirmActivity_ViewBinding(GoodsOrderConfirmActivity target) {
    // The window's decor view is used as the root, so each id is searched in the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public GoodsOrderConfirmActivity_ViewBinding(final GoodsOrderConfirmActivity target,
      View source) {
    this.target = target;

    View view;
    target.mNameTv = Utils.findRequiredViewAsType(source, R.id.goods_order_confirm_name_tv, "field 'mNameTv'", TextView.class);
    target.mAddressTv = Utils.findRequiredViewAsType(source, R.id.goods_order_confirm_address_tv, "field 'mAddressTv'", TextView.class);
    // A required lookup throws if the id is missing, so a layout lacking any of these views fails
    // at binding time rather than on first use.
    view = Utils.findRequiredView(source, R.id.goods_order_confirm_address_ll, "field 'mAddressLl' and method 'onViewClicked'");
    target.mAddressLl = Utils.castView(view, R.id.goods_order_confirm_address_ll, "field 'mAddressLl'", LinearLayout.class);
    addressLlView = view;
    // The debouncing listener drops repeat clicks that arrive in quick succession, so a fast
    // double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mListRv = Utils.findRequiredViewAsType(source, R.id.goods_order_confirm_list_rv, "field 'mListRv'", RecyclerView.class);
    target.mPriceTv = Utils.findRequiredViewAsType(source, R.id.goods_order_confirm_price_tv, "field 'mPriceTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.goods_order_confirm_confirm_tv, "field 'mConfirmTv' and method 'onViewClicked'");
    target.mConfirmTv = Utils.castView(view, R.id.goods_order_confirm_confirm_tv, "field 'mConfirmTv'", TextView.class);
    confirmTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Only a listener is attached here, with no field set. The cast below throws if the view with
    // this id is not a CompoundButton.
    view = Utils.findRequiredView(source, R.id.selected_points_cb, "method 'onPointsCheckChanged'");
    pointsCbView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        // Only the new checked state is passed on, and the button itself is not.
        target.onPointsCheckChanged(p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.coupon_layout, "method 'onViewClicked'");
    couponLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.selected_points_amount_tv, "method 'onViewClicked'");
    pointsAmountTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GoodsOrderConfirmActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNameTv = null;
    target.mAddressTv = null;
    target.mAddressLl = null;
    target.mListRv = null;
    target.mPriceTv = null;
    target.mConfirmTv = null;

    // Each listener is removed and each cached view is nulled, so this binder no longer refers to
    // any of these views.
    addressLlView.setOnClickListener(null);
    addressLlView = null;
    confirmTvView.setOnClickListener(null);
    confirmTvView = null;
    ((CompoundButton) pointsCbView).setOnCheckedChangeListener(null);
    pointsCbView = null;
    couponLayoutView.setOnClickListener(null);
    couponLayoutView = null;
    pointsAmountTvView.setOnClickListener(null);
    pointsAmountTvView = null;
  }
}
