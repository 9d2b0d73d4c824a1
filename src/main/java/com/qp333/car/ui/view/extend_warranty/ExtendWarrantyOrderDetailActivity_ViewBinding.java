/*
 * Connects the order-detail activity to its layout by looking up each required view by id, storing
 * it in the activity's fields, and routing taps on the service and confirm text views to the
 * activity's onViewClicked. The binding keeps the activity and the two clickable views so that
 * unbind can later null every field and detach both listeners. Construction must come after the
 * activity's content is in place, and unbind may run only once.
 */
package com.qp333.car.ui.view.extend_warranty;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class ExtendWarrantyOrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while the bindings are live; unbind sets it to null and uses that to reject a second
   * call.
   */
  private ExtendWarrantyOrderDetailActivity target;

  /**
   * Kept only so unbind can remove the click listener from this view.
   */
  private View mServiceView;

  private View mConfirmView;

  /**
   * Uses the window's decor view as the lookup root, so every id is searched across the whole
   * window, and the layout must already be set or the required lookups fail.
   */
  public ExtendWarrantyOrderDetailActivity_ViewBinding(
      ExtendWarrantyOrderDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ExtendWarrantyOrderDetailActivity_ViewBinding(
      final ExtendWarrantyOrderDetailActivity target, View source) {
    this.target = target;

    // Reused for the two views that need both a typed field and a click listener.
    View view;
    // Each required lookup fails with the quoted field description if the id is missing or the
    // view has a different type, so a layout edit that drops or retypes one of these views breaks
    // binding at startup.
    target.mStatusTv = Utils.findRequiredViewAsType(source, R.id.extend_warranty_detail_status_tv, "field 'mStatusTv'", TextView.class);
    target.mStatusDesTv = Utils.findRequiredViewAsType(source, R.id.extend_warranty_detail_status_des_tv, "field 'mStatusDesTv'", TextView.class);
    target.mStatusLl = Utils.findRequiredViewAsType(source, R.id.extend_warranty_detail_status_ll, "field 'mStatusLl'", LinearLayout.class);
    target.mVinTv = Utils.findRequiredViewAsType(source, R.id.extend_warranty_detail_vin_tv, "field 'mVinTv'", TextView.class);
    target.mBrandTv = Utils.findRequiredViewAsType(source, R.id.extend_warranty_detail_brand_tv, "field 'mBrandTv'", TextView.class);
    target.mModelTv = Utils.findRequiredViewAsType(source, R.id.extend_warranty_detail_model_tv, "field 'mModelTv'", TextView.class);
    target.mBuyTimeTv = Utils.findRequiredViewAsType(source, R.id.extend_warranty_detail_buy_time_tv, "field 'mBuyTimeTv'", TextView.class);
    target.mPackageNameTv = Utils.findRequiredViewAsType(source, R.id.extend_warranty_detail_package_name_tv, "field 'mPackageNameTv'", TextView.class);
    target.mYearsTv = Utils.findRequiredViewAsType(source, R.id.extend_warranty_detail_years_tv, "field 'mYearsTv'", TextView.class);
    target.mLimitDateTv = Utils.findRequiredViewAsType(source, R.id.extend_warranty_detail_limit_date_tv, "field 'mLimitDateTv'", TextView.class);
    target.mTotalPriceTv = Utils.findRequiredViewAsType(source, R.id.extend_warranty_detail_total_price_tv, "field 'mTotalPriceTv'", TextView.class);
    target.mDiscountAmountTv = Utils.findRequiredViewAsType(source, R.id.extend_warranty_detail_discount_amount_tv, "field 'mDiscountAmountTv'", TextView.class);
    target.mDiscountLl = Utils.findRequiredViewAsType(source, R.id.extend_warranty_detail_discount_ll, "field 'mDiscountLl'", FrameLayout.class);
    target.mCouponAmountTv = Utils.findRequiredViewAsType(source, R.id.extend_warranty_detail_coupon_amount_tv, "field 'mCouponAmountTv'", TextView.class);
    target.mCouponLl = Utils.findRequiredViewAsType(source, R.id.extend_warranty_detail_coupon_ll, "field 'mCouponLl'", FrameLayout.class);
    target.mPayAmountTv = Utils.findRequiredViewAsType(source, R.id.extend_warranty_detail_pay_amount_tv, "field 'mPayAmountTv'", TextView.class);
    target.mRefundAmountTv = Utils.findRequiredViewAsType(source, R.id.extend_warranty_detail_refund_amount_tv, "field 'mRefundAmountTv'", TextView.class);
    target.mRefundLl = Utils.findRequiredViewAsType(source, R.id.extend_warranty_detail_refund_ll, "field 'mRefundLl'", FrameLayout.class);
    target.mRefundReasonTv = Utils.findRequiredViewAsType(source, R.id.extend_warranty_detail_refund_reason_tv, "field 'mRefundReasonTv'", TextView.class);
    target.mRefundReasonLl = Utils.findRequiredViewAsType(source, R.id.extend_warranty_detail_refund_reason_ll, "field 'mRefundReasonLl'", LinearLayout.class);
    target.mTisTv = Utils.findRequiredViewAsType(source, R.id.extend_warranty_detail_tis_tv, "field 'mTisTv'", TextView.class);
    // The description names both the field and the method because this one view serves both, and
    // it appears in the failure message if the id is absent.
    view = Utils.findRequiredView(source, R.id.extend_warranty_detail_service_tv, "field 'mServiceTv' and method 'onViewClicked'");
    target.mServiceTv = Utils.castView(view, R.id.extend_warranty_detail_service_tv, "field 'mServiceTv'", TextView.class);
    mServiceView = view;
    // A debouncing listener drops repeat taps that arrive before the first is handled, so a double
    // tap reaches onViewClicked once; the view itself is passed on so the activity can tell
    // service from confirm by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mServiceLl = Utils.findRequiredViewAsType(source, R.id.extend_warranty_detail_service_ll, "field 'mServiceLl'", LinearLayout.class);
    // Shares onViewClicked with the service view; the activity separates the two by view id.
    view = Utils.findRequiredView(source, R.id.extend_warranty_detail_confirm_tv, "field 'mConfirmTv' and method 'onViewClicked'");
    target.mConfirmTv = Utils.castView(view, R.id.extend_warranty_detail_confirm_tv, "field 'mConfirmTv'", TextView.class);
    mConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.extend_warranty_detail_scroll_view, "field 'mScrollView'", NestedScrollView.class);
    // Bound as a plain View with no type check, so any view type under this id is accepted.
    target.mPayAmountLl = Utils.findRequiredView(source, R.id.extend_warranty_pay_amount_ll, "field 'mPayAmountLl'");
    target.mOrderId = Utils.findRequiredViewAsType(source, R.id.extend_warranty_detail_order_id_tv, "field 'mOrderId'", TextView.class);
  }

  @Override
  public void unbind() {
    ExtendWarrantyOrderDetailActivity target = this.target;
    // Calling unbind twice throws here instead of nulling fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field so the activity holds no view references after unbinding; any later
    // access to them throws a NullPointerException.
    target.mStatusTv = null;
    target.mStatusDesTv = null;
    target.mStatusLl = null;
    target.mVinTv = null;
    target.mBrandTv = null;
    target.mModelTv = null;
    target.mBuyTimeTv = null;
    target.mPackageNameTv = null;
    target.mYearsTv = null;
    target.mLimitDateTv = null;
    target.mTotalPriceTv = null;
    target.mDiscountAmountTv = null;
    target.mDiscountLl = null;
    target.mCouponAmountTv = null;
    target.mCouponLl = null;
    target.mPayAmountTv = null;
    target.mRefundAmountTv = null;
    target.mRefundLl = null;
    target.mRefundReasonTv = null;
    target.mRefundReasonLl = null;
    target.mTisTv = null;
    target.mServiceTv = null;
    target.mServiceLl = null;
    target.mConfirmTv = null;
    target.mScrollView = null;
    target.mPayAmountLl = null;
    target.mOrderId = null;

    // Removing the listeners breaks the link from these views back to the activity through the
    // anonymous listener classes.
    mServiceView.setOnClickListener(null);
    mServiceView = null;
    mConfirmView.setOnClickListener(null);
    mConfirmView = null;
  }
}
