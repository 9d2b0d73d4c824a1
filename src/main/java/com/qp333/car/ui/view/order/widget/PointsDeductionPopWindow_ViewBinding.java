/*
 * Connects PointsDeductionPopWindow's RecyclerView field to the list_rv view inside the given
 * source view and clears it on unbind.
 */
package com.qp333.car.ui.view.order.widget;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class PointsDeductionPopWindow_ViewBinding implements Unbinder {
  private PointsDeductionPopWindow target;

  public PointsDeductionPopWindow_ViewBinding(PointsDeductionPopWindow target, View source) {
    this.target = target;

    target.mListRv = Utils.findRequiredViewAsType(source, R.id.list_rv, "field 'mListRv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PointsDeductionPopWindow target = this.target;
    // Throws on a second unbind, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListRv = null;
  }
}
