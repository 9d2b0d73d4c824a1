/*
 * Fills the five TextViews of MoveLimitCityAdapter.ViewHolder from a city row and sets them back
 * to null on unbind.
 */
package com.qp333.car.ui.view.used_car.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class MoveLimitCityAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MoveLimitCityAdapter.ViewHolder target;

  public MoveLimitCityAdapter$ViewHolder_ViewBinding(MoveLimitCityAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws with the quoted field name if the city layout lacks that id or the view
    // is not a TextView, so the layout and these ids must change together.
    target.mCityTv = Utils.findRequiredViewAsType(source, R.id.item_move_limit_city_tv, "field 'mCityTv'", TextView.class);
    target.mStandardTv = Utils.findRequiredViewAsType(source, R.id.item_move_limit_standard_tv, "field 'mStandardTv'", TextView.class);
    target.mDescTv = Utils.findRequiredViewAsType(source, R.id.item_move_limit_desc_tv, "field 'mDescTv'", TextView.class);
    target.mNoticeTitleTv = Utils.findRequiredViewAsType(source, R.id.item_move_limit_notice_title_tv, "field 'mNoticeTitleTv'", TextView.class);
    target.mNoticeMessageTv = Utils.findRequiredViewAsType(source, R.id.item_move_limit_notice_message_tv, "field 'mNoticeMessageTv'", TextView.class);
  }

  @Override
  public void unbind() {
    MoveLimitCityAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields makes any later unbind hit the check above and throw.
    this.target = null;

    target.mCityTv = null;
    target.mStandardTv = null;
    target.mDescTv = null;
    target.mNoticeTitleTv = null;
    target.mNoticeMessageTv = null;
  }
}
