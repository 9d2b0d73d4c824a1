/*
 * Binds SelectPackageV2Dialog with ButterKnife. It finds the list, the no-data text and the tips
 * text under a source view and stores them in the dialog's fields. Clicks on the close and confirm
 * views are routed to onViewClicked through debouncing listeners. unbind reverses this once and
 * clears the references.
 */
package com.qp333.car.ui.view.query_package.widget;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;
import com.qp333.car.widget.MaxHeightRecyclerView;

public class SelectPackageV2Dialog_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; its null state marks the bindings as already cleared.
   */
  private SelectPackageV2Dialog target;

  /**
   * Keeps the close view so unbind can detach its listener.
   */
  private View view7f0a0546;

  /**
   * Keeps the confirm view so unbind can detach its listener.
   */
  private View view7f0a05dd;

  public SelectPackageV2Dialog_ViewBinding(SelectPackageV2Dialog target) {
    // Searches from the dialog window's decor view, so the window must already have its content
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public SelectPackageV2Dialog_ViewBinding(SelectPackageV2Dialog target, View source) {
    this.target = target;

    View view;
    // ButterKnife's findRequiredViewAsType throws if the id is absent or the view has the wrong
    // type; the quoted text names the field in that error.
    target.mListRv = Utils.findRequiredViewAsType(source, R.id.list_rv, "field 'mListRv'", MaxHeightRecyclerView.class);
    target.mNoDataTv = Utils.findRequiredViewAsType(source, R.id.no_data_tv, "field 'mNoDataTv'", TextView.class);
    target.mTipsTv = Utils.findRequiredViewAsType(source, R.id.tips_tv, "field 'mTipsTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.close_iv, "method 'onViewClicked'");
    view7f0a0546 = view;
    // ButterKnife's debouncing listener ignores further clicks until the current one has been
    // handled, so one quick double tap calls onViewClicked once.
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
    SelectPackageV2Dialog target = this.target;
    // A second unbind fails here instead of dereferencing cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListRv = null;
    target.mNoDataTv = null;
    target.mTipsTv = null;

    // Detaching the listeners drops their references to the dialog held by the views.
    view7f0a0546.setOnClickListener(null);
    view7f0a0546 = null;
    view7f0a05dd.setOnClickListener(null);
    view7f0a05dd = null;
  }
}
