/*
 * Connects the eight menu rows of BatchManagementDialog to its click method and detaches them
 * again. The constructor finds each row by id under the source view and keeps a reference to it.
 * It then installs a DebouncingOnClickListener that hands the tapped view to target.click. unbind
 * removes every listener and drops every reference. It can succeed only once: a second call finds
 * target null and throws IllegalStateException.
 */
package com.qp333.car.ui.view.cloudwarehouse.widget;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class BatchManagementDialog_ViewBinding implements Unbinder {
  /**
   * Dialog that receives the clicks; null once unbind has run, which is how a repeated unbind is
   * detected.
   */
  private BatchManagementDialog target;

  /**
   * These row references are kept only so unbind can remove the listeners from the same views they
   * were set on.
   */
  private View batchInfoView;
  private View purchaseInfoView;
  private View editPurchaseView;
  private View deleteBatchView;
  private View closeView;
  private View batchPreSaleView;
  private View batchSalesInfoView;
  private View editWeightView;

  public BatchManagementDialog_ViewBinding(BatchManagementDialog target) {
    // Uses the dialog window's decor view as the lookup root. The dialog's content must already
    // contain every bound id when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public BatchManagementDialog_ViewBinding(final BatchManagementDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if source has no view with this id. The description string names the
    // bound method in that error.
    view = Utils.findRequiredView(source, R.id.batch_info_tv, "method 'click'");
    batchInfoView = view;
    // DebouncingOnClickListener ignores further taps on any debounced view until the current click
    // has been handled on the main thread. A fast double tap therefore reaches click only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.purchase_info_tv, "method 'click'");
    purchaseInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.edit_purchase_tv, "method 'click'");
    editPurchaseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.delete_batch_tv, "method 'click'");
    deleteBatchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.close_tv, "method 'click'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.batch_pre_sale_tv, "method 'click'");
    batchPreSaleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.batch_sales_info_tv, "method 'click'");
    batchSalesInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.edit_weight_tv, "method 'click'");
    editWeightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Makes a second unbind fail loudly instead of dereferencing the nulled view fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Each listener is removed before its reference is dropped, so the rows no longer point back
    // to the dialog through their click handlers.
    batchInfoView.setOnClickListener(null);
    batchInfoView = null;
    purchaseInfoView.setOnClickListener(null);
    purchaseInfoView = null;
    editPurchaseView.setOnClickListener(null);
    editPurchaseView = null;
    deleteBatchView.setOnClickListener(null);
    deleteBatchView = null;
    closeView.setOnClickListener(null);
    closeView = null;
    batchPreSaleView.setOnClickListener(null);
    batchPreSaleView = null;
    batchSalesInfoView.setOnClickListener(null);
    batchSalesInfoView = null;
    editWeightView.setOnClickListener(null);
    editWeightView = null;
  }
}
