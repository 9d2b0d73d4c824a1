/*
 * Gives typed access to the seven child views of the item_chat_send_notification_text layout,
 * which has a LinearLayout root. Both inflate overloads finish in bind, which looks up every id in
 * a fixed order and passes the found views to the private constructor. Callers then read the
 * public final fields or getRoot. A missing id makes bind throw with the first absent id's name,
 * so a returned binding has every field set.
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

public final class ItemChatSendNotificationTextBinding implements ViewBinding {
  /**
   * Reached through getRoot, which returns it with its LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemChatAvatar;

  @NonNull
  public final TextView itemNotificationDetailContentTv;

  /**
   * Declared as plain View, so bind accepts any view class under this id and callers get only View
   * methods without a cast.
   */
  @NonNull
  public final View itemNotificationDetailLineView;

  @NonNull
  public final TextView itemNotificationDetailTitleTv;

  /**
   * Held as a RelativeLayout although the root is a LinearLayout; bind requires exactly that class
   * under this id, or assignment throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout itemNotificationDetailUpgradeRl;

  @NonNull
  public final TextView itemNotificationDetailUpgradeTv;

  @NonNull
  public final LinearLayout itemNotificationMessageLl;

  /**
   * Private, so every instance comes from bind, where each argument has been checked against null.
   */
  private ItemChatSendNotificationTextBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemChatAvatar, @NonNull TextView itemNotificationDetailContentTv,
      @NonNull View itemNotificationDetailLineView, @NonNull TextView itemNotificationDetailTitleTv,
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

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatSendNotificationTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the result is detached and its root has no parent
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatSendNotificationTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's root rather than parent;
    // that root is what bind must receive.
    View root = inflater.inflate(R.layout.item_chat_send_notification_text, parent, false);
    // With attachToParent true, parent has to be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatSendNotificationTextBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block at the first missing view, keeping its id for the error.
    int id;
    // Lookups run in declaration order and stop at the first null; with both line_view and
    // upgrade_tv missing, only line_view is reported.
    missingId: {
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

      // The LinearLayout cast runs only after all seven children are found; a root of another
      // class throws ClassCastException here.
      return new ItemChatSendNotificationTextBinding((LinearLayout) rootView, itemChatAvatar,
          itemNotificationDetailContentTv, itemNotificationDetailLineView,
          itemNotificationDetailTitleTv, itemNotificationDetailUpgradeRl,
          itemNotificationDetailUpgradeTv, itemNotificationMessageLl);
    }
    // Reached only by a break. getResourceName turns the int id into a package:type/entry name, so
    // the message ends in, for example, id/item_notification_detail_upgrade_rl.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never hold a binding whose fields are
    // missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
