/*
 * Binds and releases the unread marker view that all notification detail row holders share;
 * subclass bindings call this constructor first and finish their own unbind here.
 */
package com.qp333.car.common.adapter;

import android.view.View;

import butterknife.Unbinder;

import com.qp333.car.R;

public class NotificationDetailAdapter$BaseViewHolder_ViewBinding implements Unbinder {
  private NotificationDetailAdapter.BaseViewHolder target;

  public NotificationDetailAdapter$BaseViewHolder_ViewBinding(NotificationDetailAdapter.BaseViewHolder target,
      View source) {
    this.target = target;

    // This is a plain lookup, not a required one, so a layout without this id leaves the field
    // null; the adapter checks for null before it touches the marker.
    target.mUnreadView = source.findViewById(R.id.item_notification_detail_unread_view);
  }

  @Override
  public void unbind() {
    NotificationDetailAdapter.BaseViewHolder target = this.target;
    // A second unbind throws here instead of passing silently, because the first unbind has
    // already nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mUnreadView = null;
  }
}
