/*
 * Binder that attaches a debounced click listener to the close, date and confirm views, each
 * forwarding to ChangeMileageDialog.onClick, and detaches them on unbind. The one-argument
 * constructor searches the dialog window's decor view for these ids.
 */
package com.qp333.car.ui.view.points.widget;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class ChangeMileageDialog_ViewBinding implements Unbinder {
  private ChangeMileageDialog target;

  /**
   * Each view field keeps its bound view, so that unbind can clear that view's listener.
   */
  private View view7f0a0546;

  private View view7f0a06bd;

  private View view7f0a05dd;

  @UiThread
  public ChangeMileageDialog_ViewBinding(ChangeMileageDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangeMileageDialog_ViewBinding(final ChangeMileageDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the searched tree, and names the bound
    // method in the message.
    view = Utils.findRequiredView(source, R.id.close_iv, "method 'onClick'");
    view7f0a0546 = view;
    // The debouncing listener drops a second click posted before the first is handled, so a double
    // tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.date_tv, "method 'onClick'");
    view7f0a06bd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm_tv, "method 'onClick'");
    view7f0a05dd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing the listeners drops their references to the dialog.
    view7f0a0546.setOnClickListener(null);
    view7f0a0546 = null;
    view7f0a06bd.setOnClickListener(null);
    view7f0a06bd = null;
    view7f0a05dd.setOnClickListener(null);
    view7f0a05dd = null;
  }
}
