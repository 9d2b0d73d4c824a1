/*
 * Wires the dialog's close, picture and confirm views to its onViewClick handler through
 * debouncing click listeners, and removes those listeners on unbind. It keeps a reference to each
 * view only so that unbind can clear its listener, and a second unbind throws
 * IllegalStateException.
 */
package com.qp333.car.ui.view.order.widget;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class SelectSpecificationDialog_ViewBinding implements Unbinder {
  private SelectSpecificationDialog target;

  private View view2131363142;

  private View view2131368027;

  private View view2131363293;

  /**
   * Searches the dialog window's decor view, so the dialog's layout must already be set when
   * binding runs.
   */
  public SelectSpecificationDialog_ViewBinding(SelectSpecificationDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelectSpecificationDialog_ViewBinding(final SelectSpecificationDialog target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from source; the string describes the bound
    // method in that error.
    view = Utils.findRequiredView(source, R.id.close_iv, "method 'onViewClick'");
    view2131363142 = view;
    // The debouncing listener suppresses rapid repeated clicks before they reach onViewClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pic_iv, "method 'onViewClick'");
    view2131368027 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm_tv, "method 'onViewClick'");
    view2131363293 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A null target serves as the marker that the bindings have already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131363142.setOnClickListener(null);
    view2131363142 = null;
    view2131368027.setOnClickListener(null);
    view2131368027 = null;
    view2131363293.setOnClickListener(null);
    view2131363293 = null;
  }
}
