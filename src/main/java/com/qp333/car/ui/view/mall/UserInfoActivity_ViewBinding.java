/*
 * Wires nine clickable views of UserInfoActivity to its onViewClick method and can undo that
 * wiring. The constructor looks each view up by id, keeps a reference to it and installs a
 * debouncing listener that forwards the clicked view. unbind clears every listener and reference.
 * unbind must follow a construction and can run only once.
 */
package com.qp333.car.ui.view.mall;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class UserInfoActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; null marks the bindings as already released.
   */
  private UserInfoActivity target;

  private View memoTv;

  private View sellerGoodRateTv;

  private View buyerGoodRateTv;

  private View businessLicenseTv;

  private View servicePhoneTv;

  private View takeALookTv;

  private View shopCountLayout;

  private View newProductCountLayout;

  private View addFriendTv;

  /**
   * Binds against the activity's window decor view, so the activity's content must already be set
   * when this runs.
   */
  public UserInfoActivity_ViewBinding(UserInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UserInfoActivity_ViewBinding(final UserInfoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, naming the view and the method, when the id is absent from the
    // source view, so every id bound here must exist in the layout.
    view = Utils.findRequiredView(source, R.id.memo_tv, "method 'onViewClick'");
    memoTv = view;
    // DebouncingOnClickListener drops further clicks until the current one has been handled, so a
    // fast double tap does not open two screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passing the view on lets onViewClick tell the nine sources apart by id.
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.seller_good_rate_tv, "method 'onViewClick'");
    sellerGoodRateTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.buyer_good_rate_tv, "method 'onViewClick'");
    buyerGoodRateTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.business_license_tv, "method 'onViewClick'");
    businessLicenseTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.service_phone_tv, "method 'onViewClick'");
    servicePhoneTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.take_a_look_tv, "method 'onViewClick'");
    takeALookTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shop_count_layout, "method 'onViewClick'");
    shopCountLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.new_product_count_layout, "method 'onViewClick'");
    newProductCountLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_friend_tv, "method 'onViewClick'");
    addFriendTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing each listener drops the listener's reference back to the activity, so the views no
    // longer hold it after unbind.
    memoTv.setOnClickListener(null);
    memoTv = null;
    sellerGoodRateTv.setOnClickListener(null);
    sellerGoodRateTv = null;
    buyerGoodRateTv.setOnClickListener(null);
    buyerGoodRateTv = null;
    businessLicenseTv.setOnClickListener(null);
    businessLicenseTv = null;
    servicePhoneTv.setOnClickListener(null);
    servicePhoneTv = null;
    takeALookTv.setOnClickListener(null);
    takeALookTv = null;
    shopCountLayout.setOnClickListener(null);
    shopCountLayout = null;
    newProductCountLayout.setOnClickListener(null);
    newProductCountLayout = null;
    addFriendTv.setOnClickListener(null);
    addFriendTv = null;
  }
}
