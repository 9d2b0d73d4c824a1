/*
 * Binds the last_fragment_head_view layout: a LinearLayout root with twelve children, namely one
 * FrameLayout, one RoundedImageView, two LinearLayouts and eight TextViews. inflate builds the
 * tree and hands it to bind, which resolves each child by id in declaration order and aborts at
 * the first missing one with an exception naming it. Only bind calls the private constructor, so
 * callers get either a fully populated binding or an exception.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.qp333.car.R;

public final class LastFragmentHeadViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up like the other children, so bind fails if the layout lacks a view with this id.
   */
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final TextView itemChatLastBadge;

  @NonNull
  public final TextView itemChatLastCity;

  /**
   * The lookup below casts to RoundedImageView at assignment, so a plain ImageView under that id
   * throws ClassCastException rather than reaching the missing-id path.
   */
  @NonNull
  public final RoundedImageView itemChatLastIcon;

  @NonNull
  public final TextView itemChatLastMessage;

  @NonNull
  public final TextView itemChatLastMessageDateline;

  @NonNull
  public final TextView itemChatLastName;

  @NonNull
  public final TextView itemChatServiceTv;

  @NonNull
  public final LinearLayout itemServiceRootLl;

  @NonNull
  public final LinearLayout lastFragmentNotificationLl;

  @NonNull
  public final TextView lastFragmentPcHasLoginTv;

  @NonNull
  public final TextView noticeBadge;

  /**
   * Thirteen positional parameters, eight of them TextViews. Their order must match the call in
   * bind, or fields silently receive the wrong views.
   */
  private LastFragmentHeadViewBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout adContainer, @NonNull TextView itemChatLastBadge,
      @NonNull TextView itemChatLastCity, @NonNull RoundedImageView itemChatLastIcon,
      @NonNull TextView itemChatLastMessage, @NonNull TextView itemChatLastMessageDateline,
      @NonNull TextView itemChatLastName, @NonNull TextView itemChatServiceTv,
      @NonNull LinearLayout itemServiceRootLl, @NonNull LinearLayout lastFragmentNotificationLl,
      @NonNull TextView lastFragmentPcHasLoginTv, @NonNull TextView noticeBadge) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.itemChatLastBadge = itemChatLastBadge;
    this.itemChatLastCity = itemChatLastCity;
    this.itemChatLastIcon = itemChatLastIcon;
    this.itemChatLastMessage = itemChatLastMessage;
    this.itemChatLastMessageDateline = itemChatLastMessageDateline;
    this.itemChatLastName = itemChatLastName;
    this.itemChatServiceTv = itemChatServiceTv;
    this.itemServiceRootLl = itemServiceRootLl;
    this.lastFragmentNotificationLl = lastFragmentNotificationLl;
    this.lastFragmentPcHasLoginTv = lastFragmentPcHasLoginTv;
    this.noticeBadge = noticeBadge;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LastFragmentHeadViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LastFragmentHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the root LinearLayout itself. It is added to the parent
    // below only when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.last_fragment_head_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LastFragmentHeadViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // Each step sets id before its lookup, so whichever check breaks leaves id naming the view
      // that was not found.
      id = R.id.ad_container;
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.item_chat_last_badge;
      TextView itemChatLastBadge = ViewBindings.findChildViewById(rootView, id);
      if (itemChatLastBadge == null) {
        break missingId;
      }

      id = R.id.item_chat_last_city;
      TextView itemChatLastCity = ViewBindings.findChildViewById(rootView, id);
      if (itemChatLastCity == null) {
        break missingId;
      }

      id = R.id.item_chat_last_icon;
      RoundedImageView itemChatLastIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemChatLastIcon == null) {
        break missingId;
      }

      id = R.id.item_chat_last_message;
      TextView itemChatLastMessage = ViewBindings.findChildViewById(rootView, id);
      if (itemChatLastMessage == null) {
        break missingId;
      }

      id = R.id.item_chat_last_message_dateline;
      TextView itemChatLastMessageDateline = ViewBindings.findChildViewById(rootView, id);
      if (itemChatLastMessageDateline == null) {
        break missingId;
      }

      id = R.id.item_chat_last_name;
      TextView itemChatLastName = ViewBindings.findChildViewById(rootView, id);
      if (itemChatLastName == null) {
        break missingId;
      }

      id = R.id.item_chat_service_tv;
      TextView itemChatServiceTv = ViewBindings.findChildViewById(rootView, id);
      if (itemChatServiceTv == null) {
        break missingId;
      }

      id = R.id.item_service_root_ll;
      // The two LinearLayouts are found by id like the leaf views; only the root itself is cast
      // rather than looked up.
      LinearLayout itemServiceRootLl = ViewBindings.findChildViewById(rootView, id);
      if (itemServiceRootLl == null) {
        break missingId;
      }

      id = R.id.last_fragment_notification_ll;
      LinearLayout lastFragmentNotificationLl = ViewBindings.findChildViewById(rootView, id);
      if (lastFragmentNotificationLl == null) {
        break missingId;
      }

      id = R.id.last_fragment_pc_has_login_tv;
      TextView lastFragmentPcHasLoginTv = ViewBindings.findChildViewById(rootView, id);
      if (lastFragmentPcHasLoginTv == null) {
        break missingId;
      }

      // This is the twelfth and last lookup; reaching the return below means every child was
      // found.
      id = R.id.notice_badge;
      TextView noticeBadge = ViewBindings.findChildViewById(rootView, id);
      if (noticeBadge == null) {
        break missingId;
      }

      // The root is cast only here, so a non-LinearLayout root produces ClassCastException after
      // all lookups rather than the missing-id message.
      return new LastFragmentHeadViewBinding((LinearLayout) rootView, adContainer, itemChatLastBadge,
          itemChatLastCity, itemChatLastIcon, itemChatLastMessage, itemChatLastMessageDateline,
          itemChatLastName, itemChatServiceTv, itemServiceRootLl, lastFragmentNotificationLl,
          lastFragmentPcHasLoginTv, noticeBadge);
    }
    // Example: if item_chat_last_city is absent, the first two lookups pass, id holds
    // R.id.item_chat_last_city, and the exception text ends in that id's package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
