/*
 * Wires the selected-car-model row holder to its views: the constructor looks up the model name
 * text and the check icon in the source view and stores them on the holder, and unbind clears both
 * references.
 */
package com.qp333.car.common.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class SelectedCarModelAdapter$SelectedCarModelHolder_ViewBinding implements Unbinder {
  private SelectedCarModelAdapter.SelectedCarModelHolder target;

  public SelectedCarModelAdapter$SelectedCarModelHolder_ViewBinding(
      SelectedCarModelAdapter.SelectedCarModelHolder target, View source) {
    this.target = target;

    target.tv_model = Utils.findRequiredViewAsType(source, R.id.item_select_car_model_name, "field 'tv_model'", TextView.class);
    target.iv_check = Utils.findRequiredViewAsType(source, R.id.item_select_car_check_iv, "field 'iv_check'", ImageView.class);
  }

  @Override
  public void unbind() {
    SelectedCarModelAdapter.SelectedCarModelHolder target = this.target;
    // The first unbind nulls the stored target, so a second call hits this check and throws
    // instead of clearing the holder again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_model = null;
    target.iv_check = null;
  }
}
