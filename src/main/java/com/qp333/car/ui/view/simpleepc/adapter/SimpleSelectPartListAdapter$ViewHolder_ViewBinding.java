/*
 * Binds the name view of a SimpleSelectPartListAdapter.ViewHolder and clears it on unbind. A
 * second unbind throws IllegalStateException, because the target is already null.
 */
package com.qp333.car.ui.view.simpleepc.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class SimpleSelectPartListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SimpleSelectPartListAdapter.ViewHolder target;

  @UiThread
  public SimpleSelectPartListAdapter$ViewHolder_ViewBinding(
      SimpleSelectPartListAdapter.ViewHolder target, View source) {
    this.target = target;

    // Throws if item_simple_select_part_name_tv is missing or is not a TextView.
    target.mNameTv = Utils.findRequiredViewAsType(source, R.id.item_simple_select_part_name_tv, "field 'mNameTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SimpleSelectPartListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the field, so a repeated call fails at the check.
    this.target = null;

    target.mNameTv = null;
  }
}
