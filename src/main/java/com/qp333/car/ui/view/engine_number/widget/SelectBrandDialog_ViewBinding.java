/*
 * Connects SelectBrandDialog to its layout. It looks up the list view into mContentRv and routes
 * taps on the close icon to onClose through a debouncing listener. unbind undoes both and may run
 * only once.
 */
package com.qp333.car.ui.view.engine_number.widget;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;
import com.qp333.car.widget.MaxHeightRecyclerView;

public class SelectBrandDialog_ViewBinding implements Unbinder {
  private SelectBrandDialog target;

  private View view2131363766;

  public SelectBrandDialog_ViewBinding(SelectBrandDialog target) {
    // Uses the dialog window's decor view as the search root, so the window must already hold the
    // content view, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public SelectBrandDialog_ViewBinding(final SelectBrandDialog target, View source) {
    this.target = target;

    View view;
    target.mContentRv = Utils.findRequiredViewAsType(source, R.id.dialog_select_brand_content_rv, "field 'mContentRv'", MaxHeightRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.dialog_select_brand_close_iv, "method 'onClose'");
    view2131363766 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClose();
      }
    });
  }

  @Override
  public void unbind() {
    SelectBrandDialog target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContentRv = null;

    view2131363766.setOnClickListener(null);
    view2131363766 = null;
  }
}
