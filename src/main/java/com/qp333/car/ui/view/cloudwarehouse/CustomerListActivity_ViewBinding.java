/*
 * Binds the search_tv view found under the activity's decor view so that its clicks call the
 * activity's onViewClick, with ButterKnife's debouncing listener dropping rapid repeats. unbind
 * clears the listener and the references, and may be called only once.
 */
package com.qp333.car.ui.view.cloudwarehouse;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class CustomerListActivity_ViewBinding implements Unbinder {
  private CustomerListActivity target;

  private View searchTvView;

  public CustomerListActivity_ViewBinding(CustomerListActivity target) {
    // Uses the window's decor view as the root for the view lookup.
    this(target, target.getWindow().getDecorView());
  }

  public CustomerListActivity_ViewBinding(final CustomerListActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if no view with this id exists under the root.
    view = Utils.findRequiredView(source, R.id.search_tv, "method 'onViewClick'");
    searchTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick();
      }
    });
  }

  @Override
  public void unbind() {
    // target doubles as the bound flag: a second unbind throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    searchTvView.setOnClickListener(null);
    searchTvView = null;
  }
}
