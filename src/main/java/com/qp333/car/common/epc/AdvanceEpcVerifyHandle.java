/*
 * Decides what a user must do to pass advanced EPC verification: a captcha, a share or pay prompt,
 * or a payment, chosen from the verify data and brand price set beforehand. Callers get a new
 * handle from getInstance, call setVerifyData, optionally setBrandPrice and the listener setters,
 * and then start. start either opens a dialog chain and returns false, or clears the listeners and
 * returns true when nothing is needed. Results come back only through the verify, share and pay
 * listeners, fired from captcha, dialog, network and EventBus callbacks. The activity is held
 * weakly, and the flow's state sits in instance fields that those callbacks share.
 */
package com.qp333.car.common.epc;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.netease.nis.captcha.Captcha;
import com.netease.nis.captcha.CaptchaConfiguration;
import com.netease.nis.captcha.CaptchaListener;
import com.qp333.car.R;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.model.AdvancedEpcClassicData;
import com.qp333.car.api.model.AppShareRecordData;
import com.qp333.car.api.model.EmptyData;
import com.qp333.car.api.model.MessageListData;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.api.model.PayOrderData;
import com.qp333.car.api.model.PaySelectData;
import com.qp333.car.common.base.App;
import com.qp333.car.common.config.AppConfig;
import com.qp333.car.common.config.GrowingIOEvent;
import com.qp333.car.common.event.ShareEvent;
import com.qp333.car.common.interf.Executor;
import com.qp333.car.common.manager.CacheManager;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.db.bean.Brand;
import com.qp333.car.language.LanguageManger;
import com.qp333.car.ui.view.epc.model.EpcVerifyData;
import com.qp333.car.ui.view.epcpaidpackage.widget.EpcPayTipsDialog;
import com.qp333.car.ui.view.epcpaidpackage.widget.GetPackageSuccessDialog;
import com.qp333.car.ui.view.epcpaidpackage.widget.NewUserPackage2Dialog;
import com.qp333.car.ui.view.epcpaidpackage.widget.NewUserPackageDialog;
import com.qp333.car.util.BitmapUtil;
import com.qp333.car.util.RxHelper;
import com.qp333.car.util.ToastUtils;
import com.qp333.car.widget.dialog.PaySelectBottomDialog;
import com.qp333.car.widget.dialog.QueryPayDialog;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

/**
 * 高级EPC校验流程
 * 封装校验判断流程
 */
public class AdvanceEpcVerifyHandle {

    /**
     * Filled by the app component in the constructor; used for the order, experience-package and
     * share-record requests.
     */
    @Inject
    ApiServiceDelegate apiServiceDelegate;

    /**
     * Weak, so the handle does not keep the activity alive; dialogs, toast strings and subscribers
     * all read it through get().
     */
    private WeakReference<Activity> contextWr;
    /**
     * start dereferences this, so setVerifyData must be called first.
     */
    private EpcVerifyData mVerifyData;
    /**
     * The price used for the order; it comes from setBrandPrice, or is built in handleShare or on
     * the pay-tips click.
     */
    private AdvancedEpcClassicData.BrandPriceBean brand_price;
    /**
     * Only 0, together with a non-null brand_price, leads start into the payment branch.
     */
    private int vin_is_pay;
    /**
     * When both flags are true the balance payment has already gone through, so start reports
     * success without opening a dialog.
     */
    private boolean is_balance_autopay;
    private boolean balance_autopay_result;
    /**
     * Passed to onPay on the balance path; order payments report the id from the order response
     * instead.
     */
    public String payment_id;
    private View.OnClickListener mOnCloseClickListener;
    /**
     * Sent with the order as its vin parameter.
     */
    private String vin;

    /**
     * Returns a new handle on each call rather than a shared one.
     */
    public static AdvanceEpcVerifyHandle getInstance() {
        return new AdvanceEpcVerifyHandle();
    }

    /**
     * Private, so instances come only from getInstance; injecting here makes apiServiceDelegate
     * ready before any request.
     */
    private AdvanceEpcVerifyHandle() {
        App.getAppComponent().inject(this);
    }

    /**
     * Clearing the old reference first means a reused handle stops pointing at the previous
     * activity.
     */
    public AdvanceEpcVerifyHandle setVerifyData(Activity context, EpcVerifyData data) {
        if (contextWr != null) {
            contextWr.clear();
        }
        this.contextWr = new WeakReference<>(context);
        this.mVerifyData = data;
        return this;
    }

    /**
     * Supplies the state that start's payment branch checks; without this call vin_is_pay stays 0
     * but brand_price stays null, so that branch is skipped.
     */
    public AdvanceEpcVerifyHandle setBrandPrice(AdvancedEpcClassicData.BrandPriceBean brand_price, int vin_is_pay, boolean is_balance_autopay, boolean balance_autopay_result, String payment_id, String vin) {
        this.brand_price = brand_price;
        this.vin_is_pay = vin_is_pay;
        this.is_balance_autopay = is_balance_autopay;
        this.balance_autopay_result = balance_autopay_result;
        this.payment_id = payment_id;
        this.vin = vin;

        return this;
    }


    /**
     * Branches are checked in order: a required captcha wins over sharing, and sharing over
     * payment. For example, with need_sec_verify 0, an empty is_out_select, vin_is_pay 0,
     * brand_price set and both autopay flags true, the balance toast shows, onPay gets payment_id
     * and the payment is tracked. Only the last branch returns true, meaning no step is needed;
     * the others return false and report through a listener.
     */
    public boolean start() {

        if (mVerifyData.need_sec_verify == 1) {
            // 需要安全校验
            handleVerify();
        } else if (!TextUtils.isEmpty(mVerifyData.is_out_select)) {
            // 分享得次数
            handleShare();
        } else if (vin_is_pay == 0 && brand_price != null) {
            // 是否已经支付
            if (is_balance_autopay && balance_autopay_result) {
                // 直接支付返回成功就支付成功了
                ToastUtils.show(contextWr.get().getString(R.string.balance_pay_success));
                if (onPayListener != null) {
                    onPayListener.onPay(payment_id);
                }

                // 支付成功
                try {
                    JSONObject jsonObject = new JSONObject();
                    // The tracking value "3" here is the same one that showQueryPayDialog gives
                    // payment method 5.
                    jsonObject.put("epc_pay_type_var", "3");
                    jsonObject.put("epc_pay_price_var", String.valueOf(brand_price.brand_pay_price));
                    GrowingIOEvent.track("epc_payment", jsonObject);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            } else {
                // 未直接支付
                // 处理支付
                handlePay(brand_price.brand_pay_price);
            }
        } else {
            // Dropping the listeners releases the caller's references, since nothing will fire on
            // this path.
            onVerifyListener = null;
            onShareListener = null;
            onPayListener = null;
            return true;
        }
        return false;
    }


    /**
     * When an experience package is offered, the user sees it first and is asked again after
     * declining; only declining twice reaches the pay tips. Otherwise the tips show directly with
     * the given price.
     */
    private void handlePay(float price) {
        if (mVerifyData.experience_status == 1) {
            // 弹出体验包弹窗
            new NewUserPackageDialog(contextWr.get()).setData(mVerifyData.experience_text, mVerifyData.experience_package)
                    .setOnConfirmListener(i -> {
                        // 0 is the decline choice in both dialogs; any other value claims the
                        // package.
                        if (i == 0) {
                            // 拒绝体验包
                            new NewUserPackage2Dialog(contextWr.get()).setData(mVerifyData.experience_package)
                                    .setOnConfirmListener(i1 -> {
                                        if (i1 == 0) {
                                            // 放弃体验包
                                            showPayTipsDialog(price);
                                        } else {
                                            // 立即领取体验包
                                            addExperiencePackage();
                                        }
                                    }).show();
                        } else {
                            // 立即领取体验包
                            addExperiencePackage();
                        }
                    }).show();
        } else {
            showPayTipsDialog(price);
        }
    }


    /**
     * Opens the payment picker for brand_price. On a choice it posts an order and, on success,
     * hands that order to the query dialog to confirm payment.
     */
    private void showSelectPayDialog() {

        new PaySelectBottomDialog(contextWr.get())
                .setEnableBalance(true)
                .setTitle(contextWr.get().getString(R.string.advance_epc_pay_title))
                .setPrice(brand_price.brand_pay_price)
                .setBusinessType(15)
                .setCouponEnable(true)
                .setAliPayEnable(!AppConfig.isInternationalApp())
                .setOnPayListener(new PaySelectBottomDialog.IOnPayListener() {
                    @Override
                    public void onPay(PaySelectData paySelectData) {

                        Map<String, Object> params = new HashMap<>();

                        // Without a brand id in the price data, the id is read from the cached
                        // selected brand and stored back into brand_price, so later orders reuse
                        // it.
                        if (TextUtils.isEmpty(brand_price.brand_id)) {
                            Brand brand = (Brand) CacheManager.readObject("key_advance_epc_brand_selected");
                            brand_price.brand_id = String.valueOf(brand.getId());
                        }
                        params.put("brand_id", brand_price.brand_id);
                        params.put("payment_method", paySelectData.type);
                        params.put("vin", vin);
                        params.put("type", String.valueOf(brand_price.brand_pay_type));
                        params.put("price", String.valueOf(brand_price.brand_pay_price));
                        params.put("coupon_code", paySelectData.couponCode);

                        // A failed order only shows a toast; no listener is told.
                        apiServiceDelegate.postOrder(params, "API.Data.Epc.AdvancedEpcVinOrder")
                                .compose(ApiHelper.handleResult())
                                .subscribe(new RxSubscriber<PayOrderData>(contextWr.get()) {
                                    @Override
                                    protected void onError(String message) {
                                        ToastUtils.show(contextWr.get().getString(R.string.pay_failure));
                                    }

                                    @Override
                                    protected void onSuccess(PayOrderData data) {
                                        showQueryPayDialog(data, paySelectData.type, data.payment_id);
                                    }
                                });
                    }
                })
                .show();

    }


    /**
     * Confirms the order's payment; success calls onPay with the order's payment_id and tracks the
     * method, failure only toasts.
     */
    private void showQueryPayDialog(PayOrderData data, int type, String payment_id) {

        new QueryPayDialog(contextWr.get()).setListener(new QueryPayDialog.OnSelectListener() {
            @Override
            public void onPaySuccess(MessageListData data) {
                if (onPayListener != null) {
                    onPayListener.onPay(payment_id);
                }

                // 支付成功
                try {
                    JSONObject jsonObject = new JSONObject();

                    // Maps the payment method to a tracking value: type 2 gives "1", 1 gives "2",
                    // 5 gives "3", and any other leaves it empty.
                    String epcPayType = "";
                    if (type == 2) {
                        epcPayType = "1";
                    } else if (type == 1) {
                        epcPayType = "2";
                    } else if (type == 5) {
                        epcPayType = "3";
                    }

                    jsonObject.put("epc_pay_type_var", epcPayType);
                    jsonObject.put("epc_pay_price_var", String.valueOf(brand_price.brand_pay_price));
                    GrowingIOEvent.track("epc_payment", jsonObject);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onPayFail(int code) {
                ToastUtils.show(contextWr.get().getString(R.string.pay_failure));
            }
        })
                .setPayType(type)
                .setBusinessType(15)
                .init(data)
                .show();

    }


    /**
     * Values of out_of_select compared in handleShare and showPayTipsDialog.
     */
    private static final String TYPE_CLICK_MODEL_PARAM = "series_type";

    private static final String TYPE_CLICK_MODEL = "series";

    private static final String TYPE_VIN_LOCK_MODEL = "series_vin_locking";

    /**
     * Chooses the price shown in the pay tips. Over the limit with the VIN lock value, a non-zero
     * price from the verify data becomes a new brand_price marked out, and a zero price only
     * toasts. Over the limit otherwise passes 0; under the limit passes the verify data's price
     * without setting brand_price.
     */
    private void handleShare() {
        if (mVerifyData.out_of_limit) {
            if (TextUtils.equals(mVerifyData.out_of_select, TYPE_VIN_LOCK_MODEL)) {
                // 查价为0时不弹支付
                if (mVerifyData.brand_pay_price != 0) {
                    // Replaces any brand_price from setBrandPrice, so the order uses the verify
                    // data's price.
                    brand_price = new AdvancedEpcClassicData.BrandPriceBean();
                    brand_price.brand_is_out = true;
                    brand_price.brand_pay_price = mVerifyData.brand_pay_price;
                    handlePay(brand_price.brand_pay_price);
                } else {
                    ToastUtils.show("查询价格为0");
                }
            } else {
                // 选车型点选
                // 选参数点选
                handlePay(0);
            }
        } else {
            handlePay(mVerifyData.brand_pay_price);
        }
    }

    /**
     * 支付提示弹窗
     */
    private void showPayTipsDialog(float brandPayPrice) {
        // Any other out_of_select leaves the title null.
        String title = null;
        if (TextUtils.equals(mVerifyData.out_of_select, TYPE_VIN_LOCK_MODEL)) {
            title = "锁车架号付费窗口";
        } else if (TextUtils.equals(mVerifyData.out_of_select, TYPE_CLICK_MODEL)) {
            title = "车型点选付费窗口";
        } else if (TextUtils.equals(mVerifyData.out_of_select, TYPE_CLICK_MODEL_PARAM)) {
            title = "参数点选付费窗口";
        }
        GrowingIOEvent.track("epc_payment_show");
        new EpcPayTipsDialog(contextWr.get())
                .setData(mVerifyData, brandPayPrice, title)
                .setOnPayClickListener(v -> {
                    // Share and under-limit paths reach here without brand_price; the shown price
                    // is then wrapped so that the picker and the order have one.
                    if (brand_price == null) {
                        brand_price = new AdvancedEpcClassicData.BrandPriceBean();
                        brand_price.brand_pay_price = (brandPayPrice);
                    }
                    showSelectPayDialog();
                })
                .setOnShareClickListener(v -> shareToWxTimeline())
                .setOnCloseClickListener(view -> {
                    if (mOnCloseClickListener != null) {
                        mOnCloseClickListener.onClick(view);
                    }
                })
                .show();
    }


    /**
     * 领取体验包
     */
    private void addExperiencePackage() {
        // On success it shows the package dialog and calls onShareSuccess only when that dialog is
        // dismissed, so the caller counts claiming the package like a share success.
        apiServiceDelegate.callEmptyDataApi("API.Data.Epc.addExperiencePackage", new ParamsBuilder().build())
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<EmptyData>(contextWr.get()) {
                    @Override
                    protected void onSuccess(EmptyData data) {
                        GetPackageSuccessDialog dialog = new GetPackageSuccessDialog(contextWr.get()).setData(mVerifyData.experience_package);
                        dialog.setOnDismissListener(dialogInter -> {
                            if (onShareListener != null) {
                                onShareListener.onShareSuccess();
                            }
                        });
                        dialog.show();
                    }
                });
    }


    /**
     * Sends the share link to the WeChat timeline with the launcher icon as its thumbnail. The
     * handle registers on EventBus just before sending, so that onShareResult can receive the
     * ShareEvent. If WeChat is not installed it only toasts.
     */
    public void shareToWxTimeline() {
        String url = mVerifyData.share_link;
        WXMediaMessage wxMediaMessage = new WXMediaMessage();
        WXWebpageObject webPage = new WXWebpageObject();
        webPage.webpageUrl = url;
        wxMediaMessage.title = mVerifyData.share_title;
        wxMediaMessage.setThumbImage(BitmapUtil.drawableToBitmap(contextWr.get().getResources().getDrawable(R.drawable.ic_launcher)));
        wxMediaMessage.mediaObject = webPage;

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // A time-based transaction string keeps each request distinct.
        req.transaction = String.format(Locale.getDefault(), "webpage%s", System.currentTimeMillis());
        req.message = wxMediaMessage;
        req.scene = SendMessageToWX.Req.WXSceneTimeline;

        IWXAPI api = WXAPIFactory.createWXAPI(App.getContext(), "YOUR_WECHAT_APP_ID");

        if (api.isWXAppInstalled()) {
            EventBus.getDefault().register(this);
            api.sendReq(req);
        } else {
            ToastUtils.show(contextWr.get().getString(R.string.share_wechat_failure));
        }
    }

    /**
     * Runs on the main thread for each ShareEvent while registered. On success, mode 2 calls
     * setAppShareDisposable, and mode 1 or any other mode calls setAppShareRecord. It unregisters
     * after any result, so one share is handled once.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShareResult(ShareEvent event) {
        if (event.result == ShareEvent.Result.SUCCESS) {
            if (mVerifyData.series_select_mode == 1) {
                setAppShareRecord();
            } else if (mVerifyData.series_select_mode == 2) {
                setAppShareDisposable();
            } else {
                setAppShareRecord();
            }
        } else if (event.result == ShareEvent.Result.CANCEL) {
            ToastUtils.show(contextWr.get().getString(R.string.cancel_share));
        } else {
            ToastUtils.show(contextWr.get().getString(R.string.share_failure));
        }
        EventBus.getDefault().unregister(this);
    }

    /**
     * Records the share for the current user id. A true result calls onShareSuccess; a false
     * result shows the server's message. Its subscriber is built with null and false rather than
     * with the activity.
     */
    private void setAppShareRecord() {
        Map<String, Object> params = new HashMap<>();
        params.put("uid", UserManager.get().uid);
        apiServiceDelegate.setAppShareRecord(params)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<AppShareRecordData>(null, false) {
                    @Override
                    protected void onError(String message) {
                        ToastUtils.show(contextWr.get().getString(R.string.api_error_share_failure));
                    }

                    @Override
                    protected void onSuccess(AppShareRecordData data) {
                        if (data.result) {
                            ToastUtils.show(contextWr.get().getString(R.string.share_success));
                            if (onShareListener != null) {
                                onShareListener.onShareSuccess();
                            }
                        } else {
                            ToastUtils.show(data.message);
                        }
                    }
                });
    }

    /**
     * Same handling as setAppShareRecord against the other endpoint, with a subscriber bound to
     * the activity.
     */
    private void setAppShareDisposable() {
        Map<String, Object> params = new HashMap<>();
        params.put("uid", UserManager.get().uid);
        apiServiceDelegate.setAppShareDisposable(params)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<AppShareRecordData>(contextWr.get()) {
                    @Override
                    protected void onError(String message) {
                        ToastUtils.show(contextWr.get().getString(R.string.api_error_share_failure));
                    }

                    @Override
                    protected void onSuccess(AppShareRecordData data) {
                        if (data.result) {
                            ToastUtils.show(contextWr.get().getString(R.string.share_success));
                            if (onShareListener != null) {
                                onShareListener.onShareSuccess();
                            }
                        } else {
                            ToastUtils.show(data.message);
                        }
                    }
                });
    }

    /**
     * Shows the captcha and passes a non-empty validate token to onVerify. An empty token toasts a
     * failure, and errors are only logged.
     */
    private void handleVerify() {
        CaptchaListener captchaListener = new CaptchaListener() {
            @Override
            public void onValidate(String result, String validate, String msg, String seccode, String extra) {
                if (!TextUtils.isEmpty(validate)) {
                    if (onVerifyListener != null) {
                        // Delivered via RxHelper.runOnUI, so the caller handles the token on the
                        // UI thread.
                        RxHelper.runOnUI(new Executor() {
                            @Override
                            public void execute() {
                                onVerifyListener.onVerify(validate);
                            }
                        });
                    }

                } else {
                    ToastUtils.show(contextWr.get().getString(R.string.verify_failure));
                }
            }

            @Override
            public void onClose(Captcha.CloseType closeType) {

            }

            @Override
            public void onError(int code, String msg) {
                Timber.e("验证出错，错误码:" + code + " 错误信息:" + msg);
            }

            @Override
            public void onCaptchaShow() {
            }
        };

        // The captcha language follows the app's current language setting.
        CaptchaConfiguration.LangType letType = LanguageManger.getCaptchaLangType(AppConfig.getCurrentLanguage());

        // Touching outside does not dismiss the captcha, and the timeout is set to 10000.
        CaptchaConfiguration configuration = new CaptchaConfiguration.Builder()
                .captchaId("YOUR_CAPTCHA_ID")
                .debug(false)
                .timeout(10000)
                .touchOutsideDisappear(false)
                .listener(captchaListener)
                .languageType(letType)
                .build(contextWr.get());

        // init must come before validate, which shows the check.
        Captcha captcha = Captcha.getInstance();
        captcha.init(configuration);
        captcha.validate();
    }

    /**
     * Receives the captcha token; start clears it when no step is needed.
     */
    private OnVerifyListener onVerifyListener;

    public AdvanceEpcVerifyHandle setOnVerifyListener(OnVerifyListener onVerifyListener) {
        this.onVerifyListener = onVerifyListener;
        return this;
    }

    /**
     * Told when a share is recorded or the experience-package dialog is dismissed.
     */
    private OnShareListener onShareListener;

    public AdvanceEpcVerifyHandle setOnShareListener(OnShareListener onShareListener) {
        this.onShareListener = onShareListener;
        return this;
    }

    /**
     * Told with a payment id after a balance or order payment succeeds.
     */
    private OnPayListener onPayListener;

    public AdvanceEpcVerifyHandle setOnPayListener(OnPayListener onPayListener) {
        this.onPayListener = onPayListener;
        return this;
    }

    /**
     * Only the pay tips dialog's close button reaches this listener.
     */
    public AdvanceEpcVerifyHandle setOnCloseClickListener(View.OnClickListener listener) {
        this.mOnCloseClickListener = listener;
        return this;
    }

    public interface OnVerifyListener {
        void onVerify(String token);
    }

    public interface OnShareListener {
        void onShareSuccess();
    }

    public interface OnPayListener {
        void onPay(String payment_id);
    }
}
