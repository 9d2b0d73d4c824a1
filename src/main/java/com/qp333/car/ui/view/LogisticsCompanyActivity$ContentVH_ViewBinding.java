/*
 * Binds a company row's holder to its views. The constructor looks up the name text view and the
 * divider line inside the row view, and unbind clears both fields and the target.
 */
package com.qp333.car.ui.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class LogisticsCompanyActivity$ContentVH_ViewBinding implements Unbinder {
  private LogisticsCompanyActivity.ContentVH target;

  public LogisticsCompanyActivity$ContentVH_ViewBinding(LogisticsCompanyActivity.ContentVH target,
      View source) {
    this.target = target;

    target.itemLogisticsTv = Utils.findRequiredViewAsType(source, R.id.item_logistics_tv, "field 'itemLogisticsTv'", TextView.class);
    target.itemLogisticsLine = Utils.findRequiredView(source, R.id.item_logistics_line, "field 'itemLogisticsLine'");
  }

  @Override
  public void unbind() {
    LogisticsCompanyActivity.ContentVH target = this.target;
    // A second unbind finds target already null and throws, so each binding can be unbound only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemLogisticsTv = null;
    target.itemLogisticsLine = null;
  }
}
