/*
 * Gives typed access to the five child views of the item_chat_send_notification_image layout,
 * which has a LinearLayout root. Inflating always goes through bind, which looks up each id in
 * order and passes the views to the private constructor. Callers then read the public final
 * fields. A missing id stops bind with a NullPointerException naming that id, so a returned
 * binding never has a null field.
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

public final class ItemChatSendNotificationImageBinding implements ViewBinding {
  /**
   * Only readable through getRoot, which keeps its LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemChatAvatar;

  @NonNull
  public final TextView itemNotificationDetailImageContentTv;

  @NonNull
  public final ImageView itemNotificationDetailImageIv;

  @NonNull
  public final TextView itemNotificationDetailImageTitleTv;

  /**
   * Separate from the root even though both are LinearLayouts; bind finds it by id below the root,
   * not by position.
   */
  @NonNull
  public final LinearLayout itemNotificationMessageLl;

  /**
   * Private, so instances come only from bind with all five views already checked against null.
   */
  private ItemChatSendNotificationImageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemChatAvatar, @NonNull TextView itemNotificationDetailImageContentTv,
      @NonNull ImageView itemNotificationDetailImageIv,
      @NonNull TextView itemNotificationDetailImageTitleTv,
      @NonNull LinearLayout itemNotificationMessageLl) {
    this.rootView = rootView;
    this.itemChatAvatar = itemChatAvatar;
    this.itemNotificationDetailImageContentTv = itemNotificationDetailImageContentTv;
    this.itemNotificationDetailImageIv = itemNotificationDetailImageIv;
    this.itemNotificationDetailImageTitleTv = itemNotificationDetailImageTitleTv;
    this.itemNotificationMessageLl = itemNotificationMessageLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatSendNotificationImageBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatSendNotificationImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate hands back this layout's root for bind; attaching is
    // then done by hand below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_chat_send_notification_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatSendNotificationImageBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block at the first missing view, keeping its id for the error.
    int id;
    // Only the first missing id in this order is reported, for example the avatar id when the
    // avatar and the title are both absent.
    missingId: {
      id = R.id.item_chat_avatar;
      ImageView itemChatAvatar = ViewBindings.findChildViewById(rootView, id);
      if (itemChatAvatar == null) {
        break missingId;
      }

      id = R.id.item_notification_detail_image_content_tv;
      // The view type is taken from the declaration; a view of another class under this id throws
      // ClassCastException at this assignment.
      TextView itemNotificationDetailImageContentTv = ViewBindings.findChildViewById(rootView, id);
      if (itemNotificationDetailImageContentTv == null) {
        break missingId;
      }

      id = R.id.item_notification_detail_image_iv;
      ImageView itemNotificationDetailImageIv = ViewBindings.findChildViewById(rootView, id);
      if (itemNotificationDetailImageIv == null) {
        break missingId;
      }

      id = R.id.item_notification_detail_image_title_tv;
      TextView itemNotificationDetailImageTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (itemNotificationDetailImageTitleTv == null) {
        break missingId;
      }

      id = R.id.item_notification_message_ll;
      LinearLayout itemNotificationMessageLl = ViewBindings.findChildViewById(rootView, id);
      if (itemNotificationMessageLl == null) {
        break missingId;
      }

      // The root cast runs only after all five lookups succeed; a root that is not a LinearLayout
      // throws ClassCastException here.
      return new ItemChatSendNotificationImageBinding((LinearLayout) rootView, itemChatAvatar,
          itemNotificationDetailImageContentTv, itemNotificationDetailImageIv,
          itemNotificationDetailImageTitleTv, itemNotificationMessageLl);
    }
    // getResourceName gives a package:type/entry string, so the message ends in, for example,
    // id/item_notification_message_ll.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
