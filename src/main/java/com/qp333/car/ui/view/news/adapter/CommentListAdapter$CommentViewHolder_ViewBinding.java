/*
 * Connects a comment row's views to the fields of CommentListAdapter.CommentViewHolder and routes
 * clicks on the like text and the delete icon to the holder's onViewClicked. The constructor looks
 * up each view by id and fails if one is missing or of the wrong type. unbind reverses this work,
 * clearing the holder's fields and detaching both listeners. The two clickable views are kept in
 * their own fields because unbind still needs them after the holder's references are cleared.
 */
package com.qp333.car.ui.view.news.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.qp333.car.R;

public class CommentListAdapter$CommentViewHolder_ViewBinding implements Unbinder {
  private CommentListAdapter.CommentViewHolder target;

  private View mLikeView;

  private View mDeleteView;

  public CommentListAdapter$CommentViewHolder_ViewBinding(
      final CommentListAdapter.CommentViewHolder target, View source) {
    this.target = target;

    View view;
    target.mUserNameTv = Utils.findRequiredViewAsType(source, R.id.comment_user_name_tv, "field 'mUserNameTv'", TextView.class);
    target.mAvatarIv = Utils.findRequiredViewAsType(source, R.id.comment_avatar_iv, "field 'mAvatarIv'", RoundedImageView.class);
    // The view is looked up once and kept as a plain View, so the same reference serves the typed
    // field, the listener and the later detaching in unbind.
    view = Utils.findRequiredView(source, R.id.comment_like_tv, "field 'mLikeTv' and method 'onViewClicked'");
    target.mLikeTv = Utils.castView(view, R.id.comment_like_tv, "field 'mLikeTv'", TextView.class);
    mLikeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on so the holder can tell the like view from the delete view
        // by id.
        target.onViewClicked(p0);
      }
    });
    target.mTimeTv = Utils.findRequiredViewAsType(source, R.id.comment_time_tv, "field 'mTimeTv'", TextView.class);
    target.mContentTv = Utils.findRequiredViewAsType(source, R.id.comment_content_tv, "field 'mContentTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.comment_delete_iv, "field 'mDeleteIv' and method 'onViewClicked'");
    target.mDeleteIv = Utils.castView(view, R.id.comment_delete_iv, "field 'mDeleteIv'", ImageView.class);
    mDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CommentListAdapter.CommentViewHolder target = this.target;
    // A second unbind fails here instead of touching views that are already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mUserNameTv = null;
    target.mAvatarIv = null;
    target.mLikeTv = null;
    target.mTimeTv = null;
    target.mContentTv = null;
    target.mDeleteIv = null;

    mLikeView.setOnClickListener(null);
    mLikeView = null;
    mDeleteView.setOnClickListener(null);
    mDeleteView = null;
  }
}
