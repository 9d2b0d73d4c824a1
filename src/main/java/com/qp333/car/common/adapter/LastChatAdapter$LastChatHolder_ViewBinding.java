/*
 * Connects a chat-list row's view fields to their layout views and later clears them. The
 * constructor must run first to fill the holder's fields, and unbind may then run exactly once.
 */
package com.qp333.car.common.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

public final class LastChatAdapter$LastChatHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. It stays set until unbind, and null afterwards marks the binding as
   * released.
   */
  private LastChatAdapter.LastChatHolder target;

  /**
   * Looks up each of the eight views by id under source and assigns it to the matching holder
   * field. A missing view or one of the wrong class makes the lookup throw, naming the field in
   * the message.
   */
  public LastChatAdapter$LastChatHolder_ViewBinding(LastChatAdapter.LastChatHolder target,
      View source) {
    this.target = target;

    target.icon = Utils.findRequiredViewAsType(source, R.id.item_chat_last_icon, "field 'icon'", ImageView.class);
    target.badge = Utils.findRequiredViewAsType(source, R.id.item_chat_last_badge, "field 'badge'", TextView.class);
    target.mCreditIv = Utils.findRequiredViewAsType(source, R.id.item_suppliers_credit_iv, "field 'mCreditIv'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.item_chat_last_name, "field 'name'", TextView.class);
    target.city = Utils.findRequiredViewAsType(source, R.id.item_chat_last_city, "field 'city'", TextView.class);
    target.mMessageTv = Utils.findRequiredViewAsType(source, R.id.item_chat_last_message, "field 'mMessageTv'", TextView.class);
    target.dateline = Utils.findRequiredViewAsType(source, R.id.item_chat_last_message_dateline, "field 'dateline'", TextView.class);
    target.mServiceTv = Utils.findRequiredViewAsType(source, R.id.item_chat_service_tv, "field 'mServiceTv'", TextView.class);
  }

  @Override
  public void unbind() {
    LastChatAdapter.LastChatHolder target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are nulled, so a repeated call always hits the
    // check above.
    this.target = null;

    target.icon = null;
    target.badge = null;
    target.mCreditIv = null;
    target.name = null;
    target.city = null;
    target.mMessageTv = null;
    target.dateline = null;
    target.mServiceTv = null;
  }
}
