/*
 * Adds a location item's title, address and container layout to the received-message base binding.
 * These three lookups are required, while the inherited shop-name, send-back, service and source
 * views stay optional. Unbind nulls these three, then lets the base detach its two click listeners
 * and clear the rest.
 */
package com.qp333.car.common.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.qp333.car.R;

public class ChatAdapter$LocationReceiveHolder_ViewBinding extends ChatAdapter$BaseReceiveHolder_ViewBinding {
  private ChatAdapter.LocationReceiveHolder target;

  public ChatAdapter$LocationReceiveHolder_ViewBinding(ChatAdapter.LocationReceiveHolder target,
      View source) {
    super(target, source);

    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.item_chat_receive_location_title, "field 'title'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.item_chat_receive_location_address, "field 'address'", TextView.class);
    target.ll = Utils.findRequiredViewAsType(source, R.id.item_chat_receive_location_ll, "field 'll'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ChatAdapter.LocationReceiveHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.address = null;
    target.ll = null;

    super.unbind();
  }
}
