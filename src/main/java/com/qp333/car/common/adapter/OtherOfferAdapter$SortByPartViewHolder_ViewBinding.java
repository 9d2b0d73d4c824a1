/*
 * Connects a SortByPartViewHolder to its inflated row. The constructor finds the
 * offer_by_part_item view inside source and stores it in the holder. unbind then clears that field
 * and drops the holder.
 */
package com.qp333.car.common.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;
import com.qp333.car.widget.OfferByPartItemView;

public class OtherOfferAdapter$SortByPartViewHolder_ViewBinding implements Unbinder {
  private OtherOfferAdapter.SortByPartViewHolder target;

  @UiThread
  public OtherOfferAdapter$SortByPartViewHolder_ViewBinding(
      OtherOfferAdapter.SortByPartViewHolder target, View source) {
    this.target = target;

    target.mOfferByPartItemView = Utils.findRequiredViewAsType(source, R.id.offer_by_part_item, "field 'mOfferByPartItemView'", OfferByPartItemView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OtherOfferAdapter.SortByPartViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding can be undone only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mOfferByPartItemView = null;
  }
}
