/*
 * Wires the title, time, thumbnail and content views of a video notification row into its holder
 * and releases them. The constructor defers to the base binding for the unread marker before these
 * lookups, and unbind mirrors that order in reverse.
 */
package com.qp333.car.common.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.qp333.car.R;

public class NotificationDetailAdapter$VideoViewHolder_ViewBinding extends NotificationDetailAdapter$BaseViewHolder_ViewBinding {
  private NotificationDetailAdapter.VideoViewHolder target;

  public NotificationDetailAdapter$VideoViewHolder_ViewBinding(
      NotificationDetailAdapter.VideoViewHolder target, View source) {
    super(target, source);

    this.target = target;

    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.item_notification_detail_video_title_tv, "field 'mTitleTv'", TextView.class);
    target.mTimeTv = Utils.findRequiredViewAsType(source, R.id.item_notification_detail_video_time_tv, "field 'mTimeTv'", TextView.class);
    // The thumbnail must be an ImageView, because the adapter loads it through Glide; a view of
    // another type under this id throws here.
    target.mVideoIv = Utils.findRequiredViewAsType(source, R.id.item_notification_detail_video_iv, "field 'mVideoIv'", ImageView.class);
    target.mContentTv = Utils.findRequiredViewAsType(source, R.id.item_notification_detail_video_content_tv, "field 'mContentTv'", TextView.class);
  }

  @Override
  public void unbind() {
    NotificationDetailAdapter.VideoViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleTv = null;
    target.mTimeTv = null;
    target.mVideoIv = null;
    target.mContentTv = null;

    // Called last, so the base binding's own null check and marker clearing run after these fields
    // are gone.
    super.unbind();
  }
}
