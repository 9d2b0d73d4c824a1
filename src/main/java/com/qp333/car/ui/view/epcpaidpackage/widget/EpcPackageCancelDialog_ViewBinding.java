/*
 * Wires the dialog's cancel and continue views to its click method through debouncing listeners;
 * unbind detaches them again.
 */
package com.qp333.car.ui.view.epcpaidpackage.widget;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class EpcPackageCancelDialog_ViewBinding implements Unbinder {
  private EpcPackageCancelDialog target;

  private View cancelTvView;

  private View continueTvView;

  public EpcPackageCancelDialog_ViewBinding(EpcPackageCancelDialog target) {
    // With no explicit view, lookups start at the dialog window's decor view, so the dialog
    // content must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public EpcPackageCancelDialog_ViewBinding(final EpcPackageCancelDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails if the id is absent from source; the string names the bound method in
    // that error.
    view = Utils.findRequiredView(source, R.id.cancel_tv, "method 'click'");
    cancelTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.continue_tv, "method 'click'");
    continueTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    cancelTvView.setOnClickListener(null);
    cancelTvView = null;
    continueTvView.setOnClickListener(null);
    continueTvView = null;
  }
}
