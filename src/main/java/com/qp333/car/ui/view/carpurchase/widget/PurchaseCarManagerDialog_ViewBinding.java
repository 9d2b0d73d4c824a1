/*
 * Connects the edit, delete and close views to PurchaseCarManagerDialog.click through debounced
 * click listeners, and keeps those views so unbind can detach them. unbind clears every listener
 * and reference, and it throws if called a second time.
 */
package com.qp333.car.ui.view.carpurchase.widget;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

/**
 * 功能描述：采车管理
 *
 */

public class PurchaseCarManagerDialog_ViewBinding implements Unbinder {
  private PurchaseCarManagerDialog target;

  private View editTv;

  private View deleteTv;

  private View closeTv;

  public PurchaseCarManagerDialog_ViewBinding(PurchaseCarManagerDialog target) {
    // The views are searched for in the dialog window's decor view, which covers the whole window,
    // so the three ids can sit anywhere in the dialog's layout.
    this(target, target.getWindow().getDecorView());
  }

  public PurchaseCarManagerDialog_ViewBinding(PurchaseCarManagerDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.edit_tv, "method 'click'");
    editTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.delete_tv, "method 'click'");
    deleteTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.close_tv, "method 'click'");
    closeTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // target doubles as the bound flag. Null means the listeners are already cleared, so a
    // repeated call fails at once instead of dereferencing the nulled views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    editTv.setOnClickListener(null);
    editTv = null;
    deleteTv.setOnClickListener(null);
    deleteTv = null;
    closeTv.setOnClickListener(null);
    closeTv = null;
  }
}
