/*
 * Binds a sent voice row's length text, message container and animation image onto its holder over
 * the parent send binding. Unbind clears them in the same order before calling the parent.
 */
package com.qp333.car.common.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.qp333.car.R;

public class ChatAdapter$VoiceSendHolder_ViewBinding extends ChatAdapter$BaseSendHolder_ViewBinding {
  private ChatAdapter.VoiceSendHolder target;

  public ChatAdapter$VoiceSendHolder_ViewBinding(ChatAdapter.VoiceSendHolder target, View source) {
    super(target, source);

    this.target = target;

    // Unlike the receive voice row, no badge view is bound here.
    target.length = Utils.findRequiredViewAsType(source, R.id.item_chat_send_voice_message_length, "field 'length'", TextView.class);
    target.message = Utils.findRequiredViewAsType(source, R.id.item_chat_send_voice_message, "field 'message'", LinearLayout.class);
    target.anim = Utils.findRequiredViewAsType(source, R.id.item_chat_send_voice_anim, "field 'anim'", ImageView.class);
  }

  @Override
  public void unbind() {
    ChatAdapter.VoiceSendHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any repeat call throw at the check above.
    this.target = null;

    target.length = null;
    target.message = null;
    target.anim = null;

    super.unbind();
  }
}
