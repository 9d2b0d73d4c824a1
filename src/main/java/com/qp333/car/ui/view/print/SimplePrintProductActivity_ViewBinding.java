/*
 * Wires six views of SimplePrintProductActivity's layout to the activity's single click(View)
 * handler, and removes that wiring on unbind. The two-argument constructor finds each view by id
 * under the source view and keeps it in a field. It then gives each one a Butter Knife debouncing
 * listener that passes the clicked view to target.click, so the activity tells the buttons apart
 * by the view it receives. unbind may run only once: it nulls the target, removes every listener
 * and drops every view reference, and a second call throws.
 */
package com.qp333.car.ui.view.print;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class SimplePrintProductActivity_ViewBinding implements Unbinder {
  private SimplePrintProductActivity target;

  private View view7f0a0306;

  private View view7f0a2070;

  private View view7f0a192f;

  private View view7f0a1658;

  private View view7f0a05dd;

  private View view7f0a21a7;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set when this runs.
   */
  public SimplePrintProductActivity_ViewBinding(SimplePrintProductActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SimplePrintProductActivity_ViewBinding(final SimplePrintProductActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent under source, quoting "method 'click'" in its
    // message; each later lookup reuses the same local variable.
    view = Utils.findRequiredView(source, R.id.bluetooth_name_tv, "method 'click'");
    view7f0a0306 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.click(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.to_connect_tv, "method 'click'");
    view7f0a2070 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.click(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.print_num_tv, "method 'click'");
    view7f0a192f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.click(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.next_tv, "method 'click'");
    view7f0a1658 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.click(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm_tv, "method 'click'");
    view7f0a05dd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.click(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.unbind_photo_code_tv, "method 'click'");
    view7f0a21a7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.click(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    // A null target means the bindings were already cleared, so a repeated unbind fails at once
    // instead of touching released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f0a0306.setOnClickListener(null);
    view7f0a0306 = null;
    view7f0a2070.setOnClickListener(null);
    view7f0a2070 = null;
    view7f0a192f.setOnClickListener(null);
    view7f0a192f = null;
    view7f0a1658.setOnClickListener(null);
    view7f0a1658 = null;
    view7f0a05dd.setOnClickListener(null);
    view7f0a05dd = null;
    view7f0a21a7.setOnClickListener(null);
    view7f0a21a7 = null;
  }
}
