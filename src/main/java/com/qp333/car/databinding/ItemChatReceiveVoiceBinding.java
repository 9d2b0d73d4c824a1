/*
 * Gives typed access to the six named children of the item_chat_receive_voice layout: an avatar
 * image, a source text, an animation image, a LinearLayout container, a badge view and a length
 * text. Callers get an instance from inflate, which inflates and then delegates, or from bind on
 * an existing tree. bind resolves the children in declaration order and builds the object only
 * when every one is present. A missing child makes it throw a NullPointerException naming that ID.
 * Each reference is final and set once, so there is no other state.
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

import com.qp333.car.R;

public final class ItemChatReceiveVoiceBinding implements ViewBinding {
  /**
   * Declared as RelativeLayout, so bind's cast requires the layout's top element to be exactly
   * that class or a subclass.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemChatAvatar;

  @NonNull
  public final TextView itemChatReceiveSourceTv;

  @NonNull
  public final ImageView itemChatReceiveVoiceAnim;

  @NonNull
  public final LinearLayout itemChatReceiveVoiceMessage;

  /**
   * Typed as plain View, so any view class carrying this ID satisfies the lookup. The other fields
   * need their declared class, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final View itemChatReceiveVoiceMessageBadge;

  @NonNull
  public final TextView itemChatReceiveVoiceMessageLength;

  private ItemChatReceiveVoiceBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView itemChatAvatar, @NonNull TextView itemChatReceiveSourceTv,
      @NonNull ImageView itemChatReceiveVoiceAnim,
      @NonNull LinearLayout itemChatReceiveVoiceMessage,
      @NonNull View itemChatReceiveVoiceMessageBadge,
      @NonNull TextView itemChatReceiveVoiceMessageLength) {
    this.rootView = rootView;
    this.itemChatAvatar = itemChatAvatar;
    this.itemChatReceiveSourceTv = itemChatReceiveSourceTv;
    this.itemChatReceiveVoiceAnim = itemChatReceiveVoiceAnim;
    this.itemChatReceiveVoiceMessage = itemChatReceiveVoiceMessage;
    this.itemChatReceiveVoiceMessageBadge = itemChatReceiveVoiceMessageBadge;
    this.itemChatReceiveVoiceMessageLength = itemChatReceiveVoiceMessageLength;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatReceiveVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root's layout attributes are not
    // turned into parent-specific params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatReceiveVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call and done afterwards, so the returned binding
    // always wraps the inflated root itself. A true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.item_chat_receive_voice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatReceiveVoiceBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    // The lookups run in a fixed order, and each one overwrites id before searching. If the badge
    // and the length text are both absent, the fifth check breaks first, so only the badge ID is
    // reported.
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

      id = R.id.item_chat_receive_voice_anim;
      ImageView itemChatReceiveVoiceAnim = ViewBindings.findChildViewById(rootView, id);
      if (itemChatReceiveVoiceAnim == null) {
        break missingId;
      }

      id = R.id.item_chat_receive_voice_message;
      LinearLayout itemChatReceiveVoiceMessage = ViewBindings.findChildViewById(rootView, id);
      if (itemChatReceiveVoiceMessage == null) {
        break missingId;
      }

      id = R.id.item_chat_receive_voice_message_badge;
      View itemChatReceiveVoiceMessageBadge = ViewBindings.findChildViewById(rootView, id);
      if (itemChatReceiveVoiceMessageBadge == null) {
        break missingId;
      }

      id = R.id.item_chat_receive_voice_message_length;
      TextView itemChatReceiveVoiceMessageLength = ViewBindings.findChildViewById(rootView, id);
      if (itemChatReceiveVoiceMessageLength == null) {
        break missingId;
      }

      return new ItemChatReceiveVoiceBinding((RelativeLayout) rootView, itemChatAvatar,
          itemChatReceiveSourceTv, itemChatReceiveVoiceAnim, itemChatReceiveVoiceMessage,
          itemChatReceiveVoiceMessageBadge, itemChatReceiveVoiceMessageLength);
    }
    // Converts the failing integer ID into its resource name so the thrown message identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
