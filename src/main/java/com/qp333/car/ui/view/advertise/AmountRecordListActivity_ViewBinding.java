/*
 * Binds AmountRecordListActivity's mListRv to the LRecyclerView with id
 * advertise_amount_record_list_rv, found under the window's decor view unless a source view is
 * given. findRequiredViewAsType fails if the view is missing or of another type. unbind clears the
 * field and the stored target, so a second unbind throws IllegalStateException.
 */
package com.qp333.car.ui.view.advertise;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.qp333.car.R;

public class AmountRecordListActivity_ViewBinding implements Unbinder {
  private AmountRecordListActivity target;

  public AmountRecordListActivity_ViewBinding(AmountRecordListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AmountRecordListActivity_ViewBinding(AmountRecordListActivity target, View source) {
    this.target = target;

    target.mListRv = Utils.findRequiredViewAsType(source, R.id.advertise_amount_record_list_rv, "field 'mListRv'", LRecyclerView.class);
  }

  @Override
  public void unbind() {
    AmountRecordListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListRv = null;
  }
}
