/*
 * Inflates or adopts a layout with a LinearLayout root and exposes seven of its descendant views
 * as typed final fields. Both inflate overloads lead into bind. bind looks each view up by id in a
 * fixed order, then either builds the instance through the private constructor or throws, naming
 * the first id it could not find. The fields never change once bind succeeds, so callers keep
 * direct references into the view tree instead of repeating id lookups.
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

import com.qp333.car.R;

public final class ItemChatReceiveNotificationTextBinding implements ViewBinding {
  /**
   * The view passed to bind, kept under its concrete LinearLayout type so getRoot can hand it back
   * without a cast by the caller.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemChatAvatar;

  @NonNull
  public final TextView itemNotificationDetailContentTv;

  @NonNull
  public final View itemNotificationDetailLineView;

  @NonNull
  public final TextView itemNotificationDetailTitleTv;

  @NonNull
  public final RelativeLayout itemNotificationDetailUpgradeRl;

  @NonNull
  public final TextView itemNotificationDetailUpgradeTv;

  @NonNull
  public final LinearLayout itemNotificationMessageLl;

  /**
   * Private, so bind is the only path that creates an instance, and every argument has already
   * been checked for null there.
   */
  private ItemChatReceiveNotificationTextBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemChatAvatar, @NonNull TextView itemNotificationDetailContentTv,
      @NonNull View itemNotificationDetailLineView,
      @NonNull TextView itemNotificationDetailTitleTv,
      @NonNull RelativeLayout itemNotificationDetailUpgradeRl,
      @NonNull TextView itemNotificationDetailUpgradeTv,
      @NonNull LinearLayout itemNotificationMessageLl) {
    this.rootView = rootView;
    this.itemChatAvatar = itemChatAvatar;
    this.itemNotificationDetailContentTv = itemNotificationDetailContentTv;
    this.itemNotificationDetailLineView = itemNotificationDetailLineView;
    this.itemNotificationDetailTitleTv = itemNotificationDetailTitleTv;
    this.itemNotificationDetailUpgradeRl = itemNotificationDetailUpgradeRl;
    this.itemNotificationDetailUpgradeTv = itemNotificationDetailUpgradeTv;
    this.itemNotificationMessageLl = itemNotificationMessageLl;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout and returns the same object bind received.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatReceiveNotificationTextBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is inflated standalone and attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatReceiveNotificationTextBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when a parent is given. That way the
    // returned view is this layout's own root, which bind needs; with attachToRoot true the
    // inflater would return the parent instead. The parent only supplies layout params, and
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_chat_receive_notification_text, parent, false);
    // Setting attachToParent to true needs a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatReceiveNotificationTextBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by resource name.
    int id;
    missingId: {
      // Example: if the avatar is found but the content id below is absent, id holds the content
      // id when the break runs. The message after the block then names that view, and the
      // remaining lookups are skipped.
      id = R.id.item_chat_avatar;
      ImageView itemChatAvatar = ViewBindings.findChildViewById(rootView, id);
      if (itemChatAvatar == null) {
        break missingId;
      }

      id = R.id.item_notification_detail_content_tv;
      TextView itemNotificationDetailContentTv = ViewBindings.findChildViewById(rootView, id);
      if (itemNotificationDetailContentTv == null) {
        break missingId;
      }

      id = R.id.item_notification_detail_line_view;
      View itemNotificationDetailLineView = ViewBindings.findChildViewById(rootView, id);
      if (itemNotificationDetailLineView == null) {
        break missingId;
      }

      id = R.id.item_notification_detail_title_tv;
      TextView itemNotificationDetailTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (itemNotificationDetailTitleTv == null) {
        break missingId;
      }

      id = R.id.item_notification_detail_upgrade_rl;
      RelativeLayout itemNotificationDetailUpgradeRl = ViewBindings.findChildViewById(rootView, id);
      if (itemNotificationDetailUpgradeRl == null) {
        break missingId;
      }

      id = R.id.item_notification_detail_upgrade_tv;
      TextView itemNotificationDetailUpgradeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemNotificationDetailUpgradeTv == null) {
        break missingId;
      }

      id = R.id.item_notification_message_ll;
      LinearLayout itemNotificationMessageLl = ViewBindings.findChildViewById(rootView, id);
      if (itemNotificationMessageLl == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The cast assumes the root passed to bind is
      // a LinearLayout and throws ClassCastException otherwise.
      return new ItemChatReceiveNotificationTextBinding((LinearLayout) rootView, itemChatAvatar,
          itemNotificationDetailContentTv, itemNotificationDetailLineView,
          itemNotificationDetailTitleTv, itemNotificationDetailUpgradeRl,
          itemNotificationDetailUpgradeTv, itemNotificationMessageLl);
    }
    // Only reached through a break, so id is the last id tried, which is the first missing one in
    // lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
