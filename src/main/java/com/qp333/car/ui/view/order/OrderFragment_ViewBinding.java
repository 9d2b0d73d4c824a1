/*
 * Butter Knife binding that finds the fragment's three @BindView views in a given root view and
 * clears them again on unbind.
 */
package com.qp333.car.ui.view.order;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.qp333.car.R;

public class OrderFragment_ViewBinding implements Unbinder {
  private OrderFragment target;

  public OrderFragment_ViewBinding(OrderFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has the wrong type, naming the field in
    // the message.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", LRecyclerView.class);
    target.mEmptyViewLl = Utils.findRequiredView(source, R.id.order_empty_view_ll, "field 'mEmptyViewLl'");
    target.mEmptyViewSubtitleTv = Utils.findRequiredViewAsType(source, R.id.order_empty_view_subtitle_tv, "field 'mEmptyViewSubtitleTv'", TextView.class);
  }

  @Override
  public void unbind() {
    OrderFragment target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mEmptyViewLl = null;
    target.mEmptyViewSubtitleTv = null;
  }
}
