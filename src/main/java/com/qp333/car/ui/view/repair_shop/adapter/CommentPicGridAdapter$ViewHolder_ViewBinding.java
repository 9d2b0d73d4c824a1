/*
 * Binds the ImageView in a comment picture item to the holder's mPicIv field and routes its clicks
 * to the holder's onClick, then undoes both in unbind. The constructor needs a view tree that
 * contains the picture id, and unbind may be called only once.
 */
package com.qp333.car.ui.view.repair_shop.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class CommentPicGridAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected and rejected.
   */
  private CommentPicGridAdapter.ViewHolder target;

  private View view7f0a0eb4;

  public CommentPicGridAdapter$ViewHolder_ViewBinding(final CommentPicGridAdapter.ViewHolder target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.item_repair_shop_comment_pic_iv, "field 'mPicIv' and method 'onClick'");
    target.mPicIv = Utils.castView(view, R.id.item_repair_shop_comment_pic_iv, "field 'mPicIv'", ImageView.class);
    view7f0a0eb4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    CommentPicGridAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPicIv = null;

    view7f0a0eb4.setOnClickListener(null);
    view7f0a0eb4 = null;
  }
}
