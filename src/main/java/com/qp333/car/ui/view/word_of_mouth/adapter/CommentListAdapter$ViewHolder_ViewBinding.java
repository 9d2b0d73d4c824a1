/*
 * Wires a comment row's views into a CommentListAdapter.ViewHolder and later releases them. The
 * constructor finds each required view under the row root by id, casts it to the field's type and
 * stores it on the holder. The like container also gets a debouncing click listener that forwards
 * to the holder's onViewClicked. unbind must run at most once: it clears the holder's fields and
 * detaches that listener, and any later call throws.
 */
package com.qp333.car.ui.view.word_of_mouth.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.qp333.car.R;

public class CommentListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CommentListAdapter.ViewHolder target;

  /**
   * Keeps the like container so unbind can still detach its click listener after the holder's
   * mLikeLl field has been nulled.
   */
  private View view2131365846;

  public CommentListAdapter$ViewHolder_ViewBinding(final CommentListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    View view;
    target.mAvatarIv = Utils.findRequiredViewAsType(source, R.id.item_wom_comment_avatar_iv, "field 'mAvatarIv'", RoundedImageView.class);
    target.mNameTv = Utils.findRequiredViewAsType(source, R.id.item_wom_comment_name_tv, "field 'mNameTv'", TextView.class);
    target.mTimeTv = Utils.findRequiredViewAsType(source, R.id.item_wom_comment_time_tv, "field 'mTimeTv'", TextView.class);
    target.mLikeIv = Utils.findRequiredViewAsType(source, R.id.item_wom_comment_like_iv, "field 'mLikeIv'", ImageView.class);
    target.mLikeTv = Utils.findRequiredViewAsType(source, R.id.item_wom_comment_like_tv, "field 'mLikeTv'", TextView.class);
    // findRequiredView fails if the row layout lacks this id; the message names both the field and
    // the click method, since this one view serves both.
    view = Utils.findRequiredView(source, R.id.item_wom_comment_like_ll, "field 'mLikeLl' and method 'onViewClicked'");
    target.mLikeLl = Utils.castView(view, R.id.item_wom_comment_like_ll, "field 'mLikeLl'", LinearLayout.class);
    view2131365846 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mContentTv = Utils.findRequiredViewAsType(source, R.id.item_wom_comment_content_tv, "field 'mContentTv'", TextView.class);
  }

  @Override
  public void unbind() {
    CommentListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a repeated unbind stops at the IllegalStateException
    // above instead of running again.
    this.target = null;

    target.mAvatarIv = null;
    target.mNameTv = null;
    target.mTimeTv = null;
    target.mLikeIv = null;
    target.mLikeTv = null;
    target.mLikeLl = null;
    target.mContentTv = null;

    view2131365846.setOnClickListener(null);
    view2131365846 = null;
  }
}
