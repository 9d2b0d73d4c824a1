/*
 * Binds a received video row's thumbnail image and duration text onto its holder after the parent
 * receive binding runs. Both fields are cleared before unbind is delegated upward.
 */
package com.qp333.car.common.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.qp333.car.R;

public class ChatAdapter$VideoReceiveHolder_ViewBinding extends ChatAdapter$BaseReceiveHolder_ViewBinding {
  private ChatAdapter.VideoReceiveHolder target;

  public ChatAdapter$VideoReceiveHolder_ViewBinding(ChatAdapter.VideoReceiveHolder target,
      View source) {
    super(target, source);

    this.target = target;

    target.mVideoIv = Utils.findRequiredViewAsType(source, R.id.item_chat_receive_video_message, "field 'mVideoIv'", ImageView.class);
    target.mVideoTimeTv = Utils.findRequiredViewAsType(source, R.id.item_chat_receive_video_message_time_tv, "field 'mVideoTimeTv'", TextView.class);
  }

  @Override
  public void unbind() {
    ChatAdapter.VideoReceiveHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields makes any repeat call fail at the check above rather than
    // clearing the fields twice.
    this.target = null;

    target.mVideoIv = null;
    target.mVideoTimeTv = null;

    super.unbind();
  }
}
