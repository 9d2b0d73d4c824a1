/*
 * Binds the home short-video item, whose root is a FrameLayout, unlike the LinearLayout roots of
 * the other items. The root wraps a LinearLayout content area and the avatar, duration, name,
 * picture, play icon and title views. inflate builds the item_home_short_video tree and passes it
 * to bind. bind resolves the seven children in a fixed order before calling the private
 * constructor, so each public field is non-null on any instance it returns.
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

public final class ItemHomeShortVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RoundedImageView itemNewsAvatarIv;

  @NonNull
  public final TextView itemNewsDurationTv;

  @NonNull
  public final TextView itemNewsNameTv;

  @NonNull
  public final RoundedImageView itemNewsPicIv;

  @NonNull
  public final ImageView itemNewsPlayIconIv;

  @NonNull
  public final TextView itemNewsTitleTv;

  /**
   * Parameter order mirrors bind's lookup order, and each value is kept in its same-named field.
   */
  private ItemHomeShortVideoBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull RoundedImageView itemNewsAvatarIv,
      @NonNull TextView itemNewsDurationTv, @NonNull TextView itemNewsNameTv,
      @NonNull RoundedImageView itemNewsPicIv, @NonNull ImageView itemNewsPlayIconIv,
      @NonNull TextView itemNewsTitleTv) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.itemNewsAvatarIv = itemNewsAvatarIv;
    this.itemNewsDurationTv = itemNewsDurationTv;
    this.itemNewsNameTv = itemNewsNameTv;
    this.itemNewsPicIv = itemNewsPicIv;
    this.itemNewsPlayIconIv = itemNewsPlayIconIv;
    this.itemNewsTitleTv = itemNewsTitleTv;
  }

  /**
   * Overrides the interface's View return type with FrameLayout, so callers get the concrete root
   * type without casting.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeShortVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeShortVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params but is not attached to, so the call returns this item's root.
    View root = inflater.inflate(R.layout.item_home_short_video, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeShortVideoBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go content layout, avatar, duration, name, picture, play icon, title. The first
    // missing one ends the block. If both item_news_duration_tv and item_news_title_tv are absent,
    // the message names the duration view.
    missingId: {
      id = R.id.content_layout;
      // The content container is required like the leaf views; without it bind throws before any
      // other child is checked.
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.item_news_avatar_iv;
      RoundedImageView itemNewsAvatarIv = ViewBindings.findChildViewById(rootView, id);
      if (itemNewsAvatarIv == null) {
        break missingId;
      }

      id = R.id.item_news_duration_tv;
      TextView itemNewsDurationTv = ViewBindings.findChildViewById(rootView, id);
      if (itemNewsDurationTv == null) {
        break missingId;
      }

      id = R.id.item_news_name_tv;
      TextView itemNewsNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemNewsNameTv == null) {
        break missingId;
      }

      id = R.id.item_news_pic_iv;
      // A view with this ID that is not a RoundedImageView fails the generic cast with
      // ClassCastException, not with the missing-view exception.
      RoundedImageView itemNewsPicIv = ViewBindings.findChildViewById(rootView, id);
      if (itemNewsPicIv == null) {
        break missingId;
      }

      id = R.id.item_news_play_icon_iv;
      ImageView itemNewsPlayIconIv = ViewBindings.findChildViewById(rootView, id);
      if (itemNewsPlayIconIv == null) {
        break missingId;
      }

      id = R.id.item_news_title_tv;
      TextView itemNewsTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (itemNewsTitleTv == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so the layout's top element must be one.
      return new ItemHomeShortVideoBinding((FrameLayout) rootView, contentLayout, itemNewsAvatarIv,
          itemNewsDurationTv, itemNewsNameTv, itemNewsPicIv, itemNewsPlayIconIv, itemNewsTitleTv);
    }
    // Only reached through a break, with id naming the first absent child in the order above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
