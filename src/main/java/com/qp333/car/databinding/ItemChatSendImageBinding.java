/*
 * Gives typed access to the seven child views of the item_chat_send_image layout, which has a
 * LinearLayout root. Both inflate overloads end in bind, which looks up every id in a fixed order
 * and passes the views to the private constructor, whose public final fields callers then read. A
 * missing id makes bind throw, naming the first one not found, so no partly filled object is ever
 * returned.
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

public final class ItemChatSendImageBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemChatAvatar;

  @NonNull
  public final ImageView itemChatSendFailure;

  @NonNull
  public final ImageView itemChatSendImageMessage;

  @NonNull
  public final TextView itemChatSendImageProgress;

  /**
   * Declared as plain View, so bind accepts any view class under this id, and callers get only
   * View methods without a cast.
   */
  @NonNull
  public final View itemChatSendImageProgressView;

  @NonNull
  public final ProgressBar itemChatSendProgress;

  @NonNull
  public final TextView readTagTv;

  /**
   * Private; the arguments have all been checked against null in bind before they reach here.
   */
  private ItemChatSendImageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemChatAvatar, @NonNull ImageView itemChatSendFailure,
      @NonNull ImageView itemChatSendImageMessage, @NonNull TextView itemChatSendImageProgress,
      @NonNull View itemChatSendImageProgressView, @NonNull ProgressBar itemChatSendProgress,
      @NonNull TextView readTagTv) {
    this.rootView = rootView;
    this.itemChatAvatar = itemChatAvatar;
    this.itemChatSendFailure = itemChatSendFailure;
    this.itemChatSendImageMessage = itemChatSendImageMessage;
    this.itemChatSendImageProgress = itemChatSendImageProgress;
    this.itemChatSendImageProgressView = itemChatSendImageProgressView;
    this.itemChatSendProgress = itemChatSendProgress;
    this.readTagTv = readTagTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatSendImageBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout parameters from the layout file are not applied, and
    // the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatSendImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root itself comes back for bind; with
    // attachToParent true, parent must be non-null because addView is called on it directly.
    View root = inflater.inflate(R.layout.item_chat_send_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatSendImageBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block at the first missing view, keeping its id for the error.
    int id;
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

      id = R.id.item_chat_send_image_message;
      ImageView itemChatSendImageMessage = ViewBindings.findChildViewById(rootView, id);
      if (itemChatSendImageMessage == null) {
        break missingId;
      }

      // Typed as TextView even though the name mentions progress; a view of another class under
      // this id throws ClassCastException at this assignment.
      id = R.id.item_chat_send_image_progress;
      TextView itemChatSendImageProgress = ViewBindings.findChildViewById(rootView, id);
      if (itemChatSendImageProgress == null) {
        break missingId;
      }

      id = R.id.item_chat_send_image_progress_view;
      View itemChatSendImageProgressView = ViewBindings.findChildViewById(rootView, id);
      if (itemChatSendImageProgressView == null) {
        break missingId;
      }

      id = R.id.item_chat_send_progress;
      ProgressBar itemChatSendProgress = ViewBindings.findChildViewById(rootView, id);
      if (itemChatSendProgress == null) {
        break missingId;
      }

      id = R.id.read_tag_tv;
      TextView readTagTv = ViewBindings.findChildViewById(rootView, id);
      if (readTagTv == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after all seven lookups have succeeded; another root
      // type throws ClassCastException here.
      return new ItemChatSendImageBinding((LinearLayout) rootView, itemChatAvatar,
          itemChatSendFailure, itemChatSendImageMessage, itemChatSendImageProgress,
          itemChatSendImageProgressView, itemChatSendProgress, readTagTv);
    }
    // id still holds the first missing id, for example item_chat_send_image_message when both it
    // and read_tag_tv are absent, since it is looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
