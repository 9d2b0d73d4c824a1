/*
 * Binds four view fields of InventoryCheckListFragment from its inflated layout and sends
 * start-button clicks to onViewClick. The constructor looks up each view by id under the source
 * view, and the start button gets both a field and a debouncing click listener. unbind clears the
 * fragment's view fields and that listener, and may run only once.
 */
package com.qp333.car.ui.view.cloudwarehouse;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.qp333.car.R;

public class InventoryCheckListFragment_ViewBinding implements Unbinder {
  private InventoryCheckListFragment target;

  /**
   * Kept so unbind can remove the start button's click listener.
   */
  private View view7f0a1ef8;

  public InventoryCheckListFragment_ViewBinding(final InventoryCheckListFragment target,
      View source) {
    this.target = target;

    View view;
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'mTitleTv'", TextView.class);
    target.mListRv = Utils.findRequiredViewAsType(source, R.id.list_rv, "field 'mListRv'", LRecyclerView.class);
    // The start button is looked up once and serves as both the mStartCheckTv field and the click
    // target; castView throws if that view is not a TextView.
    view = Utils.findRequiredView(source, R.id.start_check_tv, "field 'mStartCheckTv' and method 'onViewClick'");
    target.mStartCheckTv = Utils.castView(view, R.id.start_check_tv, "field 'mStartCheckTv'", TextView.class);
    view7f0a1ef8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.mNoDataTv = Utils.findRequiredViewAsType(source, R.id.no_data_tv, "field 'mNoDataTv'", TextView.class);
  }

  @Override
  public void unbind() {
    // A local copy lets the field be cleared first while the view fields of the same fragment are
    // still nulled below.
    InventoryCheckListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleTv = null;
    target.mListRv = null;
    target.mStartCheckTv = null;
    target.mNoDataTv = null;

    // Removing the listener drops its reference to the fragment held through the final target
    // parameter.
    view7f0a1ef8.setOnClickListener(null);
    view7f0a1ef8 = null;
  }
}
