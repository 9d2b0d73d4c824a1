/*
 * Binds the nine views of the item_short_video_comment layout, including a nested RecyclerView, to
 * non-null fields on a LinearLayout root. The inflate overloads inflate without attaching,
 * optionally add the root to the parent, and delegate to bind. bind looks up every id in turn and
 * only then builds the instance through the private constructor. The binding exposes the
 * RecyclerView but sets no adapter or layout manager on it, so the caller configures it after
 * binding.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.qp333.car.R;

public final class ItemShortVideoCommentBinding implements ViewBinding {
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

  @NonNull
  public final LinearLayout expandLayout;

  @NonNull
  public final TextView expandTv;

  /**
   * Only the view reference is stored here. The adapter and layout manager are left to whatever
   * code holds the binding.
   */
  @NonNull
  public final RecyclerView replyListRv;

  /**
   * Private, so the only way to obtain an instance is through bind, after every view has been
   * found.
   */
  private ItemShortVideoCommentBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView commentAvatarIv, @NonNull TextView commentContentTv,
      @NonNull TextView commentLikeTv, @NonNull TextView commentReplyTv,
      @NonNull TextView commentTimeTv, @NonNull TextView commentUserNameTv,
      @NonNull LinearLayout expandLayout, @NonNull TextView expandTv,
      @NonNull RecyclerView replyListRv) {
    this.rootView = rootView;
    this.commentAvatarIv = commentAvatarIv;
    this.commentContentTv = commentContentTv;
    this.commentLikeTv = commentLikeTv;
    this.commentReplyTv = commentReplyTv;
    this.commentTimeTv = commentTimeTv;
    this.commentUserNameTv = commentUserNameTv;
    this.expandLayout = expandLayout;
    this.expandTv = expandTv;
    this.replyListRv = replyListRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShortVideoCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root's layout attributes are not resolved against
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShortVideoCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflater returns the item root itself, which is the
    // view bind expects.
    View root = inflater.inflate(R.layout.item_short_video_comment, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShortVideoCommentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Every lookup assigns id before searching, so at any break id names the view that was not
    // found.
    missingId: {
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

      id = R.id.expand_layout;
      LinearLayout expandLayout = ViewBindings.findChildViewById(rootView, id);
      if (expandLayout == null) {
        break missingId;
      }

      id = R.id.expand_tv;
      TextView expandTv = ViewBindings.findChildViewById(rootView, id);
      if (expandTv == null) {
        break missingId;
      }

      // Last required child. The binding is built only after this lookup also succeeds.
      id = R.id.reply_list_rv;
      RecyclerView replyListRv = ViewBindings.findChildViewById(rootView, id);
      if (replyListRv == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, matching the type getRoot returns.
      return new ItemShortVideoCommentBinding((LinearLayout) rootView, commentAvatarIv,
          commentContentTv, commentLikeTv, commentReplyTv, commentTimeTv, commentUserNameTv,
          expandLayout, expandTv, replyListRv);
    }
    // Converts the remembered id into its resource name so the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
