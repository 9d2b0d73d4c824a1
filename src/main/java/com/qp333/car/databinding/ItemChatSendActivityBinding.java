/*
 * Gives typed access to the five named children of the item_chat_send_activity layout, a
 * LinearLayout root with two image views and three text views. Instances come only from bind,
 * reached directly or through either inflate overload after inflation. bind verifies every child
 * in a fixed order and throws on the first one missing, naming it. The fields are final and hold
 * no state beyond the views.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class ItemChatSendActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemChatAvatar;

  @NonNull
  public final TextView messageTv;

  /**
   * R.id.pic_iv is a single app-wide constant, also looked up in other layouts. What it resolves
   * to depends on which root is searched, and here it must be an ImageView.
   */
  @NonNull
  public final ImageView picIv;

  @NonNull
  public final TextView readTagTv;

  @NonNull
  public final TextView titleTv;

  private ItemChatSendActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemChatAvatar, @NonNull TextView messageTv, @NonNull ImageView picIv,
      @NonNull TextView readTagTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.itemChatAvatar = itemChatAvatar;
    this.messageTv = messageTv;
    this.picIv = picIv;
    this.readTagTv = readTagTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatSendActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatSendActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created detached and added by addView only on request. With attachToParent true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.item_chat_send_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatSendActivityBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    // id is updated before each findChildViewById, so after break it names the failed lookup. For
    // example, if read_tag_tv is missing, the fourth check breaks and title_tv is never searched.
    missingId: {
      id = R.id.item_chat_avatar;
      ImageView itemChatAvatar = ViewBindings.findChildViewById(rootView, id);
      if (itemChatAvatar == null) {
        break missingId;
      }

      id = R.id.message_tv;
      TextView messageTv = ViewBindings.findChildViewById(rootView, id);
      if (messageTv == null) {
        break missingId;
      }

      id = R.id.pic_iv;
      ImageView picIv = ViewBindings.findChildViewById(rootView, id);
      if (picIv == null) {
        break missingId;
      }

      id = R.id.read_tag_tv;
      TextView readTagTv = ViewBindings.findChildViewById(rootView, id);
      if (readTagTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new ItemChatSendActivityBinding((LinearLayout) rootView, itemChatAvatar, messageTv,
          picIv, readTagTv, titleTv);
    }
    // getResourceName gives the readable name used in the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
