/*
 * Connects the error screen's ten view fields to their views by id, covering both the tip panel
 * and the system panel, and nulls them all on unbind. The one-argument constructor searches the
 * activity's decor view, so the activity's content must already be set. Each lookup throws if its
 * id is missing or has the wrong type, so the layout must contain every one of these views even
 * though a given error fills only one panel.
 */
package com.qp333.car.widget.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class NetErrorDialogActivity_ViewBinding implements Unbinder {
  private NetErrorDialogActivity target;

  public NetErrorDialogActivity_ViewBinding(NetErrorDialogActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NetErrorDialogActivity_ViewBinding(NetErrorDialogActivity target, View source) {
    this.target = target;

    target.mTipLL = Utils.findRequiredViewAsType(source, R.id.net_error_tip_ll, "field 'mTipLL'", LinearLayout.class);
    target.mTipDescTv = Utils.findRequiredViewAsType(source, R.id.net_error_tip_desc_tv, "field 'mTipDescTv'", TextView.class);
    target.mTipCancelTv = Utils.findRequiredViewAsType(source, R.id.net_error_tip_cancel_tv, "field 'mTipCancelTv'", TextView.class);
    target.mTipOkTv = Utils.findRequiredViewAsType(source, R.id.net_error_tip_ok_tv, "field 'mTipOkTv'", TextView.class);
    target.mSystemLL = Utils.findRequiredViewAsType(source, R.id.net_error_system_ll, "field 'mSystemLL'", LinearLayout.class);
    target.mSystemTitleTv = Utils.findRequiredViewAsType(source, R.id.net_error_system_title_tv, "field 'mSystemTitleTv'", TextView.class);
    target.mSystemVersionTv = Utils.findRequiredViewAsType(source, R.id.net_error_system_version_tv, "field 'mSystemVersionTv'", TextView.class);
    target.mSystemDescTv = Utils.findRequiredViewAsType(source, R.id.net_error_system_desc_tv, "field 'mSystemDescTv'", TextView.class);
    target.mSystemHeaderIv = Utils.findRequiredViewAsType(source, R.id.net_error_system_header_iv, "field 'mSystemHeaderIv'", ImageView.class);
    // The button is typed TextView here, matching the field, so the layout view need only be a
    // TextView or a subclass of it.
    target.mSystemButtonBtn = Utils.findRequiredViewAsType(source, R.id.net_error_system_button_tv, "field 'mSystemButtonBtn'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NetErrorDialogActivity target = this.target;
    // Calling unbind twice throws; the first call drops the target before clearing the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTipLL = null;
    target.mTipDescTv = null;
    target.mTipCancelTv = null;
    target.mTipOkTv = null;
    target.mSystemLL = null;
    target.mSystemTitleTv = null;
    target.mSystemVersionTv = null;
    target.mSystemDescTv = null;
    target.mSystemHeaderIv = null;
    target.mSystemButtonBtn = null;
  }
}
