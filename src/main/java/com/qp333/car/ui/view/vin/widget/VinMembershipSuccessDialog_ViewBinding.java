/*
 * Connects the dialog's confirm, cancel and change buttons to its onViewClick method, which tells
 * them apart by id. The one-argument constructor searches the dialog window's decor view, so the
 * layout must already be in the window or the lookups throw. Each button is kept in a field so
 * unbind can detach its listener, and a second unbind throws.
 */
package com.qp333.car.ui.view.vin.widget;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class VinMembershipSuccessDialog_ViewBinding implements Unbinder {
  private VinMembershipSuccessDialog target;

  private View confirmView;

  private View cancelView;

  private View changeView;

  @UiThread
  public VinMembershipSuccessDialog_ViewBinding(VinMembershipSuccessDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VinMembershipSuccessDialog_ViewBinding(final VinMembershipSuccessDialog target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, with a message naming onViewClick as the method
    // that needs it.
    view = Utils.findRequiredView(source, R.id.confirm_tv, "method 'onViewClick'");
    confirmView = view;
    // All three listeners pass the clicked view through unchanged, so onViewClick gets the real
    // button and can compare its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel_tv, "method 'onViewClick'");
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.change_tv, "method 'onViewClick'");
    changeView = view;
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
    VinMembershipSuccessDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    confirmView.setOnClickListener(null);
    confirmView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
    changeView.setOnClickListener(null);
    changeView = null;
  }
}
