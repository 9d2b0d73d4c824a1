/*
 * Links the recheck_tv and car_layout views of a ReceiptDetailActivity to its recheck and
 * onCarLayoutClick methods through ButterKnife's DebouncingOnClickListener. It keeps the target
 * and both views so unbind can detach them. The one-argument constructor looks the views up in the
 * activity window's decor view.
 */
package com.qp333.car.ui.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class ReceiptDetailActivity_ViewBinding implements Unbinder {
  private ReceiptDetailActivity target;

  private View recheckTv;

  private View carLayout;

  public ReceiptDetailActivity_ViewBinding(ReceiptDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ReceiptDetailActivity_ViewBinding(final ReceiptDetailActivity target, View source) {
    this.target = target;

    View view;
    // Fails if the view is absent; the text names the bound method for that error.
    view = Utils.findRequiredView(source, R.id.recheck_tv, "method 'recheck'");
    recheckTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.recheck();
      }
    });
    view = Utils.findRequiredView(source, R.id.car_layout, "method 'onCarLayoutClick'");
    carLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCarLayoutClick();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws, because target is already null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Listeners are removed so the views stop holding references back to the activity.
    recheckTv.setOnClickListener(null);
    recheckTv = null;
    carLayout.setOnClickListener(null);
    carLayout = null;
  }
}
