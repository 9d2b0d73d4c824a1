/*
 * Binds CreditPrivilegeActivity's RecyclerView field from its layout and nulls it on unbind. The
 * one-argument constructor searches the window's decor view, so it must run after the content view
 * is set. A second unbind throws.
 */
package com.qp333.car.ui.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class CreditPrivilegeActivity_ViewBinding implements Unbinder {
  private CreditPrivilegeActivity target;

  public CreditPrivilegeActivity_ViewBinding(CreditPrivilegeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CreditPrivilegeActivity_ViewBinding(CreditPrivilegeActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CreditPrivilegeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
