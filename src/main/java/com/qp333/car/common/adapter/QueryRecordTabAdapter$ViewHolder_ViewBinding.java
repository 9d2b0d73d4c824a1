/*
 * Wires a QueryRecordTabAdapter.ViewHolder to its layout. The constructor finds the tab text view,
 * stores it in the holder's mTabTv and routes its clicks to onViewClick. unbind undoes all of
 * this, and it may be called only once.
 */
package com.qp333.car.common.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class QueryRecordTabAdapter$ViewHolder_ViewBinding implements Unbinder {
  private QueryRecordTabAdapter.ViewHolder target;

  private View tabTvView;

  public QueryRecordTabAdapter$ViewHolder_ViewBinding(QueryRecordTabAdapter.ViewHolder target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks this id; the text names the field and method
    // that depend on the view.
    view = Utils.findRequiredView(source, R.id.item_query_record_tab_tv, "field 'mTabTv' and method 'onViewClick'");
    target.mTabTv = Utils.castView(view, R.id.item_query_record_tab_tv, "field 'mTabTv'", TextView.class);
    tabTvView = view;
    // The debounced listener keeps rapid repeated taps from each calling onViewClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick();
      }
    });
  }

  @Override
  public void unbind() {
    QueryRecordTabAdapter.ViewHolder target = this.target;
    // A second unbind call fails here instead of clearing the bindings twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabTv = null;

    tabTvView.setOnClickListener(null);
    tabTvView = null;
  }
}
