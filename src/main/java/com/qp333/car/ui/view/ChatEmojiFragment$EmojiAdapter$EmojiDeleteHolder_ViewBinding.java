/*
 * Binds the delete-key image of one emoji grid cell. The constructor looks up the required
 * ImageView in the cell's inflated view and stores it on the holder. unbind clears that reference
 * and can run only once per binding.
 */
package com.qp333.car.ui.view;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class ChatEmojiFragment$EmojiAdapter$EmojiDeleteHolder_ViewBinding implements Unbinder {
  private ChatEmojiFragment.EmojiAdapter.EmojiDeleteHolder target;

  @UiThread
  public ChatEmojiFragment$EmojiAdapter$EmojiDeleteHolder_ViewBinding(
      ChatEmojiFragment.EmojiAdapter.EmojiDeleteHolder target, View source) {
    this.target = target;

    target.delete = Utils.findRequiredViewAsType(source, R.id.item_emoji_delete, "field 'delete'", ImageView.class);
  }

  @Override
  public void unbind() {
    ChatEmojiFragment.EmojiAdapter.EmojiDeleteHolder target = this.target;
    // A second unbind finds target already nulled and throws, so each binding is released exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.delete = null;
  }
}
