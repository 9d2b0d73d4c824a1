/*
 * Binds the reply row holder to its layout. The reply text view and the nested picture
 * RecyclerView are found by id, type-checked and stored in the holder. unbind nulls both fields
 * and the stored holder, and throws IllegalStateException on a second call.
 */
package com.qp333.car.ui.view.repair_shop.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class RepairShopReplyAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RepairShopReplyAdapter.ViewHolder target;

  @UiThread
  public RepairShopReplyAdapter$ViewHolder_ViewBinding(RepairShopReplyAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mReplyContentTv = Utils.findRequiredViewAsType(source, R.id.item_repair_shop_comment_reply_content_tv, "field 'mReplyContentTv'", TextView.class);
    // The type check requires this layout element to be a RecyclerView or one of its subclasses.
    target.mReplyPicRv = Utils.findRequiredViewAsType(source, R.id.item_repair_shop_comment_reply_pic_rv, "field 'mReplyPicRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RepairShopReplyAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mReplyContentTv = null;
    target.mReplyPicRv = null;
  }
}
