/*
 * Binds the require-list fragment's recycler view, tips text and empty view under a source view.
 * It also wires two clicks: the tips text calls onEmpty and the buy-part view calls
 * onBuyPartClick. The buy-part view has no field on the fragment and is kept here only so its
 * listener can be removed. unbind clears the fields and both listeners, and it throws if called
 * twice.
 */
package com.qp333.car.ui.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.qp333.car.R;

public class MyRequireListFragment_ViewBinding implements Unbinder {
  private MyRequireListFragment target;

  private View mTipsTvView;

  private View mBuyPartTvView;

  public MyRequireListFragment_ViewBinding(final MyRequireListFragment target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", LRecyclerView.class);
    // The tips text is both a field and a click target, so it reaches the no-argument onEmpty when
    // tapped.
    view = Utils.findRequiredView(source, R.id.my_require_tips_tv, "field 'mTipsTv' and method 'onEmpty'");
    target.mTipsTv = Utils.castView(view, R.id.my_require_tips_tv, "field 'mTipsTv'", TextView.class);
    mTipsTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEmpty();
      }
    });
    // Bound as a plain View with no cast, so any view type under that id is accepted.
    target.mEmptyView = Utils.findRequiredView(source, R.id.my_require_empty_view, "field 'mEmptyView'");
    // Bound only for its click, so the error description names just the method.
    view = Utils.findRequiredView(source, R.id.my_require_buy_part_tv, "method 'onBuyPartClick'");
    mBuyPartTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBuyPartClick();
      }
    });
  }

  @Override
  public void unbind() {
    MyRequireListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any later unbind call throw at the check above.
    this.target = null;

    target.mRecyclerView = null;
    target.mTipsTv = null;
    target.mEmptyView = null;

    // Removing the listeners drops their captured reference to the fragment.
    mTipsTvView.setOnClickListener(null);
    mTipsTvView = null;
    mBuyPartTvView.setOnClickListener(null);
    mBuyPartTvView = null;
  }
}
