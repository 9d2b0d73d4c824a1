/*
 * Adds the sent image, a progress text and a plain progress view to the sent-message base binding,
 * all as required lookups. progressView is bound as a bare View with no type cast, so any view
 * type at that id is accepted. Unbind clears all three, then the base clears the send-status views
 * and the avatar.
 */
package com.qp333.car.common.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.qp333.car.R;

public class ChatAdapter$ImageSendHolder_ViewBinding extends ChatAdapter$BaseSendHolder_ViewBinding {
  private ChatAdapter.ImageSendHolder target;

  public ChatAdapter$ImageSendHolder_ViewBinding(ChatAdapter.ImageSendHolder target, View source) {
    super(target, source);

    this.target = target;

    target.image = Utils.findRequiredViewAsType(source, R.id.item_chat_send_image_message, "field 'image'", ImageView.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.item_chat_send_image_progress, "field 'progress'", TextView.class);
    target.progressView = Utils.findRequiredView(source, R.id.item_chat_send_image_progress_view, "field 'progressView'");
  }

  @Override
  public void unbind() {
    ChatAdapter.ImageSendHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.progress = null;
    target.progressView = null;

    super.unbind();
  }
}
