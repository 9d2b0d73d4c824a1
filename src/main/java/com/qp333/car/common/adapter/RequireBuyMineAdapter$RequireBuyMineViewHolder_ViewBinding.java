/*
 * ButterKnife binder for RequireBuyMineViewHolder: it looks up the four text views by id and
 * assigns them to the holder, and unbind sets them back to null.
 */
package com.qp333.car.common.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class RequireBuyMineAdapter$RequireBuyMineViewHolder_ViewBinding implements Unbinder {
  private RequireBuyMineAdapter.RequireBuyMineViewHolder target;

  public RequireBuyMineAdapter$RequireBuyMineViewHolder_ViewBinding(
      RequireBuyMineAdapter.RequireBuyMineViewHolder target, View source) {
    this.target = target;

    // The badge view has no binding here; the holder finds it itself.
    target.mPartNameTv = Utils.findRequiredViewAsType(source, R.id.item_my_require_list_part_name_tv, "field 'mPartNameTv'", TextView.class);
    target.mTimeTv = Utils.findRequiredViewAsType(source, R.id.item_my_require_list_date_tv, "field 'mTimeTv'", TextView.class);
    target.mModelTv = Utils.findRequiredViewAsType(source, R.id.item_my_require_list_model_tv, "field 'mModelTv'", TextView.class);
    target.mStatusTv = Utils.findRequiredViewAsType(source, R.id.item_my_require_list_status_tv, "field 'mStatusTv'", TextView.class);
  }

  @Override
  public void unbind() {
    RequireBuyMineAdapter.RequireBuyMineViewHolder target = this.target;
    // Unbinding twice throws, since the first call clears the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPartNameTv = null;
    target.mTimeTv = null;
    target.mModelTv = null;
    target.mStatusTv = null;
  }
}
