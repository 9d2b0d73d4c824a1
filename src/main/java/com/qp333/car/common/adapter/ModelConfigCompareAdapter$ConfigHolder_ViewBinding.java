/*
 * Connects a parameter row's title text and nested RecyclerView to the ConfigHolder fields, and
 * clears them once on unbind.
 */
package com.qp333.car.common.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class ModelConfigCompareAdapter$ConfigHolder_ViewBinding implements Unbinder {
  private ModelConfigCompareAdapter.ConfigHolder target;

  public ModelConfigCompareAdapter$ConfigHolder_ViewBinding(
      ModelConfigCompareAdapter.ConfigHolder target, View source) {
    this.target = target;

    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.item_model_config_title_tv, "field 'mTitleTv'", TextView.class);
    // The nested list is found under the generic recyclerView id and must be a RecyclerView, or
    // the lookup throws.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ModelConfigCompareAdapter.ConfigHolder target = this.target;
    // Calling unbind again after the first call throws, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleTv = null;
    target.mRecyclerView = null;
  }
}
