/*
 * Binds six clickable views in CarListActivity's layout to the activity's single onViewClick
 * handler using ButterKnife, and undoes that binding in unbind. The constructor looks up each view
 * by id under the source root, keeps a reference to it and attaches a debouncing listener. That
 * listener forwards the clicked view itself, so onViewClick must tell the six views apart by the
 * view it receives. unbind works once; a second call throws IllegalStateException.
 */
package com.qp333.car.ui.view.parts_reservation;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class CarListActivity_ViewBinding implements Unbinder {
  private CarListActivity target;

  private View brandSeriesLayout;

  private View cityTv;

  private View customerServiceIv;

  private View subscribeTv;

  private View orderPartIv;

  private View listTypeIv;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set; otherwise the required lookups below find nothing and fail.
   */
  public CarListActivity_ViewBinding(CarListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CarListActivity_ViewBinding(final CarListActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if no view with this id exists under source, and uses the quoted
    // description in its error message.
    view = Utils.findRequiredView(source, R.id.brand_series_layout, "method 'onViewClick'");
    brandSeriesLayout = view;
    // The debouncing listener filters rapid repeated clicks before doClick runs, so a double tap
    // does not open a screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.city_tv, "method 'onViewClick'");
    cityTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.customer_service_iv, "method 'onViewClick'");
    customerServiceIv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.subscribe_tv, "method 'onViewClick'");
    subscribeTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.order_part_iv, "method 'onViewClick'");
    orderPartIv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.list_type_iv, "method 'onViewClick'");
    listTypeIv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // target also serves as the "still bound" flag, and it is cleared first so that a repeated
    // unbind is detected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing the listeners drops the anonymous classes that hold the activity, which lets it be
    // collected after destruction.
    brandSeriesLayout.setOnClickListener(null);
    brandSeriesLayout = null;
    cityTv.setOnClickListener(null);
    cityTv = null;
    customerServiceIv.setOnClickListener(null);
    customerServiceIv = null;
    subscribeTv.setOnClickListener(null);
    subscribeTv = null;
    orderPartIv.setOnClickListener(null);
    orderPartIv = null;
    listTypeIv.setOnClickListener(null);
    listTypeIv = null;
  }
}
