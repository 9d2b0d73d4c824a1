/*
 * Fills the key and value text views of a CommonValueListAdapter row holder from its item view and
 * fails with an exception naming the field if either id is absent. unbind nulls both fields and
 * throws IllegalStateException if called a second time.
 */
package com.qp333.car.ui.view.search_oe.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class CommonValueListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CommonValueListAdapter.ViewHolder target;

  public CommonValueListAdapter$ViewHolder_ViewBinding(CommonValueListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mKeyTv = Utils.findRequiredViewAsType(source, R.id.item_common_key_tv, "field 'mKeyTv'", TextView.class);
    target.mValueTv = Utils.findRequiredViewAsType(source, R.id.item_common_value_tv, "field 'mValueTv'", TextView.class);
  }

  @Override
  public void unbind() {
    CommonValueListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mKeyTv = null;
    target.mValueTv = null;
  }
}
