/*
 * Binds the amount TextView and the input EditText into the holder's fields. Clicks on the amount
 * view go to the holder's onViewClicked through a debouncing listener. The clicked view is kept so
 * unbind can detach that listener.
 */
package com.qp333.car.ui.view.advertise.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class ChargeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ChargeAdapter.ViewHolder target;

  private View view2131362226;

  public ChargeAdapter$ViewHolder_ViewBinding(final ChargeAdapter.ViewHolder target,
      View source) {
    this.target = target;

    View view;
    // One lookup supplies both the mAmountTv field and the click source.
    view = Utils.findRequiredView(source, R.id.advertise_charge_amount_tv, "field 'mAmountTv' and method 'onViewClicked'");
    target.mAmountTv = Utils.castView(view, R.id.advertise_charge_amount_tv, "field 'mAmountTv'", TextView.class);
    view2131362226 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The input field gets no click binding; its focus and text handling are set up in the
    // adapter's bind.
    target.mInputEt = Utils.findRequiredViewAsType(source, R.id.advertise_charge_input_et, "field 'mInputEt'", EditText.class);
  }

  @Override
  public void unbind() {
    ChargeAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAmountTv = null;
    target.mInputEt = null;

    // Detaching the listener drops its reference to the holder.
    view2131362226.setOnClickListener(null);
    view2131362226 = null;
  }
}
