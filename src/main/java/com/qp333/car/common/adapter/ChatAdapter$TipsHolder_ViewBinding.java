/*
 * Binds the title and content text views of a tips row onto its holder and clears both on unbind;
 * there is no parent binding to call.
 */
package com.qp333.car.common.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class ChatAdapter$TipsHolder_ViewBinding implements Unbinder {
  private ChatAdapter.TipsHolder target;

  public ChatAdapter$TipsHolder_ViewBinding(ChatAdapter.TipsHolder target, View source) {
    this.target = target;

    // Each typed lookup throws if the row lacks the ID or holds a view of another class, naming
    // the field in the message.
    target.mTipsTitleTv = Utils.findRequiredViewAsType(source, R.id.item_chat_tips_title_tv, "field 'mTipsTitleTv'", TextView.class);
    target.mTipsContentTv = Utils.findRequiredViewAsType(source, R.id.item_chat_tips_content_tv, "field 'mTipsContentTv'", TextView.class);
  }

  @Override
  public void unbind() {
    ChatAdapter.TipsHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTipsTitleTv = null;
    target.mTipsContentTv = null;
  }
}
