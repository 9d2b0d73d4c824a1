/*
 * Shows the outcome of a payment and, when it failed, lets the user pay again for the same order.
 * init reads the result, order type and flags from the launching Intent. initView then shows
 * either the success view, posting channel tracking data if any, or the failure view, which takes
 * order_id and payment_id out of the passed parameter map. A retry either creates an offer order
 * directly with method 1, or opens a payment chooser and then posts the kept parameters to the
 * endpoint for the order type and hands the reply to PayManager. After a successful payment,
 * queryPayResult asks the server for the final status; status 3 broadcasts the first returned
 * message and switches the screen to the success view. mParams, mOrderId and mPaymentId are shared
 * by all these steps and are refreshed from each server reply.
 */
package com.qp333.car.ui.view;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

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
import com.qp333.car.common.config.AppConfig;
import com.qp333.car.common.config.GrowingIOEvent;
import com.qp333.car.common.manager.PayManager;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.db.bean.ChatMessage;
import com.qp333.car.di.AppComponent;
import com.qp333.car.util.Utils;
import com.qp333.car.widget.dialog.NoticeDialog;
import com.qp333.car.widget.dialog.PaySelectBottomDialog;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * 支付结果
 */
public class PayResultActivity extends BaseActivity {

    @BindView(R.id.pay_result_icon)
    ImageView mIcon;
    @BindView(R.id.pay_result_desc)
    TextView mDescTv;
    @BindView(R.id.pay_result_order_view_order_detail_tv)
    TextView mOrderDetailTv;
    /**
     * ButterKnife fills these four views. initView shows mRetryPayTv only on the failure view.
     */
    @BindView(R.id.pay_result_order_retry_pay_tv)
    TextView mRetryPayTv;

    /**
     * These three are set by the component in inject() before init runs.
     */
    @Inject
    PayManager mPayManager;
    @Inject
    ApiServiceDelegate mServiceDelegate;
    @Inject
    ProtocolManager mProtocolManager;

    /**
     * Only PAY_SUCCESS selects the success view; PAY_FAILURE, PAY_CANCEL and any other value show
     * the failure view.
     */
    private int mType;//支付结果回调：1：success 2：error
    private int mOrderType;//订单类型
    private boolean mIsNewFormat;//订单数据是否是新格式，用于重新支付
    private boolean mIsThirdPay;//是否是第三方数据填单支付
    /**
     * Request parameters the caller passes under KEY_DATA. They are read only on the failure path
     * of initView, and every create* method writes the payment method, and for trade orders the
     * ids, back into this same map before posting it.
     */
    private HashMap<String, Object> mParams;
    /**
     * The current order and payment ids. They start as the values removed from mParams, are
     * overwritten by each create* reply, and are sent by queryPayResult.
     */
    private String mOrderId;
    private String mPaymentId;

    private static final String KEY_TYPE = "key_type";
    private static final String KEY_ORDER_TYPE = "key_order_type";
    private static final String KEY_DATA = "key_data";
    private static final String KEY_PRICE = "key_price";
    /**
     * Public so callers can set it on the intent themselves; neither getCallingIntent overload
     * writes this key.
     */
    public static final String KEY_IS_THIRD_PAY = "key_is_third_pay";//是否是第三方数据填单支付
    private static final String KEY_GIO_DATA = "key_gio_data";

    //订单类型
    public static final int ORDER_TYPE_OFFER = 1;
    /**
     * The order type selects the create endpoint, the business type code and the chooser title.
     */
    public static final int ORDER_TYPE_BENEFICIARY = 2;
    public static final int ORDER_TYPE_TRADE = 3;
    public static final int ORDER_RECYCLE_PART = 4;//回收件

    //支付结果
    public static final int PAY_SUCCESS = 1;
    public static final int PAY_FAILURE = 2;
    public static final int PAY_CANCEL = 3;

    //报价单id
    public static final String RESULT_REPLY_ID = "result_reply_id";
    //其他方式的订单id
    public static final String RESULT_ORDER_ID = "result_order_id";
    public static final String RESULT_BEN_CODE = "result_ben_code";
    public static final String RESULT_REQ_CODE = "result_req_code";

    @Override
    public int getLayoutId() {
        return R.layout.activity_pay_result;
    }

    @Override
    protected void inject(AppComponent component) {
        super.inject(component);
        component.inject(this);
    }

    @Override
    protected void init() {
        setToolBarTitle(R.string.pay_detail);
        Intent intent = getIntent();
        // Missing extras default to a success result and an offer order, so an intent without
        // KEY_TYPE shows the success view.
        mType = intent.getIntExtra(KEY_TYPE, PAY_SUCCESS);
        mOrderType = intent.getIntExtra(KEY_ORDER_TYPE, ORDER_TYPE_OFFER);
        // This literal key matches the one getCallingIntent writes.
        mIsNewFormat = intent.getBooleanExtra("is_new_format", false);
        mIsThirdPay = intent.getBooleanExtra(KEY_IS_THIRD_PAY, false);
        // Runs after every extra is read, because its branches and the later retry depend on mType
        // and mOrderType.
        initView();
    }

    private void initView() {
        if (mType == PAY_SUCCESS) {
            mIcon.setImageResource(R.drawable.dialog_query_pay_result_success);
            mDescTv.setText(R.string.pay_success);
            mRetryPayTv.setVisibility(View.GONE);

            //渠道统计
            List list = (List) getIntent().getSerializableExtra(KEY_GIO_DATA);
            if (!Utils.isListEmpty(list)) {
                GrowingIOEvent.track("OrderSource",list);
            }
        } else {
            mIcon.setImageResource(R.drawable.dialog_query_pay_result_fail);
            mDescTv.setText(R.string.pay_failure);
            mRetryPayTv.setVisibility(View.VISIBLE);
            // For a result other than PAY_SUCCESS, a HashMap is expected under KEY_DATA. remove
            // takes the two ids out, so the map keeps only the other request fields, and returns
            // their values for the fields.
            mParams = (HashMap<String, Object>) getIntent().getSerializableExtra(KEY_DATA);
            mOrderId = (String) mParams.remove("order_id");
            mPaymentId = (String) mParams.remove("payment_id");
        }
    }

    @OnClick(R.id.pay_result_order_retry_pay_tv)
    public void onRetryPay() {
        // Third-party offer orders skip the chooser and pay at once with method code 1.
        if (mOrderType == ORDER_TYPE_OFFER && mIsThirdPay) {//是第三方数据填单的可以直接支付
            createOfferOrder(1);
        } else {
            PaySelectBottomDialog dialog = new PaySelectBottomDialog(this);
            // Balance payment is disabled, and Alipay is enabled only when AppConfig does not
            // report an international app. The price is parsed from the KEY_PRICE string, and the
            // business type string from getBusinessType is parsed back to an int.
            dialog.setEnableBalance(false)
                    .setAliPayEnable(!AppConfig.isInternationalApp())
                    .setTitle(getOrderTitle())
                    .setPrice(Float.valueOf(getIntent().getStringExtra(KEY_PRICE)))
                    .setBusinessType(Integer.valueOf(getBusinessType()))
                    .setOnPayListener(new PaySelectBottomDialog.IOnPayListener() {
                        @Override
                        public void onPay(PaySelectData data) {
                            // The chosen method's type goes to the create call. Any order type
                            // other than offer or beneficiary, ORDER_RECYCLE_PART included, goes
                            // to createTradeOrder.
                            if (mOrderType == ORDER_TYPE_OFFER) {
                                createOfferOrder(data.type);
                            } else if (mOrderType == ORDER_TYPE_BENEFICIARY) {
                                createBeneficiaryOrder(data.type);
                            } else {
                                createTradeOrder(data.type);
                            }
                        }
                    })
                    .show();
        }
    }

    @OnClick(R.id.pay_result_order_view_order_detail_tv)
    public void onSeeOrderDetail() {
        // Opens the buyer order list through the protocol handler, then closes this screen.
        mProtocolManager.handleProtocol(this, "nxqxb://order/buyer_order?show_type=2&status=0");
        finish();
    }

    /**
     * 交易订单创建
     */
    private void createTradeOrder(int type) {
        // Puts back the ids that initView removed, using the latest values, so a second retry
        // sends the ids returned by the previous reply.
        mParams.put("order_id", mOrderId);
        mParams.put("payment_id", mPaymentId);
        mParams.put("payment_method", type);
        String url;
        // Example: ORDER_RECYCLE_PART posts to the scrap-parts endpoint. Other types post to the
        // repay endpoint when mIsNewFormat is true and to the trade-order endpoint when it is
        // false.
        if (mOrderType == ORDER_RECYCLE_PART) {//回收件
            url = "API.ScrapCarParts.createOrder";
        } else {
            url = mIsNewFormat ? "API.ShopCart.repay" : "API.Trade.TradesOrder";
        }
        mServiceDelegate.postOrder(mParams, url)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<PayOrderData>(this) {
                    @Override
                    protected void onError(String msg) {
                        PayResultActivity.this.showToast(msg);
                    }

                    @Override
                    protected void onSuccess(PayOrderData data) {
                        // Only trade replies are checked for error_code. When it is empty the
                        // payment proceeds; otherwise a single-button dialog shows error_msg, and
                        // pressing it finishes the activity.
                        if (TextUtils.isEmpty(data.error_code)) {
                            // The ids are stored before paying, so queryPayResult sends the ids of
                            // this new order.
                            mOrderId = data.order_id;
                            mPaymentId = data.payment_id;
                            mPayManager.pay(PayResultActivity.this, type, data, new PayManager.OnPayListener() {
                                // On success the server is asked for the final result, and the
                                // flag is true when the payment method code is 2.
                                @Override
                                public void onPaySuccess(int way) {
                                    //查询缴费结果
                                    queryPayResult(type == 2);
                                }

                                @Override
                                public void onPayFailure(int way) {
                                    PayResultActivity.this.onPayFailure();
                                }

                                @Override
                                public void onPayCancel(int way) {
                                    PayResultActivity.this.onPayCancel();
                                }
                            });
                        } else {
                            NoticeDialog dialog = new NoticeDialog(PayResultActivity.this);
                            dialog.setMessage(data.error_msg)
                                    .setSingleType()
                                    .setRight(getString(R.string.understood))
                                    .setOnSelectorListener(new NoticeDialog.OnSelectListener() {
                                        @Override
                                        public void onRight() {
                                            PayResultActivity.this.finish();
                                        }
                                    }).show();
                        }
                    }
                });
    }

    //收款订单
    private void createBeneficiaryOrder(int type) {
        // Beneficiary and offer replies are paid directly, with no error_code check.
        mParams.put("payment_method", type);
        mServiceDelegate.createBeneficiaryOrder(mParams)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<PayOrderData>(this) {
                    @Override
                    protected void onError(String s) {
                        PayResultActivity.this.showToast(s);
                    }

                    @Override
                    protected void onSuccess(PayOrderData data) {
                        mOrderId = data.order_id;
                        mPaymentId = data.payment_id;
                        mPayManager.pay(PayResultActivity.this, type, data, new PayManager.OnPayListener() {
                            // Same as the trade path: success queries the result, with true for
                            // method code 2.
                            @Override
                            public void onPaySuccess(int way) {
                                //查询缴费结果
                                queryPayResult(type == 2);
                            }

                            @Override
                            public void onPayFailure(int way) {
                                PayResultActivity.this.onPayFailure();
                            }

                            @Override
                            public void onPayCancel(int way) {
                                PayResultActivity.this.onPayCancel();
                            }
                        });
                    }
                });
    }

    //标准行订单
    private void createOfferOrder(int type) {
        // Also called directly from onRetryPay with method 1 for third-party offer orders.
        mParams.put("payment_method", type);
        mServiceDelegate.createOfferOrder(mParams)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<PayOrderData>(this) {
                    @Override
                    protected void onError(String s) {
                        PayResultActivity.this.showToast(s);
                    }

                    @Override
                    protected void onSuccess(PayOrderData data) {
                        mOrderId = data.order_id;
                        mPaymentId = data.payment_id;
                        mPayManager.pay(PayResultActivity.this, type, data, new PayManager.OnPayListener() {
                            // Success asks the server for the final result, with true for method
                            // code 2.
                            @Override
                            public void onPaySuccess(int way) {
                                //查询缴费结果
                                queryPayResult(type == 2);
                            }

                            @Override
                            public void onPayFailure(int way) {
                                PayResultActivity.this.onPayFailure();
                            }

                            @Override
                            public void onPayCancel(int way) {
                                PayResultActivity.this.onPayCancel();
                            }
                        });
                    }
                });
    }

    /**
     * 查询缴费结果
     */
    public void queryPayResult(boolean isAliPay) {
        // The business type is sent as a string. report_status is always 1 here.
        Map<String, Object> params = new HashMap<>();
        params.put("business_type", getBusinessType());
        params.put("order_id", mOrderId);
        params.put("payment_id", mPaymentId);
        params.put("result", isAliPay);
        params.put("report_status", 1);
        mServiceDelegate.queryOrder(params)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<MessageListData>(this) {
                    @Override
                    protected void onError(String s) {
                        PayResultActivity.this.showToast(s);
                    }

                    @Override
                    protected void onSuccess(MessageListData data) {
                        // Only status 3 changes the screen. Any other status leaves the failure
                        // view in place and shows no message.
                        if (data.status == 3) {//成功
                            if (data.message_list != null && !data.message_list.isEmpty()) {
                                // The first returned message is converted and posted on the
                                // default EventBus as a MainActivity.MessageEvent.
                                ChatMessage message = ChatMessage.convert(data.message_list.get(0));
                                EventBus.getDefault().post(new MainActivity.MessageEvent(message));
                            }
                            PayResultActivity.this.onPaySuccess();
                        }
                    }
                });
    }

    //通用订单类型
    private String getBusinessType() {
        // Maps the order type to a server business type code, for example ORDER_TYPE_TRADE gives
        // "6". Unknown types fall back to "2", the same as offer orders.
        if (mOrderType == ORDER_TYPE_BENEFICIARY) {
            return String.valueOf(1);
        } else if (mOrderType == ORDER_TYPE_OFFER) {
            return String.valueOf(2);
        } else if (mOrderType == ORDER_TYPE_TRADE) {
            return String.valueOf(6);
        } else if (mOrderType == ORDER_RECYCLE_PART) {//回收件
            return String.valueOf(64);
        }
        return String.valueOf(2);
    }

    //根据订单类型获取订单名称
    private String getOrderTitle() {
        // Unknown types fall back to the offer title. Recycle-part orders use literal text in
        // place of a string resource.
        String orderName;
        if (mOrderType == ORDER_TYPE_BENEFICIARY) {
            orderName = getString(R.string.receipt_pay_title);
        } else if (mOrderType == ORDER_TYPE_OFFER) {
            orderName = getString(R.string.require_pay_title);
        } else if (mOrderType == ORDER_TYPE_TRADE) {
            orderName = getString(R.string.mall_pay_title);
        } else if (mOrderType == ORDER_RECYCLE_PART) {
            orderName = "订单支付";
        } else {
            orderName = getString(R.string.require_pay_title);
        }
        return orderName;
    }

    /**
     * Re-running initView with PAY_SUCCESS hides the retry button and may fire the channel tracking
     * event again.
     */
    public void onPaySuccess() {
        mType = PAY_SUCCESS;
        initView();
    }

    public void onPayFailure() {
        // Failure and cancel only show a toast. The failure view and its retry button stay, so the
        // user can try again.
        showToast(R.string.pay_failure);
    }

    public void onPayCancel() {
        showToast(R.string.pay_cancel);
    }

    public static Intent getCallingIntent(Context context, ArrayList<Map<String,Object>> al) {
        // Success-only intent: it has no price or data and the new-format flag is false, and it
        // carries only the tracking list.
        return getCallingIntent(context, PAY_SUCCESS, ORDER_TYPE_OFFER, null, null, false,al);
    }

    /**
     * When type is not PAY_SUCCESS, data must be a HashMap and price a parsable number, because
     * initView casts data and onRetryPay parses price.
     */
    public static Intent getCallingIntent(Context context, int type, int orderType, String price, Serializable data, boolean isNewFormat,ArrayList<Map<String,Object>> al) {
        Intent intent = new Intent(context, PayResultActivity.class);
        intent.putExtra(KEY_TYPE, type);
        intent.putExtra(KEY_ORDER_TYPE, orderType);
        intent.putExtra(KEY_DATA, data);
        intent.putExtra(KEY_PRICE, price);
        intent.putExtra("is_new_format", isNewFormat);
        intent.putExtra(KEY_GIO_DATA,al);
        return intent;
    }
}
