/*
 * Lets ButterKnife fill a SelectQueryTypeDialog's list field and route its close and confirm
 * clicks to click through debouncing listeners. The views are looked up in a given root, or in the
 * window decor view by default. unbind clears the dialog's field and detaches both listeners, and
 * it may run only once.
 */
package com.qp333.car.ui.view.carinsurance.widget;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class SelectQueryTypeDialog_ViewBinding implements Unbinder {
  private SelectQueryTypeDialog target;

  private View closeIv;

  private View confirmTv;

  public SelectQueryTypeDialog_ViewBinding(SelectQueryTypeDialog target) {
    // The decor view is the search root, so the dialog's content view must already exist.
    this(target, target.getWindow().getDecorView());
  }

  public SelectQueryTypeDialog_ViewBinding(final SelectQueryTypeDialog target, View source) {
    this.target = target;

    View view;
    // Fails if the id is missing or the view is not a RecyclerView; the string names the field in
    // that error.
    target.mListRv = Utils.findRequiredViewAsType(source, R.id.list_rv, "field 'mListRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.close_iv, "method 'click'");
    closeIv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm_tv, "method 'click'");
    confirmTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A local copy lets the field be cleared first while still reaching the dialog to null its
    // list.
    SelectQueryTypeDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the dialog's reference to the list view so it is not used after unbind.
    target.mListRv = null;

    closeIv.setOnClickListener(null);
    closeIv = null;
    confirmTv.setOnClickListener(null);
    confirmTv = null;
  }
}
