/*
 * Binds the views of a received notification-video chat row onto its holder and releases them on
 * unbind. The constructor first passes the holder and row view to the parent receive binding. It
 * then looks up the title, thumbnail, content and message container by ID. Unbind reverses this,
 * nulling this class's fields before delegating upward.
 */
package com.qp333.car.common.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.qp333.car.R;

public class ChatAdapter$NotificationVideoReceiveHolder_ViewBinding extends ChatAdapter$BaseReceiveHolder_ViewBinding {
  private ChatAdapter.NotificationVideoReceiveHolder target;

  public ChatAdapter$NotificationVideoReceiveHolder_ViewBinding(ChatAdapter.NotificationVideoReceiveHolder target,
      View source) {
    super(target, source);

    this.target = target;

    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.item_notification_detail_video_title_tv, "field 'mTitleTv'", TextView.class);
    target.mVideoIv = Utils.findRequiredViewAsType(source, R.id.item_notification_detail_video_iv, "field 'mVideoIv'", ImageView.class);
    target.mContentTv = Utils.findRequiredViewAsType(source, R.id.item_notification_detail_video_content_tv, "field 'mContentTv'", TextView.class);
    target.mMessageLl = Utils.findRequiredView(source, R.id.item_notification_message_ll, "field 'mMessageLl'");
  }

  @Override
  public void unbind() {
    ChatAdapter.NotificationVideoReceiveHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleTv = null;
    target.mVideoIv = null;
    target.mContentTv = null;
    target.mMessageLl = null;

    super.unbind();
  }
}
