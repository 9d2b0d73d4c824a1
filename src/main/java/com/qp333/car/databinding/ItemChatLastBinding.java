/*
 * Binds the item_chat_last layout, a LinearLayout root holding six text views, a RoundedImageView
 * icon and a plain ImageView, into final fields. Both inflate overloads build the tree and pass it
 * to bind, which is the sole caller of the private constructor. bind looks up eight ids in a fixed
 * order and throws a NullPointerException naming the first one absent. As a result, a binding
 * object always carries non-null references to all eight children.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.qp333.car.R;

public final class ItemChatLastBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemChatLastBadge;

  @NonNull
  public final TextView itemChatLastCity;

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

  /**
   * The only child whose id lacks the item_chat_last prefix; bind looks it up as
   * item_suppliers_credit_iv.
   */
  @NonNull
  public final ImageView itemSuppliersCreditIv;

  private ItemChatLastBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemChatLastBadge, @NonNull TextView itemChatLastCity,
      @NonNull RoundedImageView itemChatLastIcon, @NonNull TextView itemChatLastMessage,
      @NonNull TextView itemChatLastMessageDateline, @NonNull TextView itemChatLastName,
      @NonNull TextView itemChatServiceTv, @NonNull ImageView itemSuppliersCreditIv) {
    this.rootView = rootView;
    this.itemChatLastBadge = itemChatLastBadge;
    this.itemChatLastCity = itemChatLastCity;
    this.itemChatLastIcon = itemChatLastIcon;
    this.itemChatLastMessage = itemChatLastMessage;
    this.itemChatLastMessageDateline = itemChatLastMessageDateline;
    this.itemChatLastName = itemChatLastName;
    this.itemChatServiceTv = itemChatServiceTv;
    this.itemSuppliersCreditIv = itemSuppliersCreditIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatLastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatLastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; the false flag means nothing is attached until
    // the addView below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_chat_last, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatLastBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id for the error message.
    int id;
    // The checks run badge, city, icon, message, dateline, name, service, credit; with dateline
    // and service both missing, the error names item_chat_last_message_dateline because it is
    // checked first.
    missingId: {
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
      // The lookup result is assigned to RoundedImageView, so a view with this id of another class
      // fails with ClassCastException before the null check.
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

      id = R.id.item_suppliers_credit_iv;
      ImageView itemSuppliersCreditIv = ViewBindings.findChildViewById(rootView, id);
      if (itemSuppliersCreditIv == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the root must still be a LinearLayout or
      // this cast throws.
      return new ItemChatLastBinding((LinearLayout) rootView, itemChatLastBadge, itemChatLastCity,
          itemChatLastIcon, itemChatLastMessage, itemChatLastMessageDateline, itemChatLastName,
          itemChatServiceTv, itemSuppliersCreditIv);
    }
    // getResourceName turns the failed id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
