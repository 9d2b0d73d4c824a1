/*
 * Wires five clickable views in a PointsProductDetailActivity layout to the activity's single
 * onClick method, using ButterKnife's debouncing listener so rapid repeat clicks are suppressed.
 * The one-argument constructor searches the activity window's decor view, so it must run after the
 * content view is set; the two-argument form accepts any root view. Each found view is kept in a
 * field so that unbind can detach its listener later, and unbind may be called only once.
 */
package com.qp333.car.ui.view.points;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class PointsProductDetailActivity_ViewBinding implements Unbinder {
  private PointsProductDetailActivity target;

  private View view766;

  private View view767;

  private View view765;

  private View view763;

  private View view768;

  public PointsProductDetailActivity_ViewBinding(PointsProductDetailActivity target) {
    // The decor view is the root of the whole window, so every id below is looked up across the
    // entire screen content.
    this(target, target.getWindow().getDecorView());
  }

  public PointsProductDetailActivity_ViewBinding(final PointsProductDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the source tree, and its message names the
    // onClick method that needed the view.
    view = Utils.findRequiredView(source, R.id.certify_btn, "method 'onClick'");
    view766 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.certify_toggle_tv, "method 'onClick'");
    view767 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.query_btn, "method 'onClick'");
    view765 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.query_toggle_tv, "method 'onClick'");
    view763 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.exchange_tv, "method 'onClick'");
    view768 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second call fails fast here because the target was already set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing each listener drops the anonymous class's reference to the target, so views that
    // outlive the activity do not keep it reachable.
    view766.setOnClickListener(null);
    view766 = null;
    view767.setOnClickListener(null);
    view767 = null;
    view765.setOnClickListener(null);
    view765 = null;
    view763.setOnClickListener(null);
    view763 = null;
    view768.setOnClickListener(null);
    view768 = null;
  }
}
