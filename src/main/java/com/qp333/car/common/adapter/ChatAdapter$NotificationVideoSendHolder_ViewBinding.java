/*
 * Binds the views of a sent notification-video chat row onto its holder, layered on the parent
 * holder binding. The lookups mirror the receive row's IDs, so both sides share the same element
 * names. Unbind nulls the four fields and then calls the parent.
 */
package com.qp333.car.common.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.qp333.car.R;

public class ChatAdapter$NotificationVideoSendHolder_ViewBinding extends ChatAdapter$BaseHolder_ViewBinding {
  private ChatAdapter.NotificationVideoSendHolder target;

  public ChatAdapter$NotificationVideoSendHolder_ViewBinding(ChatAdapter.NotificationVideoSendHolder target,
      View source) {
    super(target, source);

    this.target = target;

    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.item_notification_detail_video_title_tv, "field 'mTitleTv'", TextView.class);
    target.mVideoIv = Utils.findRequiredViewAsType(source, R.id.item_notification_detail_video_iv, "field 'mVideoIv'", ImageView.class);
    target.mContentTv = Utils.findRequiredViewAsType(source, R.id.item_notification_detail_video_content_tv, "field 'mContentTv'", TextView.class);
    // mMessageLl is fetched with the untyped lookup, so any view class is accepted there, unlike
    // the three typed fields above.
    target.mMessageLl = Utils.findRequiredView(source, R.id.item_notification_message_ll, "field 'mMessageLl'");
  }

  @Override
  public void unbind() {
    ChatAdapter.NotificationVideoSendHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleTv = null;
    target.mVideoIv = null;
    target.mContentTv = null;
    target.mMessageLl = null;

    super.unbind();
  }
}
