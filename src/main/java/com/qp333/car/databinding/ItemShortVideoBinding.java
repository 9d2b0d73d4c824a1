/*
 * Binds the six views of the item_short_video layout, whose root is a FrameLayout, to non-null
 * public fields. Instances come from the inflate overloads, which inflate without attaching and
 * then call bind, or from calling bind on an existing view. bind checks the ids in declaration
 * order and returns the binding only when all six are present. Otherwise it throws a
 * NullPointerException that names the first missing id.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.qp333.car.R;

public final class ItemShortVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This field and itemShortVideoPicIv both use RoundedImageView from the roundedimageview
   * library, and their lookups in bind are typed to that class.
   */
  @NonNull
  public final RoundedImageView itemShortVideoAvatarIv;

  @NonNull
  public final TextView itemShortVideoNameTv;

  @NonNull
  public final RoundedImageView itemShortVideoPicIv;

  @NonNull
  public final TextView itemShortVideoTitleTv;

  @NonNull
  public final TextView itemShortVideoViewsTv;

  @NonNull
  public final ImageView selectIv;

  private ItemShortVideoBinding(@NonNull FrameLayout rootView,
      @NonNull RoundedImageView itemShortVideoAvatarIv, @NonNull TextView itemShortVideoNameTv,
      @NonNull RoundedImageView itemShortVideoPicIv, @NonNull TextView itemShortVideoTitleTv,
      @NonNull TextView itemShortVideoViewsTv, @NonNull ImageView selectIv) {
    this.rootView = rootView;
    this.itemShortVideoAvatarIv = itemShortVideoAvatarIv;
    this.itemShortVideoNameTv = itemShortVideoNameTv;
    this.itemShortVideoPicIv = itemShortVideoPicIv;
    this.itemShortVideoTitleTv = itemShortVideoTitleTv;
    this.itemShortVideoViewsTv = itemShortVideoViewsTv;
    this.selectIv = selectIv;
  }

  /**
   * Typed as FrameLayout to match the cast in bind, so callers get the root without casting it
   * themselves.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShortVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the root keeps no layout parameters from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShortVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_short_video, parent, false);
    // The parent must be non-null when attachToParent is true, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShortVideoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The order of the lookups decides which id is reported. For example, if both the title and
    // the views text views were missing, id would hold item_short_video_title_tv when the break
    // happens.
    missingId: {
      id = R.id.item_short_video_avatar_iv;
      RoundedImageView itemShortVideoAvatarIv = ViewBindings.findChildViewById(rootView, id);
      if (itemShortVideoAvatarIv == null) {
        break missingId;
      }

      id = R.id.item_short_video_name_tv;
      TextView itemShortVideoNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemShortVideoNameTv == null) {
        break missingId;
      }

      id = R.id.item_short_video_pic_iv;
      RoundedImageView itemShortVideoPicIv = ViewBindings.findChildViewById(rootView, id);
      if (itemShortVideoPicIv == null) {
        break missingId;
      }

      id = R.id.item_short_video_title_tv;
      TextView itemShortVideoTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (itemShortVideoTitleTv == null) {
        break missingId;
      }

      id = R.id.item_short_video_views_tv;
      TextView itemShortVideoViewsTv = ViewBindings.findChildViewById(rootView, id);
      if (itemShortVideoViewsTv == null) {
        break missingId;
      }

      id = R.id.select_iv;
      ImageView selectIv = ViewBindings.findChildViewById(rootView, id);
      if (selectIv == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. The cast requires the layout root to be a
      // FrameLayout.
      return new ItemShortVideoBinding((FrameLayout) rootView, itemShortVideoAvatarIv,
          itemShortVideoNameTv, itemShortVideoPicIv, itemShortVideoTitleTv, itemShortVideoViewsTv,
          selectIv);
    }
    // Turns the remembered id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
