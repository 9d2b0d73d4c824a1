/*
 * Binds the single text view of one configuration list row into its view holder, looking it up
 * under the row's item view. unbind nulls that field and throws if called twice.
 */
package com.qp333.car.widget.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class EpcConfigSelectDialog$RvAdapter$ViewHolder_ViewBinding implements Unbinder {
  private EpcConfigSelectDialog.RvAdapter.ViewHolder target;

  public EpcConfigSelectDialog$RvAdapter$ViewHolder_ViewBinding(EpcConfigSelectDialog.RvAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Fails at bind time if the row layout lacks this id or the view is not a TextView.
    target.mTv = Utils.findRequiredViewAsType(source, R.id.item_epc_config_select_tv, "field 'mTv'", TextView.class);
  }

  @Override
  public void unbind() {
    EpcConfigSelectDialog.RvAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTv = null;
  }
}
