/*
 * Binds a layout whose root is a RelativeLayout and exposes ten views under it as typed final
 * fields: three LinearLayouts, five TextViews, an ImageView and an AVLoadingIndicatorView. The two
 * inflate overloads build the tree and pass its root to bind. bind resolves the ten ids one by one
 * in a fixed order, then either returns a populated binding or throws a NullPointerException
 * carrying the resource name of the first id it could not find. Nothing here sets text, visibility
 * or listeners; the fields only give callers direct handles on the views.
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

import com.github.jdsjlzx.progressindicator.AVLoadingIndicatorView;
import com.qp333.car.R;

public final class ItemChatReceiveTextBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, unlike the LinearLayout roots of the notification and goods bindings,
   * so getRoot returns RelativeLayout here.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout aiFeedbackLayout;

  @NonNull
  public final LinearLayout aiFeedbackResultLayout;

  @NonNull
  public final TextView aiFeedbackResultTv;

  @NonNull
  public final ImageView itemChatAvatar;

  @NonNull
  public final TextView itemChatReceiveSourceTv;

  @NonNull
  public final TextView itemChatReceiveTextMessage;

  @NonNull
  public final LinearLayout itemChatReceiveTextMessageContent;

  /**
   * Held as the library's AVLoadingIndicatorView type and found and cast like the platform
   * widgets. bind throws ClassCastException if the view with this id is of another class.
   */
  @NonNull
  public final AVLoadingIndicatorView loadingView;

  @NonNull
  public final TextView resolvedTv;

  @NonNull
  public final TextView unresolvedTv;

  /**
   * Takes the ten child views in the same order bind finds them, which is the alphabetical order
   * of their id names.
   */
  private ItemChatReceiveTextBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout aiFeedbackLayout, @NonNull LinearLayout aiFeedbackResultLayout,
      @NonNull TextView aiFeedbackResultTv, @NonNull ImageView itemChatAvatar,
      @NonNull TextView itemChatReceiveSourceTv, @NonNull TextView itemChatReceiveTextMessage,
      @NonNull LinearLayout itemChatReceiveTextMessageContent,
      @NonNull AVLoadingIndicatorView loadingView, @NonNull TextView resolvedTv,
      @NonNull TextView unresolvedTv) {
    this.rootView = rootView;
    this.aiFeedbackLayout = aiFeedbackLayout;
    this.aiFeedbackResultLayout = aiFeedbackResultLayout;
    this.aiFeedbackResultTv = aiFeedbackResultTv;
    this.itemChatAvatar = itemChatAvatar;
    this.itemChatReceiveSourceTv = itemChatReceiveSourceTv;
    this.itemChatReceiveTextMessage = itemChatReceiveTextMessage;
    this.itemChatReceiveTextMessageContent = itemChatReceiveTextMessageContent;
    this.loadingView = loadingView;
    this.resolvedTv = resolvedTv;
    this.unresolvedTv = unresolvedTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatReceiveTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatReceiveTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false but a possibly non-null parent lets the parent supply
    // layout params while still returning this layout's own root for bind.
    View root = inflater.inflate(R.layout.item_chat_receive_text, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatReceiveTextBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by resource name.
    int id;
    missingId: {
      // ai_feedback_layout is the first id tried, so a layout missing several of these views
      // reports this one before any later id.
      id = R.id.ai_feedback_layout;
      LinearLayout aiFeedbackLayout = ViewBindings.findChildViewById(rootView, id);
      if (aiFeedbackLayout == null) {
        break missingId;
      }

      id = R.id.ai_feedback_result_layout;
      LinearLayout aiFeedbackResultLayout = ViewBindings.findChildViewById(rootView, id);
      if (aiFeedbackResultLayout == null) {
        break missingId;
      }

      id = R.id.ai_feedback_result_tv;
      TextView aiFeedbackResultTv = ViewBindings.findChildViewById(rootView, id);
      if (aiFeedbackResultTv == null) {
        break missingId;
      }

      id = R.id.item_chat_avatar;
      ImageView itemChatAvatar = ViewBindings.findChildViewById(rootView, id);
      if (itemChatAvatar == null) {
        break missingId;
      }

      id = R.id.item_chat_receive_source_tv;
      TextView itemChatReceiveSourceTv = ViewBindings.findChildViewById(rootView, id);
      if (itemChatReceiveSourceTv == null) {
        break missingId;
      }

      id = R.id.item_chat_receive_text_message;
      TextView itemChatReceiveTextMessage = ViewBindings.findChildViewById(rootView, id);
      if (itemChatReceiveTextMessage == null) {
        break missingId;
      }

      id = R.id.item_chat_receive_text_message_content;
      LinearLayout itemChatReceiveTextMessageContent = ViewBindings.findChildViewById(rootView, id);
      if (itemChatReceiveTextMessageContent == null) {
        break missingId;
      }

      id = R.id.loading_view;
      AVLoadingIndicatorView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.resolved_tv;
      TextView resolvedTv = ViewBindings.findChildViewById(rootView, id);
      if (resolvedTv == null) {
        break missingId;
      }

      id = R.id.unresolved_tv;
      TextView unresolvedTv = ViewBindings.findChildViewById(rootView, id);
      if (unresolvedTv == null) {
        break missingId;
      }

      // All ten lookups succeeded. Casting rootView to RelativeLayout means bind rejects a root of
      // any other type with ClassCastException.
      return new ItemChatReceiveTextBinding((RelativeLayout) rootView, aiFeedbackLayout,
          aiFeedbackResultLayout, aiFeedbackResultTv, itemChatAvatar, itemChatReceiveSourceTv,
          itemChatReceiveTextMessage, itemChatReceiveTextMessageContent, loadingView, resolvedTv,
          unresolvedTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
