/*
 * Attaches debouncing click listeners on the delete and search views that forward to the
 * activity's onViewClick, and keeps those views so unbind can detach them.
 */
package com.qp333.car.ui.view.parts_reservation;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class SearchBrandSeriesActivity_ViewBinding implements Unbinder {
  private SearchBrandSeriesActivity target;

  private View view2131363562;

  private View view2131369246;

  /**
   * Uses the window's decor view as the root for looking up the bound views.
   */
  public SearchBrandSeriesActivity_ViewBinding(SearchBrandSeriesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SearchBrandSeriesActivity_ViewBinding(SearchBrandSeriesActivity target, View source) {
    this.target = target;

    View view;
    // The lookup fails at bind time if the layout lacks this view.
    view = Utils.findRequiredView(source, R.id.delete_iv, "method 'onViewClick'");
    view2131363562 = view;
    // A debouncing listener ignores a second click arriving right after the first, so the delete
    // dialog is not opened twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.search_tv, "method 'onViewClick'");
    view2131369246 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Unbinding is one-shot: a second call throws because the target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131363562.setOnClickListener(null);
    view2131363562 = null;
    view2131369246.setOnClickListener(null);
    view2131369246 = null;
  }
}
