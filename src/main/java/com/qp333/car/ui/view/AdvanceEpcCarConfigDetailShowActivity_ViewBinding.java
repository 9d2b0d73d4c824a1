/*
 * Finds the RecyclerView of AdvanceEpcCarConfigDetailShowActivity by id under the given root and
 * stores it in mRecyclerView; unbind nulls it and rejects a second call with
 * IllegalStateException.
 */
package com.qp333.car.ui.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class AdvanceEpcCarConfigDetailShowActivity_ViewBinding implements Unbinder {
  private AdvanceEpcCarConfigDetailShowActivity target;

  @UiThread
  public AdvanceEpcCarConfigDetailShowActivity_ViewBinding(
      AdvanceEpcCarConfigDetailShowActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AdvanceEpcCarConfigDetailShowActivity_ViewBinding(
      AdvanceEpcCarConfigDetailShowActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if no view has this id or the view is not a RecyclerView, so a
    // mismatched layout fails at bind time.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdvanceEpcCarConfigDetailShowActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
