/*
 * Links a NoticeDialogBtnAdapter.ViewHolder to the button TextView found in its item view, and
 * clears that link on unbind.
 */
package com.qp333.car.common.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class NoticeDialogBtnAdapter$ViewHolder_ViewBinding implements Unbinder {
  private NoticeDialogBtnAdapter.ViewHolder target;

  public NoticeDialogBtnAdapter$ViewHolder_ViewBinding(NoticeDialogBtnAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Throws if the layout lacks this id or the view is not a TextView.
    target.mBtnTv = Utils.findRequiredViewAsType(source, R.id.dialog_notice_btn_tv, "field 'mBtnTv'", TextView.class);
  }

  @Override
  public void unbind() {
    NoticeDialogBtnAdapter.ViewHolder target = this.target;
    // A second unbind throws, since target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnTv = null;
  }
}
