/*
 * Wires the title TextView of one model-list row holder to its view in the row layout, and clears
 * that reference on unbind; unbind may run only once per binding.
 */
package com.qp333.car.widget.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class ModelConfigDialog$ModelConfigAdapter$SelectModelTitleHolder_ViewBinding implements Unbinder {
  private ModelConfigDialog.ModelConfigAdapter.SelectModelTitleHolder target;

  public ModelConfigDialog$ModelConfigAdapter$SelectModelTitleHolder_ViewBinding(ModelConfigDialog.ModelConfigAdapter.SelectModelTitleHolder target,
      View source) {
    this.target = target;

    // Fails with an exception if the row layout lacks this id or the view is not a TextView, so
    // the holder never gets a null title view from here.
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.item_title_content_tv, "field 'mTitleTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ModelConfigDialog.ModelConfigAdapter.SelectModelTitleHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleTv = null;
  }
}
