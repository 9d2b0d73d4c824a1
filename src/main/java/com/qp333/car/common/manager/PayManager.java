/*
 * Starts a payment through the WeChat or Alipay SDK and reports the outcome to one OnPayListener
 * kept in a shared field. For WeChat the manager registers itself on the default EventBus, sends a
 * PayReq built from the server's pre-pay data, and waits for a WxPayResultEvent to be posted back;
 * paySuccess maps that event to a callback, then clears the listener and unregisters. For Alipay
 * the blocking payV2 call runs on an IO thread and its result status is checked on the main
 * thread. Each accepted pay call replaces the stored listener, so a result that arrives late is
 * reported to the most recent caller.
 */
package com.qp333.car.common.manager;

import android.app.Activity;
import android.widget.Toast;

import com.alipay.sdk.app.PayTask;
import com.qp333.car.api.DefaultSubscriber;
import com.qp333.car.api.model.PayOrderData;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public class PayManager {

    /**
     * pay accepts only TYPE_WX (1) and TYPE_ALIPAY (2); getPayTypeName names 1, 2 and 5, so
     * TYPE_WALLET_PAY (3) gets the unknown label.
     */
    public static final int TYPE_WX = 1;
    public static final int TYPE_ALIPAY = 2;
    public static final int TYPE_BALANCE_PAY = 5;
    public static final int TYPE_WALLET_PAY = 3;

    @Inject
    public PayManager() {

    }

    /**
     * Set by every accepted pay call, read at result time by the Alipay subscriber and by
     * paySuccess, and nulled after a WeChat result.
     */
    private OnPayListener listener;

    public void pay(final Activity context, int payType, PayOrderData payOrderData, OnPayListener onPayListener) {
        // For example, payType 3 or 5 throws here before the listener is stored or any SDK is
        // touched.
        if (payType != TYPE_WX && payType != TYPE_ALIPAY) {
            throw new IllegalArgumentException("UnSupport pay type !");
        }

        this.listener = onPayListener;
        // pre_pay must be non-null, and so must its wx or alipay part for the chosen type, because
        // both branches dereference it without checks.
        final PayOrderData.PrePayBean prePay = payOrderData.pre_pay;

        if (payType == TYPE_WX) {
            // EventBus throws when an object that is already registered registers again, so this
            // clears a registration left by an earlier WeChat payment whose result never arrived.
            unregister();
            IWXAPI api = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID");
            if (api.isWXAppInstalled()) {
                // Registration happens only when the app is installed, so the not-installed branch
                // leaves nothing registered.
                EventBus.getDefault().register(this);
                PayOrderData.Wx bus = prePay.wx;
                PayReq request = new PayReq();
                request.appId = bus.appid;
                request.partnerId = bus.mch_id;
                request.prepayId= bus.prepay_id;
                request.packageValue = bus.pack;
                request.nonceStr= bus.nonce_str;
                request.timeStamp= bus.timestamp;
                request.sign = bus.sign;
                // sendReq returns at once; the outcome comes later as a WxPayResultEvent handled
                // by paySuccess.
                api.sendReq(request);
            } else {
                Toast.makeText(context, "请安装微信", Toast.LENGTH_SHORT).show();
                // The failure goes to the passed listener, which is the same object just stored in
                // the field; the field is not cleared on this path.
                if (onPayListener != null) {
                    onPayListener.onPayFailure(TYPE_WX);
                }
            }
        } else if (payType == TYPE_ALIPAY) {

            // Observable.just(true) only triggers map; payV2 blocks, so subscribeOn(io) keeps it
            // off the main thread and observeOn(main) delivers the callbacks on the UI thread.
            Observable.just(true).map(new Func1<Boolean, Map<String, String>>() {
                @Override
                public Map<String, String> call(Boolean aBoolean) {
                    PayTask alipay = new PayTask(context);
                    String orderInfo = null;
                    try {
                        // The order string is the server's param followed by "&sign=" and the
                        // URL-encoded sign, so characters such as + or = in the sign are sent as
                        // %2B and %3D.
                        orderInfo = prePay.alipay.param + "&sign=" +
                                URLEncoder.encode(prePay.alipay.sign, StandardCharsets.UTF_8.name());
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                    return alipay.payV2(orderInfo, true);
                }
            }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                    .subscribe(new DefaultSubscriber<Map<String, String>>() {
                        @Override
                        public void onNext(Map<String, String> aliPayResult) {
                            // Only status 9000 counts as success; any other status, or a missing
                            // one, is reported as failure, so onPayCancel is never called for
                            // Alipay.
                            String resultStatus = aliPayResult.get("resultStatus");
                            //阿里支付 9000 代表支付成功
                            if (resultStatus != null && (Integer.parseInt(resultStatus) == 9000)) {
                                if (listener != null) {
                                    listener.onPaySuccess(TYPE_ALIPAY);
                                }
                            } else {
                                if (listener != null) {
                                    listener.onPayFailure(TYPE_ALIPAY);
                                }
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            if (listener != null) {
                                listener.onPayFailure(TYPE_ALIPAY);
                            }
                        }
                    });
        }
    }

    /**
     * Delivered on the main thread whatever thread posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void paySuccess(WxPayResultEvent payResultEvent) {
        if (listener != null) {
            // For example, code -2 calls onPayCancel(1); an unlisted code such as -5 calls nothing
            // but still clears the listener and unregisters.
            switch (payResultEvent.code) {
                case 0: //支付成功
                    Timber.i("支付成功");
                    listener.onPaySuccess(TYPE_WX);
                    break;
                case -1: //支付失败
                    Timber.i("支付失败");
                    listener.onPayFailure(TYPE_WX);
                    break;
                case -2: //支付取消
                    Timber.i("支付取消");
                    listener.onPayCancel(TYPE_WX);
                    break;
            }
            // Clearing the listener and unregistering mean that only the first result event after
            // a pay call is reported.
            listener = null;
        }
        unregister();
    }

    /**
     * Public so an owning screen can stop listening; EventBus logs instead of throwing when this
     * object is not registered.
     */
    public void unregister() {
        EventBus.getDefault().unregister(this);
    }

    /**
     * For example, 1 gives the WeChat label, 5 gives the balance label, and 3 falls through to the
     * unknown label.
     */
    public static String getPayTypeName(int payType) {
        switch (payType) {
            case TYPE_WX:
                return "微信";
            case TYPE_ALIPAY:
                return "支付宝";
            case PayManager.TYPE_BALANCE_PAY:
                return "查询余额";
            default:
                return "未知";
        }
    }

    public interface OnPayListener {
        void onPaySuccess(int payType);

        void onPayCancel(int payType);

        void onPayFailure(int payType);
    }

    public static final class WxPayResultEvent {
        /**
         * paySuccess reads 0 as success, -1 as failure and -2 as cancel.
         */
        public int code;

        public WxPayResultEvent(int code) {
            this.code = code;
        }
    }
}
