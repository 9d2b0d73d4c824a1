/*
 * Connects the activity's quality type, invoice type and confirm views to its click handlers, and
 * can remove those connections. Each view is looked up by id under a root view, and its clicks go
 * through a debouncing listener to the matching method.
 */
package com.qp333.car.ui.view.require;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class RequireBuyExactConfirmActivity_ViewBinding implements Unbinder {
  private RequireBuyExactConfirmActivity target;

  private View qualityTypeView;

  private View invoiceTypeView;

  private View confirmView;

  public RequireBuyExactConfirmActivity_ViewBinding(RequireBuyExactConfirmActivity target) {
    // Uses the window's decor view as the root, so the ids are searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public RequireBuyExactConfirmActivity_ViewBinding(final RequireBuyExactConfirmActivity target,
      View source) {
    this.target = target;

    View view;
    // The description names the bound method and is used in the error raised when the id is not
    // found.
    view = Utils.findRequiredView(source, R.id.quality_type_tv, "method 'onQualityTypeClick'");
    qualityTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onQualityTypeClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.invoice_type_tv, "method 'onInvoiceTypeClick'");
    invoiceTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onInvoiceTypeClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm_tv, "method 'confirmRelease'");
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.confirmRelease();
      }
    });
  }

  @Override
  public void unbind() {
    // unbind works once. A second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Each listener is removed and each view reference dropped, so the views no longer call back
    // into the activity.
    qualityTypeView.setOnClickListener(null);
    qualityTypeView = null;
    invoiceTypeView.setOnClickListener(null);
    invoiceTypeView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
