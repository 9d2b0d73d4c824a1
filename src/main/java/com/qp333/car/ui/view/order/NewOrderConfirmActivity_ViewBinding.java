/*
 * Connects a NewOrderConfirmActivity to its laid-out views, using the ButterKnife Unbinder
 * contract. The constructor looks up each required child by id, stores it in the activity's
 * fields, and attaches listeners that forward taps and the points checkbox toggle to the
 * activity's handler methods. Every view that gets a listener is also kept in a private field
 * here, so that unbind can later detach it. unbind is meant to run once, after a completed
 * construction: it nulls the activity's view fields, removes every listener and throws if called
 * again.
 */
package com.qp333.car.ui.view.order;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;
import com.qp333.car.ui.view.order.widget.OrderBottomBtnView;
import com.qp333.car.ui.view.order.widget.OrderStatusTimeView;
import com.qp333.car.ui.view.order.widget.ReceiptOrderInfoView;
import com.qp333.car.ui.view.order.widget.RefundDetailView;
import com.qp333.car.ui.view.order.widget.RequireProgressView;

/**
 * 确认订单界面的视图绑定
 */
public class NewOrderConfirmActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields are filled and whose handlers are called. unbind sets it to null
     * and treats null as the sign that bindings were already cleared.
     */
    private NewOrderConfirmActivity target;

    /**
     * Each of these fourteen fields keeps exactly one view that received a listener in the
     * constructor, so unbind can remove that listener again. Ten of them are also stored in an
     * activity field. The address copy text, points amount text, points checkbox and coupon layout
     * have no activity field and are reachable only from here.
     */
    private View view7f0a0102;
    private View view7f0a00ff;
    private View view7f0a197b;
    private View view7f0a0623;
    private View view7f0a0b88;
    private View view7f0a0a30;
    private View view7f0a1770;
    private View view7f0a1763;
    private View view7f0a1741;
    private View view7f0a1747;
    private View view7f0a1d96;
    private View view7f0a00f9;
    private View view7f0a1d95;
    private View view7f0a0645;

    /**
     * Uses the window's decor view as the search root, so the activity's content view must already
     * be set when this runs. Otherwise the required lookups cannot find their ids.
     */
    public NewOrderConfirmActivity_ViewBinding(NewOrderConfirmActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * All lookups search the source hierarchy. A missing id, or a view of the wrong class for a
     * typed lookup, makes the Utils call throw and stops construction part way.
     */
    public NewOrderConfirmActivity_ViewBinding(final NewOrderConfirmActivity target, View source) {
        this.target = target;

        // Scratch reference reused for every view that needs both an activity field and a
        // listener, or only a listener.
        View view;
        // findRequiredViewAsType finds the view by id and casts it to the given class. The quoted
        // string only names the field in the error message raised when the lookup or cast fails.
        target.mProgressRpv = Utils.findRequiredViewAsType(source, R.id.order_confirm_progress_rpv, "field 'mProgressRpv'", RequireProgressView.class);
        target.mStatusTimeView = Utils.findRequiredViewAsType(source, R.id.order_confirm_status_view, "field 'mStatusTimeView'", OrderStatusTimeView.class);
        target.mAddressNameTv = Utils.findRequiredViewAsType(source, R.id.address_name_tv, "field 'mAddressNameTv'", TextView.class);
        target.mAddressMobileTv = Utils.findRequiredViewAsType(source, R.id.address_mobile_tv, "field 'mAddressMobileTv'", TextView.class);
        // For views with a handler, lookup and cast are split: findRequiredView first, then
        // castView for the typed activity field. This lets the same reference also go into
        // view7f0a0102 and get the listener.
        view = Utils.findRequiredView(source, R.id.address_name_ll, "field 'mAddressNameLl' and method 'onViewClicked'");
        target.mAddressNameLl = Utils.castView(view, R.id.address_name_ll, "field 'mAddressNameLl'", LinearLayout.class);
        view7f0a0102 = view;
        // DebouncingOnClickListener shares one enabled flag across all its instances, reset by a
        // posted message. A second tap on any debounced view, arriving before that reset runs, is
        // dropped.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // Many views route to this same handler. It receives the clicked view so it can
                // tell the source apart by id.
                target.onViewClicked(clickedView);
            }
        });
        target.mIcLocationIv = Utils.findRequiredViewAsType(source, R.id.ic_location_iv, "field 'mIcLocationIv'", ImageView.class);
        target.mAddressDetail = Utils.findRequiredViewAsType(source, R.id.address_detail, "field 'mAddressDetail'", TextView.class);
        target.mAddressItemGoIv = Utils.findRequiredViewAsType(source, R.id.address_item_go_iv, "field 'mAddressItemGoIv'", ImageView.class);
        // The address row uses the same lookup, cast, store and listen sequence as the name row
        // above.
        view = Utils.findRequiredView(source, R.id.address_ll, "field 'mAddressLl' and method 'onViewClicked'");
        target.mAddressLl = Utils.castView(view, R.id.address_ll, "field 'mAddressLl'", LinearLayout.class);
        view7f0a00ff = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.order_confirm_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        // Here the view is stored with no castView call, so the activity field takes it as a plain
        // View and no type check is made.
        view = Utils.findRequiredView(source, R.id.product_price_ll, "field 'mProductPriceLl' and method 'onViewClicked'");
        target.mProductPriceLl = view;
        view7f0a197b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // Plain display views without handlers only need a typed lookup and are never kept in this
        // class.
        target.mProductPriceTv = Utils.findRequiredViewAsType(source, R.id.product_price_tv, "field 'mProductPriceTv'", TextView.class);
        target.mProductPriceTitleTv = Utils.findRequiredViewAsType(source, R.id.product_price_title_tv, "field 'mProductPriceTitleTv'", TextView.class);
        target.mOrderNumberTv = Utils.findRequiredViewAsType(source, R.id.order_number_tv, "field 'mOrderNumberTv'", TextView.class);
        // The copy order number text is the only view in this order-number group that forwards
        // taps.
        view = Utils.findRequiredView(source, R.id.copy_order_number_tv, "field 'mCopyOrderNumberTv' and method 'onViewClicked'");
        target.mCopyOrderNumberTv = Utils.castView(view, R.id.copy_order_number_tv, "field 'mCopyOrderNumberTv'", TextView.class);
        view7f0a0623 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.mOrderInfoLl = Utils.findRequiredViewAsType(source, R.id.order_info_ll, "field 'mOrderInfoLl'", LinearLayout.class);
        // The invoice text forwards taps to onViewClicked. Its surrounding row, mInvoiceLl, is
        // bound further down as a plain View.
        view = Utils.findRequiredView(source, R.id.invoice_tv, "field 'mInvoiceTv' and method 'onViewClicked'");
        target.mInvoiceTv = Utils.castView(view, R.id.invoice_tv, "field 'mInvoiceTv'", TextView.class);
        view7f0a0b88 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.mRemarkTitleTv = Utils.findRequiredViewAsType(source, R.id.remark_title_tv, "field 'mRemarkTitleTv'", TextView.class);
        target.mRemarkContentEt = Utils.findRequiredViewAsType(source, R.id.remark_content_et, "field 'mRemarkContentEt'", EditText.class);
        target.mTotalPayPriceTv = Utils.findRequiredViewAsType(source, R.id.total_pay_price_tv, "field 'mTotalPayPriceTv'", TextView.class);
        // The go-check text is clickable, while its enclosing go_check_ll is bound below without a
        // listener.
        view = Utils.findRequiredView(source, R.id.go_check_tv, "field 'mGoCheckTv' and method 'onViewClicked'");
        target.mGoCheckTv = Utils.castView(view, R.id.go_check_tv, "field 'mGoCheckTv'", TextView.class);
        view7f0a0a30 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.mGoCheckLl = Utils.findRequiredViewAsType(source, R.id.go_check_ll, "field 'mGoCheckLl'", LinearLayout.class);
        // findRequiredView without a type argument stores an untyped View. Any cast the activity
        // needs happens on its side.
        target.mAddressColorView = Utils.findRequiredView(source, R.id.order_confirm_address_color_view, "field 'mAddressColorView'");
        target.mOrderBottomView = Utils.findRequiredViewAsType(source, R.id.order_confirm_bottom_view, "field 'mOrderBottomView'", OrderBottomBtnView.class);
        target.mLabelLL = Utils.findRequiredViewAsType(source, R.id.order_confirm_pay_label_ll, "field 'mLabelLL'", LinearLayout.class);
        target.mInvoiceLl = Utils.findRequiredView(source, R.id.invoice_ll, "field 'mInvoiceLl'");
        target.mOrderNumberLl = Utils.findRequiredView(source, R.id.order_number_ll, "field 'mOrderNumberLl'");
        target.mAmountPriceLl = Utils.findRequiredView(source, R.id.amount_price_ll, "field 'mAmountPriceLl'");
        target.mAmountPriceTv = Utils.findRequiredViewAsType(source, R.id.amount_price_tv, "field 'mAmountPriceTv'", TextView.class);
        target.mTotalCommissionLl = Utils.findRequiredView(source, R.id.total_commission_ll, "field 'mTotalCommissionLl'");
        target.mTotalCommissionTv = Utils.findRequiredViewAsType(source, R.id.total_commission_tv, "field 'mTotalCommissionTv'", TextView.class);
        target.mRefundedPriceTv = Utils.findRequiredViewAsType(source, R.id.refunded_price_tv, "field 'mRefundedPriceTv'", TextView.class);
        // The refund group has no handlers here. These views are only looked up and typed.
        target.mRefundReasonLl = Utils.findRequiredViewAsType(source, R.id.order_confirm_refund_reason_ll, "field 'mRefundReasonLl'", LinearLayout.class);
        target.mRefundTipOneTv = Utils.findRequiredViewAsType(source, R.id.order_confirm_refund_tip_one_tv, "field 'mRefundTipOneTv'", TextView.class);
        target.mRefundTipTwoTv = Utils.findRequiredViewAsType(source, R.id.order_confirm_refund_tip_two_tv, "field 'mRefundTipTwoTv'", TextView.class);
        target.mRefundTipThreeTv = Utils.findRequiredViewAsType(source, R.id.order_confirm_refund_tip_three_tv, "field 'mRefundTipThreeTv'", TextView.class);
        target.mRefundTipLl = Utils.findRequiredViewAsType(source, R.id.order_confirm_refund_tip_ll, "field 'mRefundTipLl'", LinearLayout.class);
        target.mRefundLl = Utils.findRequiredViewAsType(source, R.id.order_confirm_refund_ll, "field 'mRefundLl'", LinearLayout.class);
        target.mRefundRefuseReasonTv = Utils.findRequiredViewAsType(source, R.id.order_confirm_refund_refuse_reason_tv, "field 'mRefundRefuseReasonTv'", TextView.class);
        target.mRefundDetailView = Utils.findRequiredViewAsType(source, R.id.order_confirm_return_goods_view, "field 'mRefundDetailView'", RefundDetailView.class);
        target.mProgressLl = Utils.findRequiredViewAsType(source, R.id.order_confirm_progress_ll, "field 'mProgressLl'", LinearLayout.class);
        target.mAddressLinearLayout = Utils.findRequiredViewAsType(source, R.id.order_confirm_address_ll, "field 'mAddressLinearLayout'", LinearLayout.class);
        // The expand button's container is stored as a plain View, while the order_expand_tv
        // inside it carries the click handler.
        target.mOriginalOrderExpandBtnRl = Utils.findRequiredView(source, R.id.original_order_expand_btn_rl, "field 'mOriginalOrderExpandBtnRl'");
        view = Utils.findRequiredView(source, R.id.order_expand_tv, "field 'mExpandTv' and method 'onViewClicked'");
        target.mExpandTv = Utils.castView(view, R.id.order_expand_tv, "field 'mExpandTv'", TextView.class);
        view7f0a1770 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.mOriginalOrderInfoLl = Utils.findRequiredView(source, R.id.original_order_info_ll, "field 'mOriginalOrderInfoLl'");
        target.mReceiptOrderInfoView = Utils.findRequiredViewAsType(source, R.id.receipt_order_info_view, "field 'mReceiptOrderInfoView'", ReceiptOrderInfoView.class);
        target.mReceiptOrderTitleTv = Utils.findRequiredViewAsType(source, R.id.receipt_order_title_tv, "field 'mReceiptOrderTitleTv'", TextView.class);
        // The seller and buyer photo rows forward taps to onViewClicked. Their arrow images and
        // photo lists are bound without listeners.
        view = Utils.findRequiredView(source, R.id.order_confirm_seller_photo_ll, "field 'mSellerPhotoLL' and method 'onViewClicked'");
        target.mSellerPhotoLL = Utils.castView(view, R.id.order_confirm_seller_photo_ll, "field 'mSellerPhotoLL'", LinearLayout.class);
        view7f0a1763 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.mSellerArrowIv = Utils.findRequiredViewAsType(source, R.id.order_confirm_seller_photo_arrow, "field 'mSellerArrowIv'", ImageView.class);
        target.mSellerPhotoRecyclerView = Utils.findRequiredViewAsType(source, R.id.order_confirm_seller_photo_recyclerView, "field 'mSellerPhotoRecyclerView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.order_confirm_buyer_photo_ll, "field 'mBuyerPhotoLL' and method 'onViewClicked'");
        target.mBuyerPhotoLL = Utils.castView(view, R.id.order_confirm_buyer_photo_ll, "field 'mBuyerPhotoLL'", LinearLayout.class);
        view7f0a1741 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.mBuyerArrowIv = Utils.findRequiredViewAsType(source, R.id.order_confirm_buyer_photo_arrow, "field 'mBuyerArrowIv'", ImageView.class);
        target.mBuyerPhotoRecyclerView = Utils.findRequiredViewAsType(source, R.id.order_confirm_buyer_photo_recyclerView, "field 'mBuyerPhotoRecyclerView'", RecyclerView.class);
        target.mLogisticsInfoTv = Utils.findRequiredViewAsType(source, R.id.order_confirm_company_tv, "field 'mLogisticsInfoTv'", TextView.class);
        // This row calls logisticsTrace instead of onViewClicked and passes no arguments, so the
        // clicked view is not handed on.
        view = Utils.findRequiredView(source, R.id.order_confirm_express_ll, "field 'mLogisticsInfoLL' and method 'logisticsTrace'");
        // Cast to RelativeLayout, unlike the other clickable rows, which are LinearLayout.
        target.mLogisticsInfoLL = Utils.castView(view, R.id.order_confirm_express_ll, "field 'mLogisticsInfoLL'", RelativeLayout.class);
        view7f0a1747 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.logisticsTrace();
            }
        });
        target.mLogisticsArrowIv = Utils.findRequiredViewAsType(source, R.id.order_confirm_arrow_iv, "field 'mLogisticsArrowIv'", ImageView.class);
        target.mRemarkLl = Utils.findRequiredView(source, R.id.remark_content_ll, "field 'mRemarkLl'");
        // Bound only for its handler, with no activity field. The cast to CompoundButton throws
        // ClassCastException if the layout puts some other view type at this id.
        view = Utils.findRequiredView(source, R.id.selected_points_cb, "method 'onPointsCheckChanged'");
        view7f0a1d96 = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton button, boolean isChecked) {
                // This listener is not debounced. It also fires when the checked state changes
                // through setChecked, not only on user taps, and it passes just the new boolean.
                target.onPointsCheckChanged(isChecked);
            }
        });
        // Listener-only binding: the activity gets the tap through onViewClicked but holds no
        // reference to this view.
        view = Utils.findRequiredView(source, R.id.address_copy_tv, "method 'onViewClicked'");
        view7f0a00f9 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // Also listener-only. Taps on the points amount text share onViewClicked with the other
        // rows, and the handler must tell them apart by id.
        view = Utils.findRequiredView(source, R.id.selected_points_amount_tv, "method 'onViewClicked'");
        view7f0a1d95 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // The coupon layout calls onCouponClick with no arguments, so it does not share the id
        // switch in onViewClicked.
        view = Utils.findRequiredView(source, R.id.coupon_layout, "method 'onCouponClick'");
        view7f0a0645 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onCouponClick();
            }
        });
    }

    @Override
    public void unbind() {
        // Reads target into a local before the null check. After the check this.target is cleared
        // at once, so any later call throws instead of repeating the cleanup.
        NewOrderConfirmActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the activity's view fields drops its references to the layout. Activity code
        // that touches these fields after unbind will see null.
        target.mProgressRpv = null;
        target.mStatusTimeView = null;
        target.mAddressNameTv = null;
        target.mAddressMobileTv = null;
        target.mAddressNameLl = null;
        target.mIcLocationIv = null;
        target.mAddressDetail = null;
        target.mAddressItemGoIv = null;
        target.mAddressLl = null;
        target.mRecyclerView = null;
        // mProductPriceLl is cleared like the typed fields, even though it was stored without a
        // cast.
        target.mProductPriceLl = null;
        target.mProductPriceTv = null;
        target.mProductPriceTitleTv = null;
        target.mOrderNumberTv = null;
        target.mCopyOrderNumberTv = null;
        target.mOrderInfoLl = null;
        target.mInvoiceTv = null;
        target.mRemarkTitleTv = null;
        target.mRemarkContentEt = null;
        target.mTotalPayPriceTv = null;
        target.mGoCheckTv = null;
        target.mGoCheckLl = null;
        target.mAddressColorView = null;
        target.mOrderBottomView = null;
        target.mLabelLL = null;
        target.mInvoiceLl = null;
        target.mOrderNumberLl = null;
        target.mAmountPriceLl = null;
        target.mAmountPriceTv = null;
        target.mTotalCommissionLl = null;
        target.mTotalCommissionTv = null;
        target.mRefundedPriceTv = null;
        target.mRefundReasonLl = null;
        target.mRefundTipOneTv = null;
        target.mRefundTipTwoTv = null;
        target.mRefundTipThreeTv = null;
        target.mRefundTipLl = null;
        target.mRefundLl = null;
        target.mRefundRefuseReasonTv = null;
        target.mRefundDetailView = null;
        target.mProgressLl = null;
        target.mAddressLinearLayout = null;
        target.mOriginalOrderExpandBtnRl = null;
        target.mExpandTv = null;
        target.mOriginalOrderInfoLl = null;
        target.mReceiptOrderInfoView = null;
        target.mReceiptOrderTitleTv = null;
        target.mSellerPhotoLL = null;
        target.mSellerArrowIv = null;
        target.mSellerPhotoRecyclerView = null;
        target.mBuyerPhotoLL = null;
        target.mBuyerArrowIv = null;
        target.mBuyerPhotoRecyclerView = null;
        target.mLogisticsInfoTv = null;
        target.mLogisticsInfoLL = null;
        target.mLogisticsArrowIv = null;
        // The four listener-only views have no activity field, so they are released only through
        // the fields of this class below.
        target.mRemarkLl = null;

        // Each listener is an anonymous class holding the final target and this binding. Removing
        // it cuts the path from the views back to the activity. These calls assume the constructor
        // finished, since every listener field is used without a null check.
        view7f0a0102.setOnClickListener(null);
        view7f0a0102 = null;
        view7f0a00ff.setOnClickListener(null);
        view7f0a00ff = null;
        view7f0a197b.setOnClickListener(null);
        view7f0a197b = null;
        view7f0a0623.setOnClickListener(null);
        view7f0a0623 = null;
        view7f0a0b88.setOnClickListener(null);
        view7f0a0b88 = null;
        view7f0a0a30.setOnClickListener(null);
        view7f0a0a30 = null;
        view7f0a1770.setOnClickListener(null);
        view7f0a1770 = null;
        view7f0a1763.setOnClickListener(null);
        view7f0a1763 = null;
        view7f0a1741.setOnClickListener(null);
        view7f0a1741 = null;
        // The logistics row was given a click listener that calls logisticsTrace. It is cleared
        // the same way as the onViewClicked rows.
        view7f0a1747.setOnClickListener(null);
        view7f0a1747 = null;
        ((CompoundButton) view7f0a1d96).setOnCheckedChangeListener(null);
        view7f0a1d96 = null;
        view7f0a00f9.setOnClickListener(null);
        view7f0a00f9 = null;
        view7f0a1d95.setOnClickListener(null);
        view7f0a1d95 = null;
        // The coupon listener is removed last, in the same order the listeners were attached in
        // the constructor.
        view7f0a0645.setOnClickListener(null);
        view7f0a0645 = null;
    }
}
