/*
 * Wires the activity's single @OnClick method to five views. The constructor looks up each
 * required view under source, keeps a reference to it, and installs a DebouncingOnClickListener
 * that forwards the clicked view to target.click. click then tells the views apart by id.
 * findRequiredView fails at bind time if a listed id is missing from the layout, so the layout
 * must contain all five views. unbind detaches every listener and drops the references, so the
 * activity is not kept alive through them. The target field doubles as the bound/unbound marker.
 */
package com.qp333.car.ui.view.cloudwarehouse;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class BatchProductDetailActivity_ViewBinding implements Unbinder {
  private BatchProductDetailActivity target;

  private View viewTv;

  private View deleteTv;

  private View tabAllTv;

  private View tabInStockTv;

  private View tabSoldTv;

  /**
   * With no explicit root, the activity's window decor view is searched, which reaches everything
   * inflated into its content.
   */
  public BatchProductDetailActivity_ViewBinding(BatchProductDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BatchProductDetailActivity_ViewBinding(final BatchProductDetailActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.view_tv, "method 'click'");
    viewTv = view;
    // The debouncing listener drops a second click that arrives before the first has been handled,
    // so a double tap cannot open two screens or two dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.delete_tv, "method 'click'");
    deleteTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab_all_tv, "method 'click'");
    tabAllTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab_in_stock_tv, "method 'click'");
    tabInStockTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab_sold_tv, "method 'click'");
    tabSoldTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BatchProductDetailActivity target = this.target;
    // A null target means unbind already ran, so a second call throws instead of acting on cleared
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    viewTv.setOnClickListener(null);
    viewTv = null;
    deleteTv.setOnClickListener(null);
    deleteTv = null;
    tabAllTv.setOnClickListener(null);
    tabAllTv = null;
    tabInStockTv.setOnClickListener(null);
    tabInStockTv = null;
    tabSoldTv.setOnClickListener(null);
    tabSoldTv = null;
  }
}
