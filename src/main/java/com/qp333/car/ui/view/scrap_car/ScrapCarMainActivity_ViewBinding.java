/*
 * Connects the activity's five clickable views to onViewClick and disconnects them on unbind. The
 * constructor looks up each view by id under source, and a missing view raises an error. It stores
 * each view in its own field and gives it a debouncing listener that passes the clicked view on,
 * so the switch on getId in onViewClick picks the action. unbind clears the target and every
 * listener, and a second call throws IllegalStateException.
 */
package com.qp333.car.ui.view.scrap_car;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class ScrapCarMainActivity_ViewBinding implements Unbinder {
  private ScrapCarMainActivity target;

  /**
   * Each field keeps one bound view so unbind can remove its listener.
   */
  private View view7f0a0456;

  private View view7f0a0385;

  private View view7f0a05dd;

  private View view7f0a05e4;

  private View view7f0a1dc7;

  /**
   * Searches from the window's decor view, so it needs the content view already set or the lookups
   * fail.
   */
  public ScrapCarMainActivity_ViewBinding(ScrapCarMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ScrapCarMainActivity_ViewBinding(final ScrapCarMainActivity target, View source) {
    this.target = target;

    View view;
    // The description string appears in the error raised when the view is missing.
    view = Utils.findRequiredView(source, R.id.car_ll, "method 'onViewClick'");
    view7f0a0456 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.calculate_tv, "method 'onViewClick'");
    view7f0a0385 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm_tv, "method 'onViewClick'");
    view7f0a05dd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.consult_prices_tv, "method 'onViewClick'");
    view7f0a05e4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.service_tv, "method 'onViewClick'");
    view7f0a1dc7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    ScrapCarMainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the listeners are removed, so a repeated unbind fails at the check
    // above.
    this.target = null;

    view7f0a0456.setOnClickListener(null);
    view7f0a0456 = null;
    view7f0a0385.setOnClickListener(null);
    view7f0a0385 = null;
    view7f0a05dd.setOnClickListener(null);
    view7f0a05dd = null;
    view7f0a05e4.setOnClickListener(null);
    view7f0a05e4 = null;
    view7f0a1dc7.setOnClickListener(null);
    view7f0a1dc7 = null;
  }
}
