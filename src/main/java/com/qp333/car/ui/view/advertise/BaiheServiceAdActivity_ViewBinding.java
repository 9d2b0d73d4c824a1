/*
 * Binds BaiheServiceAdActivity's mContainerLayout to the FrameLayout with id container_layout,
 * searched under the window's decor view by default. The lookup fails if that view is missing or
 * of another type. unbind clears the field and the stored target, and calling it twice throws
 * IllegalStateException.
 */
package com.qp333.car.ui.view.advertise;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class BaiheServiceAdActivity_ViewBinding implements Unbinder {
  private BaiheServiceAdActivity target;

  public BaiheServiceAdActivity_ViewBinding(BaiheServiceAdActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BaiheServiceAdActivity_ViewBinding(BaiheServiceAdActivity target, View source) {
    this.target = target;

    target.mContainerLayout = Utils.findRequiredViewAsType(source, R.id.container_layout, "field 'mContainerLayout'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    BaiheServiceAdActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContainerLayout = null;
  }
}
