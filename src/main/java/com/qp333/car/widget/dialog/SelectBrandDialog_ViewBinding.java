/*
 * Wires SelectBrandDialog to its views. It finds the list view and the close icon in the dialog's
 * view tree, stores the list view in the dialog's field, and sends clicks on the close icon to
 * onClose through a debouncing listener. unbind clears those references and the click handler, and
 * it may run only once.
 */
package com.qp333.car.widget.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;
import com.qp333.car.widget.MaxHeightRecyclerView;

public class SelectBrandDialog_ViewBinding implements Unbinder {
  private SelectBrandDialog target;

  private View closeIv;

  public SelectBrandDialog_ViewBinding(SelectBrandDialog dialog) {
    // The window's decor view is used as the root for every view lookup.
    this(dialog, dialog.getWindow().getDecorView());
  }

  public SelectBrandDialog_ViewBinding(final SelectBrandDialog target, View source) {
    this.target = target;

    target.mContentRv = Utils.findRequiredViewAsType(source, R.id.dialog_select_brand_content_rv, "field 'mContentRv'", MaxHeightRecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.dialog_select_brand_close_iv, "method 'onClose'");
    closeIv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClose();
      }
    });
  }

  @Override
  public void unbind() {
    SelectBrandDialog target = this.target;
    // A second unbind call throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContentRv = null;

    closeIv.setOnClickListener(null);
    closeIv = null;
  }
}
