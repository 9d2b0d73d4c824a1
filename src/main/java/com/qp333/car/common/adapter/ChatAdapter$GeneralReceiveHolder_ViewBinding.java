/*
 * Binds the views of a general received-message item on top of the received-message base: a
 * container layout, an icon, a title, a reply-status text, a footer and several line views. Every
 * lookup here is required, unlike the optional lookups in the base, so binding this holder over a
 * layout missing any of these ids throws at construction. Unbind clears all eleven fields, then
 * lets the base detach its click listeners.
 */
package com.qp333.car.common.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.qp333.car.R;

public class ChatAdapter$GeneralReceiveHolder_ViewBinding extends ChatAdapter$BaseReceiveHolder_ViewBinding {
  private ChatAdapter.GeneralReceiveHolder target;

  public ChatAdapter$GeneralReceiveHolder_ViewBinding(ChatAdapter.GeneralReceiveHolder target,
      View source) {
    // The base constructor runs first, so the avatar and the shop-name and send-back listeners are
    // already in place if a required lookup below throws.
    super(target, source);

    this.target = target;

    target.ll = Utils.findRequiredViewAsType(source, R.id.item_chat_receive_general_ll, "field 'll'", LinearLayout.class);
    target.icon = Utils.findRequiredViewAsType(source, R.id.item_chat_receive_general_iv, "field 'icon'", ImageView.class);
    target.line0 = Utils.findRequiredViewAsType(source, R.id.item_chat_receive_general_line_0, "field 'line0'", TextView.class);
    // line1 is bound as a layout, while line1_1 and line1_2 are text views with their own ids.
    target.line1 = Utils.findRequiredViewAsType(source, R.id.item_chat_receive_general_line_1, "field 'line1'", LinearLayout.class);
    target.line1_1 = Utils.findRequiredViewAsType(source, R.id.item_chat_receive_general_line_1_1, "field 'line1_1'", TextView.class);
    target.line1_2 = Utils.findRequiredViewAsType(source, R.id.item_chat_receive_general_line_1_2, "field 'line1_2'", TextView.class);
    target.line2 = Utils.findRequiredViewAsType(source, R.id.item_chat_receive_general_line_2, "field 'line2'", TextView.class);
    target.line3 = Utils.findRequiredViewAsType(source, R.id.item_chat_receive_general_line_3, "field 'line3'", TextView.class);
    target.foot = Utils.findRequiredViewAsType(source, R.id.item_chat_receive_general_foot, "field 'foot'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.item_chat_receive_general_title, "field 'title'", TextView.class);
    target.replyStatus = Utils.findRequiredViewAsType(source, R.id.item_chat_receive_general_reply_status_tv, "field 'replyStatus'", TextView.class);
  }

  @Override
  public void unbind() {
    ChatAdapter.GeneralReceiveHolder target = this.target;
    // A second unbind throws here, before any field is touched.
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

    // Hands off to the received-message base, which detaches its two click listeners and clears
    // its own views and the avatar.
    super.unbind();
  }
}
