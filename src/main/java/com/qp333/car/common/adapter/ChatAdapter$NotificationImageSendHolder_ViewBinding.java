/*
 * Binds the same four notification image views, by the same ids, as the received notification
 * image binding, but extends only the avatar binding. No send-status views or click listeners are
 * bound for this holder. All four lookups are required; unbind clears them and then the avatar.
 */
package com.qp333.car.common.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.qp333.car.R;

public class ChatAdapter$NotificationImageSendHolder_ViewBinding extends ChatAdapter$BaseHolder_ViewBinding {
  private ChatAdapter.NotificationImageSendHolder target;

  public ChatAdapter$NotificationImageSendHolder_ViewBinding(ChatAdapter.NotificationImageSendHolder target,
      View source) {
    // The parent constructor binds only the required avatar, so this layout must contain that view
    // as well.
    super(target, source);

    this.target = target;

    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.item_notification_detail_image_title_tv, "field 'mTitleTv'", TextView.class);
    target.mImageIv = Utils.findRequiredViewAsType(source, R.id.item_notification_detail_image_iv, "field 'mImageIv'", ImageView.class);
    target.mContentTv = Utils.findRequiredViewAsType(source, R.id.item_notification_detail_image_content_tv, "field 'mContentTv'", TextView.class);
    target.mMessageLl = Utils.findRequiredView(source, R.id.item_notification_message_ll, "field 'mMessageLl'");
  }

  @Override
  public void unbind() {
    ChatAdapter.NotificationImageSendHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleTv = null;
    target.mImageIv = null;
    target.mContentTv = null;
    target.mMessageLl = null;

    super.unbind();
  }
}
