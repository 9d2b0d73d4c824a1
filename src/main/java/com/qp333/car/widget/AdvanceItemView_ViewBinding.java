/*
 * Binds the top and bottom `TextViews` of `AdvanceItemView` by id from the source view, throwing
 * if either is missing, and nulls them in `unbind`. A second `unbind` throws
 * `IllegalStateException` because `target` is cleared on the first call.
 */
package com.qp333.car.widget;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class AdvanceItemView_ViewBinding implements Unbinder {
  private AdvanceItemView target;

  public AdvanceItemView_ViewBinding(AdvanceItemView target) {
    this(target, target);
  }

  public AdvanceItemView_ViewBinding(AdvanceItemView target, View source) {
    this.target = target;

    target.tv_top = Utils.findRequiredViewAsType(source, R.id.widget_advance_top_tv, "field 'tv_top'", TextView.class);
    target.tv_bottom = Utils.findRequiredViewAsType(source, R.id.widget_advance_bottom_tv, "field 'tv_bottom'", TextView.class);
  }

  @Override
  public void unbind() {
    AdvanceItemView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_top = null;
    target.tv_bottom = null;
  }
}
