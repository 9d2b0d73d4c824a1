/*
 * Binds SelectReportTypeDialog: assigns mListRv from list_rv and routes close_iv clicks,
 * debounced, to onViewClick. It runs when the dialog's constructor calls ButterKnife.bind, so the
 * list field is ready for the rest of that constructor. unbind nulls the field and removes the
 * listener, and it throws if called twice.
 */
package com.qp333.car.ui.view.fix_maintain.widget;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class SelectReportTypeDialog_ViewBinding implements Unbinder {
  private SelectReportTypeDialog target;

  private View closeIvView;

  public SelectReportTypeDialog_ViewBinding(SelectReportTypeDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelectReportTypeDialog_ViewBinding(final SelectReportTypeDialog target, View source) {
    this.target = target;

    View view;
    // Throws if list_rv is absent or is not a RecyclerView.
    target.mListRv = Utils.findRequiredViewAsType(source, R.id.list_rv, "field 'mListRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.close_iv, "method 'onViewClick'");
    closeIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectReportTypeDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListRv = null;

    closeIvView.setOnClickListener(null);
    closeIvView = null;
  }
}
