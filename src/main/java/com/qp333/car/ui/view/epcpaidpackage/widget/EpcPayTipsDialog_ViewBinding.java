/*
 * Connects an EpcPayTipsDialog to its views. The constructor looks up four required views by id in
 * the source view tree and keeps each one in a field. It gives each view a debouncing click
 * listener that passes the tapped view to target.click. unbind reverses this by removing every
 * listener and clearing the fields, and it may run only once per binding instance.
 */
package com.qp333.car.ui.view.epcpaidpackage.widget;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class EpcPayTipsDialog_ViewBinding implements Unbinder {
  private EpcPayTipsDialog target;

  private View confirmTv;

  private View closeTv;

  private View packageButtonLayout;

  private View closeIv;

  public EpcPayTipsDialog_ViewBinding(EpcPayTipsDialog target) {
    // With no source given, lookups run against the dialog window's decor view, so the dialog's
    // content must already be in its window before this constructor is used.
    this(target, target.getWindow().getDecorView());
  }

  public EpcPayTipsDialog_ViewBinding(final EpcPayTipsDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.confirm_tv, "method 'click'");
    confirmTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.close_tv, "method 'click'");
    closeTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.package_button_layout, "method 'click'");
    packageButtonLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.close_iv, "method 'click'");
    closeIv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind call throws here, before any listener is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    confirmTv.setOnClickListener(null);
    confirmTv = null;
    closeTv.setOnClickListener(null);
    closeTv = null;
    packageButtonLayout.setOnClickListener(null);
    packageButtonLayout = null;
    closeIv.setOnClickListener(null);
    closeIv = null;
  }
}
