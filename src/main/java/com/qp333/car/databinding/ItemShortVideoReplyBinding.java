/*
 * Gives typed access to the six required views of the item_short_video_reply layout, whose root is
 * a LinearLayout. Both inflate overloads create the layout and pass its root to bind. bind finds
 * each child by id in a fixed order and calls the private constructor only after all six are
 * found; otherwise it throws a NullPointerException naming the first missing id.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.qp333.car.R;

public final class ItemShortVideoReplyBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot as the LinearLayout that bind was given.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView commentAvatarIv;

  @NonNull
  public final TextView commentContentTv;

  @NonNull
  public final TextView commentLikeTv;

  @NonNull
  public final TextView commentReplyTv;

  @NonNull
  public final TextView commentTimeTv;

  @NonNull
  public final TextView commentUserNameTv;

  /**
   * Only bind calls this, so each view argument has already been checked for null.
   */
  private ItemShortVideoReplyBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView commentAvatarIv, @NonNull TextView commentContentTv,
      @NonNull TextView commentLikeTv, @NonNull TextView commentReplyTv,
      @NonNull TextView commentTimeTv, @NonNull TextView commentUserNameTv) {
    this.rootView = rootView;
    this.commentAvatarIv = commentAvatarIv;
    this.commentContentTv = commentContentTv;
    this.commentLikeTv = commentLikeTv;
    this.commentReplyTv = commentReplyTv;
    this.commentTimeTv = commentTimeTv;
    this.commentUserNameTv = commentUserNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShortVideoReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShortVideoReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the return value the item's own root while still letting parent shape
    // its layout params; the optional attach below is manual and needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_short_video_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShortVideoReplyBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and throw.
    int id;
    missingId: {
      // Lookups run from comment_avatar_iv to comment_user_name_tv, and id is reassigned before
      // each one, so after a break it names the view that was not found.
      id = R.id.comment_avatar_iv;
      RoundedImageView commentAvatarIv = ViewBindings.findChildViewById(rootView, id);
      if (commentAvatarIv == null) {
        break missingId;
      }

      id = R.id.comment_content_tv;
      TextView commentContentTv = ViewBindings.findChildViewById(rootView, id);
      if (commentContentTv == null) {
        break missingId;
      }

      id = R.id.comment_like_tv;
      TextView commentLikeTv = ViewBindings.findChildViewById(rootView, id);
      if (commentLikeTv == null) {
        break missingId;
      }

      id = R.id.comment_reply_tv;
      TextView commentReplyTv = ViewBindings.findChildViewById(rootView, id);
      if (commentReplyTv == null) {
        break missingId;
      }

      id = R.id.comment_time_tv;
      TextView commentTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (commentTimeTv == null) {
        break missingId;
      }

      id = R.id.comment_user_name_tv;
      TextView commentUserNameTv = ViewBindings.findChildViewById(rootView, id);
      if (commentUserNameTv == null) {
        break missingId;
      }

      // The cast succeeds only if bind was given a LinearLayout; any other root type throws
      // ClassCastException here, after all lookups passed.
      return new ItemShortVideoReplyBinding((LinearLayout) rootView, commentAvatarIv,
          commentContentTv, commentLikeTv, commentReplyTv, commentTimeTv, commentUserNameTv);
    }
    // The message carries the full resource name, for example one ending in :id/comment_time_tv
    // when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
