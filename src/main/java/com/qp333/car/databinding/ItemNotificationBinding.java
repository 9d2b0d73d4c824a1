/*
 * Binds the item_notification layout, a LinearLayout root with one ImageView and two TextViews, to
 * public final fields. inflate builds the view tree and passes its root to bind. bind looks up the
 * three children in a fixed order and builds the binding only when all are found; otherwise it
 * throws, naming the first missing ID.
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

public final class ItemNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemNotificationIconIv;

  @NonNull
  public final TextView itemNotificationNameTv;

  @NonNull
  public final TextView itemNotificationUnreadTv;

  private ItemNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemNotificationIconIv, @NonNull TextView itemNotificationNameTv,
      @NonNull TextView itemNotificationUnreadTv) {
    this.rootView = rootView;
    this.itemNotificationIconIv = itemNotificationIconIv;
    this.itemNotificationNameTv = itemNotificationNameTv;
    this.itemNotificationUnreadTv = itemNotificationUnreadTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_notification, parent, false);
    // Adding after inflation keeps bind's input the inflated root, whereas inflating with attach
    // true would return parent instead.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id pointing at the missing view; for
    // example, if the name view is absent, the icon check passes and the exception names
    // item_notification_name_tv.
    missingId: {
      id = R.id.item_notification_icon_iv;
      ImageView itemNotificationIconIv = ViewBindings.findChildViewById(rootView, id);
      if (itemNotificationIconIv == null) {
        break missingId;
      }

      id = R.id.item_notification_name_tv;
      TextView itemNotificationNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemNotificationNameTv == null) {
        break missingId;
      }

      id = R.id.item_notification_unread_tv;
      TextView itemNotificationUnreadTv = ViewBindings.findChildViewById(rootView, id);
      if (itemNotificationUnreadTv == null) {
        break missingId;
      }

      return new ItemNotificationBinding((LinearLayout) rootView, itemNotificationIconIv,
          itemNotificationNameTv, itemNotificationUnreadTv);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
