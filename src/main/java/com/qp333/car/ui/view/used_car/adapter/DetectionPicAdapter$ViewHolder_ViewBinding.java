/*
 * Wires DetectionPicAdapter.ViewHolder's picture ImageView from its row view and clears it again
 * on unbind.
 */
package com.qp333.car.ui.view.used_car.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class DetectionPicAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DetectionPicAdapter.ViewHolder target;

  public DetectionPicAdapter$ViewHolder_ViewBinding(DetectionPicAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Throws, naming mPicIv, if the row has no view with this id or that view is not an ImageView.
    target.mPicIv = Utils.findRequiredViewAsType(source, R.id.item_used_car_detail_detection_pic_iv, "field 'mPicIv'", ImageView.class);
  }

  @Override
  public void unbind() {
    DetectionPicAdapter.ViewHolder target = this.target;
    // A second unbind is an error, not a no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPicIv = null;
  }
}
