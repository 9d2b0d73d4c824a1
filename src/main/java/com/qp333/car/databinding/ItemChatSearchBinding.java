/*
 * Wraps the item_chat_search layout, a LinearLayout with an avatar image and two text views,
 * exposing each child as a final field. inflate produces the view tree and forwards it to bind,
 * and callers with an existing tree can call bind directly. bind performs all lookups before
 * constructing anything, so a returned binding always has every field set. A missing child stops
 * the lookups and is reported by its resource name.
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

public final class ItemChatSearchBinding implements ViewBinding {
  /**
   * The root must be a LinearLayout, because bind casts the passed view to that class without
   * checking.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemChatSearchAvatarIv;

  @NonNull
  public final TextView itemChatSearchMessageTv;

  @NonNull
  public final TextView itemChatSearchNameTv;

  private ItemChatSearchBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemChatSearchAvatarIv, @NonNull TextView itemChatSearchMessageTv,
      @NonNull TextView itemChatSearchNameTv) {
    this.rootView = rootView;
    this.itemChatSearchAvatarIv = itemChatSearchAvatarIv;
    this.itemChatSearchMessageTv = itemChatSearchMessageTv;
    this.itemChatSearchNameTv = itemChatSearchNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the caller must attach the root itself if
    // it is to be shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching, while still letting the parent produce
    // layout params. Attaching is then done by addView only when attachToParent is true, and that
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_chat_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatSearchBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    // Checks stop at the first missing child. With both text views absent, only
    // item_chat_search_message_tv is reported, because it is checked before
    // item_chat_search_name_tv.
    missingId: {
      id = R.id.item_chat_search_avatar_iv;
      ImageView itemChatSearchAvatarIv = ViewBindings.findChildViewById(rootView, id);
      if (itemChatSearchAvatarIv == null) {
        break missingId;
      }

      id = R.id.item_chat_search_message_tv;
      TextView itemChatSearchMessageTv = ViewBindings.findChildViewById(rootView, id);
      if (itemChatSearchMessageTv == null) {
        break missingId;
      }

      id = R.id.item_chat_search_name_tv;
      TextView itemChatSearchNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemChatSearchNameTv == null) {
        break missingId;
      }

      return new ItemChatSearchBinding((LinearLayout) rootView, itemChatSearchAvatarIv,
          itemChatSearchMessageTv, itemChatSearchNameTv);
    }
    // Builds the message from the resource name instead of the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
