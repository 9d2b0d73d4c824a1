/*
 * Connects the brand dialog's left and right views to its click method with debouncing listeners;
 * unbind removes those listeners and drops the view references.
 */
package com.qp333.car.ui.view.epcpaidpackage.widget;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class EpcPackageSelectedBrandDialog_ViewBinding implements Unbinder {
  private EpcPackageSelectedBrandDialog target;

  private View leftTvView;

  private View rightTvView;

  public EpcPackageSelectedBrandDialog_ViewBinding(EpcPackageSelectedBrandDialog target) {
    // The dialog window's decor view is the search root, so the dialog content must be in place
    // first.
    this(target, target.getWindow().getDecorView());
  }

  public EpcPackageSelectedBrandDialog_ViewBinding(final EpcPackageSelectedBrandDialog target,
      View source) {
    this.target = target;

    View view;
    // Both ids go to the same click method, which tells them apart by view id.
    view = Utils.findRequiredView(source, R.id.left_tv, "method 'click'");
    leftTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.right_tv, "method 'click'");
    rightTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Throws on a repeated unbind, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    leftTvView.setOnClickListener(null);
    leftTvView = null;
    rightTvView.setOnClickListener(null);
    rightTvView = null;
  }
}
