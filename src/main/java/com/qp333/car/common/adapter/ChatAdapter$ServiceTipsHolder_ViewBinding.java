/*
 * Attaches the single text view of a service tip row to its holder and detaches it on unbind. It
 * has no parent binding, so nothing is delegated.
 */
package com.qp333.car.common.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class ChatAdapter$ServiceTipsHolder_ViewBinding implements Unbinder {
  private ChatAdapter.ServiceTipsHolder target;

  public ChatAdapter$ServiceTipsHolder_ViewBinding(ChatAdapter.ServiceTipsHolder target, View source) {
    this.target = target;

    // Reuses the item_chat_time ID, the same one the time row binds.
    target.contentTv = Utils.findRequiredViewAsType(source, R.id.item_chat_time, "field 'contentTv'", TextView.class);
  }

  @Override
  public void unbind() {
    ChatAdapter.ServiceTipsHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentTv = null;
  }
}
