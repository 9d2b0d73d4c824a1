/*
 * Fills the view fields of an OrderItemAdapter.OrderHolder from an inflated row and later clears
 * them. The constructor looks up each of the twenty views by id in source, casts it to the
 * expected widget class and stores it on the holder. unbind detaches the holder and sets the same
 * twenty fields back to null. The holder's views can be used only after the constructor has run,
 * and unbind may be called only once per instance.
 */
package com.qp333.car.ui.view.order.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;
import com.qp333.car.ui.view.order.widget.OrderBottomBtnView;

public class OrderItemAdapter$OrderHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled in; it becomes null after unbind, which is how a repeated
   * unbind is detected.
   */
  private OrderItemAdapter.OrderHolder target;

  /**
   * Runs on the UI thread, with source being the row view; each lookup both finds the view by id
   * and casts it to the class passed alongside.
   */
  @UiThread
  public OrderItemAdapter$OrderHolder_ViewBinding(OrderItemAdapter.OrderHolder target, View source) {
    this.target = target;

    // A lookup fails with an error quoting the description string when the id is absent from
    // source or the view is of another type. The row layout must therefore contain all twenty ids
    // with matching widget types.
    target.topLL = Utils.findRequiredViewAsType(source, R.id.item_order_list_top_ll, "field 'topLL'", LinearLayout.class);
    target.topIcon1 = Utils.findRequiredViewAsType(source, R.id.item_order_list_top_icon_1, "field 'topIcon1'", ImageView.class);
    target.topIcon2 = Utils.findRequiredViewAsType(source, R.id.item_order_list_top_icon_2, "field 'topIcon2'", ImageView.class);
    target.topIcon3 = Utils.findRequiredViewAsType(source, R.id.item_order_list_top_icon_3, "field 'topIcon3'", ImageView.class);
    target.topIcon4 = Utils.findRequiredViewAsType(source, R.id.item_order_list_top_icon_4, "field 'topIcon4'", ImageView.class);
    target.topIcon5 = Utils.findRequiredViewAsType(source, R.id.item_order_list_top_icon_5, "field 'topIcon5'", ImageView.class);
    target.topMobile = Utils.findRequiredViewAsType(source, R.id.item_order_list_top_mobile, "field 'topMobile'", TextView.class);
    target.mGoIv = Utils.findRequiredViewAsType(source, R.id.item_order_list_top_go_iv, "field 'mGoIv'", ImageView.class);
    target.topStatus = Utils.findRequiredViewAsType(source, R.id.item_order_list_top_status, "field 'topStatus'", TextView.class);
    target.icon = Utils.findRequiredViewAsType(source, R.id.item_order_list_icon, "field 'icon'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.item_order_list_name, "field 'name'", TextView.class);
    target.vin = Utils.findRequiredViewAsType(source, R.id.item_order_list_vin, "field 'vin'", TextView.class);
    target.count = Utils.findRequiredViewAsType(source, R.id.item_order_list_count, "field 'count'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.item_order_list_price, "field 'price'", TextView.class);
    target.requireLabel = Utils.findRequiredViewAsType(source, R.id.item_order_list_require_label, "field 'requireLabel'", LinearLayout.class);
    target.beneficiaryTv = Utils.findRequiredViewAsType(source, R.id.item_order_list_beneficiary, "field 'beneficiaryTv'", TextView.class);
    target.mOrderTimeTv = Utils.findRequiredViewAsType(source, R.id.item_order_list_order_time_tv, "field 'mOrderTimeTv'", TextView.class);
    target.mCountLabel = Utils.findRequiredViewAsType(source, R.id.item_order_list_count_label, "field 'mCountLabel'", LinearLayout.class);
    target.itemOrderListBottomView = Utils.findRequiredViewAsType(source, R.id.item_order_list_bottom_view, "field 'itemOrderListBottomView'", OrderBottomBtnView.class);
    target.mCompanyTv = Utils.findRequiredViewAsType(source, R.id.item_order_list_company_tv, "field 'mCompanyTv'", TextView.class);
  }

  /**
   * Releases the holder's view references; any subclass overriding this must call this
   * implementation.
   */
  @Override
  @CallSuper
  public void unbind() {
    OrderItemAdapter.OrderHolder target = this.target;
    // Nulling this.target before the fields makes a second call throw here instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is reset here, so no view stays reachable through
    // the holder after unbinding.
    target.topLL = null;
    target.topIcon1 = null;
    target.topIcon2 = null;
    target.topIcon3 = null;
    target.topIcon4 = null;
    target.topIcon5 = null;
    target.topMobile = null;
    target.mGoIv = null;
    target.topStatus = null;
    target.icon = null;
    target.name = null;
    target.vin = null;
    target.count = null;
    target.price = null;
    target.requireLabel = null;
    target.beneficiaryTv = null;
    target.mOrderTimeTv = null;
    target.mCountLabel = null;
    target.itemOrderListBottomView = null;
    target.mCompanyTv = null;
  }
}
