/*
 * Looks up the eight views of a DetailIssueAdapter row and stores them in the holder's fields.
 * Every lookup is required, so a layout missing any of these ids fails here instead of later in
 * bind. No listeners are attached. unbind only nulls the fields and the target, and it can succeed
 * once per instance.
 */
package com.qp333.car.ui.view.car_detection.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;
import com.qp333.car.widget.DashView;

public class DetailIssueAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DetailIssueAdapter.ViewHolder target;

  public DetailIssueAdapter$ViewHolder_ViewBinding(DetailIssueAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // A required lookup throws IllegalStateException when the id is absent or the view has a
    // different type. The quoted field name appears in that message.
    target.mDateTv = Utils.findRequiredViewAsType(source, R.id.item_car_detection_date_tv, "field 'mDateTv'", TextView.class);
    target.mYearTv = Utils.findRequiredViewAsType(source, R.id.item_car_detection_year_tv, "field 'mYearTv'", TextView.class);
    target.mTypeTv = Utils.findRequiredViewAsType(source, R.id.item_car_detection_type_tv, "field 'mTypeTv'", TextView.class);
    target.mDotIv = Utils.findRequiredViewAsType(source, R.id.item_car_detection_dot_iv, "field 'mDotIv'", ImageView.class);
    target.mDashView = Utils.findRequiredViewAsType(source, R.id.item_car_detection_dash_view, "field 'mDashView'", DashView.class);
    target.mProjectTv = Utils.findRequiredViewAsType(source, R.id.item_car_detection_project_tv, "field 'mProjectTv'", TextView.class);
    target.mMaterialTv = Utils.findRequiredViewAsType(source, R.id.item_car_detection_material_tv, "field 'mMaterialTv'", TextView.class);
    target.mListLayout = Utils.findRequiredViewAsType(source, R.id.item_car_detection_list_layout, "field 'mListLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    DetailIssueAdapter.ViewHolder target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared before the fields, so any later unbind call reaches the check above.
    this.target = null;

    target.mDateTv = null;
    target.mYearTv = null;
    target.mTypeTv = null;
    target.mDotIv = null;
    target.mDashView = null;
    target.mProjectTv = null;
    target.mMaterialTv = null;
    target.mListLayout = null;
  }
}
