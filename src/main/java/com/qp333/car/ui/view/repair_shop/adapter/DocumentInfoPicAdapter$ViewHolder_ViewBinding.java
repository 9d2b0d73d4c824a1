/*
 * Binds four views of the document picture item to the holder's fields and hooks the add-picture
 * FrameLayout's clicks to the holder's onClick. unbind clears every field, detaches the listener,
 * and throws if the bindings were already cleared.
 */
package com.qp333.car.ui.view.repair_shop.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class DocumentInfoPicAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DocumentInfoPicAdapter.ViewHolder target;

  /**
   * Kept so that unbind can remove the click listener from the same add-picture view it was set
   * on.
   */
  private View view7f0a0ebf;

  public DocumentInfoPicAdapter$ViewHolder_ViewBinding(final DocumentInfoPicAdapter.ViewHolder target,
      View source) {
    this.target = target;

    View view;
    target.mShopPicIv = Utils.findRequiredViewAsType(source, R.id.item_repair_shop_information_shop_pic_iv, "field 'mShopPicIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.item_repair_shop_information_add_pic_fl, "field 'mAddPicFl' and method 'onClick'");
    target.mAddPicFl = Utils.castView(view, R.id.item_repair_shop_information_add_pic_fl, "field 'mAddPicFl'", FrameLayout.class);
    view7f0a0ebf = view;
    // The debouncing listener drops clicks that arrive before it re-enables itself on the main
    // thread, so a rapid double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.item_repair_shop_information_title_tv, "field 'mTitleTv'", TextView.class);
    target.mAddTv = Utils.findRequiredViewAsType(source, R.id.item_repair_shop_information_add_pic_tv, "field 'mAddTv'", TextView.class);
  }

  @Override
  public void unbind() {
    DocumentInfoPicAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mShopPicIv = null;
    target.mAddPicFl = null;
    target.mTitleTv = null;
    target.mAddTv = null;

    view7f0a0ebf.setOnClickListener(null);
    view7f0a0ebf = null;
  }
}
