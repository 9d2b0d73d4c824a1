/*
 * Gives typed access to the eight child views of the item_chat_send_location layout, which has a
 * LinearLayout root. Either inflate overload ends in bind, which finds every id in a fixed order
 * and passes the views to the private constructor; callers read the public final fields and
 * getRoot. If any id is missing, bind throws a NullPointerException naming the first absent id, so
 * a returned binding always has every field set.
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

public final class ItemChatSendLocationBinding implements ViewBinding {
  /**
   * Returned by getRoot with its LinearLayout type, so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemChatAvatar;

  @NonNull
  public final ImageView itemChatSendFailure;

  @NonNull
  public final TextView itemChatSendLocationAddress;

  @NonNull
  public final ImageView itemChatSendLocationIv;

  /**
   * Held as a LinearLayout, separate from the root; bind requires a LinearLayout under this id,
   * and another class throws ClassCastException.
   */
  @NonNull
  public final LinearLayout itemChatSendLocationLl;

  @NonNull
  public final TextView itemChatSendLocationTitle;

  @NonNull
  public final ProgressBar itemChatSendProgress;

  @NonNull
  public final TextView readTagTv;

  /**
   * Private, so instances are built only by bind after every view has been found.
   */
  private ItemChatSendLocationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemChatAvatar, @NonNull ImageView itemChatSendFailure,
      @NonNull TextView itemChatSendLocationAddress, @NonNull ImageView itemChatSendLocationIv,
      @NonNull LinearLayout itemChatSendLocationLl, @NonNull TextView itemChatSendLocationTitle,
      @NonNull ProgressBar itemChatSendProgress, @NonNull TextView readTagTv) {
    this.rootView = rootView;
    this.itemChatAvatar = itemChatAvatar;
    this.itemChatSendFailure = itemChatSendFailure;
    this.itemChatSendLocationAddress = itemChatSendLocationAddress;
    this.itemChatSendLocationIv = itemChatSendLocationIv;
    this.itemChatSendLocationLl = itemChatSendLocationLl;
    this.itemChatSendLocationTitle = itemChatSendLocationTitle;
    this.itemChatSendProgress = itemChatSendProgress;
    this.readTagTv = readTagTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatSendLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is not attached and gets no parent LayoutParams; the caller adds
    // it to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatSendLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false so that the returned view is this layout's root and
    // not parent; parent, if given, only shapes the LayoutParams.
    View root = inflater.inflate(R.layout.item_chat_send_location, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatSendLocationBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block at the first missing view, keeping its id for the error.
    int id;
    // The lookup order decides only which id is reported: with both avatar and title missing, the
    // avatar id is named, because it is checked first.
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

      id = R.id.item_chat_send_location_address;
      TextView itemChatSendLocationAddress = ViewBindings.findChildViewById(rootView, id);
      if (itemChatSendLocationAddress == null) {
        break missingId;
      }

      id = R.id.item_chat_send_location_iv;
      ImageView itemChatSendLocationIv = ViewBindings.findChildViewById(rootView, id);
      if (itemChatSendLocationIv == null) {
        break missingId;
      }

      id = R.id.item_chat_send_location_ll;
      LinearLayout itemChatSendLocationLl = ViewBindings.findChildViewById(rootView, id);
      if (itemChatSendLocationLl == null) {
        break missingId;
      }

      id = R.id.item_chat_send_location_title;
      TextView itemChatSendLocationTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemChatSendLocationTitle == null) {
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

      // The cast requires a LinearLayout root and runs only once every child has been found;
      // another root class fails here with ClassCastException.
      return new ItemChatSendLocationBinding((LinearLayout) rootView, itemChatAvatar,
          itemChatSendFailure, itemChatSendLocationAddress, itemChatSendLocationIv,
          itemChatSendLocationLl, itemChatSendLocationTitle, itemChatSendProgress, readTagTv);
    }
    // getResourceName expands the int id into a package:type/entry string, so the message ends in,
    // for example, id/item_chat_send_location_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
