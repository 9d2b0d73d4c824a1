/*
 * Binds the two choice views of SelectEpcDialog so that taps reach its onClick with the tapped
 * view, each through a debouncing listener. unbind clears both listeners.
 */
package com.qp333.car.ui.view.engine_number.widget;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class SelectEpcDialog_ViewBinding implements Unbinder {
  private SelectEpcDialog target;

  private View view2131370093;

  private View view2131370099;

  public SelectEpcDialog_ViewBinding(SelectEpcDialog target) {
    // Resolves views from the window's decor view, which needs the dialog's content to be set
    // already.
    this(target, target.getWindow().getDecorView());
  }

  public SelectEpcDialog_ViewBinding(final SelectEpcDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.to_car_pic_tv, "method 'onClick'");
    view2131370093 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.to_epc_tv, "method 'onClick'");
    view2131370099 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Unbinding twice throws IllegalStateException. The views are kept in fields only so their
    // listeners can be removed here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131370093.setOnClickListener(null);
    view2131370093 = null;
    view2131370099.setOnClickListener(null);
    view2131370099 = null;
  }
}
