/*
 * Connects one Component2Adapter row's four text views to its ViewHolder. Taps on the part-number
 * view and the copy view both go to the holder's onViewClicked, which tells them apart by view id.
 * unbind reverses this: it nulls the holder's fields and removes both click listeners.
 * findRequiredView throws when an id is missing, so the row layout must contain every id looked up
 * here.
 */
package com.qp333.car.ui.view.search_oe.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class Component2Adapter$ViewHolder_ViewBinding implements Unbinder {
  private Component2Adapter.ViewHolder target;

  private View mNumTvView;

  private View mCopyTvView;

  public Component2Adapter$ViewHolder_ViewBinding(final Component2Adapter.ViewHolder target,
      View source) {
    this.target = target;

    View view;
    target.mNameTv = Utils.findRequiredViewAsType(source, R.id.item_component_name_tv, "field 'mNameTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.item_component_num_tv, "field 'mNumTv' and method 'onViewClicked'");
    target.mNumTv = Utils.castView(view, R.id.item_component_num_tv, "field 'mNumTv'", TextView.class);
    mNumTvView = view;
    // DebouncingOnClickListener drops a repeated tap that follows another too closely, so a quick
    // double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The local view variable is reused for the second click target. mCopyTvView keeps its own
    // reference so unbind can clear this listener separately.
    view = Utils.findRequiredView(source, R.id.item_component_copy_tv, "field 'mCopyTv' and method 'onViewClicked'");
    target.mCopyTv = Utils.castView(view, R.id.item_component_copy_tv, "field 'mCopyTv'", TextView.class);
    mCopyTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRemarkTv = Utils.findRequiredViewAsType(source, R.id.item_component_remark_tv, "field 'mRemarkTv'", TextView.class);
  }

  @Override
  public void unbind() {
    Component2Adapter.ViewHolder target = this.target;
    // The first unbind nulls target, so calling it twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNameTv = null;
    target.mNumTv = null;
    target.mCopyTv = null;
    target.mRemarkTv = null;

    mNumTvView.setOnClickListener(null);
    mNumTvView = null;
    mCopyTvView.setOnClickListener(null);
    mCopyTvView = null;
  }
}
