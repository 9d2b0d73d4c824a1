/*
 * Binds the message text view of a row for unsupported messages on top of the parent receive
 * binding, reusing the received-text message ID. Unbind clears it and then calls the parent.
 */
package com.qp333.car.common.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.qp333.car.R;

public class ChatAdapter$UnSupportMessageHolder_ViewBinding extends ChatAdapter$BaseReceiveHolder_ViewBinding {
  private ChatAdapter.UnSupportMessageHolder target;

  public ChatAdapter$UnSupportMessageHolder_ViewBinding(ChatAdapter.UnSupportMessageHolder target,
      View source) {
    // The parent binding runs first, so its fields are already set before this class adds its own.
    super(target, source);

    this.target = target;

    target.message = Utils.findRequiredViewAsType(source, R.id.item_chat_receive_text_message, "field 'message'", TextView.class);
  }

  @Override
  public void unbind() {
    ChatAdapter.UnSupportMessageHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.message = null;

    super.unbind();
  }
}
