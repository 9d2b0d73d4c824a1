/*
 * Connects the drawer icon's clicks to IndexTabFragment.onViewClick through ButterKnife's
 * debouncing listener. unbind removes that listener and drops both references. A second unbind
 * throws IllegalStateException.
 */
package com.qp333.car.ui.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class IndexTabFragment_ViewBinding implements Unbinder {
  private IndexTabFragment target;

  private View view2131363889;

  public IndexTabFragment_ViewBinding(final IndexTabFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the layout has no drawer_iv.
    view = Utils.findRequiredView(source, R.id.drawer_iv, "method 'onViewClick'");
    view2131363889 = view;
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

    view2131363889.setOnClickListener(null);
    view2131363889 = null;
  }
}
