/*
 * Attaches click listeners to five views of FactoryDirectActivity so each tap reaches onViewClick,
 * and detaches them on unbind. The one-argument constructor searches from the window's decor view;
 * the other looks up each id, fails if it is absent, keeps the view in a field and sets a
 * debouncing listener. unbind works once: it clears target, then each listener and view reference.
 */
package com.qp333.car.ui.view.factorydirect;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class FactoryDirectActivity_ViewBinding implements Unbinder {
  private FactoryDirectActivity target;

  private View view7f0a0296;

  private View view7f0a1fe0;

  private View view7f0a1fc5;

  private View view7f0a1fc9;

  private View view7f0a1e3a;

  public FactoryDirectActivity_ViewBinding(FactoryDirectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FactoryDirectActivity_ViewBinding(final FactoryDirectActivity target, View source) {
    this.target = target;

    View view;
    // The description string appears in the error thrown when the id is missing from the layout.
    view = Utils.findRequiredView(source, R.id.back_iv, "method 'onViewClick'");
    view7f0a0296 = view;
    // DebouncingOnClickListener ignores taps that arrive too close to a previous one, so a quick
    // burst does not call onViewClick repeatedly.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab_vin_tv, "method 'onViewClick'");
    view7f0a1fe0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab_model_tv, "method 'onViewClick'");
    view7f0a1fc5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab_oe_tv, "method 'onViewClick'");
    view7f0a1fc9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shopping_cart_iv, "method 'onViewClick'");
    view7f0a1e3a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing the listeners drops their references to the activity, and nulling the fields
    // releases the views.
    view7f0a0296.setOnClickListener(null);
    view7f0a0296 = null;
    view7f0a1fe0.setOnClickListener(null);
    view7f0a1fe0 = null;
    view7f0a1fc5.setOnClickListener(null);
    view7f0a1fc5 = null;
    view7f0a1fc9.setOnClickListener(null);
    view7f0a1fc9 = null;
    view7f0a1e3a.setOnClickListener(null);
    view7f0a1e3a = null;
  }
}
