/*
 * Wires the close and confirm views of an InputOrderDialog to its click method, and removes that
 * wiring again in unbind. Views are looked up under the dialog window's decor view unless another
 * root is given. A missing view makes findRequiredView throw.
 */
package com.qp333.car.ui.view.cloudwarehouse.widget;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class InputOrderDialog_ViewBinding implements Unbinder {
  private InputOrderDialog target;

  private View closeIv;

  private View confirmTv;

  public InputOrderDialog_ViewBinding(InputOrderDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public InputOrderDialog_ViewBinding(final InputOrderDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.close_iv, "method 'click'");
    closeIv = view;
    // The debouncing listener ignores repeat clicks that arrive in quick succession, so a double
    // tap does not call click twice.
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
    // A second unbind fails here instead of dereferencing views that were already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Clearing the listeners drops their captured reference to the dialog.
    closeIv.setOnClickListener(null);
    closeIv = null;
    confirmTv.setOnClickListener(null);
    confirmTv = null;
  }
}
