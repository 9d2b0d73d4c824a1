/*
 * Connects the views of one favorite row to the fields of FavoriteAdapter.FavoriteHolder when
 * constructed, and nulls them all again in unbind. No click listeners are attached here, because
 * the checkbox click is set in FavoriteAdapter.bind. Once unbound, the binding cannot be used
 * again, and a second unbind throws.
 */
package com.qp333.car.common.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class FavoriteAdapter$FavoriteHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. It is nulled on unbind, and that null is the marker the guard below
   * checks.
   */
  private FavoriteAdapter.FavoriteHolder target;

  @UiThread
  public FavoriteAdapter$FavoriteHolder_ViewBinding(FavoriteAdapter.FavoriteHolder target,
      View source) {
    this.target = target;

    // Each required lookup throws if its id is absent from the inflated layout or the view is not
    // of the requested type.
    target.mIcon = Utils.findRequiredViewAsType(source, R.id.item_my_part_icon_iv, "field 'mIcon'", ImageView.class);
    target.mStatusTv = Utils.findRequiredViewAsType(source, R.id.item_my_part_status_tv, "field 'mStatusTv'", TextView.class);
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.item_my_part_title_tv, "field 'mTitleTv'", TextView.class);
    target.mOemTv = Utils.findRequiredViewAsType(source, R.id.item_my_part_oem_tv, "field 'mOemTv'", TextView.class);
    target.mPriceTv = Utils.findRequiredViewAsType(source, R.id.item_my_part_price_tv, "field 'mPriceTv'", TextView.class);
    target.mSelectedCb = Utils.findRequiredViewAsType(source, R.id.item_my_part_selected_cb, "field 'mSelectedCb'", CheckBox.class);
    // Uses the untyped lookup because the holder field is a plain View, which lets the layout use
    // any view type for this container.
    target.mVipPriceLayout = Utils.findRequiredView(source, R.id.vip_price_layout, "field 'mVipPriceLayout'");
    target.mVipPriceTv = Utils.findRequiredViewAsType(source, R.id.vip_price_tv, "field 'mVipPriceTv'", TextView.class);
    target.mOriginPriceTv = Utils.findRequiredViewAsType(source, R.id.origin_price_tv, "field 'mOriginPriceTv'", TextView.class);
  }

  @Override
  public void unbind() {
    FavoriteAdapter.FavoriteHolder target = this.target;
    // Prevents a double unbind, since the first call has already cleared the holder reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIcon = null;
    target.mStatusTv = null;
    target.mTitleTv = null;
    target.mOemTv = null;
    target.mPriceTv = null;
    target.mSelectedCb = null;
    target.mVipPriceLayout = null;
    target.mVipPriceTv = null;
    target.mOriginPriceTv = null;
  }
}
