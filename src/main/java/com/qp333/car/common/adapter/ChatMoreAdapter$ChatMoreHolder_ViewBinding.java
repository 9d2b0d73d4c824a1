/*
 * Attaches the icon and label of one entry in the chat's extra-action list to its holder and nulls
 * them on unbind. ChatMoreHolder triggers this binding through ButterKnife.bind in its
 * constructor.
 */
package com.qp333.car.common.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class ChatMoreAdapter$ChatMoreHolder_ViewBinding implements Unbinder {
  private ChatMoreAdapter.ChatMoreHolder target;

  public ChatMoreAdapter$ChatMoreHolder_ViewBinding(ChatMoreAdapter.ChatMoreHolder target,
      View source) {
    this.target = target;

    // Both IDs must exist in item_chat_more, the layout the adapter inflates for each entry.
    target.icon = Utils.findRequiredViewAsType(source, R.id.item_chat_more_icon, "field 'icon'", ImageView.class);
    target.text = Utils.findRequiredViewAsType(source, R.id.item_chat_more_text, "field 'text'", TextView.class);
  }

  @Override
  public void unbind() {
    ChatMoreAdapter.ChatMoreHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.icon = null;
    target.text = null;
  }
}
