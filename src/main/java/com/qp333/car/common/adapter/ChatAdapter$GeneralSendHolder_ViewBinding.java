/*
 * Binds the views of a general sent-message item on top of the sent-message base, which supplies
 * the progress bar, failure icon and read tag. It mirrors the received general binding field for
 * field but uses the send-side ids. All eleven lookups here are required and fail the bind when an
 * id is absent. Unbind clears them, then the base clears its three optional views and the avatar.
 */
package com.qp333.car.common.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.qp333.car.R;

public class ChatAdapter$GeneralSendHolder_ViewBinding extends ChatAdapter$BaseSendHolder_ViewBinding {
  private ChatAdapter.GeneralSendHolder target;

  public ChatAdapter$GeneralSendHolder_ViewBinding(ChatAdapter.GeneralSendHolder target,
      View source) {
    // The base constructor binds the avatar and the optional send-status views before these
    // required ones.
    super(target, source);

    this.target = target;

    target.ll = Utils.findRequiredViewAsType(source, R.id.item_chat_send_general_ll, "field 'll'", LinearLayout.class);
    target.icon = Utils.findRequiredViewAsType(source, R.id.item_chat_send_general_iv, "field 'icon'", ImageView.class);
    target.line0 = Utils.findRequiredViewAsType(source, R.id.item_chat_send_general_line_0, "field 'line0'", TextView.class);
    // line1 is a layout, while line1_1 and line1_2 below are text views with their own ids.
    target.line1 = Utils.findRequiredViewAsType(source, R.id.item_chat_send_general_line_1, "field 'line1'", LinearLayout.class);
    target.line1_1 = Utils.findRequiredViewAsType(source, R.id.item_chat_send_general_line_1_1, "field 'line1_1'", TextView.class);
    target.line1_2 = Utils.findRequiredViewAsType(source, R.id.item_chat_send_general_line_1_2, "field 'line1_2'", TextView.class);
    target.line2 = Utils.findRequiredViewAsType(source, R.id.item_chat_send_general_line_2, "field 'line2'", TextView.class);
    target.line3 = Utils.findRequiredViewAsType(source, R.id.item_chat_send_general_line_3, "field 'line3'", TextView.class);
    target.foot = Utils.findRequiredViewAsType(source, R.id.item_chat_send_general_foot, "field 'foot'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.item_chat_send_general_title, "field 'title'", TextView.class);
    target.replyStatus = Utils.findRequiredViewAsType(source, R.id.item_chat_send_general_reply_status_tv, "field 'replyStatus'", TextView.class);
  }

  @Override
  public void unbind() {
    ChatAdapter.GeneralSendHolder target = this.target;
    // A cleared binding throws here instead of silently clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll = null;
    target.icon = null;
    target.line0 = null;
    target.line1 = null;
    target.line1_1 = null;
    target.line1_2 = null;
    target.line2 = null;
    target.line3 = null;
    target.foot = null;
    target.title = null;
    target.replyStatus = null;

    super.unbind();
  }
}
