/*
 * Butter Knife binding that finds the record list and its empty-state text view in a
 * MemberShipRecordActivity and assigns them to its fields. unbind clears those fields.
 */
package com.qp333.car.ui.view.membership;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.qp333.car.R;

public class MemberShipRecordActivity_ViewBinding implements Unbinder {
  private MemberShipRecordActivity target;

  public MemberShipRecordActivity_ViewBinding(MemberShipRecordActivity target) {
    // With no explicit root, views are looked up from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public MemberShipRecordActivity_ViewBinding(MemberShipRecordActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not of the given class.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.membership_record_rv, "field 'mRecyclerView'", LRecyclerView.class);
    target.mEmptyTv = Utils.findRequiredViewAsType(source, R.id.membership_record_empty_tv, "field 'mEmptyTv'", TextView.class);
  }

  @Override
  public void unbind() {
    MemberShipRecordActivity target = this.target;
    // A second unbind throws, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mEmptyTv = null;
  }
}
