/*
 * Wires the views of a text notification row, including the upgrade row and its divider line, into
 * the holder and releases them. The base binding supplies the unread marker first. Unbind clears
 * the six text-row fields, then calls the base unbind to clear the marker.
 */
package com.qp333.car.common.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.qp333.car.R;

public class NotificationDetailAdapter$TextViewHolder_ViewBinding extends NotificationDetailAdapter$BaseViewHolder_ViewBinding {
  private NotificationDetailAdapter.TextViewHolder target;

  public NotificationDetailAdapter$TextViewHolder_ViewBinding(
      NotificationDetailAdapter.TextViewHolder target, View source) {
    super(target, source);

    this.target = target;

    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.item_notification_detail_title_tv, "field 'mTitleTv'", TextView.class);
    target.mTimeTv = Utils.findRequiredViewAsType(source, R.id.item_notification_detail_time_tv, "field 'mTimeTv'", TextView.class);
    target.mContentTv = Utils.findRequiredViewAsType(source, R.id.item_notification_detail_content_tv, "field 'mContentTv'", TextView.class);
    // The divider is bound as a plain View because the adapter only changes its visibility; every
    // other lookup here also demands a matching widget type.
    target.mLineView = Utils.findRequiredView(source, R.id.item_notification_detail_line_view, "field 'mLineView'");
    // The adapter shows or hides this row together with the divider, depending on whether the
    // message has both a url and a foot.
    target.mUpgradeRl = Utils.findRequiredViewAsType(source, R.id.item_notification_detail_upgrade_rl, "field 'mUpgradeRl'", RelativeLayout.class);
    target.mUpgradeTv = Utils.findRequiredViewAsType(source, R.id.item_notification_detail_upgrade_tv, "field 'mUpgradeTv'", TextView.class);
  }

  @Override
  public void unbind() {
    NotificationDetailAdapter.TextViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleTv = null;
    target.mTimeTv = null;
    target.mContentTv = null;
    target.mLineView = null;
    target.mUpgradeRl = null;
    target.mUpgradeTv = null;

    // The base unbind comes after this class has cleared its own fields, mirroring the
    // constructor's order in reverse.
    super.unbind();
  }
}
