/*
 * Binds a received voice row onto its holder: the message container as a LinearLayout, the length
 * text, a badge view and the animation image, all after the parent receive binding has run. Unbind
 * nulls all four fields and then delegates upward.
 */
package com.qp333.car.common.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.qp333.car.R;

public class ChatAdapter$VoiceReceiveHolder_ViewBinding extends ChatAdapter$BaseReceiveHolder_ViewBinding {
  private ChatAdapter.VoiceReceiveHolder target;

  public ChatAdapter$VoiceReceiveHolder_ViewBinding(ChatAdapter.VoiceReceiveHolder target,
      View source) {
    super(target, source);

    this.target = target;

    target.message = Utils.findRequiredViewAsType(source, R.id.item_chat_receive_voice_message, "field 'message'", LinearLayout.class);
    target.length = Utils.findRequiredViewAsType(source, R.id.item_chat_receive_voice_message_length, "field 'length'", TextView.class);
    // The badge uses the untyped lookup, so any view class is accepted for it.
    target.badge = Utils.findRequiredView(source, R.id.item_chat_receive_voice_message_badge, "field 'badge'");
    target.anim = Utils.findRequiredViewAsType(source, R.id.item_chat_receive_voice_anim, "field 'anim'", ImageView.class);
  }

  @Override
  public void unbind() {
    ChatAdapter.VoiceReceiveHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.message = null;
    target.length = null;
    target.badge = null;
    target.anim = null;

    super.unbind();
  }
}
