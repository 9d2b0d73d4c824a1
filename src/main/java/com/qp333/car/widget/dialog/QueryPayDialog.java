/*
 * A non-cancelable dialog that carries out a payment for an order and then polls the server until
 * that order's payment is settled. init() picks the path. Free orders go straight to polling. Pay
 * types 3 and 5 call balance-payment endpoints, and every other type hands off to PayManager; each
 * of these paths starts polling when it succeeds. Polling runs on an RxJava interval and sends one
 * status request at a time to one of three endpoints, chosen by mIsApi6 and mIsGoApi;
 * handleQueryResult turns status 3 or 4 into success or failure, and success ends in a 3-second
 * countdown before onPaySuccess. setPayType and setGoApi must be called before init, because init
 * reads those values at once.
 */
package com.qp333.car.widget.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.github.jdsjlzx.progressindicator.AVLoadingIndicatorView;
import com.qp333.car.R;
import com.qp333.car.api.DefaultSubscriber;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.model.EmptyData;
import com.qp333.car.api.model.MessageListData;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.api.model.PayOrderData;
import com.qp333.car.api.model.QueryBalanceDoPaymentData;
import com.qp333.car.common.base.App;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.manager.PayManager;
import com.qp333.car.ui.view.membership.MembershipActivity;
import com.qp333.car.util.TDevice;
import com.qp333.car.widget.BallAlphaIndicator;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 查询支付状态的dialog
 */

public class QueryPayDialog extends BaseDialog {

    /**
     * Business type codes for setBusinessType; the dialog only forwards the chosen value as
     * business_type in the balance-payment and status requests and never branches on it.
     */
    public static final int TYPE_BUSINESS_CAR_DETECTION = 51;//车辆检测

    public static final int TYPE_BUSINESS_CAR_CVP = 54;//车型号查询  CVP

    public static final int TYPE_BUSINESS_RECHARGE = 7;//余额充值

    public static final int TYPE_BUSINESS_USED_CAR = 9;

    public static final int TYPE_BUSINESS_SOURCE_DATA = 5;

    public static final int TYPE_BUSINESS_VIN = 18;//VIN码查询

    public static final int TYPE_BUSINESS_DISCOVER = 19;

    public static final int TYPE_TRANSFER = 14;

    public static final int TYPE_EPC_PAID_PACKAGE = 22;//EPC付费套餐

    public static final int TYPE_BUSINESS_CAR_VALUATION = 23;//汽车评估查询

    public static final int TYPE_BUSINESS_ACTIVITY_PACKAGE = 53;//活动套餐

    public static final int TYPE_JOIN_MEMBERSHIP = 25;//加入会员

    public static final int TYPE_CAR_INSURANCE = 20;//车险

    public static final int TYPE_CAR_INSURANCE_SIMPLE = 62;//车险，简版

    public static final int TYPE_CAR_STATUS = 60;//车况评估

    public static final int TYPE_OFFLINE_DETECTION_APPOINTMENT = 26;

    public static final int TYPE_BUSINESS_NEW_ENERGY_VEHICLE = 55;

    public static final int TYPE_EPC_BUSINESS = 15;//EPC功能

    public static final int TYPE_DECODE_OE = 61;//OE号查询

    public static final int TYPE_TRANSFER_OWNER = 65;//转让车主

    public static final int TYPE_CAR_DETAIL_BUYER = 35;//买家版车辆详情

    public static final int TYPE_EXTEND_WARRANTY = 30;//延长保修买单

    public static final int TYPE_RECYCLE_PART = 64;//回收旧件

    public static final int TYPE_ENVIRONMENT_PROTECTION_PARTS = 63;//环保零件

    public static final int TYPE_FIX_RECORD = 29;//维修记录买单

    public static final int TYPE_REPAIR_QUESTION = 57;//故障排除买单

    public static final int TYPE_INSURANCE_DATE = 50;//查保险付费

    public static final int TYPE_POINTS_EXCHANGE = 71;//积分付费

    public static final int TYPE_OVERSEAS_VIN = 72;//海外车型识别付费

    public static final int TYPE_ADVERTISE_CHARGE = 31;//广告充值

    public static final int TYPE_INSURANCE_ORDER = 58;//车险订单

    public static final int TYPE_MILEAGE = 66;//检测里程数接口

    public static final int TYPE_CAR_NUMBER = 41;//检测车牌号

    public static final int TYPE_DRIVER_LICENSE = 42;//检测驾驶证接口

    public static final int TYPE_NEW_ENERGY_VEHICLE = 56;//新能源

    public static final int TYPE_NEW_ENERGY_BATTERY = 69;//新能源

    /**
     * Filled, together with mPayManger, by the App component's inject(this) call in the
     * constructor, so neither field can be used before that call.
     */
    @Inject
    ApiServiceDelegate mApiServiceDelegate;

    @Inject
    PayManager mPayManger;

    @BindView(R.id.dialog_query_pay_tips_iv)
    ImageView mPayTipsIv;

    @BindView(R.id.dialog_query_pay_tips_tv)
    TextView mTipsTv;

    @BindView(R.id.dialog_query_pay_cancel_tv)
    TextView mCancelTv;

    @BindView(R.id.dialog_query_pay_confirm_tv)
    TextView mConfirmTv;

    @BindView(R.id.line_view)
    View mLineView;

    @BindView(R.id.indicator_view)
    AVLoadingIndicatorView mIndicatorView;

    private OnSelectListener mOnSelectListener;

    private PayOrderData mPayOrderData;

    private BaseActivity mContext;

    /**
     * Subscription of the 3-second polling interval; each startQueryOrder replaces it after
     * stopping the previous one.
     */
    private Subscription mQueryTimerSubscribe;

    /**
     * Subscription of the 1-second countdown that setStatus(PAY_SUCCESS) starts.
     */
    private Subscription mSubscribe;

    /**
     * Last status passed to setStatus; it stays null until setStatus runs, which never happens
     * before polling on a free order. cancelQuery reads it to choose between finishing as success
     * and cancelling.
     */
    private PayQueryStatus mPayQueryStatus;

    private int mBusinessType;

    /**
     * Pay types 3 and 5 take the balance branches in init, type 2 sends result=true in status
     * queries, and any other value goes through PayManager.
     */
    private int mPayType;

    private boolean mIsGoApi;

    private boolean mIsApi6;

    /**
     * Latest status-query result, handed to onPaySuccess by the confirm, cancel and countdown
     * paths.
     */
    private MessageListData mMessageListData;

    /**
     * Ticks of the success countdown; startTimer reads it to decide when to fire the success
     * callback.
     */
    private int mCount = 0;

    /**
     * True while a status request is in flight, so interval ticks that arrive in the meantime send
     * no overlapping request; it is cleared on error or in handleQueryResult.
     */
    private boolean isQuerying = false;

    /**
     * Set when handleQueryResult has already sent onPayFail, so that a later cancelQuery does not
     * send it again.
     */
    private boolean mIsFailReported = false;

    private enum PayQueryStatus {
        PAY_ING, PAY_SUCCESS, PAY_FAIL
    }

    public QueryPayDialog(Context context) {
        super(context);
        // The context must be a BaseActivity; any other Context fails this cast with a
        // ClassCastException.
        mContext = (BaseActivity) context;
        App.getAppComponent().inject(this);
        // Views are bound here so that the indicator and text setup below can use them.
        ButterKnife.bind(this);
        setCanceledOnTouchOutside(false);
        setCancelable(false);

        mIndicatorView.setIndicator(new BallAlphaIndicator());

        mTipsTv.setText(R.string.confirming_payment_results);
        mCancelTv.setText(R.string.not_paid);

        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            // Dialog width is 70% of the screen width, truncated to an int; on a 1080 px wide
            // screen this gives 756 px.
            layoutParams.width = (int) (TDevice.getScreenWidth() * 0.7);
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            onWindowAttributesChanged(layoutParams);
        }

        // Every dismiss, whatever its cause, unregisters the pay manager and stops polling and the
        // countdown.
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                mPayManger.unregister();
                stopQueryOrder();
                stopTimer();
            }
        });
    }

    public QueryPayDialog setBusinessType(int businessType) {
        mBusinessType = businessType;
        return this;
    }

    public QueryPayDialog setPayType(int payType) {
        mPayType = payType;
        return this;
    }

    /**
     * Starts the payment flow for the given order and returns this for chaining; the setters it
     * depends on have to run first.
     */
    public QueryPayDialog init(PayOrderData payOrderData) {
        mPayOrderData = payOrderData;

        //免费 不用拉支付信息
        if (mPayOrderData.total_price <= 0) {
            startQueryOrder(0);
        } else {
            setStatus(PayQueryStatus.PAY_ING);

            //余额支付
            if (mPayType == 3) {
                mConfirmTv.setVisibility(View.GONE);
                mLineView.setVisibility(View.GONE);

                Map<String, Object> params = new HashMap<>();
                params.put("order_id", mPayOrderData.order_id);
                params.put("payment_id", mPayOrderData.payment_id);
                params.put("business_type", mBusinessType);

                mApiServiceDelegate.getApiService().walletBalanceDoPayment(params)
                        .compose(ApiHelper.<QueryBalanceDoPaymentData>handleResult(mContext))
                        .subscribe(new RxSubscriber<QueryBalanceDoPaymentData>(mContext) {

                            @Override
                            protected void onSuccess(QueryBalanceDoPaymentData data) {
                                startQueryOrder(0);
                            }

                            @Override
                            protected void onError(String msg) {
                                super.onError(msg);
                                setStatus(PayQueryStatus.PAY_FAIL);
                            }
                        });
            } else if (mPayType == 5) {
                mConfirmTv.setVisibility(View.GONE);
                mLineView.setVisibility(View.GONE);

                Map<String, Object> params = new HashMap<>();

                if (mIsGoApi) {
                    // The goApi branch sends only the payment method and the order id; success
                    // starts polling.
                    params.put("payment_method", mPayType);
                    params.put("order_id", mPayOrderData.order_id);
                    mApiServiceDelegate.getApiService().queryBalancePay(params)
                            .compose(ApiHelper.<EmptyData>handleResult(mContext))
                            .subscribe(new RxSubscriber<EmptyData>(mContext) {

                                @Override
                                protected void onSuccess(EmptyData data) {
                                    startQueryOrder(0);
                                }

                                @Override
                                protected void onError(String msg) {
                                    super.onError(msg);
                                    setStatus(PayQueryStatus.PAY_FAIL);
                                }
                            });
                } else {
                    // pre_pay and its query_balance must be non-null on this path, since their
                    // fields are read without checks.
                    PayOrderData.Query_balance query_balance = mPayOrderData.pre_pay.query_balance;

                    params.put("out_order_id", query_balance.out_order_id);
                    params.put("payee_uid", query_balance.payee_uid);
                    params.put("total_fee", query_balance.total_fee);
                    params.put("subject", query_balance.subject);
                    params.put("start_time", query_balance.start_time);
                    params.put("stop_time", query_balance.stop_time);
                    params.put("business_type", query_balance.business_type);

                    mApiServiceDelegate.queryBalanceDoPayment(params)
                            .compose(ApiHelper.<QueryBalanceDoPaymentData>handleResult(mContext))
                            .subscribe(new RxSubscriber<QueryBalanceDoPaymentData>(mContext) {

                                @Override
                                protected void onError(String msg) {
                                    mContext.showToast(msg);
                                    setStatus(PayQueryStatus.PAY_FAIL);
                                }

                                @Override
                                protected void onSuccess(QueryBalanceDoPaymentData data) {
                                    // Status "2" starts polling. Errno "11" means the balance is
                                    // too low: the dialog closes, the recharge notice appears, and
                                    // onPayFail is sent directly. Any other response leaves the
                                    // paying state on screen with no polling.
                                    if ("2".equals(data.status)) {
                                        startQueryOrder(0);
                                    } else if ("11".equals(data.errno)){
                                        setStatus(PayQueryStatus.PAY_FAIL);
                                        stopQueryOrder();
                                        // Dismissing here also runs the dismiss listener, so the
                                        // pay manager is unregistered before the notice dialog
                                        // opens.
                                        dismiss();
                                        //余额不足，充值
                                        showNoticeDialog();
                                        if (mOnSelectListener != null) {
                                            mOnSelectListener.onPayFail(mPayType);
                                        }
                                    }
                                }
                            });
                }
            } else {
                //唤起支付
                mPayManger.pay(mContext, mPayType, mPayOrderData, new PayManager.OnPayListener() {

                    @Override
                    public void onPaySuccess(int payType) {
                        startQueryOrder(0);
                    }

                    @Override
                    public void onPayFailure(int payType) {
                        mContext.showToast(R.string.pay_failure);
                        setStatus(PayQueryStatus.PAY_FAIL);
                        cancelQuery();
                    }

                    @Override
                    public void onPayCancel(int payType) {
                        mContext.showToast(R.string.cancel_payment);
                        setStatus(PayQueryStatus.PAY_FAIL);
                        cancelQuery();
                    }
                });
            }
        }

        return this;
    }

    public QueryPayDialog setGoApi(boolean isGoApi) {
        mIsGoApi = isGoApi;
        return this;
    }

    public QueryPayDialog setApi6(boolean isApi6) {
        mIsApi6 = isApi6;
        return this;
    }

    @OnClick(R.id.dialog_query_pay_confirm_tv)
    void onConfirm() {
        // Only acts when the tip text matches pay_success, which setStatus(PAY_SUCCESS) writes.
        if (mContext.getString(R.string.pay_success).equals(
                mTipsTv.getText().toString().trim())) {
            onCallBackSuccess(mMessageListData);
        }
    }

    @OnClick(R.id.dialog_query_pay_cancel_tv)
    void cancelQuery() {
        if (mPayQueryStatus == PayQueryStatus.PAY_SUCCESS) {
            onCallBackSuccess(mMessageListData);
        } else {
            stopQueryOrder();
            dismiss();
            if (mOnSelectListener != null && !mIsFailReported) {
                mOnSelectListener.onPayFail(mPayType);
            }
        }
    }

    @OnClick(R.id.dialog_query_pay_tips_iv)
    void startQuery() {
        // Tapping the tip image restarts polling with a limit of 10 ticks: queries may go out at
        // ticks 0 through 10 (0 s to 30 s), and tick 11 at 33 s calls cancelQuery.
        startQueryOrder(10);
    }

    private void onCallBackSuccess(MessageListData messageListData) {
        // The countdown is stopped before dismiss so that it cannot fire the success callback a
        // second time.
        stopTimer();
        dismiss();
        if (mOnSelectListener != null) {
            mOnSelectListener.onPaySuccess(messageListData);
        }
    }

    private void setStatus(PayQueryStatus status) {
        // Stores the status first, so that cancelQuery sees it even while the views are still
        // being updated.
        mPayQueryStatus = status;

        switch (status) {
            case PAY_ING:
                mTipsTv.setText(R.string.confirming_payment_results);
                mIndicatorView.setVisibility(View.VISIBLE);
                mPayTipsIv.setVisibility(View.GONE);
                // While paying, the tip image is hidden and the loading indicator shows in its
                // place.
                mPayTipsIv.setImageResource(R.drawable.anim_loading);
                mCancelTv.setText(R.string.not_paid);
                break;
            case PAY_SUCCESS:
                mTipsTv.setText(R.string.pay_success);
                mPayTipsIv.setImageResource(R.drawable.dialog_query_pay_result_success);
                mIndicatorView.setVisibility(View.GONE);
                mPayTipsIv.setVisibility(View.VISIBLE);
                // The label starts at 3 seconds; startTimer counts it down and then completes the
                // payment.
                mCancelTv.setText(String.format("%s(3S)", mContext.getString(R.string.confirm)));
                // Success stops polling before starting the countdown, so no further query can
                // overwrite the result.
                stopQueryOrder();
                startTimer();
                break;
            case PAY_FAIL:
                mTipsTv.setText(R.string.pay_failure);
                mPayTipsIv.setImageResource(R.drawable.dialog_query_pay_result_fail);
                mIndicatorView.setVisibility(View.GONE);
                mPayTipsIv.setVisibility(View.VISIBLE);
                mCancelTv.setText(R.string.close);
                // Failure only stops polling; closing and reporting are left to the caller or to
                // the cancel button.
                stopQueryOrder();

                mConfirmTv.setVisibility(View.GONE);
                mLineView.setVisibility(View.GONE);
                break;
        }
    }

    private void startQueryOrder(long time) {
        // Confirm is hidden whenever polling starts, so only the tip image and the cancel button
        // stay active.
        mConfirmTv.setVisibility(View.GONE);
        mLineView.setVisibility(View.GONE);
        // Stopping the old interval first keeps at most one polling subscription alive.
        stopQueryOrder();
        mQueryTimerSubscribe = getQueryTimer(time);
    }

    private void stopQueryOrder() {
        if (mQueryTimerSubscribe != null && !mQueryTimerSubscribe.isUnsubscribed()) {
            mQueryTimerSubscribe.unsubscribe();
        }
    }

    private Subscription getQueryTimer(long time) {
        // The first tick comes immediately and later ticks every 3 seconds. A time of 0 means no
        // limit; otherwise the first tick greater than time cancels, so time 10 stops at tick 11,
        // after 33 s.
        return Observable.interval(0, 3, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultSubscriber<Long>() {
                    @Override
                    public void onNext(Long aLong) {
                        if (time != 0 && aLong > time) {
                            cancelQuery();
                        } else if (isShowing() && !isQuerying) {
                            if (mIsApi6) {
                                queryOrderApi6();
                            } else if (mIsGoApi) {
                                queryOrderGoApi();
                            } else {
                                queryOrder();
                            }
                        }
                    }
                });
    }

    private void queryOrder() {
        // Marked as querying before the request goes out, so the next 3-second tick skips rather
        // than overlaps it.
        isQuerying = true;
        Map<String, Object> params = new HashMap<>();
        params.put("business_type", String.valueOf(mBusinessType));
        params.put("order_id", mPayOrderData.order_id);
        params.put("payment_id", mPayOrderData.payment_id);
        // result is true only for pay type 2; report_status is always 1.
        params.put("result", (mPayType == 2));
        params.put("report_status", 1);
        mApiServiceDelegate.queryOrder(params)
                .compose(ApiHelper.<MessageListData>handleResult())
                .subscribe(new RxSubscriber<MessageListData>(mContext,false) {


                    @Override
                    protected void onError(String msg) {
                        // On error only the flag is cleared, so the next interval tick retries the
                        // query.
                        isQuerying = false;
                    }

                    @Override
                    protected void onSuccess(MessageListData data) {
                        handleQueryResult(data);
                    }
                });
    }

    private void queryOrderApi6() {
        isQuerying = true;
        Map<String, Object> params = new HashMap<>();
        params.put("business_type", String.valueOf(mBusinessType));
        params.put("order_id", mPayOrderData.order_id);
        params.put("payment_id", mPayOrderData.payment_id);
        params.put("result", (mPayType == 2));
        params.put("report_status", 1);
        // Sends the same parameters as queryOrder, but to the queryOrderApi6 endpoint.
        mApiServiceDelegate.getApiService().queryOrderApi6(params)
                .compose(ApiHelper.<MessageListData>handleResult())
                .subscribe(new RxSubscriber<MessageListData>(mContext,false) {

                    @Override
                    protected void onError(String msg) {
                        isQuerying = false;
                    }

                    @Override
                    protected void onSuccess(MessageListData data) {
                        handleQueryResult(data);
                    }
                });
    }

    /**
     * Maps server status 3 to success and status 4 to failure; any other status changes nothing on
     * screen, and polling continues.
     */
    private void handleQueryResult(MessageListData data) {
        isQuerying = false;
        mMessageListData = data;
        if (data.status == 3) {
            setStatus(PayQueryStatus.PAY_SUCCESS);
        } else if (data.status == 4) {
            setStatus(PayQueryStatus.PAY_FAIL);
            // A server fail_message replaces the generic failure text; only when it is empty does
            // pay type 5 get the recharge notice.
            if (!TextUtils.isEmpty(data.fail_message)) {
                mTipsTv.setText(data.fail_message);
            } else if (mPayType == 5) {
                //余额不足处理
                showNoticeDialog();
            }
            if (mOnSelectListener != null) {
                // The flag is set before the callback, so that a cancelQuery run from inside the
                // listener does not report the failure again.
                mIsFailReported = true;
                mOnSelectListener.onPayFail(mPayType);
            }
        }

        // The first message in message_list is posted to EventBus for every response, whatever its
        // status.
        if (data.message_list != null && data.message_list.size() > 0) {
            //有消息时通过EventBus发出第一条
            EventBus.getDefault().post(data.message_list.get(0));
        }

    }

    /**
     * 查询支付状态的goApi
     */
    private void queryOrderGoApi() {
        // Unlike the other two queries, this one sends no business_type and builds its map with
        // ParamsBuilder.
        isQuerying = true;

        Map<String, Object> params = new ParamsBuilder()
                .put("order_id", mPayOrderData.order_id)
                .put("payment_id", mPayOrderData.payment_id)
                .put("result", (mPayType == 2))
                .put("report_status", 1)
                .build();
        mApiServiceDelegate.getApiService().queryPayOrder(params)
                .compose(ApiHelper.<MessageListData>handleResult())
                .subscribe(new RxSubscriber<MessageListData>(mContext,false){

                               @Override
                               protected void onError(String msg) {
                                   isQuerying = false;
                               }

                               @Override
                               protected void onSuccess(MessageListData data) {
                                   handleQueryResult(data);
                               }
                    });
    }

    private void startTimer() {
        // Stopping any running countdown first keeps a single countdown subscription.
        stopTimer();
        mSubscribe = Observable.interval(1, TimeUnit.SECONDS).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultSubscriber<Long>() {
                    @Override
                    public void onNext(Long aLong) {
                        mCount++;
                        // Ticks arrive at 1, 2 and 3 s and show 2, 1 and 0 seconds; at 4 s mCount
                        // becomes 4, which is greater than 3, so the success callback runs and the
                        // dialog is dismissed.
                        if (mCount > 3) {
                            onCallBackSuccess(mMessageListData);
                        }
                        mCancelTv.setText(String.format(Locale.getDefault(),
                                "%s(%sS)", mContext.getString(R.string.confirm), 3 - mCount));
                    }
                });
    }

    private void stopTimer() {
        if (mSubscribe != null && !mSubscribe.isUnsubscribed()) {
            mSubscribe.unsubscribe();
        }
    }

    /**
     * The recharge notice: its left button does nothing, and its right button opens
     * MembershipActivity.
     */
    private void showNoticeDialog() {
        new NoticeDialog(mContext)
                .setMessage(mContext.getString(R.string.balance_insufficient_tips))
                .setLeft(mContext.getString(R.string.close))
                .setRight(mContext.getString(R.string.recharge))
                .setOnSelectorListener(new NoticeDialog.OnSelectListener() {
                    @Override
                    public void onLeft() {
                        //do nothing
                    }

                    @Override
                    public void onRight() {
                        mContext.startActivity(
                                MembershipActivity.getCallingIntent(mContext,
                                        null, true));
                    }
                }).show();
    }

    @Override
    protected int getLayoutId() {
        // Layout resource that BaseDialog uses for this dialog's content.
        return R.layout.dialog_query_pay;
    }

    /**
     * Callbacks to the caller of this dialog.
     */
    public interface OnSelectListener {
        /**
         * Receives the last status-query result once success is confirmed by a button or the
         * countdown.
         */
        void onPaySuccess(MessageListData data);

        /**
         * Receives the pay type that failed or was cancelled.
         */
        void onPayFail(int payType);
    }

    public QueryPayDialog setListener(OnSelectListener onSelectListener) {
        mOnSelectListener = onSelectListener;
        return this;
    }

}
