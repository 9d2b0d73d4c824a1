/*
 * Holds typed references to the root LinearLayout and the five id-bearing child views of
 * R.layout.item_chat_send_notification_video, so callers read fields instead of calling
 * findViewById. Both inflate overloads inflate that layout and hand the result to bind, and bind
 * can also be called on a view inflated elsewhere. bind looks up every child by id and calls the
 * private constructor only when all five are found; otherwise it throws, so an instance never
 * holds a null view.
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

public final class ItemChatSendNotificationVideoBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which returns it as a LinearLayout because bind
   * casts the root to that type.
   */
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

  private ItemChatSendNotificationVideoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemChatAvatar, @NonNull TextView itemNotificationDetailVideoContentTv,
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
  public static ItemChatSendNotificationVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false leaves the root detached and without layout params taken from any
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatSendNotificationVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so parent only supplies layout params here and
    // attaching is left to the addView call below; with attachToParent true a null parent makes
    // addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.item_chat_send_notification_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatSendNotificationVideoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id in id before searching, so a break out of this block leaves id
    // naming the first view not found; with two views missing, the one checked earlier is
    // reported.
    missingId: {
      id = R.id.item_chat_avatar;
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

      // The cast throws a ClassCastException if the view passed to bind is not a LinearLayout.
      return new ItemChatSendNotificationVideoBinding((LinearLayout) rootView, itemChatAvatar,
          itemNotificationDetailVideoContentTv, itemNotificationDetailVideoIv,
          itemNotificationDetailVideoTitleTv, itemNotificationMessageLl);
    }
    // Turns the numeric id into its resource name in package:type/entry form, for example ending
    // in id/item_chat_avatar, so the exception names the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
