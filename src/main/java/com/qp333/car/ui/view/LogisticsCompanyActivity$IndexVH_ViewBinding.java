/*
 * Binds the section header holder's text view from its row, and unbind clears it. After one unbind
 * the target is null, so a second call throws IllegalStateException.
 */
package com.qp333.car.ui.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class LogisticsCompanyActivity$IndexVH_ViewBinding implements Unbinder {
  private LogisticsCompanyActivity.IndexVH target;

  public LogisticsCompanyActivity$IndexVH_ViewBinding(LogisticsCompanyActivity.IndexVH target,
      View source) {
    this.target = target;

    // Throws if the row has no view with this id or if that view is not a TextView.
    target.tv = Utils.findRequiredViewAsType(source, R.id.item_advance_title_tv, "field 'tv'", TextView.class);
  }

  @Override
  public void unbind() {
    LogisticsCompanyActivity.IndexVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv = null;
  }
}
