/*
 * Binds the same six notification text views, by the same ids, as the received notification text
 * binding, but on top of the avatar-only binding rather than a send-side base. All six lookups are
 * required, so binding over a layout missing any of them throws during construction. Unbind clears
 * them in binding order, then the avatar.
 */
package com.qp333.car.common.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.qp333.car.R;

public class ChatAdapter$NotificationTextSendHolder_ViewBinding extends ChatAdapter$BaseHolder_ViewBinding {
  private ChatAdapter.NotificationTextSendHolder target;

  public ChatAdapter$NotificationTextSendHolder_ViewBinding(ChatAdapter.NotificationTextSendHolder target,
      View source) {
    super(target, source);

    this.target = target;

    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.item_notification_detail_title_tv, "field 'mTitleTv'", TextView.class);
    target.mContentTv = Utils.findRequiredViewAsType(source, R.id.item_notification_detail_content_tv, "field 'mContentTv'", TextView.class);
    target.mLineView = Utils.findRequiredView(source, R.id.item_notification_detail_line_view, "field 'mLineView'");
    target.mUpgradeRl = Utils.findRequiredViewAsType(source, R.id.item_notification_detail_upgrade_rl, "field 'mUpgradeRl'", RelativeLayout.class);
    target.mUpgradeTv = Utils.findRequiredViewAsType(source, R.id.item_notification_detail_upgrade_tv, "field 'mUpgradeTv'", TextView.class);
    target.mMessageLl = Utils.findRequiredView(source, R.id.item_notification_message_ll, "field 'mMessageLl'");
  }

  @Override
  public void unbind() {
    ChatAdapter.NotificationTextSendHolder target = this.target;
    // The target is read into a local and the field is nulled before clearing, so a second call
    // fails at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleTv = null;
    target.mContentTv = null;
    target.mLineView = null;
    target.mUpgradeRl = null;
    target.mUpgradeTv = null;
    target.mMessageLl = null;

    super.unbind();
  }
}
