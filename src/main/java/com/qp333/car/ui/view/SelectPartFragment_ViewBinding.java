/*
 * Looks up the fragment's six views in the given root, assigns them to its fields, and clears
 * those fields on unbind. Each lookup fails when the id is absent or the view has a different
 * type, so the fragment's layout must contain all six. unbind may run only once and sets the
 * fields to null, so fragment code that touches them afterwards sees null.
 */
package com.qp333.car.ui.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.SearchView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class SelectPartFragment_ViewBinding implements Unbinder {
  private SelectPartFragment target;

  public SelectPartFragment_ViewBinding(SelectPartFragment target, View source) {
    this.target = target;

    target.mSearchLL = Utils.findRequiredViewAsType(source, R.id.select_part_search_ll, "field 'mSearchLL'", LinearLayout.class);
    target.mSearchView = Utils.findRequiredViewAsType(source, R.id.searchView, "field 'mSearchView'", SearchView.class);
    target.mBigGroupLL = Utils.findRequiredViewAsType(source, R.id.select_part_big_group_container, "field 'mBigGroupLL'", LinearLayout.class);
    target.mSmallGroupLL = Utils.findRequiredViewAsType(source, R.id.select_part_small_group_container, "field 'mSmallGroupLL'", LinearLayout.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'mScrollView'", ScrollView.class);
    target.mNoMatchResultLL = Utils.findRequiredViewAsType(source, R.id.select_part_search_no_match_result_ll, "field 'mNoMatchResultLL'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SelectPartFragment target = this.target;
    // target is cleared first, so any later unbind call reaches this throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSearchLL = null;
    target.mSearchView = null;
    target.mBigGroupLL = null;
    target.mSmallGroupLL = null;
    target.mScrollView = null;
    target.mNoMatchResultLL = null;
  }
}
