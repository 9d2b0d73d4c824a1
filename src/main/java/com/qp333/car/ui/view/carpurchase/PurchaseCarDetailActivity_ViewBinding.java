/*
 * Wires the fold, car-manager and finish views of the activity to its single onViewClick handler
 * using ButterKnife, and undoes that wiring in unbind. The three view fields are kept only so that
 * unbind can detach their listeners.
 */
package com.qp333.car.ui.view.carpurchase;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class PurchaseCarDetailActivity_ViewBinding implements Unbinder {
  private PurchaseCarDetailActivity target;

  private View foldTvView;

  private View toCarManagerTvView;

  private View finishTvView;

  public PurchaseCarDetailActivity_ViewBinding(PurchaseCarDetailActivity target) {
    // Looks the views up from the window's decor view, which holds the whole activity hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  public PurchaseCarDetailActivity_ViewBinding(final PurchaseCarDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails if the id is absent, and the string names the bound method in that
    // failure message.
    view = Utils.findRequiredView(source, R.id.fold_tv, "method 'onViewClick'");
    foldTvView = view;
    // The debouncing listener ignores rapid repeat clicks before forwarding to onViewClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.to_car_manager_tv, "method 'onViewClick'");
    toCarManagerTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.finish_tv, "method 'onViewClick'");
    finishTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing each listener drops the anonymous listener's reference back to the activity.
    foldTvView.setOnClickListener(null);
    foldTvView = null;
    toCarManagerTvView.setOnClickListener(null);
    toCarManagerTvView = null;
    finishTvView.setOnClickListener(null);
    finishTvView = null;
  }
}
