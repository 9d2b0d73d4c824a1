/*
 * Wires the ButterKnife click bindings for SelectPackageV3Dialog. The two tab views, cancel and
 * confirm all route to onViewClicked through debouncing listeners. No view fields are bound here,
 * since the dialog reaches its views through mBinding. unbind detaches all four listeners once.
 */
package com.qp333.car.ui.view.query_package.widget;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class SelectPackageV3Dialog_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind; a null value means the bindings were already cleared.
   */
  private SelectPackageV3Dialog target;

  /**
   * Each of these four fields keeps one clicked view so unbind can remove its listener.
   */
  private View view7f0a1f9a;

  private View view7f0a1f9e;

  private View view7f0a03a4;

  private View view7f0a05dd;

  public SelectPackageV3Dialog_ViewBinding(SelectPackageV3Dialog target) {
    // Uses the window's decor view as the search root, so the dialog's content must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public SelectPackageV3Dialog_ViewBinding(SelectPackageV3Dialog target, View source) {
    this.target = target;

    View view;
    // ButterKnife's findRequiredView throws if the id is missing from the source view.
    view = Utils.findRequiredView(source, R.id.tab_1_layout, "method 'onViewClicked'");
    view7f0a1f9a = view;
    // The debouncing listener ignores repeat clicks until the current one is handled, so a double
    // tap on confirm reports once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab_2_layout, "method 'onViewClicked'");
    view7f0a1f9e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel_tv, "method 'onViewClicked'");
    view7f0a03a4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm_tv, "method 'onViewClicked'");
    view7f0a05dd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SelectPackageV3Dialog target = this.target;
    // A repeated unbind fails here instead of touching cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Removing the listeners drops the views' references back to the dialog.
    view7f0a1f9a.setOnClickListener(null);
    view7f0a1f9a = null;
    view7f0a1f9e.setOnClickListener(null);
    view7f0a1f9e = null;
    view7f0a03a4.setOnClickListener(null);
    view7f0a03a4 = null;
    view7f0a05dd.setOnClickListener(null);
    view7f0a05dd = null;
  }
}
