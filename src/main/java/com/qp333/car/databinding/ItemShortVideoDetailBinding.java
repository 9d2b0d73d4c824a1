/*
 * Holds typed references to the views of the item_short_video_detail layout, so callers can reach
 * them without repeated id lookups. Either inflate overload creates the layout and hands its root
 * to bind. bind looks up every required child by id, in a fixed order, and builds the instance
 * through the private constructor only when all of them are found. The first child that cannot be
 * found ends the lookup with a NullPointerException naming that id's resource name. Every view
 * reference is a final field, and the root is reached only through getRoot.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.qp333.car.R;
import com.qp333.car.ui.view.news.widget.ShortVideoPlayer;

public final class ItemShortVideoDetailBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and reached through getRoot; it is the view passed
   * to bind, not the parent given to inflate.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Every public view field is set once by the constructor from a lookup in bind, and bind throws
   * before constructing if any lookup fails, so none of them is ever null on a built instance.
   */
  @NonNull
  public final LinearLayout auditButtonLayout;

  @NonNull
  public final LinearLayout passBtnLayout;

  @NonNull
  public final ImageView passConfirmIv;

  @NonNull
  public final TextView passConfirmTv;

  @NonNull
  public final ImageView passIv;

  @NonNull
  public final TextView passTv;

  @NonNull
  public final TextView rejectTv;

  @NonNull
  public final LinearLayout rightButtonLayout;

  @NonNull
  public final RoundedImageView shortVideoAvatarIv;

  @NonNull
  public final TextView shortVideoCommentTv;

  @NonNull
  public final TextView shortVideoContentTv;

  @NonNull
  public final ImageView shortVideoLikeIv;

  @NonNull
  public final TextView shortVideoLikeTv;

  @NonNull
  public final TextView shortVideoNameTv;

  @NonNull
  public final ShortVideoPlayer shortVideoPlayer;

  @NonNull
  public final TextView shortVideoProductTv;

  @NonNull
  public final TextView shortVideoShareTv;

  @NonNull
  public final ImageView toPostVideoIv;

  @NonNull
  public final LinearLayout videoButtonLayout;

  /**
   * Private so that instances come only from bind, after every argument has been checked for null.
   */
  private ItemShortVideoDetailBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout auditButtonLayout, @NonNull LinearLayout passBtnLayout,
      @NonNull ImageView passConfirmIv, @NonNull TextView passConfirmTv,
      @NonNull ImageView passIv, @NonNull TextView passTv, @NonNull TextView rejectTv,
      @NonNull LinearLayout rightButtonLayout, @NonNull RoundedImageView shortVideoAvatarIv,
      @NonNull TextView shortVideoCommentTv, @NonNull TextView shortVideoContentTv,
      @NonNull ImageView shortVideoLikeIv, @NonNull TextView shortVideoLikeTv,
      @NonNull TextView shortVideoNameTv, @NonNull ShortVideoPlayer shortVideoPlayer,
      @NonNull TextView shortVideoProductTv, @NonNull TextView shortVideoShareTv,
      @NonNull ImageView toPostVideoIv, @NonNull LinearLayout videoButtonLayout) {
    this.rootView = rootView;
    this.auditButtonLayout = auditButtonLayout;
    this.passBtnLayout = passBtnLayout;
    this.passConfirmIv = passConfirmIv;
    this.passConfirmTv = passConfirmTv;
    this.passIv = passIv;
    this.passTv = passTv;
    this.rejectTv = rejectTv;
    this.rightButtonLayout = rightButtonLayout;
    this.shortVideoAvatarIv = shortVideoAvatarIv;
    this.shortVideoCommentTv = shortVideoCommentTv;
    this.shortVideoContentTv = shortVideoContentTv;
    this.shortVideoLikeIv = shortVideoLikeIv;
    this.shortVideoLikeTv = shortVideoLikeTv;
    this.shortVideoNameTv = shortVideoNameTv;
    this.shortVideoPlayer = shortVideoPlayer;
    this.shortVideoProductTv = shortVideoProductTv;
    this.shortVideoShareTv = shortVideoShareTv;
    this.toPostVideoIv = toPostVideoIv;
    this.videoButtonLayout = videoButtonLayout;
  }

  /**
   * Returns the same FrameLayout that bind received, so its type is narrower than the View the
   * ViewBinding interface declares.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a container
   * until it is added to one.
   */
  @NonNull
  public static ItemShortVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShortVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from parent while still returning the root itself; passing true would make inflate return
    // parent instead of the item's root.
    View root = inflater.inflate(R.layout.item_short_video_detail, parent, false);
    // Attachment happens here by hand, so attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShortVideoDetailBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and throw.
    int id;
    missingId: {
      // Setting id before each lookup keeps it equal to the view just missed when a break happens;
      // since lookups run top to bottom, only the first missing id is reported even if several are
      // absent.
      id = R.id.audit_button_layout;
      // findChildViewById checks only the children of rootView and their descendants, never
      // rootView itself; the result is cast to the variable's type on assignment, so a view of
      // another class under this id throws ClassCastException instead of breaking out.
      LinearLayout auditButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (auditButtonLayout == null) {
        break missingId;
      }

      id = R.id.pass_btn_layout;
      LinearLayout passBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (passBtnLayout == null) {
        break missingId;
      }

      id = R.id.pass_confirm_iv;
      ImageView passConfirmIv = ViewBindings.findChildViewById(rootView, id);
      if (passConfirmIv == null) {
        break missingId;
      }

      id = R.id.pass_confirm_tv;
      TextView passConfirmTv = ViewBindings.findChildViewById(rootView, id);
      if (passConfirmTv == null) {
        break missingId;
      }

      id = R.id.pass_iv;
      ImageView passIv = ViewBindings.findChildViewById(rootView, id);
      if (passIv == null) {
        break missingId;
      }

      id = R.id.pass_tv;
      TextView passTv = ViewBindings.findChildViewById(rootView, id);
      if (passTv == null) {
        break missingId;
      }

      id = R.id.reject_tv;
      TextView rejectTv = ViewBindings.findChildViewById(rootView, id);
      if (rejectTv == null) {
        break missingId;
      }

      id = R.id.right_button_layout;
      LinearLayout rightButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (rightButtonLayout == null) {
        break missingId;
      }

      id = R.id.short_video_avatar_iv;
      RoundedImageView shortVideoAvatarIv = ViewBindings.findChildViewById(rootView, id);
      if (shortVideoAvatarIv == null) {
        break missingId;
      }

      id = R.id.short_video_comment_tv;
      TextView shortVideoCommentTv = ViewBindings.findChildViewById(rootView, id);
      if (shortVideoCommentTv == null) {
        break missingId;
      }

      id = R.id.short_video_content_tv;
      TextView shortVideoContentTv = ViewBindings.findChildViewById(rootView, id);
      if (shortVideoContentTv == null) {
        break missingId;
      }

      id = R.id.short_video_like_iv;
      ImageView shortVideoLikeIv = ViewBindings.findChildViewById(rootView, id);
      if (shortVideoLikeIv == null) {
        break missingId;
      }

      id = R.id.short_video_like_tv;
      TextView shortVideoLikeTv = ViewBindings.findChildViewById(rootView, id);
      if (shortVideoLikeTv == null) {
        break missingId;
      }

      id = R.id.short_video_name_tv;
      TextView shortVideoNameTv = ViewBindings.findChildViewById(rootView, id);
      if (shortVideoNameTv == null) {
        break missingId;
      }

      id = R.id.short_video_player;
      ShortVideoPlayer shortVideoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (shortVideoPlayer == null) {
        break missingId;
      }

      id = R.id.short_video_product_tv;
      TextView shortVideoProductTv = ViewBindings.findChildViewById(rootView, id);
      if (shortVideoProductTv == null) {
        break missingId;
      }

      id = R.id.short_video_share_tv;
      TextView shortVideoShareTv = ViewBindings.findChildViewById(rootView, id);
      if (shortVideoShareTv == null) {
        break missingId;
      }

      id = R.id.to_post_video_iv;
      ImageView toPostVideoIv = ViewBindings.findChildViewById(rootView, id);
      if (toPostVideoIv == null) {
        break missingId;
      }

      id = R.id.video_button_layout;
      LinearLayout videoButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoButtonLayout == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded; the cast requires bind's rootView to be
      // a FrameLayout and throws ClassCastException otherwise.
      return new ItemShortVideoDetailBinding((FrameLayout) rootView, auditButtonLayout,
          passBtnLayout, passConfirmIv, passConfirmTv, passIv, passTv, rejectTv, rightButtonLayout,
          shortVideoAvatarIv, shortVideoCommentTv, shortVideoContentTv, shortVideoLikeIv,
          shortVideoLikeTv, shortVideoNameTv, shortVideoPlayer, shortVideoProductTv,
          shortVideoShareTv, toPostVideoIv, videoButtonLayout);
    }
    // getResourceName gives the full package:type/entry name, so a missing pass_tv is reported
    // with a message ending in :id/pass_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
