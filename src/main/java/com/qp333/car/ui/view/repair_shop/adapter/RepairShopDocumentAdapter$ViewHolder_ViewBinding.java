/*
 * Binds the document item's title TextView and picture ImageView to the holder's fields without
 * any click handling. unbind nulls both again and throws IllegalStateException if the bindings
 * were already cleared.
 */
package com.qp333.car.ui.view.repair_shop.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class RepairShopDocumentAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind; the null check in unbind relies on this.
   */
  private RepairShopDocumentAdapter.ViewHolder target;

  public RepairShopDocumentAdapter$ViewHolder_ViewBinding(RepairShopDocumentAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.item_repair_shop_document_title_tv, "field 'mTitleTv'", TextView.class);
    target.mPicIv = Utils.findRequiredViewAsType(source, R.id.item_repair_shop_document_pic_iv, "field 'mPicIv'", ImageView.class);
  }

  @Override
  public void unbind() {
    RepairShopDocumentAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleTv = null;
    target.mPicIv = null;
  }
}
