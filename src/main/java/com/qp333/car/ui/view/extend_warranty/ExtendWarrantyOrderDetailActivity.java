/*
 * Shows one extended-warranty order. Both init and onNewIntent read the order code and id from the
 * intent and call getDetail, and a successful fetch passes the WarrantyOrderDetail to initDetail.
 * initDetail stores it in mOrderDetail, resets every section, then sets the text and visibility of
 * each section from pay_status. The confirm button reads that stored status when clicked: an
 * unpaid order goes through showPayDialog and then showQueryPayDialog, which reload the detail by
 * order code after the payment succeeds or fails. The service link and the notice dialog both open
 * the same consulting protocol through ProtocolManager.
 */
package com.qp333.car.ui.view.extend_warranty;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.model.MessageListData;
import com.qp333.car.api.model.PayOrderData;
import com.qp333.car.api.model.PaySelectData;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.extend_warranty.adapter.ExtendWarrantyRecordAdapter;
import com.qp333.car.ui.view.extend_warranty.model.WarrantyOrderDetail;
import com.qp333.car.util.StringUtils;
import com.qp333.car.util.ToastUtils;
import com.qp333.car.widget.dialog.NoticeDialog;
import com.qp333.car.widget.dialog.PaySelectBottomDialog;
import com.qp333.car.widget.dialog.QueryPayDialog;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

/**
 * Description :延保订单详情
 */
public class ExtendWarrantyOrderDetailActivity extends BaseActivity {
    /**
     * The views below are bound by ButterKnife from the layout returned by getLayoutId.
     * mPayAmountLl is typed as a plain View because only its visibility is changed.
     */
    @BindView(R.id.extend_warranty_detail_scroll_view)
    NestedScrollView mScrollView;
    @BindView(R.id.extend_warranty_detail_service_tv)
    TextView mServiceTv;
    @BindView(R.id.extend_warranty_detail_service_ll)
    LinearLayout mServiceLl;
    @BindView(R.id.extend_warranty_detail_status_tv)
    TextView mStatusTv;
    @BindView(R.id.extend_warranty_detail_status_des_tv)
    TextView mStatusDesTv;
    @BindView(R.id.extend_warranty_detail_status_ll)
    LinearLayout mStatusLl;
    @BindView(R.id.extend_warranty_detail_vin_tv)
    TextView mVinTv;
    @BindView(R.id.extend_warranty_detail_total_price_tv)
    TextView mTotalPriceTv;
    @BindView(R.id.extend_warranty_detail_buy_time_tv)
    TextView mBuyTimeTv;
    @BindView(R.id.extend_warranty_detail_brand_tv)
    TextView mBrandTv;
    @BindView(R.id.extend_warranty_detail_model_tv)
    TextView mModelTv;
    @BindView(R.id.extend_warranty_detail_package_name_tv)
    TextView mPackageNameTv;
    @BindView(R.id.extend_warranty_detail_years_tv)
    TextView mYearsTv;
    @BindView(R.id.extend_warranty_detail_limit_date_tv)
    TextView mLimitDateTv;
    @BindView(R.id.extend_warranty_detail_coupon_amount_tv)
    TextView mCouponAmountTv;
    @BindView(R.id.extend_warranty_detail_coupon_ll)
    FrameLayout mCouponLl;
    @BindView(R.id.extend_warranty_detail_discount_amount_tv)
    TextView mDiscountAmountTv;
    @BindView(R.id.extend_warranty_detail_discount_ll)
    FrameLayout mDiscountLl;
    @BindView(R.id.extend_warranty_pay_amount_ll)
    View mPayAmountLl;
    @BindView(R.id.extend_warranty_detail_pay_amount_tv)
    TextView mPayAmountTv;
    @BindView(R.id.extend_warranty_detail_refund_amount_tv)
    TextView mRefundAmountTv;
    @BindView(R.id.extend_warranty_detail_refund_ll)
    FrameLayout mRefundLl;
    @BindView(R.id.extend_warranty_detail_confirm_tv)
    TextView mConfirmTv;
    @BindView(R.id.extend_warranty_detail_order_id_tv)
    TextView mOrderId;
    @BindView(R.id.extend_warranty_detail_tis_tv)
    TextView mTisTv;
    @BindView(R.id.extend_warranty_detail_refund_reason_tv)
    TextView mRefundReasonTv;
    @BindView(R.id.extend_warranty_detail_refund_reason_ll)
    LinearLayout mRefundReasonLl;


    /**
     * Set by component.inject(this) in inject(), through the generated members injector. Used for
     * the consulting link and for every order API call.
     */
    @Inject
    ProtocolManager mProtocolManager;
    @Inject
    ApiServiceDelegate mApiServiceDelegate;

    /**
     * The last order that initDetail rendered. It is null until the first request succeeds, which
     * is why onViewClicked checks it before reading pay_status.
     */
    private WarrantyOrderDetail mOrderDetail;

    @Override
    public int getLayoutId() {
        return R.layout.activity_extend_warranty_order_detail;
    }

    @Override
    protected void inject(AppComponent component) {
        component.inject(this);
    }

    @Override
    protected void init() {
        setToolBarTitle("订单详情");
        setToolbarAndStatusBarWhite();

        // Either extra may be absent. getDetail puts both keys into the request regardless, so a
        // missing extra is sent as null.
        String code = getIntent().getStringExtra("order_code");
        String id = getIntent().getStringExtra("order_id");

        // Hidden until the detail arrives, so no default label shows before the status is known.
        mConfirmTv.setVisibility(View.GONE);
        getDetail(code, id);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // Reads only the intent passed in, because super.onNewIntent does not replace the intent
        // that getIntent returns.
        super.onNewIntent(intent);

        String code = intent.getStringExtra("order_code");
        String id = intent.getStringExtra("order_id");

        getDetail(code, id);
    }

    /**
     * Fetches the order by code and id. ApiHelper.handleResult unwraps the response, so onSuccess
     * receives the WarrantyOrderDetail and a failure arrives as a message shown in a toast. After
     * a payment attempt this is called again with a null id.
     */
    private void getDetail(String code, String id) {
        Map<String, Object> map = new HashMap<>();
        map.put("order_code", code);
        map.put("order_id", id);

        mApiServiceDelegate.getWarrantyOrderDetail(map)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<WarrantyOrderDetail>(this) {
                    @Override
                    protected void onError(String msg) {
                        showToast(msg);
                    }

                    @Override
                    protected void onSuccess(WarrantyOrderDetail data) {
                        initDetail(data);
                    }
                });
    }

    /**
     * Each section that a status branch toggles is first reset to its default. Re-rendering after
     * a status change, for example from 0 to 1 after paying, therefore does not keep the pay
     * button or the hidden service row from the earlier render.
     */
    private void initDetail(WarrantyOrderDetail warrantyOrderDetail) {
        mOrderDetail = warrantyOrderDetail;

        mConfirmTv.setVisibility(View.GONE);
        mRefundLl.setVisibility(View.GONE);
        mRefundReasonLl.setVisibility(View.GONE);
        mServiceLl.setVisibility(View.VISIBLE);
        mPayAmountLl.setVisibility(View.VISIBLE);

        // pay_status selects the banner text, the background and the buttons. For 0, the unpaid
        // case, the pay button is shown and the service and paid-amount rows are hidden. A value
        // outside 0 to 6 matches no branch and keeps only the defaults set above.
        if (warrantyOrderDetail.pay_status == 0) {
            mStatusDesTv.setText("请尽快支付您的订单");
            mStatusLl.setBackgroundResource(R.drawable.shape_warranty_order_status_yellow_bg);
            mConfirmTv.setVisibility(View.VISIBLE);
            // With a total_price of "1200", the label reads 支付保费 ( ¥ 1200).
            mConfirmTv.setText(String.format("支付保费 ( ¥ %s)", warrantyOrderDetail.total_price));
            mServiceLl.setVisibility(View.GONE);
            mPayAmountLl.setVisibility(View.GONE);
        } else if (warrantyOrderDetail.pay_status == 3) {
            mStatusDesTv.setText("投保生效时间, 请以您和延保公司沟通的结果为准");
            mStatusLl.setBackgroundResource(R.drawable.shape_warranty_order_status_blue_bg);
        } else if (warrantyOrderDetail.pay_status == 2) {
            mStatusDesTv.setText("投保公司正在核查资料, 并待您签字确认延保合同");
            mStatusLl.setBackgroundResource(R.drawable.shape_warranty_order_status_blue_bg);
            mConfirmTv.setVisibility(View.VISIBLE);
            mConfirmTv.setText("申请退款");
            mConfirmTv.setBackgroundResource(R.drawable.shape_broad_bg_white_4dp);
            mConfirmTv.setTextColor(ContextCompat.getColor(this, R.color.text_red));
        } else if (warrantyOrderDetail.pay_status == 1) {
            mStatusDesTv.setText("正在投保中, 请耐心等待");
            mStatusLl.setBackgroundResource(R.drawable.shape_warranty_order_status_blue_bg);
            mConfirmTv.setVisibility(View.VISIBLE);
            mConfirmTv.setText("申请退款");
            mConfirmTv.setBackgroundResource(R.drawable.shape_broad_bg_white_4dp);
            mConfirmTv.setTextColor(ContextCompat.getColor(this, R.color.text_red));
        } else if (warrantyOrderDetail.pay_status == 4) {
            mStatusDesTv.setText("保费在 3~5 个工作日内原路退回");
            mStatusLl.setBackgroundResource(R.drawable.shape_warranty_order_status_red_bg);
            mRefundLl.setVisibility(View.VISIBLE);
            mRefundAmountTv.setText(String.format("¥ %s", warrantyOrderDetail.refund_fee));
            mTisTv.setText("您主动退保将收取10%的手续费，如有疑问请");
        } else if (warrantyOrderDetail.pay_status == 5) {
            mStatusDesTv.setText("您的保费已原路退回，如有疑问请联系客服");
            mStatusLl.setBackgroundResource(R.drawable.shape_warranty_order_status_red_bg);
            mRefundLl.setVisibility(View.VISIBLE);
            mRefundAmountTv.setText(String.format("¥ %s", warrantyOrderDetail.refund_fee));
            mRefundReasonLl.setVisibility(View.VISIBLE);
            mRefundReasonTv.setText(warrantyOrderDetail.reason);
        } else if (warrantyOrderDetail.pay_status == 6) {
            mStatusDesTv.setText("保费在 3~5 个工作日内原路退回");
            mStatusLl.setBackgroundResource(R.drawable.shape_warranty_order_status_red_bg);
            mRefundReasonLl.setVisibility(View.VISIBLE);
            mRefundReasonTv.setText(warrantyOrderDetail.reason);
        }

        // The fields below are filled for every status.
        mOrderId.setText(warrantyOrderDetail.order_id);
        // Reuses ExtendWarrantyRecordAdapter.getStatusText, so this screen and that adapter share
        // one mapping from pay_status to label.
        mStatusTv.setText(ExtendWarrantyRecordAdapter.getStatusText(warrantyOrderDetail.pay_status));
        mVinTv.setText(StringUtils.getBarText(warrantyOrderDetail.vin));
        // Brand and series are joined by a single space.
        mBrandTv.setText(String.format("%s %s", warrantyOrderDetail.brand, warrantyOrderDetail.series));
        mModelTv.setText(warrantyOrderDetail.model_name);
        mBuyTimeTv.setText(warrantyOrderDetail.buy_time);
        mPackageNameTv.setText(warrantyOrderDetail.product_name);
        // A warranty_period of 3 shows as "3年".
        mYearsTv.setText(String.format("%s年", warrantyOrderDetail.warranty_period));
        mLimitDateTv.setText(warrantyOrderDetail.expire_time);
        mTotalPriceTv.setText(String.format("¥ %s", warrantyOrderDetail.price));
        // The coupon row appears only when discounts parses to a non-zero number. Both "0" and
        // "0.00" hide it, while "5" shows "¥ 5".
        if (TextUtils.isEmpty(warrantyOrderDetail.discounts) || Double.valueOf(warrantyOrderDetail.discounts) == 0) {
            mCouponLl.setVisibility(View.GONE);
        } else {
            mCouponLl.setVisibility(View.VISIBLE);
            mCouponAmountTv.setText(String.format("¥ %s", warrantyOrderDetail.discounts));
        }
        // The discount row is hidden for every status, so the coupon row is the only reduction
        // shown.
        mDiscountLl.setVisibility(View.GONE);
        mPayAmountTv.setText(String.format("¥ %s", warrantyOrderDetail.total_price));

    }

    /**
     * Bound by ButterKnife to both views. The confirm action depends on the stored status: 0 pays,
     * 2 shows the notice dialog, and any other status opens ApplyRefundActivity with the order id,
     * payment id and total price. initDetail never shows the button for statuses 3 to 6, so that
     * last branch is reached only for status 1.
     */
    @OnClick({R.id.extend_warranty_detail_service_tv, R.id.extend_warranty_detail_confirm_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.extend_warranty_detail_confirm_tv:
                if (mOrderDetail != null) {
                    if (mOrderDetail.pay_status == 0) {
                        commit();
                    } else if (mOrderDetail.pay_status == 2) {
                        showNoticeDialog();
                    } else {
                        startActivity(ApplyRefundActivity.getCallingIntent(this, mOrderDetail.order_id, mOrderDetail.payment_id, mOrderDetail.total_price));
                    }
                }
                break;
            case R.id.extend_warranty_detail_service_tv:
                // Opens the in-app consulting screen through ProtocolManager with a fixed supplier
                // number.
                mProtocolManager.handleProtocol(this,
                        String.format(Locale.getDefault(), "nxqxb://im/consulting?supplierMobile=%s", "4000000000"));
                break;
        }
    }

    /**
     * Shown for status 2. Its right button opens the same consulting protocol as the service link.
     */
    private void showNoticeDialog() {
        new NoticeDialog(this).setMessage("因变更套餐申请退款，请找客服处理")
                .setRight("找客服")
                .setOnSelectorListener(new NoticeDialog.OnSelectListener(){
                    @Override
                    public void onRight() {
                        super.onRight();
                        mProtocolManager.handleProtocol(ExtendWarrantyOrderDetailActivity.this,
                                String.format(Locale.getDefault(), "nxqxb://im/consulting?supplierMobile=%s", "4000000000"));
                    }
                }).show();
    }

    /**
     * Entry point for paying an unpaid (status 0) order. It only opens the payment selector.
     */
    private void commit() {
        showPayDialog();
    }

    private void showPayDialog() {
        // The price is total_price parsed as a float, and coupons are off. The listener sends the
        // existing order_id and payment_id, together with the chosen payment type, to
        // warrantyPayAgain.
        PaySelectBottomDialog paySelectBottomDialog = new PaySelectBottomDialog(this).setEnableBalance(true)
                .setTitle("汽车延保")
                .setPrice(Float.valueOf(mOrderDetail.total_price))
                .setBusinessType(30)
                .setCouponEnable(false)
                .setEnableBalance(false)
                .setOnPayListener(new PaySelectBottomDialog.IOnPayListener() {
                    @Override
                    public void onPay(PaySelectData data) {
                        Map<String, Object> map = new HashMap<>();
                        map.put("order_id", mOrderDetail.order_id);
                        map.put("payment_id", mOrderDetail.payment_id);
                        map.put("payment_method", data.type);

                        mApiServiceDelegate.warrantyPayAgain(map)
                                .compose(ApiHelper.handleResult())
                                .subscribe(new RxSubscriber<PayOrderData>(ExtendWarrantyOrderDetailActivity.this) {
                                    @Override
                                    protected void onError(String msg) {
                                        ToastUtils.show(msg);
                                    }

                                    @Override
                                    protected void onSuccess(PayOrderData payOrderData) {
                                        // The returned PayOrderData and the chosen type configure
                                        // QueryPayDialog, which reports whether the payment
                                        // succeeded.
                                        showQueryPayDialog(payOrderData, data.type);
                                    }
                                });
                    }
                });
        paySelectBottomDialog.show();
    }

    /**
     * Both outcomes reload the order by the order_code from the pay response with a null id. The
     * screen therefore shows the status the server holds after either success or failure.
     */
    private void showQueryPayDialog(PayOrderData data, int type) {
        new QueryPayDialog(this)
                .setListener(new QueryPayDialog.OnSelectListener() {
                    @Override
                    public void onPaySuccess(MessageListData messageListData) {
                        ToastUtils.show("支付成功");
                        getDetail(data.order_code, null);
                    }

                    @Override
                    public void onPayFail(int orderId) {
                        ToastUtils.show("支付失败");
                        getDetail(data.order_code, null);
                    }
                })
                .setPayType(type)
                .setBusinessType(30)
                .init(data)
                .show();
    }

    /**
     * Builds the intent that init and onNewIntent read, so its extra keys must match the keys used
     * there.
     */
    public static Intent getCallingIntent(Context context, String code, String id) {
        Intent intent = new Intent(context, ExtendWarrantyOrderDetailActivity.class);
        intent.putExtra("order_code", code);
        intent.putExtra("order_id", id);
        return intent;
    }
}
