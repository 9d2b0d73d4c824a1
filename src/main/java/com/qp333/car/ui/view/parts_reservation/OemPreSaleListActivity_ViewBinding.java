/*
 * Finds the list view in the layout of OemPreSaleListActivity, assigns it to mListRv, and clears
 * that field again on unbind.
 */
package com.qp333.car.ui.view.parts_reservation;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.qp333.car.R;

public class OemPreSaleListActivity_ViewBinding implements Unbinder {
  private OemPreSaleListActivity target;

  public OemPreSaleListActivity_ViewBinding(OemPreSaleListActivity target) {
    // Uses the window's decor view as the root, so the search covers the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public OemPreSaleListActivity_ViewBinding(OemPreSaleListActivity target, View source) {
    this.target = target;

    target.mListRv = Utils.findRequiredViewAsType(source, R.id.list_rv, "field 'mListRv'", LRecyclerView.class);
  }

  @Override
  public void unbind() {
    OemPreSaleListActivity target = this.target;
    // A second unbind throws here because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListRv = null;
  }
}
