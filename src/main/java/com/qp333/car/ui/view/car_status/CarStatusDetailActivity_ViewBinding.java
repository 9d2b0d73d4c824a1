/*
 * Connects seven clickable views of the detail screen to its onViewClick handler and disconnects
 * them again. The constructor looks up each id in the source view, keeps the view in a field and
 * installs a debouncing listener that forwards the clicked view; onViewClick then switches on the
 * view's id. unbind may run only once: it clears the target, removes every listener and drops the
 * view references.
 */
package com.qp333.car.ui.view.car_status;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class CarStatusDetailActivity_ViewBinding implements Unbinder {
  private CarStatusDetailActivity target;

  private View view2131370116;

  private View view2131370117;

  private View view2131370118;

  private View view2131370119;

  private View view2131363344;

  private View view2131368697;

  private View view2131364092;

  @UiThread
  public CarStatusDetailActivity_ViewBinding(CarStatusDetailActivity target) {
    // The activity form uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CarStatusDetailActivity_ViewBinding(final CarStatusDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, naming onViewClick, when an id is missing from the layout, so the
    // layout must contain all seven views.
    view = Utils.findRequiredView(source, R.id.to_query_1_tv, "method 'onViewClick'");
    view2131370116 = view;
    // The debouncing listener drops rapid repeated clicks, so a quick double tap triggers
    // onViewClick once instead of starting a screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.to_query_2_tv, "method 'onViewClick'");
    view2131370117 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.to_query_3_tv, "method 'onViewClick'");
    view2131370118 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.to_query_4_tv, "method 'onViewClick'");
    view2131370119 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.continue_query_tv, "method 'onViewClick'");
    view2131363344 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.refresh_tv, "method 'onViewClick'");
    view2131368697 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.error_contact_service_tv, "method 'onViewClick'");
    view2131364092 = view;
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
    CarStatusDetailActivity target = this.target;
    // A second unbind throws, because the first call clears the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Removing the listeners releases the references they hold to the activity, and then the views
    // themselves are dropped.
    view2131370116.setOnClickListener(null);
    view2131370116 = null;
    view2131370117.setOnClickListener(null);
    view2131370117 = null;
    view2131370118.setOnClickListener(null);
    view2131370118 = null;
    view2131370119.setOnClickListener(null);
    view2131370119 = null;
    view2131363344.setOnClickListener(null);
    view2131363344 = null;
    view2131368697.setOnClickListener(null);
    view2131368697 = null;
    view2131364092.setOnClickListener(null);
    view2131364092 = null;
  }
}
