/*
 * Binds VinOcrRecordActivity's list view and no-data label by id. findRequiredViewAsType throws
 * when a view is missing or has the wrong type. The one-argument constructor uses the window's
 * decor view as the search root. unbind nulls both fields, and a second call throws.
 */
package com.qp333.car.ui.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class VinOcrRecordActivity_ViewBinding implements Unbinder {
  private VinOcrRecordActivity target;

  @UiThread
  public VinOcrRecordActivity_ViewBinding(VinOcrRecordActivity target) {
    // Delegates to the two-argument constructor, with the whole window as the view root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VinOcrRecordActivity_ViewBinding(VinOcrRecordActivity target, View source) {
    this.target = target;

    target.mListRv = Utils.findRequiredViewAsType(source, R.id.list_rv, "field 'mListRv'", RecyclerView.class);
    target.mNoDataTv = Utils.findRequiredViewAsType(source, R.id.no_data_tv, "field 'mNoDataTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VinOcrRecordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListRv = null;
    target.mNoDataTv = null;
  }
}
