/*
 * Binds the HistoryVinAdapter holder's text field to the item_history_vin_tv TextView and clears
 * it on unbind, which may run only once.
 */
package com.qp333.car.common.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class HistoryVinAdapter$HistoryHolder_ViewBinding implements Unbinder {
  private HistoryVinAdapter.HistoryHolder target;

  public HistoryVinAdapter$HistoryHolder_ViewBinding(HistoryVinAdapter.HistoryHolder target,
      View source) {
    this.target = target;

    // Throws, with the quoted field name in the message, if the view is absent or not a TextView.
    target.text = Utils.findRequiredViewAsType(source, R.id.item_history_vin_tv, "field 'text'", TextView.class);
  }

  @Override
  public void unbind() {
    HistoryVinAdapter.HistoryHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text = null;
  }
}
