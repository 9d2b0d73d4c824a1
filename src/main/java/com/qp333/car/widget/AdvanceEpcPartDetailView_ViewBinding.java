/*
 * Binds the label and value `TextViews` of `AdvanceEpcPartDetailView` by id from the source view
 * and clears them in `unbind`. Either lookup throws if its id is missing or has another type, and
 * a second `unbind` throws `IllegalStateException`.
 */
package com.qp333.car.widget;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class AdvanceEpcPartDetailView_ViewBinding implements Unbinder {
  private AdvanceEpcPartDetailView target;

  public AdvanceEpcPartDetailView_ViewBinding(AdvanceEpcPartDetailView target) {
    this(target, target);
  }

  /**
   * The one-argument constructor passes the target itself as the tree to search.
   */
  public AdvanceEpcPartDetailView_ViewBinding(AdvanceEpcPartDetailView target, View source) {
    this.target = target;

    target.mKeyTv = Utils.findRequiredViewAsType(source, R.id.key_tv, "field 'mKeyTv'", TextView.class);
    target.mValueTv = Utils.findRequiredViewAsType(source, R.id.value_tv, "field 'mValueTv'", TextView.class);
  }

  @Override
  public void unbind() {
    AdvanceEpcPartDetailView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mKeyTv = null;
    target.mValueTv = null;
  }
}
