/*
 * Binds the change and refresh buttons of LogisticsTrackingFragment to its onClick handler through
 * debouncing listeners, and removes those listeners in unbind. Both views are required, so
 * construction throws if either id is missing under source. The saved views let unbind detach the
 * listeners, and a second unbind throws because target has already been cleared.
 */
package com.qp333.car.ui.view.cloudwarehouse;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class LogisticsTrackingFragment_ViewBinding implements Unbinder {
  private LogisticsTrackingFragment target;

  private View view7f11171a;

  private View view7f111846;

  public LogisticsTrackingFragment_ViewBinding(final LogisticsTrackingFragment target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.change_tv, "method 'onClick'");
    view7f11171a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.refresh_tv, "method 'onClick'");
    view7f111846 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f11171a.setOnClickListener(null);
    view7f11171a = null;
    view7f111846.setOnClickListener(null);
    view7f111846 = null;
  }
}
