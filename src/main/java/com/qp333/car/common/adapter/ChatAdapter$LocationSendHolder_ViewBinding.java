/*
 * Adds a location item's title, address and container layout to the sent-message base binding. It
 * uses the send-side ids but the same field names as the received location binding. The lookups
 * are required; unbind clears them, then the base clears the progress, failure and read-tag views
 * and the avatar.
 */
package com.qp333.car.common.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.qp333.car.R;

public class ChatAdapter$LocationSendHolder_ViewBinding extends ChatAdapter$BaseSendHolder_ViewBinding {
  private ChatAdapter.LocationSendHolder target;

  public ChatAdapter$LocationSendHolder_ViewBinding(ChatAdapter.LocationSendHolder target,
      View source) {
    super(target, source);

    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.item_chat_send_location_title, "field 'title'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.item_chat_send_location_address, "field 'address'", TextView.class);
    target.ll = Utils.findRequiredViewAsType(source, R.id.item_chat_send_location_ll, "field 'll'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ChatAdapter.LocationSendHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.address = null;
    target.ll = null;

    super.unbind();
  }
}
