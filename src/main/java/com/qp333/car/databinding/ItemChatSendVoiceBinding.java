/*
 * Binds R.layout.item_chat_send_voice, resolving two ImageViews, a ProgressBar, a nested
 * LinearLayout and two TextViews beneath a LinearLayout root. The inflate overloads inflate that
 * layout and delegate to bind, which also accepts a view inflated by other means. bind searches
 * for each id in turn and constructs the object only if all six are found; a missing view or a
 * wrongly typed root ends in an exception.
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

public final class ItemChatSendVoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemChatAvatar;

  @NonNull
  public final ImageView itemChatSendFailure;

  @NonNull
  public final ProgressBar itemChatSendProgress;

  /**
   * Declared as an ImageView; the view with this id must be one, or the lookup in bind fails with
   * a ClassCastException.
   */
  @NonNull
  public final ImageView itemChatSendVoiceAnim;

  /**
   * A LinearLayout here, not a TextView as in the text layout, so code shared between these
   * bindings cannot treat the message field the same way.
   */
  @NonNull
  public final LinearLayout itemChatSendVoiceMessage;

  @NonNull
  public final TextView itemChatSendVoiceMessageLength;

  @NonNull
  public final TextView readTagTv;

  /**
   * Parameters are positional and repeat ImageView and TextView, so the order in bind must match
   * this list exactly.
   */
  private ItemChatSendVoiceBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemChatAvatar, @NonNull ImageView itemChatSendFailure,
      @NonNull ProgressBar itemChatSendProgress, @NonNull ImageView itemChatSendVoiceAnim,
      @NonNull LinearLayout itemChatSendVoiceMessage,
      @NonNull TextView itemChatSendVoiceMessageLength, @NonNull TextView readTagTv) {
    this.rootView = rootView;
    this.itemChatAvatar = itemChatAvatar;
    this.itemChatSendFailure = itemChatSendFailure;
    this.itemChatSendProgress = itemChatSendProgress;
    this.itemChatSendVoiceAnim = itemChatSendVoiceAnim;
    this.itemChatSendVoiceMessage = itemChatSendVoiceMessage;
    this.itemChatSendVoiceMessageLength = itemChatSendVoiceMessageLength;
    this.readTagTv = readTagTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatSendVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the root has no container's layout params until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatSendVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params during inflation; attaching is done by the addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_chat_send_voice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatSendVoiceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id before searching, so after a break id identifies the first missing
    // view; with item_chat_send_voice_anim and read_tag_tv both missing, only
    // item_chat_send_voice_anim is reported.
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

      id = R.id.item_chat_send_voice_anim;
      ImageView itemChatSendVoiceAnim = ViewBindings.findChildViewById(rootView, id);
      if (itemChatSendVoiceAnim == null) {
        break missingId;
      }

      // A nested LinearLayout, found beneath the root like the other children.
      id = R.id.item_chat_send_voice_message;
      LinearLayout itemChatSendVoiceMessage = ViewBindings.findChildViewById(rootView, id);
      if (itemChatSendVoiceMessage == null) {
        break missingId;
      }

      id = R.id.item_chat_send_voice_message_length;
      TextView itemChatSendVoiceMessageLength = ViewBindings.findChildViewById(rootView, id);
      if (itemChatSendVoiceMessageLength == null) {
        break missingId;
      }

      id = R.id.read_tag_tv;
      TextView readTagTv = ViewBindings.findChildViewById(rootView, id);
      if (readTagTv == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the cast fails if the root passed in is not a
      // LinearLayout.
      return new ItemChatSendVoiceBinding((LinearLayout) rootView, itemChatAvatar,
          itemChatSendFailure, itemChatSendProgress, itemChatSendVoiceAnim, itemChatSendVoiceMessage,
          itemChatSendVoiceMessageLength, readTagTv);
    }
    // Resolves the id to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
