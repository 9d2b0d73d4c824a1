/*
 * Binds the nine views of a repair shop comment item to the holder's fields: avatar, name, rating,
 * content, picture list, date, reply button, reply container and reply list. It also links the
 * reply button's clicks to the holder's onViewClicked. The reply button is the only view given a
 * listener, so it is the only view kept for detaching in unbind. unbind throws if it is called
 * twice.
 */
package com.qp333.car.ui.view.repair_shop.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.qp333.car.R;

public class RepairShopCommentAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind. A null here means the bindings are gone, and any further unbind call
   * fails.
   */
  private RepairShopCommentAdapter.ViewHolder target;

  private View view7f0a0ebb;

  public RepairShopCommentAdapter$ViewHolder_ViewBinding(final RepairShopCommentAdapter.ViewHolder target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an exception naming the field when the id is missing or the
    // view has a different type.
    target.mAvatarIv = Utils.findRequiredViewAsType(source, R.id.item_repair_shop_comment_avatar_iv, "field 'mAvatarIv'", RoundedImageView.class);
    target.mNameTv = Utils.findRequiredViewAsType(source, R.id.item_repair_shop_comment_name_tv, "field 'mNameTv'", TextView.class);
    target.mRatingBar = Utils.findRequiredViewAsType(source, R.id.item_repair_shop_comment_rating_bar, "field 'mRatingBar'", RatingBar.class);
    target.mContentTv = Utils.findRequiredViewAsType(source, R.id.item_repair_shop_comment_content_tv, "field 'mContentTv'", TextView.class);
    target.mPicRv = Utils.findRequiredViewAsType(source, R.id.item_repair_shop_comment_pic_rv, "field 'mPicRv'", RecyclerView.class);
    target.mDateTv = Utils.findRequiredViewAsType(source, R.id.item_repair_shop_comment_date_tv, "field 'mDateTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.item_repair_shop_comment_reply_tv, "field 'mReplyTv' and method 'onViewClicked'");
    target.mReplyTv = Utils.castView(view, R.id.item_repair_shop_comment_reply_tv, "field 'mReplyTv'", TextView.class);
    view7f0a0ebb = view;
    // Clicks pass through the debouncing listener, which lets one click through until the main
    // thread resets it. A rapid double tap therefore triggers onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mReplyLl = Utils.findRequiredViewAsType(source, R.id.item_repair_shop_comment_reply_ll, "field 'mReplyLl'", LinearLayout.class);
    target.mReplyRv = Utils.findRequiredViewAsType(source, R.id.item_repair_shop_comment_reply_rv, "field 'mReplyRv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    RepairShopCommentAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAvatarIv = null;
    target.mNameTv = null;
    target.mRatingBar = null;
    target.mContentTv = null;
    target.mPicRv = null;
    target.mDateTv = null;
    target.mReplyTv = null;
    target.mReplyLl = null;
    target.mReplyRv = null;

    view7f0a0ebb.setOnClickListener(null);
    view7f0a0ebb = null;
  }
}
