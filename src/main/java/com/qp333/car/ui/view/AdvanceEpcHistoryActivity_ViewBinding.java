/*
 * Binds the history activity's list and empty-state text views from a root view and nulls both
 * fields on unbind. With no click bindings, there are no listeners to detach. A second unbind
 * throws, because target is cleared the first time.
 */
package com.qp333.car.ui.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.qp333.car.R;

public class AdvanceEpcHistoryActivity_ViewBinding implements Unbinder {
  private AdvanceEpcHistoryActivity target;

  public AdvanceEpcHistoryActivity_ViewBinding(AdvanceEpcHistoryActivity target) {
    // Searches from the decor view, so the activity's content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  public AdvanceEpcHistoryActivity_ViewBinding(AdvanceEpcHistoryActivity target, View source) {
    this.target = target;

    target.mListRv = Utils.findRequiredViewAsType(source, R.id.list_rv, "field 'mListRv'", LRecyclerView.class);
    target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.history_empty_tv, "field 'mEmptyView'", TextView.class);
  }

  @Override
  public void unbind() {
    AdvanceEpcHistoryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListRv = null;
    target.mEmptyView = null;
  }
}
