/*
 * Connects a RefundDetailView to the views inside its layout. The constructor looks up each id in
 * the source view, checks its type, stores it in the matching field, and sets debounced click
 * listeners on the contact-service, copy-number and logistics-picture views that call the view's
 * handlers. unbind reverses this by clearing the fields and listeners, and it may run only once.
 * ButterKnife.bind(this) in the view's constructor creates an instance, with the view itself as
 * source.
 */
package com.qp333.car.ui.view.order.widget;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class RefundDetailView_ViewBinding implements Unbinder {
  /**
   * Held until unbind and null afterwards, which is how a second unbind is detected.
   */
  private RefundDetailView target;

  /**
   * Kept, like the next two fields, so unbind can remove the click listener it set.
   */
  private View view7f0a05f4;

  private View view7f0a061f;

  private View view7f0a13ae;

  public RefundDetailView_ViewBinding(RefundDetailView target) {
    // The single-argument form searches the target's own children.
    this(target, target);
  }

  public RefundDetailView_ViewBinding(final RefundDetailView target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view is not of the given class,
    // and the quoted text names the field in that error.
    target.mLogisticalLl = Utils.findRequiredViewAsType(source, R.id.order_confirm_logistical_ll, "field 'mLogisticalLl'", LinearLayout.class);
    target.mLogisticalTv = Utils.findRequiredViewAsType(source, R.id.order_confirm_logistical_tv, "field 'mLogisticalTv'", TextView.class);
    target.mAddressLl = Utils.findRequiredViewAsType(source, R.id.return_goods_address_ll, "field 'mAddressLl'", LinearLayout.class);
    target.mNameTv = Utils.findRequiredViewAsType(source, R.id.return_goods_address_name_tv, "field 'mNameTv'", TextView.class);
    target.mPhoneTv = Utils.findRequiredViewAsType(source, R.id.return_goods_address_phone_tv, "field 'mPhoneTv'", TextView.class);
    target.mDetailTv = Utils.findRequiredViewAsType(source, R.id.return_goods_address_detail_tv, "field 'mDetailTv'", TextView.class);
    target.mRefundReasonTv = Utils.findRequiredViewAsType(source, R.id.order_confirm_refund_reason_tv, "field 'mRefundReasonTv'", TextView.class);
    target.mRefundValueTv = Utils.findRequiredViewAsType(source, R.id.order_confirm_refund_value_tv, "field 'mRefundValueTv'", TextView.class);
    target.mSectionTv = Utils.findRequiredViewAsType(source, R.id.order_confirm_refund_section_tv, "field 'mSectionTv'", TextView.class);
    target.mRefundStateTv = Utils.findRequiredViewAsType(source, R.id.order_confirm_refund_state_tv, "field 'mRefundStateTv'", TextView.class);
    target.mRefundPhotoLl = Utils.findRequiredView(source, R.id.refund_photo_ll, "field 'mRefundPhotoLl'");
    target.mRefundPhotoRecyclerView = Utils.findRequiredViewAsType(source, R.id.order_confirm_refund_photo_recyclerView, "field 'mRefundPhotoRecyclerView'", RecyclerView.class);
    target.mRefundItemDetailLl = Utils.findRequiredViewAsType(source, R.id.refund_item_detail_ll, "field 'mRefundItemDetailLl'", LinearLayout.class);
    target.mRefundItemDetailContainerLl = Utils.findRequiredViewAsType(source, R.id.refund_item_detail_container_ll, "field 'mRefundItemDetailContainerLl'", LinearLayout.class);
    target.mLastRefundInfoTipTv = Utils.findRequiredViewAsType(source, R.id.last_refund_info_tip_tv, "field 'mLastRefundInfoTipTv'", TextView.class);
    target.mAddressNameLl = Utils.findRequiredViewAsType(source, R.id.return_goods_address_name_ll, "field 'mAddressNameLl'", LinearLayout.class);
    // Click-bound views are found first as plain View, so one reference can take the listener and
    // is then cast for the field.
    view = Utils.findRequiredView(source, R.id.contact_service_tv, "field 'mContactServiceTv' and method 'click'");
    target.mContactServiceTv = Utils.castView(view, R.id.contact_service_tv, "field 'mContactServiceTv'", TextView.class);
    view7f0a05f4 = view;
    // DebouncingOnClickListener ignores repeated taps in quick succession, so a double tap runs
    // click once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.copy_logistics_num_tv, "field 'mCopyLogisticsNumTv' and method 'onCopyClick'");
    target.mCopyLogisticsNumTv = Utils.castView(view, R.id.copy_logistics_num_tv, "field 'mCopyLogisticsNumTv'", TextView.class);
    view7f0a061f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onCopyClick();
      }
    });
    target.mLogisticsTracesTv = Utils.findRequiredViewAsType(source, R.id.order_logistics_traces_tv, "field 'mLogisticsTracesTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.logistics_pic_tv, "field 'mLogisticsPicTv' and method 'onLogisticsPicClick'");
    target.mLogisticsPicTv = Utils.castView(view, R.id.logistics_pic_tv, "field 'mLogisticsPicTv'", TextView.class);
    view7f0a13ae = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onLogisticsPicClick();
      }
    });
  }

  @Override
  public void unbind() {
    RefundDetailView target = this.target;
    // A second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the view's references to its children.
    target.mLogisticalLl = null;
    target.mLogisticalTv = null;
    target.mAddressLl = null;
    target.mNameTv = null;
    target.mPhoneTv = null;
    target.mDetailTv = null;
    target.mRefundReasonTv = null;
    target.mRefundValueTv = null;
    target.mSectionTv = null;
    target.mRefundStateTv = null;
    target.mRefundPhotoLl = null;
    target.mRefundPhotoRecyclerView = null;
    target.mRefundItemDetailLl = null;
    target.mRefundItemDetailContainerLl = null;
    target.mLastRefundInfoTipTv = null;
    target.mAddressNameLl = null;
    target.mContactServiceTv = null;
    target.mCopyLogisticsNumTv = null;
    target.mLogisticsTracesTv = null;
    target.mLogisticsPicTv = null;

    // Removing the listeners stops the children from referring back to the target through the
    // anonymous classes.
    view7f0a05f4.setOnClickListener(null);
    view7f0a05f4 = null;
    view7f0a061f.setOnClickListener(null);
    view7f0a061f = null;
    view7f0a13ae.setOnClickListener(null);
    view7f0a13ae = null;
  }
}
