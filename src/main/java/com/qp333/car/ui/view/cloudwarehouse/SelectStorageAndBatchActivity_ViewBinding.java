/*
 * Wires eight clickable views of SelectStorageAndBatchActivity so that every tap reaches the
 * activity's single click(View) method: scan and cancel controls for position, purchase and batch,
 * plus confirm and selected. The activity gets no view fields from here. Each view is kept only in
 * this binding so unbind can later detach its listener. Because all eight share one handler, click
 * must tell the sources apart by the view it is passed.
 */
package com.qp333.car.ui.view.cloudwarehouse;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class SelectStorageAndBatchActivity_ViewBinding implements Unbinder {
  private SelectStorageAndBatchActivity target;

  /**
   * These references live here, not on the activity, because unbind must remove the listener from
   * this exact view.
   */
  private View scanPositionIv;

  private View cancelPositionTv;

  private View scanPurchaseIv;

  private View cancelPurchaseTv;

  private View scanBatchIv;

  private View cancelBatchTv;

  private View confirmTv;

  private View selectedTv;

  public SelectStorageAndBatchActivity_ViewBinding(SelectStorageAndBatchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelectStorageAndBatchActivity_ViewBinding(final SelectStorageAndBatchActivity target,
      View source) {
    this.target = target;

    // findRequiredView throws if the layout lacks this id, and the description string names the
    // bound method in that error.
    scanPositionIv = Utils.findRequiredView(source, R.id.scan_position_iv, "method 'click'");
    // DebouncingOnClickListener ignores repeated taps in quick succession before forwarding the
    // tapped view to click.
    scanPositionIv.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    cancelPositionTv = Utils.findRequiredView(source, R.id.cancel_position_tv, "method 'click'");
    cancelPositionTv.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    scanPurchaseIv = Utils.findRequiredView(source, R.id.scan_purchase_iv, "method 'click'");
    scanPurchaseIv.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    cancelPurchaseTv = Utils.findRequiredView(source, R.id.cancel_purchase_tv, "method 'click'");
    cancelPurchaseTv.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    scanBatchIv = Utils.findRequiredView(source, R.id.scan_batch_iv, "method 'click'");
    scanBatchIv.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    cancelBatchTv = Utils.findRequiredView(source, R.id.cancel_batch_tv, "method 'click'");
    cancelBatchTv.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    confirmTv = Utils.findRequiredView(source, R.id.confirm_tv, "method 'click'");
    confirmTv.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    selectedTv = Utils.findRequiredView(source, R.id.selected_tv, "method 'click'");
    selectedTv.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // target is cleared before the views are released, so a repeated unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Each listener is detached before its reference is dropped, so the anonymous listeners, which
    // capture the activity, are no longer reachable from the views.
    scanPositionIv.setOnClickListener(null);
    scanPositionIv = null;
    cancelPositionTv.setOnClickListener(null);
    cancelPositionTv = null;
    scanPurchaseIv.setOnClickListener(null);
    scanPurchaseIv = null;
    cancelPurchaseTv.setOnClickListener(null);
    cancelPurchaseTv = null;
    scanBatchIv.setOnClickListener(null);
    scanBatchIv = null;
    cancelBatchTv.setOnClickListener(null);
    cancelBatchTv = null;
    confirmTv.setOnClickListener(null);
    confirmTv = null;
    selectedTv.setOnClickListener(null);
    selectedTv = null;
  }
}
