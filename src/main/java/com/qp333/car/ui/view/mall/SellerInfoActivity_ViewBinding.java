/*
 * Wires the add-friend, memo and licence views of SellerInfoActivity to its onViewClick handler
 * through debouncing listeners. Each view is kept so that unbind can later detach it. Lookups fail
 * fast if any of the three ids is missing from the root view, and unbind may run only once.
 */
package com.qp333.car.ui.view.mall;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class SellerInfoActivity_ViewBinding implements Unbinder {
  private SellerInfoActivity target;

  private View addFriendTvView;

  private View memoTvView;

  private View businessLicenseTvView;

  public SellerInfoActivity_ViewBinding(SellerInfoActivity target) {
    // Uses the window's decor view as root, so the activity must have set its content first.
    this(target, target.getWindow().getDecorView());
  }

  public SellerInfoActivity_ViewBinding(SellerInfoActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.add_friend_tv, "method 'onViewClick'");
    addFriendTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.memo_tv, "method 'onViewClick'");
    memoTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.business_license_tv, "method 'onViewClick'");
    businessLicenseTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;


    // Clearing the listeners drops their hold on the activity captured at construction, and
    // nulling the fields drops the views.
    addFriendTvView.setOnClickListener(null);
    addFriendTvView = null;
    memoTvView.setOnClickListener(null);
    memoTvView = null;
    businessLicenseTvView.setOnClickListener(null);
    businessLicenseTvView = null;
  }
}
