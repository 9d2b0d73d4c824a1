/*
 * Binds and releases the one image view held by each refund-record image cell. The constructor
 * finds the ImageView by id inside the cell's root view and stores it on the holder, and unbind
 * clears that field.
 */
package com.qp333.car.ui.view.refund.widget;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class CommodityRefundRecordItemView$ImageViewHolder_ViewBinding implements Unbinder {
  private CommodityRefundRecordItemView.ImageViewHolder target;

  public CommodityRefundRecordItemView$ImageViewHolder_ViewBinding(
      CommodityRefundRecordItemView.ImageViewHolder target, View source) {
    this.target = target;

    target.mIconIv = Utils.findRequiredViewAsType(source, R.id.item_refund_record_commodity_image_icon, "field 'mIconIv'", ImageView.class);
  }

  @Override
  public void unbind() {
    CommodityRefundRecordItemView.ImageViewHolder target = this.target;
    // A second unbind call finds target already null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIconIv = null;
  }
}
