/*
 * Connects the ten view fields of the seller's own used-car row holder to their views in an
 * inflated row, and disconnects them again. The constructor looks up each view by its resource id
 * in the given source view and stores it on the target holder. unbind then drops the holder
 * reference and nulls every field, so it can run only once per binding.
 */
package com.qp333.car.common.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class UsedCarMainAdapter$MyUsedCarHolder_ViewBinding implements Unbinder {
  private UsedCarMainAdapter.MyUsedCarHolder target;

  /**
   * Each lookup uses ButterKnife's required-view helper, so a row layout that lacks one of these
   * ids, or holds a different view type under it, throws here instead of leaving a null field. The
   * string argument only names the field in that error message.
   */
  public UsedCarMainAdapter$MyUsedCarHolder_ViewBinding(UsedCarMainAdapter.MyUsedCarHolder target,
      View source) {
    this.target = target;

    target.iv_icon = Utils.findRequiredViewAsType(source, R.id.item_used_car_pic_iv, "field 'iv_icon'", ImageView.class);
    target.mViewCountTv = Utils.findRequiredViewAsType(source, R.id.item_used_car_view_count_tv, "field 'mViewCountTv'", TextView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.item_used_car_title_tv, "field 'tv_title'", TextView.class);
    target.mSecondTv = Utils.findRequiredViewAsType(source, R.id.item_used_car_second_tv, "field 'mSecondTv'", TextView.class);
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.item_used_car_price_tv, "field 'tv_price'", TextView.class);
    target.tv_new_price = Utils.findRequiredViewAsType(source, R.id.item_used_car_new_price_tv, "field 'tv_new_price'", TextView.class);
    target.tv_date = Utils.findRequiredViewAsType(source, R.id.item_used_car_pub_date_tv, "field 'tv_date'", TextView.class);
    target.tv_status = Utils.findRequiredViewAsType(source, R.id.item_used_car_status_tv, "field 'tv_status'", TextView.class);
    target.mEditLL = Utils.findRequiredViewAsType(source, R.id.item_used_car_edit_ll, "field 'mEditLL'", LinearLayout.class);
    target.mDelLL = Utils.findRequiredViewAsType(source, R.id.item_used_car_del_ll, "field 'mDelLL'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    UsedCarMainAdapter.MyUsedCarHolder target = this.target;
    // Reading and clearing the stored target first makes a second unbind call fail with this
    // exception instead of silently nulling an already released holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_icon = null;
    target.mViewCountTv = null;
    target.tv_title = null;
    target.mSecondTv = null;
    target.tv_price = null;
    target.tv_new_price = null;
    target.tv_date = null;
    target.tv_status = null;
    target.mEditLL = null;
    target.mDelLL = null;
  }
}
