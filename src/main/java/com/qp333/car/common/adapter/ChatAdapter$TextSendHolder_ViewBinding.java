/*
 * Binds the sent-text message view of a chat row onto its holder after the parent send binding has
 * run. On unbind it clears that field before calling up the chain.
 */
package com.qp333.car.common.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.qp333.car.R;

public class ChatAdapter$TextSendHolder_ViewBinding extends ChatAdapter$BaseSendHolder_ViewBinding {
  private ChatAdapter.TextSendHolder target;

  public ChatAdapter$TextSendHolder_ViewBinding(ChatAdapter.TextSendHolder target, View source) {
    super(target, source);

    this.target = target;

    // The send row has its own message ID, distinct from the one the receive row binds.
    target.message = Utils.findRequiredViewAsType(source, R.id.item_chat_send_text_message, "field 'message'", TextView.class);
  }

  @Override
  public void unbind() {
    ChatAdapter.TextSendHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.message = null;

    super.unbind();
  }
}
