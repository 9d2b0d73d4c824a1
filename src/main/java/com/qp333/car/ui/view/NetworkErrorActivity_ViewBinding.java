/*
 * Assigns mTipsTv of NetworkErrorActivity from network_error_tips_tv and clears it again on
 * unbind. A second unbind throws IllegalStateException.
 */
package com.qp333.car.ui.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class NetworkErrorActivity_ViewBinding implements Unbinder {
  private NetworkErrorActivity target;

  @UiThread
  public NetworkErrorActivity_ViewBinding(NetworkErrorActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NetworkErrorActivity_ViewBinding(NetworkErrorActivity target, View source) {
    this.target = target;

    // Throws if the view is missing or is not a TextView.
    target.mTipsTv = Utils.findRequiredViewAsType(source, R.id.network_error_tips_tv, "field 'mTipsTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy lets the field be nulled first while the activity's view field is still
    // cleared afterwards.
    NetworkErrorActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTipsTv = null;
  }
}
