/*
 * Wires the seven views of a bubble notification row into its holder and releases them again. The
 * constructor lets the base binding fill the unread marker first, then looks up each bubble view.
 * Unbind clears the bubble fields before handing off to the base unbind, which clears the marker.
 */
package com.qp333.car.common.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.qp333.car.R;

public class NotificationDetailAdapter$BubbleViewHolder_ViewBinding extends NotificationDetailAdapter$BaseViewHolder_ViewBinding {
  private NotificationDetailAdapter.BubbleViewHolder target;

  public NotificationDetailAdapter$BubbleViewHolder_ViewBinding(
      NotificationDetailAdapter.BubbleViewHolder target, View source) {
    super(target, source);

    // Kept in its own field because the base binding's target is private and typed as the base
    // holder, so it cannot reach the bubble fields.
    this.target = target;

    // Each required lookup throws an exception naming the field when the id is absent from the
    // inflated layout or the view has another type, so holder creation stops instead of leaving a
    // null field.
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.item_notification_detail_bubble_title_tv, "field 'mTitleTv'", TextView.class);
    target.mTimeTv = Utils.findRequiredViewAsType(source, R.id.item_notification_detail_bubble_time_tv, "field 'mTimeTv'", TextView.class);
    target.mContentTv = Utils.findRequiredViewAsType(source, R.id.item_notification_detail_bubble_content_tv, "field 'mContentTv'", TextView.class);
    target.mContentDesTv = Utils.findRequiredViewAsType(source, R.id.item_notification_detail_bubble_content_des_tv, "field 'mContentDesTv'", TextView.class);
    target.mIconIv = Utils.findRequiredViewAsType(source, R.id.item_notification_detail_bubble_icon_iv, "field 'mIconIv'", ImageView.class);
    target.mFootLineView = Utils.findRequiredView(source, R.id.item_notification_detail_bubble_foot_line_view, "field 'mFootLineView'");
    target.mFootTv = Utils.findRequiredViewAsType(source, R.id.item_notification_detail_bubble_foot_tv, "field 'mFootTv'", TextView.class);
  }

  @Override
  public void unbind() {
    NotificationDetailAdapter.BubbleViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleTv = null;
    target.mTimeTv = null;
    target.mContentTv = null;
    target.mContentDesTv = null;
    target.mIconIv = null;
    target.mFootLineView = null;
    target.mFootTv = null;

    // Runs last, so the base binding's own repeat check and marker clearing happen only after the
    // bubble fields are gone.
    super.unbind();
  }
}
