/*
 * Binds the dialog's RecyclerView field by id and clears it on unbind; the one-argument
 * constructor searches the dialog window's decor view, so the dialog's content must already be in
 * its window or the lookup fails with an exception.
 */
package com.qp333.car.widget.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class ModelConfigDialog_ViewBinding implements Unbinder {
  private ModelConfigDialog target;

  public ModelConfigDialog_ViewBinding(ModelConfigDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public ModelConfigDialog_ViewBinding(ModelConfigDialog target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ModelConfigDialog target = this.target;
    // A second unbind throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
