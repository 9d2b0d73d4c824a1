/*
 * Binds a received notification item with an image on top of the received-message base: title and
 * content texts, an image and a message container. The container is looked up as a bare View
 * without a type cast, while the texts and the image must match their types or the bind fails.
 */
package com.qp333.car.common.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.qp333.car.R;

public class ChatAdapter$NotificationImageReceiveHolder_ViewBinding extends ChatAdapter$BaseReceiveHolder_ViewBinding {
  private ChatAdapter.NotificationImageReceiveHolder target;

  public ChatAdapter$NotificationImageReceiveHolder_ViewBinding(ChatAdapter.NotificationImageReceiveHolder target,
      View source) {
    super(target, source);

    this.target = target;

    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.item_notification_detail_image_title_tv, "field 'mTitleTv'", TextView.class);
    target.mImageIv = Utils.findRequiredViewAsType(source, R.id.item_notification_detail_image_iv, "field 'mImageIv'", ImageView.class);
    target.mContentTv = Utils.findRequiredViewAsType(source, R.id.item_notification_detail_image_content_tv, "field 'mContentTv'", TextView.class);
    // This message-container id is the same one the other three notification bindings use.
    target.mMessageLl = Utils.findRequiredView(source, R.id.item_notification_message_ll, "field 'mMessageLl'");
  }

  @Override
  public void unbind() {
    ChatAdapter.NotificationImageReceiveHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleTv = null;
    target.mImageIv = null;
    target.mContentTv = null;
    target.mMessageLl = null;

    super.unbind();
  }
}
