/*
 * Binds MyVideoListActivity's three view fields to views in its layout by id and clears them again
 * on unbind. The fields must be bound before the activity uses them, and a binding can be cleared
 * only once.
 */
package com.qp333.car.ui.view.repair_video;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.qp333.car.R;

public class MyVideoListActivity_ViewBinding implements Unbinder {
  private MyVideoListActivity target;

  public MyVideoListActivity_ViewBinding(MyVideoListActivity target) {
    // Uses the activity window's decor view as the root for the view lookups.
    this(target, target.getWindow().getDecorView());
  }

  public MyVideoListActivity_ViewBinding(MyVideoListActivity target, View source) {
    this.target = target;

    // ButterKnife's findRequiredViewAsType throws if the id is absent or the view has a different
    // type.
    target.mReviewMessageTv = Utils.findRequiredViewAsType(source, R.id.review_message_tv, "field 'mReviewMessageTv'", TextView.class);
    target.mListRv = Utils.findRequiredViewAsType(source, R.id.list_rv, "field 'mListRv'", LRecyclerView.class);
    target.mEmptyTv = Utils.findRequiredViewAsType(source, R.id.history_empty_tv, "field 'mEmptyTv'", TextView.class);
  }

  @Override
  public void unbind() {
    MyVideoListActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mReviewMessageTv = null;
    target.mListRv = null;
    target.mEmptyTv = null;
  }
}
