/*
 * Binds the list and empty-text views of SearchResultListFragment to its fields when the layout is
 * created. A missing view or a wrong type makes the constructor throw. unbind nulls both fields
 * and works only once.
 */
package com.qp333.car.ui.view.search_oe;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class SearchResultListFragment_ViewBinding implements Unbinder {
  private SearchResultListFragment target;

  public SearchResultListFragment_ViewBinding(SearchResultListFragment target, View source) {
    this.target = target;

    target.mSearchListRv = Utils.findRequiredViewAsType(source, R.id.search_result_list_rv, "field 'mSearchListRv'", RecyclerView.class);
    target.mEmptyTv = Utils.findRequiredViewAsType(source, R.id.search_result_empty_tv, "field 'mEmptyTv'", TextView.class);
  }

  @Override
  public void unbind() {
    SearchResultListFragment target = this.target;
    // target is nulled first, so a second unbind throws instead of touching the fragment again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSearchListRv = null;
    target.mEmptyTv = null;
  }
}
