/*
 * Connects a SortBySupplierViewHolder to its inflated row. The constructor finds the
 * offer_by_supplier_item view inside source and stores it in the holder. unbind then clears that
 * field and drops the holder.
 */
package com.qp333.car.common.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;
import com.qp333.car.widget.OfferBySupplierItemView;

public class OtherOfferAdapter$SortBySupplierViewHolder_ViewBinding implements Unbinder {
  private OtherOfferAdapter.SortBySupplierViewHolder target;

  @UiThread
  public OtherOfferAdapter$SortBySupplierViewHolder_ViewBinding(
      OtherOfferAdapter.SortBySupplierViewHolder target, View source) {
    this.target = target;

    target.mOfferBySupplierItemView = Utils.findRequiredViewAsType(source, R.id.offer_by_supplier_item, "field 'mOfferBySupplierItemView'", OfferBySupplierItemView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OtherOfferAdapter.SortBySupplierViewHolder target = this.target;
    // The holder reference is nulled before the field is cleared, so any later unbind call throws
    // here instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mOfferBySupplierItemView = null;
  }
}
