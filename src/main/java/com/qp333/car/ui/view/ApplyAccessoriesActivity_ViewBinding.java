/*
 * Binds the activity's container FrameLayout by finding R.id.container in the given view, which is
 * the window's decor view by default, and clears the field on unbind.
 */
package com.qp333.car.ui.view;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class ApplyAccessoriesActivity_ViewBinding implements Unbinder {
  private ApplyAccessoriesActivity target;

  public ApplyAccessoriesActivity_ViewBinding(ApplyAccessoriesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ApplyAccessoriesActivity_ViewBinding(ApplyAccessoriesActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the view is missing or is not a FrameLayout.
    target.mContainerFl = Utils.findRequiredViewAsType(source, R.id.container, "field 'mContainerFl'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    ApplyAccessoriesActivity target = this.target;
    // A second unbind throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContainerFl = null;
  }
}
