/*
 * Connects a shop-list row holder to its layout. It looks up eight required views by id, checks
 * each against the expected widget type, and stores them in the holder's fields. unbind nulls the
 * same eight fields and the stored holder, and throws IllegalStateException if called again after
 * the bindings were cleared.
 */
package com.qp333.car.ui.view.repair_shop.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;
import com.qp333.car.widget.flowlayout.TagFlowLayout;

public class RepairShopMainListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RepairShopMainListAdapter.ViewHolder target;

  @UiThread
  public RepairShopMainListAdapter$ViewHolder_ViewBinding(RepairShopMainListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field when the id is absent from the
    // row layout or the view has another type, so the layout and the holder's fields must stay in
    // step.
    target.mPicIv = Utils.findRequiredViewAsType(source, R.id.item_repair_shop_pic_iv, "field 'mPicIv'", ImageView.class);
    target.mNameTv = Utils.findRequiredViewAsType(source, R.id.item_repair_shop_name_tv, "field 'mNameTv'", TextView.class);
    target.mTypeTv = Utils.findRequiredViewAsType(source, R.id.item_repair_shop_type_tv, "field 'mTypeTv'", TextView.class);
    target.mLocationTv = Utils.findRequiredViewAsType(source, R.id.item_repair_shop_location_tv, "field 'mLocationTv'", TextView.class);
    target.mRatingBar = Utils.findRequiredViewAsType(source, R.id.item_repair_shop_rating_bar, "field 'mRatingBar'", RatingBar.class);
    target.mTagFl = Utils.findRequiredViewAsType(source, R.id.item_repair_shop_tag_fl, "field 'mTagFl'", TagFlowLayout.class);
    target.mCollectionTv = Utils.findRequiredViewAsType(source, R.id.item_repair_shop_collection_tv, "field 'mCollectionTv'", TextView.class);
    target.mPromotionsTv = Utils.findRequiredViewAsType(source, R.id.item_repair_shop_promotions_tv, "field 'mPromotionsTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RepairShopMainListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes a repeated unbind fail at the check above instead of
    // nulling the fields twice.
    this.target = null;

    target.mPicIv = null;
    target.mNameTv = null;
    target.mTypeTv = null;
    target.mLocationTv = null;
    target.mRatingBar = null;
    target.mTagFl = null;
    target.mCollectionTv = null;
    target.mPromotionsTv = null;
  }
}
