/*
 * Looks up the indicator's two plain views and its text view by id in a source view and stores
 * them on the target's fields. Unbinding clears those fields again, so the target no longer holds
 * them.
 */
package com.qp333.car.ui.view.vin.widget;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class VinTopAdIndicator_ViewBinding implements Unbinder {
  private VinTopAdIndicator target;

  /**
   * Uses the target itself as the source, so all three ids must lie inside its own view hierarchy.
   */
  public VinTopAdIndicator_ViewBinding(VinTopAdIndicator target) {
    this(target, target);
  }

  public VinTopAdIndicator_ViewBinding(VinTopAdIndicator target, View source) {
    this.target = target;

    target.mLeftView = Utils.findRequiredView(source, R.id.left_view, "field 'mLeftView'");
    target.mRightView = Utils.findRequiredView(source, R.id.right_view, "field 'mRightView'");
    target.mTextTv = Utils.findRequiredViewAsType(source, R.id.text_tv, "field 'mTextTv'", TextView.class);
  }

  @Override
  public void unbind() {
    VinTopAdIndicator target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLeftView = null;
    target.mRightView = null;
    target.mTextTv = null;
  }
}
