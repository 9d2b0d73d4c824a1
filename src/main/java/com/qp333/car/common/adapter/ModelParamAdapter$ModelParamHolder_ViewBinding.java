/*
 * Binds the container, the title and the tag flow layout of a parameter row to the fields of
 * ModelParamAdapter.ModelParamHolder. It keeps the target until unbind clears the fields, and a
 * second unbind throws.
 */
package com.qp333.car.common.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;
import com.qp333.car.widget.flowlayout.TagFlowLayout;

public class ModelParamAdapter$ModelParamHolder_ViewBinding implements Unbinder {
  private ModelParamAdapter.ModelParamHolder target;

  public ModelParamAdapter$ModelParamHolder_ViewBinding(ModelParamAdapter.ModelParamHolder target,
      View source) {
    this.target = target;

    target.mLL = Utils.findRequiredViewAsType(source, R.id.item_car_model_ll, "field 'mLL'", LinearLayout.class);
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.item_car_model_title_tv, "field 'mTitleTv'", TextView.class);
    // The flow layout is looked up and type-checked as TagFlowLayout, so the layout must use that
    // widget for this id or binding throws.
    target.mTagFlowLayout = Utils.findRequiredViewAsType(source, R.id.item_car_model_title_tag_flow, "field 'mTagFlowLayout'", TagFlowLayout.class);
  }

  @Override
  public void unbind() {
    ModelParamAdapter.ModelParamHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLL = null;
    target.mTitleTv = null;
    target.mTagFlowLayout = null;
  }
}
