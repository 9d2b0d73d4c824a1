/*
 * Looks up each view of an order-record row by id in the row's source view and assigns it to the
 * matching holder field, then clears those fields again on unbind.
 */
package com.qp333.car.ui.view.order.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class OrderRecordAdapter$OrderRecordHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this object filled; set to null by unbind so that a later unbind can tell
   * the bindings are gone.
   */
  private OrderRecordAdapter.OrderRecordHolder target;

  public OrderRecordAdapter$OrderRecordHolder_ViewBinding(OrderRecordAdapter.OrderRecordHolder target,
      View source) {
    this.target = target;

    // Throws if the id is missing from the row or names a view of another type; the quoted text is
    // used in that error message.
    target.itemOrderRecordTimeTv = Utils.findRequiredViewAsType(source, R.id.item_order_record_time_tv, "field 'itemOrderRecordTimeTv'", TextView.class);
    target.mDetailLL = Utils.findRequiredViewAsType(source, R.id.item_order_record_detail_ll, "field 'mDetailLL'", LinearLayout.class);
    target.itemOrderRecordNameTv = Utils.findRequiredViewAsType(source, R.id.item_order_record_name_tv, "field 'itemOrderRecordNameTv'", TextView.class);
    target.itemOrderRecordResonTv = Utils.findRequiredViewAsType(source, R.id.item_order_record_reson_tv, "field 'itemOrderRecordResonTv'", TextView.class);
    // The divider is kept as a plain View, so no type check is made for it.
    target.itemOrderRecordLine = Utils.findRequiredView(source, R.id.item_order_record_line, "field 'itemOrderRecordLine'");
  }

  @Override
  public void unbind() {
    OrderRecordAdapter.OrderRecordHolder target = this.target;
    // A second unbind call fails here instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemOrderRecordTimeTv = null;
    target.mDetailLL = null;
    target.itemOrderRecordNameTv = null;
    target.itemOrderRecordResonTv = null;
    target.itemOrderRecordLine = null;
  }
}
