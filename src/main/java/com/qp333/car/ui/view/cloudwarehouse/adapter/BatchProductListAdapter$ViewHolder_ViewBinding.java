/*
 * Connects three required views of a BatchProductListAdapter.ViewHolder to its click method
 * through ButterKnife. It looks the views up in the row root and gives each one a debouncing
 * listener. It keeps the views so that unbind can detach those listeners and drop the holder.
 */
package com.qp333.car.ui.view.cloudwarehouse.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class BatchProductListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BatchProductListAdapter.ViewHolder target;

  private View view7f0a1f3f;

  private View view7f0a14c3;

  private View view7f0a14cd;

  public BatchProductListAdapter$ViewHolder_ViewBinding(final BatchProductListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from the layout; the description string goes
    // into that error.
    view = Utils.findRequiredView(source, R.id.storage_list_layout, "method 'click'");
    view7f0a1f3f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.more_iv, "method 'click'");
    view7f0a14c3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.more_storage_tv, "method 'click'");
    view7f0a14cd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // unbind works once; a second call throws. Clearing the listeners stops the views from holding
    // the holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f0a1f3f.setOnClickListener(null);
    view7f0a1f3f = null;
    view7f0a14c3.setOnClickListener(null);
    view7f0a14c3 = null;
    view7f0a14cd.setOnClickListener(null);
    view7f0a14cd = null;
  }
}
