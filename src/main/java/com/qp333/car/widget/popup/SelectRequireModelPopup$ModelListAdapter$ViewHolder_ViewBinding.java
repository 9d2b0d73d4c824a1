/*
 * Binds the three views of one model-list row into a ViewHolder and lets them be released again.
 * The constructor finds each view by id in the row's root view and casts it to the field's type.
 * unbind drops the target and nulls the fields, so it can run only once.
 */
package com.qp333.car.widget.popup;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class SelectRequireModelPopup$ModelListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SelectRequireModelPopup.ModelListAdapter.ViewHolder target;

  public SelectRequireModelPopup$ModelListAdapter$ViewHolder_ViewBinding(SelectRequireModelPopup.ModelListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of another type fails here, with the quoted
    // field name in the message, instead of leaving a null field.
    target.mPicIv = Utils.findRequiredViewAsType(source, R.id.item_mall_model_pic_iv, "field 'mPicIv'", ImageView.class);
    target.mModelNameTv = Utils.findRequiredViewAsType(source, R.id.item_mall_model_name_tv, "field 'mModelNameTv'", TextView.class);
    target.mSeriesNameTv = Utils.findRequiredViewAsType(source, R.id.item_mall_model_series_name_tv, "field 'mSeriesNameTv'", TextView.class);
  }

  @Override
  public void unbind() {
    SelectRequireModelPopup.ModelListAdapter.ViewHolder target = this.target;
    // this.target is cleared before the fields, so a second unbind throws rather than passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPicIv = null;
    target.mModelNameTv = null;
    target.mSeriesNameTv = null;
  }
}
