/*
 * Finds the emoji image inside one emoji grid cell and stores it on the holder's emoji field.
 * unbind later clears that field again.
 */
package com.qp333.car.ui.view;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class ChatEmojiFragment$EmojiAdapter$EmojiHolder_ViewBinding implements Unbinder {
  private ChatEmojiFragment.EmojiAdapter.EmojiHolder target;

  @UiThread
  public ChatEmojiFragment$EmojiAdapter$EmojiHolder_ViewBinding(
      ChatEmojiFragment.EmojiAdapter.EmojiHolder target, View source) {
    this.target = target;

    target.emoji = Utils.findRequiredViewAsType(source, R.id.item_emoji_iv, "field 'emoji'", ImageView.class);
  }

  @Override
  public void unbind() {
    ChatEmojiFragment.EmojiAdapter.EmojiHolder target = this.target;
    // The target reference is nulled before the field, so a repeated unbind throws here instead of
    // touching the holder again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.emoji = null;
  }
}
