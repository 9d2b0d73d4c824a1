/*
 * Connects the three rows of BatchProductManagementDialog to its click method and detaches them
 * again. Each row is found by id under the source view and gets a DebouncingOnClickListener that
 * forwards the tapped view to target.click. unbind clears those listeners and references, and
 * throws if it is called a second time.
 */
package com.qp333.car.ui.view.cloudwarehouse.widget;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class BatchProductManagementDialog_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value means the bindings are already cleared.
   */
  private BatchProductManagementDialog target;

  private View batchInfoView;
  private View deleteBatchProductView;
  private View closeView;

  public BatchProductManagementDialog_ViewBinding(BatchProductManagementDialog target) {
    // Looks up rows under the dialog window's decor view, so the dialog layout must already hold
    // batch_info_tv, delete_batch_product_tv and close_tv.
    this(target, target.getWindow().getDecorView());
  }

  public BatchProductManagementDialog_ViewBinding(final BatchProductManagementDialog target,
                                                  View source) {
    this.target = target;

    View view;
    // Throws if the id is missing from source, naming the bound method in the message.
    view = Utils.findRequiredView(source, R.id.batch_info_tv, "method 'click'");
    batchInfoView = view;
    // Debounced: a second tap arriving before the first is handled does not reach click again.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.delete_batch_product_tv, "method 'click'");
    deleteBatchProductView = view;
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
  }

  @Override
  public void unbind() {
    // A repeated unbind throws here, before any nulled view field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing the listener first stops the row from keeping the dialog reachable through its
    // click handler.
    batchInfoView.setOnClickListener(null);
    batchInfoView = null;
    deleteBatchProductView.setOnClickListener(null);
    deleteBatchProductView = null;
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
