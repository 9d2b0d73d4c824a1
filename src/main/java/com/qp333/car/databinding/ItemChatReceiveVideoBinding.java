/*
 * Keeps direct references to the five named children of the item_chat_receive_video layout, whose
 * root is a RelativeLayout. Both inflate overloads build the view tree and pass it to bind, and
 * bind can also wrap a tree inflated elsewhere. bind looks up every child once, in a fixed order,
 * and builds the object only when all five exist; otherwise it throws. All references are final,
 * so an instance stays tied to one view tree.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class ItemChatReceiveVideoBinding implements ViewBinding {
  /**
   * bind casts the passed view to RelativeLayout, so a root of any other class fails there with
   * ClassCastException rather than with the missing-view message.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemChatAvatar;

  @NonNull
  public final TextView itemChatReceiveSourceTv;

  @NonNull
  public final FrameLayout itemChatReceiveVideoLayout;

  @NonNull
  public final ImageView itemChatReceiveVideoMessage;

  @NonNull
  public final TextView itemChatReceiveVideoMessageTimeTv;

  /**
   * Private, so bind is the only way to get an instance, and bind calls this only after every
   * lookup has returned non-null.
   */
  private ItemChatReceiveVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView itemChatAvatar, @NonNull TextView itemChatReceiveSourceTv,
      @NonNull FrameLayout itemChatReceiveVideoLayout,
      @NonNull ImageView itemChatReceiveVideoMessage,
      @NonNull TextView itemChatReceiveVideoMessageTimeTv) {
    this.rootView = rootView;
    this.itemChatAvatar = itemChatAvatar;
    this.itemChatReceiveSourceTv = itemChatReceiveSourceTv;
    this.itemChatReceiveVideoLayout = itemChatReceiveVideoLayout;
    this.itemChatReceiveVideoMessage = itemChatReceiveVideoMessage;
    this.itemChatReceiveVideoMessageTimeTv = itemChatReceiveVideoMessageTimeTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatReceiveVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params generated from a parent, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatReceiveVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because the parent is only used to build the
    // root's layout params and attaching happens through addView below. Passing attachToParent as
    // true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_chat_receive_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatReceiveVideoBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    // id is set before each lookup, and break leaves this labeled block with id still holding the
    // failed lookup. For example, if the avatar and source text are found but
    // item_chat_receive_video_layout is not, the third check breaks and that layout's ID reaches
    // the message below.
    missingId: {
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

      id = R.id.item_chat_receive_video_layout;
      FrameLayout itemChatReceiveVideoLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemChatReceiveVideoLayout == null) {
        break missingId;
      }

      id = R.id.item_chat_receive_video_message;
      ImageView itemChatReceiveVideoMessage = ViewBindings.findChildViewById(rootView, id);
      if (itemChatReceiveVideoMessage == null) {
        break missingId;
      }

      id = R.id.item_chat_receive_video_message_time_tv;
      TextView itemChatReceiveVideoMessageTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemChatReceiveVideoMessageTimeTv == null) {
        break missingId;
      }

      return new ItemChatReceiveVideoBinding((RelativeLayout) rootView, itemChatAvatar,
          itemChatReceiveSourceTv, itemChatReceiveVideoLayout, itemChatReceiveVideoMessage,
          itemChatReceiveVideoMessageTimeTv);
    }
    // getResourceName turns the integer ID into a readable package:type/entry name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
