/*
 * Connects the product dialog's layout to the dialog. It stores the list view in the dialog and
 * routes taps on close and confirm to onViewClicked, keeping both views so that unbind can detach
 * their listeners.
 */
package com.qp333.car.ui.view.cloudwarehouse.widget;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;
import com.qp333.car.widget.MaxHeightRecyclerView;

public class SelectCheckProductDialog_ViewBinding implements Unbinder {
  private SelectCheckProductDialog target;

  private View view7f0a074f;

  private View view7f0a0763;

  public SelectCheckProductDialog_ViewBinding(SelectCheckProductDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelectCheckProductDialog_ViewBinding(final SelectCheckProductDialog target, View source) {
    this.target = target;

    View view;
    // Throws if the layout lacks this view or the view is not a MaxHeightRecyclerView.
    target.mListRv = Utils.findRequiredViewAsType(source, R.id.dialog_list_rv, "field 'mListRv'", MaxHeightRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.dialog_close_iv, "method 'onViewClicked'");
    view7f0a074f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_confirm_tv, "method 'onViewClicked'");
    view7f0a0763 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SelectCheckProductDialog target = this.target;
    // A second unbind throws. After the first, the dialog's list reference is null and both
    // listeners are removed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListRv = null;

    view7f0a074f.setOnClickListener(null);
    view7f0a074f = null;
    view7f0a0763.setOnClickListener(null);
    view7f0a0763 = null;
  }
}
