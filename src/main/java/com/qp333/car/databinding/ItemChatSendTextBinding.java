/*
 * Binds R.layout.item_chat_send_text, resolving two ImageViews, a ProgressBar and two TextViews
 * under a LinearLayout root. inflate builds the view tree and always goes through bind, which
 * checks every required id before constructing the object. A missing view or a root of the wrong
 * type stops construction with an exception, so a returned binding always has every field set.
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

public final class ItemChatSendTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemChatAvatar;

  @NonNull
  public final ImageView itemChatSendFailure;

  @NonNull
  public final ProgressBar itemChatSendProgress;

  @NonNull
  public final TextView itemChatSendTextMessage;

  @NonNull
  public final TextView readTagTv;

  /**
   * Arguments are matched by position, and several share the type ImageView or TextView, so
   * swapped arguments would still compile and bind the wrong views to the fields.
   */
  private ItemChatSendTextBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemChatAvatar, @NonNull ImageView itemChatSendFailure,
      @NonNull ProgressBar itemChatSendProgress, @NonNull TextView itemChatSendTextMessage,
      @NonNull TextView readTagTv) {
    this.rootView = rootView;
    this.itemChatAvatar = itemChatAvatar;
    this.itemChatSendFailure = itemChatSendFailure;
    this.itemChatSendProgress = itemChatSendProgress;
    this.itemChatSendTextMessage = itemChatSendTextMessage;
    this.readTagTv = readTagTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatSendTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatSendTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; parent only supplies layout params, and a true
    // attachToParent with a null parent throws when addView is called.
    View root = inflater.inflate(R.layout.item_chat_send_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatSendTextBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before every lookup, so at the break it names the view that failed; lookups
    // stop at the first missing view, and later ones are never searched.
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

      // The generic findChildViewById result is assigned to a ProgressBar, so a view with this id
      // but of another type fails with a ClassCastException rather than being reported as missing.
      id = R.id.item_chat_send_progress;
      ProgressBar itemChatSendProgress = ViewBindings.findChildViewById(rootView, id);
      if (itemChatSendProgress == null) {
        break missingId;
      }

      id = R.id.item_chat_send_text_message;
      TextView itemChatSendTextMessage = ViewBindings.findChildViewById(rootView, id);
      if (itemChatSendTextMessage == null) {
        break missingId;
      }

      id = R.id.read_tag_tv;
      TextView readTagTv = ViewBindings.findChildViewById(rootView, id);
      if (readTagTv == null) {
        break missingId;
      }

      return new ItemChatSendTextBinding((LinearLayout) rootView, itemChatAvatar,
          itemChatSendFailure, itemChatSendProgress, itemChatSendTextMessage, readTagTv);
    }
    // Resolves the id to its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
