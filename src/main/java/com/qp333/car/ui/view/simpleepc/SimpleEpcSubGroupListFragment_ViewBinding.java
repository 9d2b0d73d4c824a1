/*
 * Binds the fragment's grid and empty view from a root view by id, and fails with a message naming
 * the field when a required view is absent. unbind clears both fields and throws
 * IllegalStateException if it is called again.
 */
package com.qp333.car.ui.view.simpleepc;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class SimpleEpcSubGroupListFragment_ViewBinding implements Unbinder {
  private SimpleEpcSubGroupListFragment target;

  public SimpleEpcSubGroupListFragment_ViewBinding(SimpleEpcSubGroupListFragment target,
      View source) {
    this.target = target;

    target.mListRv = Utils.findRequiredViewAsType(source, R.id.simple_epc_sub_group_list_rv, "field 'mListRv'", RecyclerView.class);
    target.mEmptyView = Utils.findRequiredView(source, R.id.simple_epc_sub_group_list_empty_view, "field 'mEmptyView'");
  }

  @Override
  public void unbind() {
    SimpleEpcSubGroupListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so a repeated unbind is detected by the null check above.
    this.target = null;

    target.mListRv = null;
    target.mEmptyView = null;
  }
}
