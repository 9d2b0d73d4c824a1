/*
 * Connects the left and right buttons of a RecheckDialog to its onViewClick handler and later
 * detaches them. Each button is found under the source view, kept in a field and given a
 * debouncing listener that passes the clicked view to the dialog. unbind removes both listeners
 * and drops the references.
 */
package com.qp333.car.ui.view.cloudwarehouse.widget;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class RecheckDialog_ViewBinding implements Unbinder {
  private RecheckDialog target;

  private View view7f0a1328;

  private View view7f0a1bfa;

  @UiThread
  public RecheckDialog_ViewBinding(RecheckDialog target) {
    // The dialog's window decor view is the search root, so the dialog must already have a window
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RecheckDialog_ViewBinding(final RecheckDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if left_btn is missing; the string only describes the binding in
    // that error.
    view = Utils.findRequiredView(source, R.id.left_btn, "method 'onViewClick'");
    view7f0a1328 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.right_btn, "method 'onViewClick'");
    view7f0a1bfa = view;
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
    RecheckDialog target = this.target;
    // target is nulled by the first call, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    view7f0a1328.setOnClickListener(null);
    view7f0a1328 = null;
    view7f0a1bfa.setOnClickListener(null);
    view7f0a1bfa = null;
  }
}
