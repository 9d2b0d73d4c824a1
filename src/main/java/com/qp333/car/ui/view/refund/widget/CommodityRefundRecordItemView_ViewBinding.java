/*
 * Connects each annotated field of a CommodityRefundRecordItemView to its view in the inflated
 * layout and later disconnects them. The single-argument constructor uses the item view itself as
 * the search root. This works because the layout is inflated into the item view before binding.
 * unbind releases every reference once.
 */
package com.qp333.car.ui.view.refund.widget;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class CommodityRefundRecordItemView_ViewBinding implements Unbinder {
  private CommodityRefundRecordItemView target;

  public CommodityRefundRecordItemView_ViewBinding(CommodityRefundRecordItemView target) {
    this(target, target);
  }

  public CommodityRefundRecordItemView_ViewBinding(CommodityRefundRecordItemView target,
      View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of the wrong class throws at bind time, and
    // the message includes the quoted field name.
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.widget_refund_record_commodity_name_tv, "field 'nameTv'", TextView.class);
    target.oemTv = Utils.findRequiredViewAsType(source, R.id.widget_refund_record_commodity_oem_tv, "field 'oemTv'", TextView.class);
    target.amountTv = Utils.findRequiredViewAsType(source, R.id.widget_refund_record_commodity_amount_tv, "field 'amountTv'", TextView.class);
    target.countTv = Utils.findRequiredViewAsType(source, R.id.widget_refund_record_commodity_count_tv, "field 'countTv'", TextView.class);
    target.descTv = Utils.findRequiredViewAsType(source, R.id.widget_refund_record_commodity_desc_tv, "field 'descTv'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.expandLL = Utils.findRequiredViewAsType(source, R.id.widget_refund_record_commodity_expand_ll, "field 'expandLL'", LinearLayout.class);
    target.brandLL = Utils.findRequiredViewAsType(source, R.id.widget_refund_record_commodity_brand_ll, "field 'brandLL'", LinearLayout.class);
    target.brandTv = Utils.findRequiredViewAsType(source, R.id.widget_refund_record_commodity_brand_tv, "field 'brandTv'", TextView.class);
    // emptyView is typed as a plain View, so only its presence is checked, not its class.
    target.emptyView = Utils.findRequiredView(source, R.id.widget_refund_record_commodity_empty_v, "field 'emptyView'");
    target.mTradesType = Utils.findRequiredViewAsType(source, R.id.widget_refund_record_commodity_trade_type_tv, "field 'mTradesType'", TextView.class);
  }

  @Override
  public void unbind() {
    CommodityRefundRecordItemView target = this.target;
    // Any later unbind finds target null and throws here; the local copy still lets this call
    // clear the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field is set to null, so the item view no longer holds references to its child
    // views after unbinding.
    target.nameTv = null;
    target.oemTv = null;
    target.amountTv = null;
    target.countTv = null;
    target.descTv = null;
    target.recyclerView = null;
    target.expandLL = null;
    target.brandLL = null;
    target.brandTv = null;
    target.emptyView = null;
    target.mTradesType = null;
  }
}
