/*
 * Binds AdvanceActivity's views and click handlers through ButterKnife. The constructor finds each
 * view by id under the given root and stores it in the activity's field. The three item rows each
 * get a DebouncingOnClickListener that forwards to toBrand, toSeries or toModel, and references to
 * those rows are kept here so unbind can detach the listeners. unbind works once: it nulls the
 * fields and listeners, then refuses any later call.
 */
package com.qp333.car.ui.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;
import com.qp333.car.widget.AdvanceItemView;

public class AdvanceActivity_ViewBinding implements Unbinder {
  private AdvanceActivity target;

  private View brandItemView;

  private View seriesItemView;

  private View modelItemView;

  @UiThread
  public AdvanceActivity_ViewBinding(AdvanceActivity target) {
    // Uses the window's decor view as the search root, so every id must exist somewhere in the
    // activity's content; a missing one makes findRequiredView throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AdvanceActivity_ViewBinding(final AdvanceActivity target, View source) {
    this.target = target;

    View view;
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPager.class);
    target.mTriangle = Utils.findRequiredView(source, R.id.advance_triangle, "field 'mTriangle'");
    // The one looked-up view is both the mBrandItem field and the click target; castView throws if
    // it is not an AdvanceItemView.
    view = Utils.findRequiredView(source, R.id.advance_brand_item, "field 'mBrandItem' and method 'toBrand'");
    target.mBrandItem = Utils.castView(view, R.id.advance_brand_item, "field 'mBrandItem'", AdvanceItemView.class);
    brandItemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toBrand();
      }
    });
    view = Utils.findRequiredView(source, R.id.advance_series_item, "field 'mSeriesItem' and method 'toSeries'");
    target.mSeriesItem = Utils.castView(view, R.id.advance_series_item, "field 'mSeriesItem'", AdvanceItemView.class);
    seriesItemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toSeries();
      }
    });
    view = Utils.findRequiredView(source, R.id.advance_model_item, "field 'mModelItem' and method 'toModel'");
    target.mModelItem = Utils.castView(view, R.id.advance_model_item, "field 'mModelItem'", AdvanceItemView.class);
    modelItemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toModel();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AdvanceActivity target = this.target;
    // Clearing target first makes a second unbind fail here, before it reaches the already-nulled
    // view references below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.mTriangle = null;
    target.mBrandItem = null;
    target.mSeriesItem = null;
    target.mModelItem = null;

    brandItemView.setOnClickListener(null);
    brandItemView = null;
    seriesItemView.setOnClickListener(null);
    seriesItemView = null;
    modelItemView.setOnClickListener(null);
    modelItemView = null;
  }
}
