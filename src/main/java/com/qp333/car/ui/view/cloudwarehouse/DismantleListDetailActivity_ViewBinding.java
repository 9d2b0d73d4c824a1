/*
 * Connects the add, edit and print views in the activity's layout to onViewClick. The
 * single-argument constructor searches from the window's decor view. Each view is found with
 * findRequiredView, kept in a field, and given a DebouncingOnClickListener that passes the clicked
 * view to the target. unbind() clears the target and detaches all three listeners. A second call
 * throws IllegalStateException because the target is already null.
 */
package com.qp333.car.ui.view.cloudwarehouse;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class DismantleListDetailActivity_ViewBinding implements Unbinder {
  private DismantleListDetailActivity target;

  /**
   * The views are kept only so unbind() can remove their listeners.
   */
  private View view7f0a00f3;

  private View view7f0a08a6;

  private View view7f0a1950;

  public DismantleListDetailActivity_ViewBinding(DismantleListDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DismantleListDetailActivity_ViewBinding(final DismantleListDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // The description text appears in the error raised when the id is not found in the searched
    // view tree.
    view = Utils.findRequiredView(source, R.id.add_tv, "method 'onViewClick'");
    view7f0a00f3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.edit_tv, "method 'onViewClick'");
    view7f0a08a6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.print_tv, "method 'onViewClick'");
    view7f0a1950 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first lets a repeated unbind() hit the check above.
    target = null;

    view7f0a00f3.setOnClickListener(null);
    view7f0a00f3 = null;
    view7f0a08a6.setOnClickListener(null);
    view7f0a08a6 = null;
    view7f0a1950.setOnClickListener(null);
    view7f0a1950 = null;
  }
}
