/*
 * Wires the fragment's back and share icons to its onViewClick method through debouncing click
 * listeners, and keeps both views so that unbind can remove the listeners. There is only the
 * constructor that takes an explicit source view, so the caller must supply the view tree to
 * search.
 */
package com.qp333.car.ui.view.carinsurance;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class CarInsuranceResultV3Fragment_ViewBinding implements Unbinder {
  private CarInsuranceResultV3Fragment target;

  private View view1;

  private View view2;

  @UiThread
  public CarInsuranceResultV3Fragment_ViewBinding(final CarInsuranceResultV3Fragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from source, so the layout must contain both
    // back_iv and share_iv.
    view = Utils.findRequiredView(source, R.id.back_iv, "method 'onViewClick'");
    view1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.share_iv, "method 'onViewClick'");
    view2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Clearing target first marks the binding as spent, so a repeated unbind throws instead of
    // dereferencing views that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view1.setOnClickListener(null);
    view1 = null;
    view2.setOnClickListener(null);
    view2 = null;
  }
}
