/*
 * Binds R.layout.item_chat_send_video, resolving three ImageViews, a ProgressBar and three
 * TextViews beneath a LinearLayout root. Both inflate overloads inflate that layout and pass the
 * root to bind, which can also take a view inflated elsewhere. bind checks all seven ids in a
 * fixed order and returns a binding only when every one resolves, otherwise it throws.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class ItemChatSendVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemChatAvatar;

  @NonNull
  public final ImageView itemChatSendFailure;

  @NonNull
  public final ProgressBar itemChatSendProgress;

  /**
   * Typed as an ImageView, so a view with this id in the layout must be an ImageView or the lookup
   * in bind fails its cast.
   */
  @NonNull
  public final ImageView itemChatSendVideoMessage;

  @NonNull
  public final TextView itemChatSendVideoMessageTimeTv;

  /**
   * Typed as a TextView even though its name mentions progress; the lookup in bind assigns it as a
   * TextView, so the view with that id must be one.
   */
  @NonNull
  public final TextView itemChatSendVideoProgress;

  @NonNull
  public final TextView readTagTv;

  private ItemChatSendVideoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemChatAvatar, @NonNull ImageView itemChatSendFailure,
      @NonNull ProgressBar itemChatSendProgress, @NonNull ImageView itemChatSendVideoMessage,
      @NonNull TextView itemChatSendVideoMessageTimeTv,
      @NonNull TextView itemChatSendVideoProgress, @NonNull TextView readTagTv) {
    this.rootView = rootView;
    this.itemChatAvatar = itemChatAvatar;
    this.itemChatSendFailure = itemChatSendFailure;
    this.itemChatSendProgress = itemChatSendProgress;
    this.itemChatSendVideoMessage = itemChatSendVideoMessage;
    this.itemChatSendVideoMessageTimeTv = itemChatSendVideoMessageTimeTv;
    this.itemChatSendVideoProgress = itemChatSendVideoProgress;
    this.readTagTv = readTagTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatSendVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Unattached inflation with no parent; layout params from a container are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatSendVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the root is attached only by the
    // explicit addView, and only when attachToParent is true and parent is non-null.
    View root = inflater.inflate(R.layout.item_chat_send_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The result of bind is returned directly, so any missing view surfaces here as an exception
    // from inflate.
    return bind(root);
  }

  @NonNull
  public static ItemChatSendVideoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each search, so the break hands the first failed id to the code after
    // the block; later ids are never searched once one is missing.
    missingId: {
      id = R.id.item_chat_avatar;
      ImageView itemChatAvatar = ViewBindings.findChildViewById(rootView, id);
      if (itemChatAvatar == null) {
        break missingId;
      }

      id = R.id.item_chat_send_failure;
      ImageView itemChatSendFailure = ViewBindings.findChildViewById(rootView, id);
      if (itemChatSendFailure == null) {
        break missingId;
      }

      id = R.id.item_chat_send_progress;
      ProgressBar itemChatSendProgress = ViewBindings.findChildViewById(rootView, id);
      if (itemChatSendProgress == null) {
        break missingId;
      }

      // The generic lookup result is assigned to an ImageView; a view with this id but of another
      // type throws a ClassCastException instead of being reported as missing.
      id = R.id.item_chat_send_video_message;
      ImageView itemChatSendVideoMessage = ViewBindings.findChildViewById(rootView, id);
      if (itemChatSendVideoMessage == null) {
        break missingId;
      }

      id = R.id.item_chat_send_video_message_time_tv;
      TextView itemChatSendVideoMessageTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemChatSendVideoMessageTimeTv == null) {
        break missingId;
      }

      id = R.id.item_chat_send_video_progress;
      TextView itemChatSendVideoProgress = ViewBindings.findChildViewById(rootView, id);
      if (itemChatSendVideoProgress == null) {
        break missingId;
      }

      id = R.id.read_tag_tv;
      TextView readTagTv = ViewBindings.findChildViewById(rootView, id);
      if (readTagTv == null) {
        break missingId;
      }

      // All seven lookups succeeded; the constructor argument order must match its parameter
      // order, since three are ImageView and three are TextView.
      return new ItemChatSendVideoBinding((LinearLayout) rootView, itemChatAvatar,
          itemChatSendFailure, itemChatSendProgress, itemChatSendVideoMessage,
          itemChatSendVideoMessageTimeTv, itemChatSendVideoProgress, readTagTv);
    }
    // For example, a missing item_chat_send_video_message_time_tv leaves id at that value, and the
    // message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
