/*
 * Links a model-history holder's history text and quick-experience label to views in its item,
 * then releases both on unbind. The adapter can inflate a different layout per page, so every such
 * layout must still contain both ids, or the required lookups fail when the holder is bound.
 */
package com.qp333.car.common.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class SelectModelHistoryAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SelectModelHistoryAdapter.ViewHolder target;

  @UiThread
  public SelectModelHistoryAdapter$ViewHolder_ViewBinding(SelectModelHistoryAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mHistoryTv = Utils.findRequiredViewAsType(source, R.id.item_web_select_model_history_tv, "field 'mHistoryTv'", TextView.class);
    target.mQuickExperienceTv = Utils.findRequiredViewAsType(source, R.id.quick_experience_tv, "field 'mQuickExperienceTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectModelHistoryAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHistoryTv = null;
    target.mQuickExperienceTv = null;
  }
}
