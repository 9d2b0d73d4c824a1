/*
 * Wires the edit-VIN dialog's close, cancel and confirm views to its click handler, and detaches
 * them again on unbind. Each view is found by id under a root view and given a debouncing listener
 * that passes the clicked view to target.click. Each view is also kept in a field so that unbind
 * can clear its listener. unbind may run only once per binding.
 */
package com.qp333.car.ui.view.car_detection.widget;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class EditVinDialog_ViewBinding implements Unbinder {
  private EditVinDialog target;

  private View closeIv;

  private View cancelTv;

  private View confirmTv;

  /**
   * Uses the dialog window's decor view as the lookup root, so the dialog's layout must already be
   * in that window.
   */
  public EditVinDialog_ViewBinding(EditVinDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public EditVinDialog_ViewBinding(final EditVinDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing, and the quoted text names the handler in that
    // error.
    view = Utils.findRequiredView(source, R.id.close_iv, "method 'click'");
    closeIv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel_tv, "method 'click'");
    cancelTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm_tv, "method 'click'");
    confirmTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws here instead of clearing the listeners twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    closeIv.setOnClickListener(null);
    closeIv = null;
    cancelTv.setOnClickListener(null);
    cancelTv = null;
    confirmTv.setOnClickListener(null);
    confirmTv = null;
  }
}
