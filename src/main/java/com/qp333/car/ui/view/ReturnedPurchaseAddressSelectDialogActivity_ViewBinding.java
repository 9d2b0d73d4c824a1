/*
 * Connects the address dialog's list, add-address text and confirm text to the activity's fields.
 * Taps on the add text go to onAddAddressClick, and taps on the confirm text go to onConfirmClick.
 * The one-argument form searches the decor view, so it needs the content view to be set already.
 * unbind clears the fields and listeners once and throws on a repeat call.
 */
package com.qp333.car.ui.view;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class ReturnedPurchaseAddressSelectDialogActivity_ViewBinding implements Unbinder {
  private ReturnedPurchaseAddressSelectDialogActivity target;

  /**
   * The add-address view, kept so unbind can remove its listener.
   */
  private View view2131363644;

  /**
   * The confirm view, kept for the same reason.
   */
  private View view2131363645;

  public ReturnedPurchaseAddressSelectDialogActivity_ViewBinding(
      ReturnedPurchaseAddressSelectDialogActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ReturnedPurchaseAddressSelectDialogActivity_ViewBinding(
      final ReturnedPurchaseAddressSelectDialogActivity target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    // A single lookup feeds both the field and the click handler; a missing id throws
    // IllegalStateException naming both.
    view = Utils.findRequiredView(source, R.id.dialog_address_add_tv, "field 'mAddAddressTv' and method 'onAddAddressClick'");
    target.mAddAddressTv = Utils.castView(view, R.id.dialog_address_add_tv, "field 'mAddAddressTv'", TextView.class);
    view2131363644 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddAddressClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_address_confirm_tv, "field 'mConfirmTv' and method 'onConfirmClick'");
    target.mConfirmTv = Utils.castView(view, R.id.dialog_address_confirm_tv, "field 'mConfirmTv'", TextView.class);
    view2131363645 = view;
    // Rapid repeat taps on confirm are collapsed into a single onConfirmClick call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirmClick();
      }
    });
  }

  @Override
  public void unbind() {
    ReturnedPurchaseAddressSelectDialogActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mAddAddressTv = null;
    target.mConfirmTv = null;

    // Clearing the listeners drops the anonymous listener classes' reference to the activity.
    view2131363644.setOnClickListener(null);
    view2131363644 = null;
    view2131363645.setOnClickListener(null);
    view2131363645 = null;
  }
}
