/*
 * Binds the two image views of a brand grid cell onto an OfferFilterActivity.BrandHolder by
 * looking each one up by id in the cell's view, and nulls them again on unbind.
 */
package com.qp333.car.ui.view.merchantservices;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class OfferFilterActivity$BrandHolder_ViewBinding implements Unbinder {
  private OfferFilterActivity.BrandHolder target;

  public OfferFilterActivity$BrandHolder_ViewBinding(OfferFilterActivity.BrandHolder target,
      View source) {
    this.target = target;

    target.iv = Utils.findRequiredViewAsType(source, R.id.item_offer_filter_image_iv, "field 'iv'", ImageView.class);
    target.delIv = Utils.findRequiredViewAsType(source, R.id.item_offer_filter_image_del_iv, "field 'delIv'", ImageView.class);
  }

  @Override
  public void unbind() {
    OfferFilterActivity.BrandHolder target = this.target;
    // A second unbind fails fast here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv = null;
    target.delIv = null;
  }
}
