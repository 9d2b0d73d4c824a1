/*
 * Wires the title, time, image and content views of an image notification row into its holder and
 * releases them. The base binding runs first for the unread marker; unbind clears these four
 * fields and then calls the base unbind.
 */
package com.qp333.car.common.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.qp333.car.R;

public class NotificationDetailAdapter$ImageViewHolder_ViewBinding extends NotificationDetailAdapter$BaseViewHolder_ViewBinding {
  private NotificationDetailAdapter.ImageViewHolder target;

  public NotificationDetailAdapter$ImageViewHolder_ViewBinding(
      NotificationDetailAdapter.ImageViewHolder target, View source) {
    super(target, source);

    this.target = target;

    // These are required lookups: a missing id, or a view of another type, throws while the holder
    // is being built.
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.item_notification_detail_image_title_tv, "field 'mTitleTv'", TextView.class);
    target.mTimeTv = Utils.findRequiredViewAsType(source, R.id.item_notification_detail_image_time_tv, "field 'mTimeTv'", TextView.class);
    target.mImageIv = Utils.findRequiredViewAsType(source, R.id.item_notification_detail_image_iv, "field 'mImageIv'", ImageView.class);
    target.mContentTv = Utils.findRequiredViewAsType(source, R.id.item_notification_detail_image_content_tv, "field 'mContentTv'", TextView.class);
  }

  @Override
  public void unbind() {
    NotificationDetailAdapter.ImageViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target first means a repeated unbind trips the check above before anything else
    // is cleared.
    this.target = null;

    target.mTitleTv = null;
    target.mTimeTv = null;
    target.mImageIv = null;
    target.mContentTv = null;

    super.unbind();
  }
}
