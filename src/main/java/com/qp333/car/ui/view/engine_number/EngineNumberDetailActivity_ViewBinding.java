/*
 * Connects three views of an EngineNumberDetailActivity to its onClick handler and later releases
 * them, following ButterKnife's Unbinder contract. The constructor finds each view by id in the
 * source view, which is the window's decor view when only the activity is given. It keeps a
 * reference to each view and installs a debouncing click listener that passes the clicked view to
 * target.onClick. unbind removes every listener and drops the references, so the views no longer
 * point at the activity.
 */
package com.qp333.car.ui.view.engine_number;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class EngineNumberDetailActivity_ViewBinding implements Unbinder {
  private EngineNumberDetailActivity target;

  private View engineDetailTabView;

  private View applyModelTabView;

  private View switchBrandLlView;

  public EngineNumberDetailActivity_ViewBinding(EngineNumberDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EngineNumberDetailActivity_ViewBinding(final EngineNumberDetailActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.engine_detail_tab, "method 'onClick'");
    engineDetailTabView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.apply_model_tab, "method 'onClick'");
    applyModelTabView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.switch_brand_ll, "method 'onClick'");
    switchBrandLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Because target is set to null on the first call, calling unbind a second time throws instead
    // of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    engineDetailTabView.setOnClickListener(null);
    engineDetailTabView = null;
    applyModelTabView.setOnClickListener(null);
    applyModelTabView = null;
    switchBrandLlView.setOnClickListener(null);
    switchBrandLlView = null;
  }
}
