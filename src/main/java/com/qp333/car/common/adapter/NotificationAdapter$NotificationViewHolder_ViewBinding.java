/*
 * Wires a NotificationViewHolder's avatar ImageView, unread-count TextView and name TextView to
 * views found by id in the row. unbind nulls all three so the holder no longer references them.
 */
package com.qp333.car.common.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class NotificationAdapter$NotificationViewHolder_ViewBinding implements Unbinder {
  private NotificationAdapter.NotificationViewHolder target;

  public NotificationAdapter$NotificationViewHolder_ViewBinding(
      NotificationAdapter.NotificationViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or has the wrong view type, so a layout mismatch
    // fails as soon as the holder is created.
    target.mIconIv = Utils.findRequiredViewAsType(source, R.id.item_notification_icon_iv, "field 'mIconIv'", ImageView.class);
    target.mUnreadTv = Utils.findRequiredViewAsType(source, R.id.item_notification_unread_tv, "field 'mUnreadTv'", TextView.class);
    target.mNameTv = Utils.findRequiredViewAsType(source, R.id.item_notification_name_tv, "field 'mNameTv'", TextView.class);
  }

  @Override
  public void unbind() {
    NotificationAdapter.NotificationViewHolder target = this.target;
    // Calling unbind twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIconIv = null;
    target.mUnreadTv = null;
    target.mNameTv = null;
  }
}
