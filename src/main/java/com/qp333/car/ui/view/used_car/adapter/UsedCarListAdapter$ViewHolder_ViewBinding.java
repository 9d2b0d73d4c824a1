/*
 * Fills the fields of a UsedCarListAdapter.ViewHolder from its item view by id, and sends
 * debounced taps on the collect icon to the holder's onClick along with the tapped view. Each
 * lookup throws if the id is missing or the view has another type, so the layout must hold all ten
 * views. unbind nulls every field, removes the icon's listener and refuses a second call.
 */
package com.qp333.car.ui.view.used_car.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class UsedCarListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private UsedCarListAdapter.ViewHolder target;

  /**
   * Held apart from the holder's field so the listener can still be detached in unbind after that
   * field is set to null.
   */
  private View collectIvView;

  public UsedCarListAdapter$ViewHolder_ViewBinding(final UsedCarListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    View view;
    target.mPicIv = Utils.findRequiredViewAsType(source, R.id.item_used_car_pic_iv, "field 'mPicIv'", ImageView.class);
    target.mModelTv = Utils.findRequiredViewAsType(source, R.id.item_used_car_model_tv, "field 'mModelTv'", TextView.class);
    target.mInfoTv = Utils.findRequiredViewAsType(source, R.id.item_used_car_info_tv, "field 'mInfoTv'", TextView.class);
    target.mPriceTv = Utils.findRequiredViewAsType(source, R.id.item_used_car_price_tv, "field 'mPriceTv'", TextView.class);
    target.mNewPriceTv = Utils.findRequiredViewAsType(source, R.id.item_used_car_new_price_tv, "field 'mNewPriceTv'", TextView.class);
    target.mSourceTv = Utils.findRequiredViewAsType(source, R.id.item_used_car_source_tv, "field 'mSourceTv'", TextView.class);
    target.mTimeTv = Utils.findRequiredViewAsType(source, R.id.item_used_car_time_tv, "field 'mTimeTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.item_used_car_collect_iv, "field 'mCollectIv' and method 'onClick'");
    target.mCollectIv = Utils.castView(view, R.id.item_used_car_collect_iv, "field 'mCollectIv'", ImageView.class);
    collectIvView = view;
    // The debouncing listener filters rapid repeat taps before they reach onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mSelectedCb = Utils.findRequiredViewAsType(source, R.id.item_used_car_selected_cb, "field 'mSelectedCb'", CheckBox.class);
    target.mHasReportTv = Utils.findRequiredViewAsType(source, R.id.item_used_has_report_tv, "field 'mHasReportTv'", TextView.class);
  }

  @Override
  public void unbind() {
    UsedCarListAdapter.ViewHolder target = this.target;
    // The target is nulled right after this check, so a second unbind fails loudly instead of
    // touching fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPicIv = null;
    target.mModelTv = null;
    target.mInfoTv = null;
    target.mPriceTv = null;
    target.mNewPriceTv = null;
    target.mSourceTv = null;
    target.mTimeTv = null;
    target.mCollectIv = null;
    target.mSelectedCb = null;
    target.mHasReportTv = null;

    collectIvView.setOnClickListener(null);
    collectIvView = null;
  }
}
