/*
 * Looks up ReplacePartFragment's list view in the given root view under ButterKnife's Unbinder
 * contract. The lookup throws when the view is missing. unbind clears the field and may run only
 * once.
 */
package com.qp333.car.ui.view.search_oe;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class ReplacePartFragment_ViewBinding implements Unbinder {
  private ReplacePartFragment target;

  public ReplacePartFragment_ViewBinding(ReplacePartFragment target, View source) {
    this.target = target;

    target.mListRv = Utils.findRequiredViewAsType(source, R.id.replace_part_list_rv, "field 'mListRv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ReplacePartFragment target = this.target;
    // A second unbind throws, because target was cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListRv = null;
  }
}
