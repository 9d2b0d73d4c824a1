/*
 * Wires the contact-service and back views of PointsLogisticsTrackingActivity to its onClick
 * method, and unbind removes that wiring. Both listeners are debounced and send the clicked view
 * on, so onClick tells them apart by id.
 */
package com.qp333.car.ui.view.points;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class PointsLogisticsTrackingActivity_ViewBinding implements Unbinder {
  private PointsLogisticsTrackingActivity target;

  private View view7f0a05f4;

  private View view7f0a029c;

  public PointsLogisticsTrackingActivity_ViewBinding(PointsLogisticsTrackingActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set, or the
    // required-view lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public PointsLogisticsTrackingActivity_ViewBinding(PointsLogisticsTrackingActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout, so a renamed or removed view
    // fails at bind time.
    view = Utils.findRequiredView(source, R.id.contact_service_tv, "method 'onClick'");
    view7f0a05f4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.back_tv, "method 'onClick'");
    view7f0a029c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PointsLogisticsTrackingActivity target = this.target;
    // Allowed only once: a second call throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    view7f0a05f4.setOnClickListener(null);
    view7f0a05f4 = null;
    view7f0a029c.setOnClickListener(null);
    view7f0a029c = null;
  }
}
