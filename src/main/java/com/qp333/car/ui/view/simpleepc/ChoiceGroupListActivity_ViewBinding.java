/*
 * Binds the activity's list and text view fields to views found by id, and unbind sets them back
 * to null. The one-argument constructor searches the window's decor view.
 */
package com.qp333.car.ui.view.simpleepc;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class ChoiceGroupListActivity_ViewBinding implements Unbinder {
  private ChoiceGroupListActivity target;

  @UiThread
  public ChoiceGroupListActivity_ViewBinding(ChoiceGroupListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChoiceGroupListActivity_ViewBinding(ChoiceGroupListActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view has another type, so a
    // layout lacking either view fails here.
    target.mListRv = Utils.findRequiredViewAsType(source, R.id.choice_group_list_rv, "field 'mListRv'", RecyclerView.class);
    target.mTextTv = Utils.findRequiredViewAsType(source, R.id.choice_group_text_tv, "field 'mTextTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChoiceGroupListActivity target = this.target;
    // target is cleared first, so a second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListRv = null;
    target.mTextTv = null;
  }
}
