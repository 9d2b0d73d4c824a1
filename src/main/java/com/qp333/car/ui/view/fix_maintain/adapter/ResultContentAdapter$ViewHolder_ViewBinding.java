/*
 * Connects a ResultContentAdapter.ViewHolder to the views of one inflated row. The constructor
 * looks up each view by id in the source view and stores it in the matching holder field, and
 * unbind later sets those fields back to null. Lookups go through ButterKnife's Utils, which
 * throws an exception naming the field when a required id is absent or has the wrong type.
 */
package com.qp333.car.ui.view.fix_maintain.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;
import com.qp333.car.widget.DashView;

public class ResultContentAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ResultContentAdapter.ViewHolder target;

  public ResultContentAdapter$ViewHolder_ViewBinding(ResultContentAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mLine = Utils.findRequiredViewAsType(source, R.id.item_fix_maintain_detail_content_line, "field 'mLine'", DashView.class);
    target.mDateTv = Utils.findRequiredViewAsType(source, R.id.item_fix_maintain_detail_content_date_tv, "field 'mDateTv'", TextView.class);
    target.mTypeTv = Utils.findRequiredViewAsType(source, R.id.item_fix_maintain_detail_content_type_tv, "field 'mTypeTv'", TextView.class);
    target.mProjectTv = Utils.findRequiredViewAsType(source, R.id.item_fix_maintain_detail_content_project_tv, "field 'mProjectTv'", TextView.class);
    target.mMaterialTv = Utils.findRequiredViewAsType(source, R.id.item_fix_maintain_detail_content_material_tv, "field 'mMaterialTv'", TextView.class);
    target.mContentLl = Utils.findRequiredViewAsType(source, R.id.item_fix_maintain_detail_content_ll, "field 'mContentLl'", LinearLayout.class);
    target.mMileageTv = Utils.findRequiredViewAsType(source, R.id.item_fix_maintain_detail_content_mileage_tv, "field 'mMileageTv'", TextView.class);
    // The material row is stored as a plain View, so no type is checked for it.
    target.mMaterialLl = Utils.findRequiredView(source, R.id.item_fix_maintain_detail_content_material_ll, "field 'mMaterialLl'");
  }

  @Override
  public void unbind() {
    ResultContentAdapter.ViewHolder target = this.target;
    // A second call to unbind throws here, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLine = null;
    target.mDateTv = null;
    target.mTypeTv = null;
    target.mProjectTv = null;
    target.mMaterialTv = null;
    target.mContentLl = null;
    target.mMileageTv = null;
    target.mMaterialLl = null;
  }
}
