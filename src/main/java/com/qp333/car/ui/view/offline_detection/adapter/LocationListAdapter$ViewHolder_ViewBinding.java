/*
 * Connects a location-list ViewHolder to its row view by finding four required TextViews (name,
 * address, description and select) and assigning them to the holder's fields. unbind nulls those
 * fields once; a later call throws IllegalStateException.
 */
package com.qp333.car.ui.view.offline_detection.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class LocationListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private LocationListAdapter.ViewHolder target;

  public LocationListAdapter$ViewHolder_ViewBinding(LocationListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails at once if the row layout lacks the id or the view is not a TextView.
    // Without this check, a null field would only fail later, inside bind.
    target.mNameTv = Utils.findRequiredViewAsType(source, R.id.item_detection_center_name_tv, "field 'mNameTv'", TextView.class);
    target.mAddressTv = Utils.findRequiredViewAsType(source, R.id.item_detection_center_address_tv, "field 'mAddressTv'", TextView.class);
    target.mDescriptionTv = Utils.findRequiredViewAsType(source, R.id.item_detection_center_description_tv, "field 'mDescriptionTv'", TextView.class);
    target.mSelectTv = Utils.findRequiredViewAsType(source, R.id.item_detection_center_select_tv, "field 'mSelectTv'", TextView.class);
  }

  @Override
  public void unbind() {
    LocationListAdapter.ViewHolder target = this.target;
    // Clearing target makes a second unbind detectable.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNameTv = null;
    target.mAddressTv = null;
    target.mDescriptionTv = null;
    target.mSelectTv = null;
  }
}
