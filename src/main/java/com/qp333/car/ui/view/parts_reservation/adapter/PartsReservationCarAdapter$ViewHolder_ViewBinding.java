/*
 * Looks up each view of a PartsReservationCarAdapter row by id and stores it in the matching
 * ViewHolder field, and clears those fields again on unbind. Every lookup except the two subscribe
 * views is required and throws if the view is missing from the inflated layout. The binder keeps
 * its target only until unbind, and it can be unbound once.
 */
package com.qp333.car.ui.view.parts_reservation.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.qp333.car.R;

public class PartsReservationCarAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PartsReservationCarAdapter.ViewHolder target;

  public PartsReservationCarAdapter$ViewHolder_ViewBinding(PartsReservationCarAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mContentLayout = Utils.findRequiredViewAsType(source, R.id.content_layout, "field 'mContentLayout'", LinearLayout.class);
    target.mPicIv = Utils.findRequiredViewAsType(source, R.id.pic_iv, "field 'mPicIv'", RoundedImageView.class);
    target.mBrandSeriesTv = Utils.findRequiredViewAsType(source, R.id.brand_series_tv, "field 'mBrandSeriesTv'", TextView.class);
    target.mNameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'mNameTv'", TextView.class);
    target.mTimeTv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'mTimeTv'", TextView.class);
    target.mSourceTv = Utils.findRequiredViewAsType(source, R.id.source_tv, "field 'mSourceTv'", TextView.class);
    target.mCollectionIv = Utils.findRequiredViewAsType(source, R.id.collection_iv, "field 'mCollectionIv'", ImageView.class);
    target.mBatchCodeTv = Utils.findRequiredViewAsType(source, R.id.batch_code_tv, "field 'mBatchCodeTv'", TextView.class);
    target.mDividerView = Utils.findRequiredView(source, R.id.divider_view, "field 'mDividerView'");
    // The two subscribe views are optional lookups, so a layout without them leaves these fields
    // null instead of failing; the adapter null-checks them before use.
    target.mSubscribeLayout = Utils.findOptionalViewAsType(source, R.id.subscribe_layout, "field 'mSubscribeLayout'", LinearLayout.class);
    target.mSubscribeTv = Utils.findOptionalViewAsType(source, R.id.subscribe_tv, "field 'mSubscribeTv'", TextView.class);
  }

  @Override
  public void unbind() {
    PartsReservationCarAdapter.ViewHolder target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All eleven view fields are nulled so the holder keeps no references to the row's views.
    target.mContentLayout = null;
    target.mPicIv = null;
    target.mBrandSeriesTv = null;
    target.mNameTv = null;
    target.mTimeTv = null;
    target.mSourceTv = null;
    target.mCollectionIv = null;
    target.mBatchCodeTv = null;
    target.mDividerView = null;
    target.mSubscribeLayout = null;
    target.mSubscribeTv = null;
  }
}
