/*
 * Binds the comment row layout to typed fields. inflate builds the view tree from
 * R.layout.item_wom_comment, and bind walks that tree for seven required child views, so callers
 * reach the avatar, content, like, name and time views without their own id lookups. Every inflate
 * path ends in bind, which either returns a binding with all seven views or throws, so a binding
 * is never partly filled. The fields are final and set once in the private constructor.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.qp333.car.R;

public final class ItemWomCommentBinding implements ViewBinding {
  /**
   * The RelativeLayout at the top of the inflated tree; getRoot hands it out so a caller can
   * attach it or return it as the row view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView itemWomCommentAvatarIv;

  @NonNull
  public final TextView itemWomCommentContentTv;

  @NonNull
  public final ImageView itemWomCommentLikeIv;

  /**
   * The like container is kept alongside the icon and count it holds, so the group as a whole is
   * reachable as one view.
   */
  @NonNull
  public final LinearLayout itemWomCommentLikeLl;

  @NonNull
  public final TextView itemWomCommentLikeTv;

  @NonNull
  public final TextView itemWomCommentNameTv;

  @NonNull
  public final TextView itemWomCommentTimeTv;

  private ItemWomCommentBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView itemWomCommentAvatarIv, @NonNull TextView itemWomCommentContentTv,
      @NonNull ImageView itemWomCommentLikeIv, @NonNull LinearLayout itemWomCommentLikeLl,
      @NonNull TextView itemWomCommentLikeTv, @NonNull TextView itemWomCommentNameTv,
      @NonNull TextView itemWomCommentTimeTv) {
    this.rootView = rootView;
    this.itemWomCommentAvatarIv = itemWomCommentAvatarIv;
    this.itemWomCommentContentTv = itemWomCommentContentTv;
    this.itemWomCommentLikeIv = itemWomCommentLikeIv;
    this.itemWomCommentLikeLl = itemWomCommentLikeLl;
    this.itemWomCommentLikeTv = itemWomCommentLikeTv;
    this.itemWomCommentNameTv = itemWomCommentNameTv;
    this.itemWomCommentTimeTv = itemWomCommentTimeTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent, so the root's layout params from the XML have no parent to be
   * resolved against, and the root stays detached until the caller adds it.
   */
  @NonNull
  public static ItemWomCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWomCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then adding by hand means the returned root is the
    // inflated RelativeLayout itself, while the parent, when given, still supplies layout params;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_wom_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWomCommentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each lookup breaks out on null, so the block falls through to the throw only for the first
    // absent view, and later ids are never tried; if item_wom_comment_like_iv is missing, the
    // avatar and content lookups succeed and the message names the like icon id.
    missingId: {
      id = R.id.item_wom_comment_avatar_iv;
      RoundedImageView itemWomCommentAvatarIv = ViewBindings.findChildViewById(rootView, id);
      if (itemWomCommentAvatarIv == null) {
        break missingId;
      }

      id = R.id.item_wom_comment_content_tv;
      TextView itemWomCommentContentTv = ViewBindings.findChildViewById(rootView, id);
      if (itemWomCommentContentTv == null) {
        break missingId;
      }

      id = R.id.item_wom_comment_like_iv;
      ImageView itemWomCommentLikeIv = ViewBindings.findChildViewById(rootView, id);
      if (itemWomCommentLikeIv == null) {
        break missingId;
      }

      id = R.id.item_wom_comment_like_ll;
      LinearLayout itemWomCommentLikeLl = ViewBindings.findChildViewById(rootView, id);
      if (itemWomCommentLikeLl == null) {
        break missingId;
      }

      id = R.id.item_wom_comment_like_tv;
      TextView itemWomCommentLikeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemWomCommentLikeTv == null) {
        break missingId;
      }

      id = R.id.item_wom_comment_name_tv;
      TextView itemWomCommentNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemWomCommentNameTv == null) {
        break missingId;
      }

      id = R.id.item_wom_comment_time_tv;
      TextView itemWomCommentTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemWomCommentTimeTv == null) {
        break missingId;
      }

      // The cast expects the root of the bound tree to be a RelativeLayout; any other root type
      // fails here with ClassCastException even when all children were found.
      return new ItemWomCommentBinding((RelativeLayout) rootView, itemWomCommentAvatarIv,
          itemWomCommentContentTv, itemWomCommentLikeIv, itemWomCommentLikeLl,
          itemWomCommentLikeTv, itemWomCommentNameTv, itemWomCommentTimeTv);
    }
    // getResourceName turns the int id into its package:type/name form so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
