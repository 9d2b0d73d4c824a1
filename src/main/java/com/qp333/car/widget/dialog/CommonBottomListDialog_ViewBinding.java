/*
 * Binds and unbinds the bottom list dialog's RecyclerView field. The field is looked up by id in
 * the window's decor view unless another root view is given.
 */
package com.qp333.car.widget.dialog;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class CommonBottomListDialog_ViewBinding implements Unbinder {
  private CommonBottomListDialog target;

  public CommonBottomListDialog_ViewBinding(CommonBottomListDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public CommonBottomListDialog_ViewBinding(CommonBottomListDialog target, View source) {
    this.target = target;

    // Fails with an exception naming the field if the id is absent or not a RecyclerView.
    target.mSingleChoiceRv = Utils.findRequiredViewAsType(source, R.id.list_rv, "field 'mSingleChoiceRv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CommonBottomListDialog target = this.target;
    // A repeated unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSingleChoiceRv = null;
  }
}
