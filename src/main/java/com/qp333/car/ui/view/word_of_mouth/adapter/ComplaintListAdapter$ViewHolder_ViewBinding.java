/*
 * Finds the views of a complaint list row by id and assigns them to a
 * ComplaintListAdapter.ViewHolder; no click handlers are wired. Every lookup is required, so a row
 * layout lacking one of these ids fails when the holder is built, with a message naming the field.
 * unbind nulls each field and rejects a second call.
 */
package com.qp333.car.ui.view.word_of_mouth.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;
import com.qp333.car.widget.flowlayout.TagFlowLayout;

public class ComplaintListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ComplaintListAdapter.ViewHolder target;

  public ComplaintListAdapter$ViewHolder_ViewBinding(ComplaintListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.item_complaint_title_tv, "field 'mTitleTv'", TextView.class);
    target.mTimeTv = Utils.findRequiredViewAsType(source, R.id.item_complaint_time_tv, "field 'mTimeTv'", TextView.class);
    target.mCoverIv = Utils.findRequiredViewAsType(source, R.id.item_complaint_cover_iv, "field 'mCoverIv'", ImageView.class);
    target.mBrandTv = Utils.findRequiredViewAsType(source, R.id.item_complaint_brand_tv, "field 'mBrandTv'", TextView.class);
    target.mSeriesTv = Utils.findRequiredViewAsType(source, R.id.item_complaint_series_tv, "field 'mSeriesTv'", TextView.class);
    target.mModelTv = Utils.findRequiredViewAsType(source, R.id.item_complaint_model_tv, "field 'mModelTv'", TextView.class);
    target.mIssuesLayout = Utils.findRequiredViewAsType(source, R.id.item_complaint_issues_layout, "field 'mIssuesLayout'", TagFlowLayout.class);
    // mIssuesLl is declared as a plain View, so findRequiredView is enough and no cast is made.
    target.mIssuesLl = Utils.findRequiredView(source, R.id.item_complaint_issues_ll, "field 'mIssuesLl'");
  }

  @Override
  public void unbind() {
    ComplaintListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a repeated unbind stops at the IllegalStateException
    // above.
    this.target = null;

    target.mTitleTv = null;
    target.mTimeTv = null;
    target.mCoverIv = null;
    target.mBrandTv = null;
    target.mSeriesTv = null;
    target.mModelTv = null;
    target.mIssuesLayout = null;
    target.mIssuesLl = null;
  }
}
