/*
 * Binds a received notification text item on top of the received-message base: title and content
 * texts, a line view, an upgrade layout with its text, and the message container shared with the
 * other notification bindings. Each lookup is required, and the line view and container are taken
 * as bare Views with no cast.
 */
package com.qp333.car.common.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.qp333.car.R;

public class ChatAdapter$NotificationTextReceiveHolder_ViewBinding extends ChatAdapter$BaseReceiveHolder_ViewBinding {
  private ChatAdapter.NotificationTextReceiveHolder target;

  public ChatAdapter$NotificationTextReceiveHolder_ViewBinding(ChatAdapter.NotificationTextReceiveHolder target,
      View source) {
    // The base constructor attaches the shop-name and send-back click listeners when those views
    // exist, so this item gets them too.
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
    ChatAdapter.NotificationTextReceiveHolder target = this.target;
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
