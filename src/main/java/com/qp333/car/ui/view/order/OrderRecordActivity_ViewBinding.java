/*
 * Butter Knife binding for the activity's four @BindView fields, filled from a root view and set
 * to null on unbind.
 */
package com.qp333.car.ui.view.order;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.qp333.car.R;

public class OrderRecordActivity_ViewBinding implements Unbinder {
  private OrderRecordActivity target;

  /**
   * Binds against the window's decor view, so the activity's content view must already be set when
   * this runs.
   */
  public OrderRecordActivity_ViewBinding(OrderRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OrderRecordActivity_ViewBinding(OrderRecordActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not of the stated type.
    target.orderRecordNumTv = Utils.findRequiredViewAsType(source, R.id.order_record_num_tv, "field 'orderRecordNumTv'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", LRecyclerView.class);
    target.noOrderRecordRl = Utils.findRequiredViewAsType(source, R.id.no_order_record_rl, "field 'noOrderRecordRl'", RelativeLayout.class);
    target.orderRecordLl = Utils.findRequiredViewAsType(source, R.id.order_record_ll, "field 'orderRecordLl'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    OrderRecordActivity target = this.target;
    // Unbinding twice throws. The target reference is dropped before the fields are nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.orderRecordNumTv = null;
    target.recyclerView = null;
    target.noOrderRecordRl = null;
    target.orderRecordLl = null;
  }
}
