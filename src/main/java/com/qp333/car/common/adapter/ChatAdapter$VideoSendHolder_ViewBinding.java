/*
 * Binds a sent video row's thumbnail, duration text and progress text onto its holder, layered on
 * the parent send binding. Unbind clears the three fields and then calls the parent.
 */
package com.qp333.car.common.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.qp333.car.R;

public class ChatAdapter$VideoSendHolder_ViewBinding extends ChatAdapter$BaseSendHolder_ViewBinding {
  private ChatAdapter.VideoSendHolder target;

  public ChatAdapter$VideoSendHolder_ViewBinding(ChatAdapter.VideoSendHolder target, View source) {
    super(target, source);

    this.target = target;

    target.mVideoIv = Utils.findRequiredViewAsType(source, R.id.item_chat_send_video_message, "field 'mVideoIv'", ImageView.class);
    target.mVideoTimeTv = Utils.findRequiredViewAsType(source, R.id.item_chat_send_video_message_time_tv, "field 'mVideoTimeTv'", TextView.class);
    // Only the send video row binds a progress view; the receive video binding has just the
    // thumbnail and duration.
    target.progressTv = Utils.findRequiredViewAsType(source, R.id.item_chat_send_video_progress, "field 'progressTv'", TextView.class);
  }

  @Override
  public void unbind() {
    ChatAdapter.VideoSendHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mVideoIv = null;
    target.mVideoTimeTv = null;
    target.progressTv = null;

    super.unbind();
  }
}
