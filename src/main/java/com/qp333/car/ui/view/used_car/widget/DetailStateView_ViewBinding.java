/*
 * Looks up the key, value and container views of a DetailStateView inside a source view and stores
 * them in its fields, then clears those fields again on unbind.
 */
package com.qp333.car.ui.view.used_car.widget;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class DetailStateView_ViewBinding implements Unbinder {
  private DetailStateView target;

  public DetailStateView_ViewBinding(DetailStateView target) {
    // With no separate source the view searches its own children.
    this(target, target);
  }

  public DetailStateView_ViewBinding(DetailStateView target, View source) {
    this.target = target;

    target.mKeyTv = Utils.findRequiredViewAsType(source, R.id.widget_used_car_detail_state_key_tv, "field 'mKeyTv'", TextView.class);
    target.mValueTv = Utils.findRequiredViewAsType(source, R.id.widget_used_car_detail_state_value_tv, "field 'mValueTv'", TextView.class);
    target.mStateLl = Utils.findRequiredViewAsType(source, R.id.widget_used_car_detail_state_ll, "field 'mStateLl'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    DetailStateView target = this.target;
    // A second unbind throws instead of passing silently, since the target is cleared on the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mKeyTv = null;
    target.mValueTv = null;
    target.mStateLl = null;
  }
}
