/*
 * Wires the select-all and delete views of a CollectionListFragment's layout to its click method,
 * and removes that wiring in unbind. Both listeners are debouncing listeners. findRequiredView
 * fails when either id is missing from the source view.
 */
package com.qp333.car.ui.view.yellow_page;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class CollectionListFragment_ViewBinding implements Unbinder {
  private CollectionListFragment target;

  private View selectAllTvView;
  private View deleteTvView;

  public CollectionListFragment_ViewBinding(final CollectionListFragment target, View source) {
    this.target = target;

    selectAllTvView = Utils.findRequiredView(source, R.id.select_all_tv, "method 'click'");
    selectAllTvView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    deleteTvView = Utils.findRequiredView(source, R.id.delete_tv, "method 'click'");
    deleteTvView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws, because target is already null after the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    selectAllTvView.setOnClickListener(null);
    selectAllTvView = null;
    deleteTvView.setOnClickListener(null);
    deleteTvView = null;
  }
}
