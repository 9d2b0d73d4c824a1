/*
 * Binds mListRv of MyGrantListActivity to the RecyclerView with id list_rv, and clears it again on
 * unbind, using ButterKnife's Unbinder.
 */
package com.qp333.car.ui.view.repairquestion;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class MyGrantListActivity_ViewBinding implements Unbinder {
  private MyGrantListActivity target;

  public MyGrantListActivity_ViewBinding(MyGrantListActivity target) {
    // When no view is given, the window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  public MyGrantListActivity_ViewBinding(MyGrantListActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the view is absent or is not a RecyclerView.
    target.mListRv = Utils.findRequiredViewAsType(source, R.id.list_rv, "field 'mListRv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MyGrantListActivity target = this.target;
    // A second unbind throws IllegalStateException, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListRv = null;
  }
}
