/*
 * Binds MaintainRecommendActivity's list field to the list_rv view under a root view, and clears
 * it on unbind, which may run only once.
 */
package com.qp333.car.ui.view.mall;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class MaintainRecommendActivity_ViewBinding implements Unbinder {
  private MaintainRecommendActivity target;

  /**
   * Uses the window's decor view as the root, so the layout must already be set.
   */
  public MaintainRecommendActivity_ViewBinding(MaintainRecommendActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MaintainRecommendActivity_ViewBinding(MaintainRecommendActivity target, View source) {
    this.target = target;

    target.mListRv = Utils.findRequiredViewAsType(source, R.id.list_rv, "field 'mListRv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MaintainRecommendActivity target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListRv = null;
  }
}
