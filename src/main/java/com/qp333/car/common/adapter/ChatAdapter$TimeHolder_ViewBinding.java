/*
 * Attaches the timestamp text of a chat time row to its holder and nulls it on unbind, with no
 * parent binding involved.
 */
package com.qp333.car.common.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class ChatAdapter$TimeHolder_ViewBinding implements Unbinder {
  private ChatAdapter.TimeHolder target;

  public ChatAdapter$TimeHolder_ViewBinding(ChatAdapter.TimeHolder target, View source) {
    this.target = target;

    target.time = Utils.findRequiredViewAsType(source, R.id.item_chat_time, "field 'time'", TextView.class);
  }

  @Override
  public void unbind() {
    ChatAdapter.TimeHolder target = this.target;
    // A repeated unbind throws here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.time = null;
  }
}
