/*
 * Binds the no-data text and the fragment container of AdvanceEpcPartSearchSecondActivity to its
 * fields, and clears them again. Both lookups are required, so a layout missing either id fails
 * during construction. No listeners are attached, so unbind only nulls the two fields.
 */
package com.qp333.car.ui.view;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class AdvanceEpcPartSearchSecondActivity_ViewBinding implements Unbinder {
  private AdvanceEpcPartSearchSecondActivity target;

  public AdvanceEpcPartSearchSecondActivity_ViewBinding(
      AdvanceEpcPartSearchSecondActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AdvanceEpcPartSearchSecondActivity_ViewBinding(AdvanceEpcPartSearchSecondActivity target,
      View source) {
    this.target = target;

    target.mNoDataTv = Utils.findRequiredViewAsType(source, R.id.no_data_tv, "field 'mNoDataTv'", TextView.class);
    target.mFragmentContainer = Utils.findRequiredViewAsType(source, R.id.container, "field 'mFragmentContainer'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    AdvanceEpcPartSearchSecondActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNoDataTv = null;
    target.mFragmentContainer = null;
  }
}
