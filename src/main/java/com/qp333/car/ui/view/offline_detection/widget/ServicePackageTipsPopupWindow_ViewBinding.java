/*
 * Looks up the popup's tips text view by id in a given root view and stores it in the popup's
 * field. Unbinding clears that field again, and it may happen only once.
 */
package com.qp333.car.ui.view.offline_detection.widget;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class ServicePackageTipsPopupWindow_ViewBinding implements Unbinder {
  private ServicePackageTipsPopupWindow target;

  public ServicePackageTipsPopupWindow_ViewBinding(ServicePackageTipsPopupWindow target,
      View source) {
    this.target = target;

    target.mTipsTv = Utils.findRequiredViewAsType(source, R.id.widget_service_package_tips_tv, "field 'mTipsTv'", TextView.class);
  }

  @Override
  public void unbind() {
    ServicePackageTipsPopupWindow target = this.target;
    // The first unbind call nulls target, so a second call throws instead of clearing fields a
    // second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTipsTv = null;
  }
}
