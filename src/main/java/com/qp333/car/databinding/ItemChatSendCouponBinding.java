/*
 * Binds the item_chat_send_coupon layout, a LinearLayout root with an avatar image and two text
 * views, to final typed fields. Both inflate overloads create the tree and call bind, which
 * resolves all three children before constructing the object. The first child not found is
 * reported by name in a NullPointerException.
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

public final class ItemChatSendCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemChatAvatar;

  @NonNull
  public final TextView readTagTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Private, so every instance comes from bind after all three children were found.
   */
  private ItemChatSendCouponBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemChatAvatar, @NonNull TextView readTagTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.itemChatAvatar = itemChatAvatar;
    this.readTagTv = readTagTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatSendCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatSendCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is never asked to attach. The optional parent supplies layout params, and addView
    // attaches afterwards only when requested.
    View root = inflater.inflate(R.layout.item_chat_send_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatSendCouponBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    // The three lookups run in order avatar, read tag, title, and a break leaves id on the one
    // that returned null.
    missingId: {
      id = R.id.item_chat_avatar;
      ImageView itemChatAvatar = ViewBindings.findChildViewById(rootView, id);
      if (itemChatAvatar == null) {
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

      return new ItemChatSendCouponBinding((LinearLayout) rootView, itemChatAvatar, readTagTv,
          titleTv);
    }
    // The ID is translated to its resource name only here, on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
