/*
 * Binds the views of MyPostListActivity through ButterKnife: the constructor looks up the list
 * view and the empty-state text by id and writes them into the activity's fields, and unbind
 * clears those fields again.
 */
package com.qp333.car.ui.view.used_car;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.qp333.car.R;

public class MyPostListActivity_ViewBinding implements Unbinder {
  private MyPostListActivity target;

  public MyPostListActivity_ViewBinding(MyPostListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyPostListActivity_ViewBinding(MyPostListActivity target, View source) {
    this.target = target;

    target.mListRv = Utils.findRequiredViewAsType(source, R.id.my_post_list_rv, "field 'mListRv'", LRecyclerView.class);
    target.mEmptyTv = Utils.findRequiredViewAsType(source, R.id.used_car_empty_tv, "field 'mEmptyTv'", TextView.class);
  }

  @Override
  public void unbind() {
    MyPostListActivity target = this.target;
    // A second unbind call fails here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListRv = null;
    target.mEmptyTv = null;
  }
}
