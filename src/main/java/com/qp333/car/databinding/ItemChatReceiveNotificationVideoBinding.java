/*
 * Binds a layout whose root is a LinearLayout and hands out five views under it (two ImageViews,
 * two TextViews and an inner LinearLayout) as typed final fields. inflate builds the view tree and
 * forwards its root to bind. bind resolves each id under that root in order, then either
 * constructs the binding or throws a NullPointerException naming the first id that had no view.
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

public final class ItemChatReceiveNotificationVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemChatAvatar;

  @NonNull
  public final TextView itemNotificationDetailVideoContentTv;

  @NonNull
  public final ImageView itemNotificationDetailVideoIv;

  @NonNull
  public final TextView itemNotificationDetailVideoTitleTv;

  @NonNull
  public final LinearLayout itemNotificationMessageLl;

  /**
   * Private; instances come only from bind, after each argument has been found under rootView.
   */
  private ItemChatReceiveNotificationVideoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemChatAvatar,
      @NonNull TextView itemNotificationDetailVideoContentTv,
      @NonNull ImageView itemNotificationDetailVideoIv,
      @NonNull TextView itemNotificationDetailVideoTitleTv,
      @NonNull LinearLayout itemNotificationMessageLl) {
    this.rootView = rootView;
    this.itemChatAvatar = itemChatAvatar;
    this.itemNotificationDetailVideoContentTv = itemNotificationDetailVideoContentTv;
    this.itemNotificationDetailVideoIv = itemNotificationDetailVideoIv;
    this.itemNotificationDetailVideoTitleTv = itemNotificationDetailVideoTitleTv;
    this.itemNotificationMessageLl = itemNotificationMessageLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatReceiveNotificationVideoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatReceiveNotificationVideoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the returned view is this layout's root, which bind needs.
    // A parent, when given, only shapes the root's layout params before the optional addView
    // below.
    View root = inflater.inflate(R.layout.item_chat_receive_notification_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatReceiveNotificationVideoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by resource name.
    int id;
    missingId: {
      // item_chat_avatar is also looked up by the other item bindings. Each search only covers the
      // views under the rootView it is given, so the same id in several layouts does not clash.
      id = R.id.item_chat_avatar;
      // findChildViewById has a generic return type, so this assignment casts the result. A view
      // with this id that is not an ImageView would throw ClassCastException rather than break out
      // of the block.
      ImageView itemChatAvatar = ViewBindings.findChildViewById(rootView, id);
      if (itemChatAvatar == null) {
        break missingId;
      }

      id = R.id.item_notification_detail_video_content_tv;
      TextView itemNotificationDetailVideoContentTv = ViewBindings.findChildViewById(rootView, id);
      if (itemNotificationDetailVideoContentTv == null) {
        break missingId;
      }

      id = R.id.item_notification_detail_video_iv;
      ImageView itemNotificationDetailVideoIv = ViewBindings.findChildViewById(rootView, id);
      if (itemNotificationDetailVideoIv == null) {
        break missingId;
      }

      id = R.id.item_notification_detail_video_title_tv;
      TextView itemNotificationDetailVideoTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (itemNotificationDetailVideoTitleTv == null) {
        break missingId;
      }

      id = R.id.item_notification_message_ll;
      LinearLayout itemNotificationMessageLl = ViewBindings.findChildViewById(rootView, id);
      if (itemNotificationMessageLl == null) {
        break missingId;
      }

      return new ItemChatReceiveNotificationVideoBinding((LinearLayout) rootView, itemChatAvatar,
          itemNotificationDetailVideoContentTv, itemNotificationDetailVideoIv,
          itemNotificationDetailVideoTitleTv, itemNotificationMessageLl);
    }
    // getResourceName turns the numeric id back into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
