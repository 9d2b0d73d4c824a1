/*
 * Binds the fragment's search_iv view so that clicks call onViewClick. It keeps the view so unbind
 * can later remove the listener and drop both references.
 */
package com.qp333.car.ui.view.parts_reservation;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class SelectCarListFragment_ViewBinding implements Unbinder {
  private SelectCarListFragment target;

  private View searchIv;

  public SelectCarListFragment_ViewBinding(final SelectCarListFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the given description if search_iv is absent from source, so the
    // fragment's layout must contain that id.
    view = Utils.findRequiredView(source, R.id.search_iv, "method 'onViewClick'");
    searchIv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick();
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    searchIv.setOnClickListener(null);
    searchIv = null;
  }
}
