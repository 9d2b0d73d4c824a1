/*
 * Finds the single RecyclerView of AdvanceEpcCarConfigDetailActivity by id and assigns it to
 * mRecyclerView; unbind clears that field once and throws on any later call.
 */
package com.qp333.car.ui.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class AdvanceEpcCarConfigDetailActivity_ViewBinding implements Unbinder {
  private AdvanceEpcCarConfigDetailActivity target;

  @UiThread
  public AdvanceEpcCarConfigDetailActivity_ViewBinding(AdvanceEpcCarConfigDetailActivity target) {
    // This form searches the activity's whole decor view, so the content view must already be set
    // when it runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AdvanceEpcCarConfigDetailActivity_ViewBinding(AdvanceEpcCarConfigDetailActivity target,
      View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdvanceEpcCarConfigDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
