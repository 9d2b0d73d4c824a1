/*
 * Finds the four text views of a record row and stores them on a MyRecordListAdapter.ViewHolder;
 * no clicks are wired. Each id is required, so a missing one fails when the holder is made. unbind
 * nulls the fields once and throws on any later call.
 */
package com.qp333.car.ui.view.word_of_mouth.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class MyRecordListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MyRecordListAdapter.ViewHolder target;

  public MyRecordListAdapter$ViewHolder_ViewBinding(MyRecordListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.item_my_complaint_title_tv, "field 'mTitleTv'", TextView.class);
    target.mDateTv = Utils.findRequiredViewAsType(source, R.id.item_my_complaint_date_tv, "field 'mDateTv'", TextView.class);
    target.mBrandTv = Utils.findRequiredViewAsType(source, R.id.item_my_complaint_brand_tv, "field 'mBrandTv'", TextView.class);
    target.mModelTv = Utils.findRequiredViewAsType(source, R.id.item_my_complaint_model_tv, "field 'mModelTv'", TextView.class);
  }

  @Override
  public void unbind() {
    MyRecordListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled before the fields are cleared, which makes a second call throw above.
    this.target = null;

    target.mTitleTv = null;
    target.mDateTv = null;
    target.mBrandTv = null;
    target.mModelTv = null;
  }
}
