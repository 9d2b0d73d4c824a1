/*
 * Connects a logistics timeline row's four views to the holder's fields and later releases them.
 * The constructor fills the fields, and unbind then clears them once.
 */
package com.qp333.car.common.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class LogisticsAdapter$OrderRecordHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. It becomes null after unbind, which marks the binding as released.
   */
  private LogisticsAdapter.OrderRecordHolder target;

  public LogisticsAdapter$OrderRecordHolder_ViewBinding(LogisticsAdapter.OrderRecordHolder target,
      View source) {
    this.target = target;

    target.itemLogisticsIv = Utils.findRequiredViewAsType(source, R.id.item_logistics_iv, "field 'itemLogisticsIv'", ImageView.class);
    // The connecting line is looked up as a plain View, so it needs no type check.
    target.itemLogisticsLine = Utils.findRequiredView(source, R.id.item_logistics_line, "field 'itemLogisticsLine'");
    target.itemLogisticsTimeTv = Utils.findRequiredViewAsType(source, R.id.item_logistics_time_tv, "field 'itemLogisticsTimeTv'", TextView.class);
    target.itemLogisticsNameTv = Utils.findRequiredViewAsType(source, R.id.item_logistics_name_tv, "field 'itemLogisticsNameTv'", TextView.class);
  }

  @Override
  public void unbind() {
    LogisticsAdapter.OrderRecordHolder target = this.target;
    // Calling unbind a second time throws, because target was already nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemLogisticsIv = null;
    target.itemLogisticsLine = null;
    target.itemLogisticsTimeTv = null;
    target.itemLogisticsNameTv = null;
  }
}
