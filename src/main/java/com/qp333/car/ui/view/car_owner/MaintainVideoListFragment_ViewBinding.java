/*
 * Finds the fragment's four annotated views in a given root view by id and stores them in its
 * fields, then clears them all on unbind. Each lookup is required, so a missing id or a view of
 * the wrong type fails at bind time with a message naming the field.
 */
package com.qp333.car.ui.view.car_owner;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MaintainVideoListFragment_ViewBinding implements Unbinder {
  private MaintainVideoListFragment target;

  public MaintainVideoListFragment_ViewBinding(MaintainVideoListFragment target, View source) {
    this.target = target;

    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mListRv = Utils.findRequiredViewAsType(source, R.id.list_rv, "field 'mListRv'", RecyclerView.class);
    target.mTitleBgLayout = Utils.findRequiredView(source, R.id.title_bg_layout, "field 'mTitleBgLayout'");
    target.mTagListRv = Utils.findRequiredViewAsType(source, R.id.tag_list_rv, "field 'mTagListRv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MaintainVideoListFragment target = this.target;
    // The target is cleared on the first unbind, so calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshLayout = null;
    target.mListRv = null;
    target.mTitleBgLayout = null;
    target.mTagListRv = null;
  }
}
