/*
 * Wires four clickable views of a SelectMonthRangeDialog (last_year_iv, next_year_iv, close_iv,
 * confirm_tv) to the dialog's single click(View) method, and removes that wiring in unbind. The
 * one-argument constructor searches under the dialog window's decor view, while the two-argument
 * one accepts any root view. Each listener is a DebouncingOnClickListener, so rapid repeated taps
 * are filtered before they reach click. The views are kept in fields so that unbind can detach
 * their listeners. unbind may run only once: a second call finds target null and throws
 * IllegalStateException.
 */
package com.qp333.car.ui.view.franchisees.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class SelectMonthRangeDialog_ViewBinding implements Unbinder {
  private SelectMonthRangeDialog target;

  private View view2131296467;

  private View view2131296474;

  private View view2131296381;

  private View view2131297022;

  public SelectMonthRangeDialog_ViewBinding(SelectMonthRangeDialog target) {
    // The dialog's window decor view is the search root, so findRequiredView fails if any of the
    // four ids is missing from the dialog's content.
    this(target, target.getWindow().getDecorView());
  }

  public SelectMonthRangeDialog_ViewBinding(final SelectMonthRangeDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.last_year_iv, "method 'click'");
    view2131296467 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All four views call the same method, so click must tell them apart by the id of v.
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.next_year_iv, "method 'click'");
    view2131296474 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.close_iv, "method 'click'");
    view2131296381 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm_tv, "method 'click'");
    view2131297022 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131296467.setOnClickListener(null);
    view2131296467 = null;
    view2131296474.setOnClickListener(null);
    view2131296474 = null;
    view2131296381.setOnClickListener(null);
    view2131296381 = null;
    view2131297022.setOnClickListener(null);
    view2131297022 = null;
  }
}
