/*
 * Shows a clickable strip that offers a paid accurate VIN check, then drives the purchase and the
 * follow-up result query. A host passes the check record and VIN through setData and the matched
 * vehicle through setVinData. setViews then sets this view's visibility, label and badge from that
 * shared state, and also shows or hides the host's querying and accurate-check views. A click
 * either hands off to the vehicle-model listener or opens the payment sheet through the login
 * check. A placed order opens the payment-status dialog, and a confirmed payment locks the record
 * and calls accurateVinUpdate, whose result notifies OnVerifyListener or resets the view.
 */
package com.qp333.car.ui.view.vin.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qp333.car.R;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.model.MessageListData;
import com.qp333.car.api.model.PayOrderData;
import com.qp333.car.api.model.PaySelectData;
import com.qp333.car.common.base.App;
import com.qp333.car.common.config.AppConfig;
import com.qp333.car.common.config.GrowingIOEvent;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.ui.view.vin.model.AccurateCheckWorkData;
import com.qp333.car.ui.view.vin.model.AccurateVinUpdateData;
import com.qp333.car.ui.view.vin.model.VinData;
import com.qp333.car.util.TDevice;
import com.qp333.car.util.ToastUtils;
import com.qp333.car.widget.dialog.NoticeDialog;
import com.qp333.car.widget.dialog.PaySelectBottomDialog;
import com.qp333.car.widget.dialog.QueryPayDialog;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class VinVerifyView extends FrameLayout {

    @BindView(R.id.apply_manual_check_tv)
    TextView mCheckTv;
    @BindView(R.id.widget_vin_verify_badge_tv)
    TextView mBadgeTv;

    @Inject
    UserManager mUserManager;
    @Inject
    ApiServiceDelegate apiServiceDelegate;

    /**
     * Host-owned progress view; setData must supply a non-null one before setViews or any query
     * callback runs, since those use it without a null check.
     */
    private View mQueryingView;

    /**
     * Optional host view; every use is null-guarded, so passing null only skips showing or hiding
     * it.
     */
    private View mAccurateCheckTv;

    /**
     * Current check record; setViews, the click handler and the payment callbacks all read it, and
     * the payment callbacks change its locking field.
     */
    private AccurateCheckWorkData mData;
    private String mVin;
    /**
     * Matched vehicle from setVinData; while it is null, clicks and showPay do nothing and
     * setViews skips the vehicle-model case.
     */
    private VinData mVinData;

    private OnVerifyListener mVerifyListener;
    private OnSelectVehicleModelListener mOnSelectVehicleModelListener;

    /**
     * Fired with true when setViews meets status 1009 on a record marked isRefresh, and with false
     * when the post-payment query returns result 1.
     */
    public interface OnVerifyListener {
        void onVerifySuccess(boolean byRefresh);
    }

    /**
     * Called instead of the payment flow when the record's model code counts as a vehicle model
     * for the current vinData.
     */
    public interface OnSelectVehicleModelListener {
        void onSelectVehicleModel();
    }

    public VinVerifyView(Context context) {
        this(context, null);
    }

    public VinVerifyView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Inflation must precede binding so the two bound TextViews exist, and injection supplies
     * mUserManager and apiServiceDelegate for showPay and the network calls; the whole view is the
     * click target.
     */
    public VinVerifyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(getContext()).inflate(R.layout.widget_vin_result_accuracy, this);
        ButterKnife.bind(this);
        App.getAppComponent().inject(this);
        mBadgeTv.setVisibility(GONE);
        setOnClickListener(mOnClickListener);
    }

    /**
     * A null or empty color falls back to black, while a non-empty one goes to Color.parseColor,
     * which throws on an unparsable string. The background is mutated first so the 1dp stroke
     * change stays off other views sharing that drawable.
     */
    public void setColor(String color) {
        int colorInt = Color.BLACK;
        if (!TextUtils.isEmpty(color))
            colorInt = Color.parseColor(color);
        mCheckTv.setTextColor(colorInt);
        ((GradientDrawable) mCheckTv.getBackground().mutate()).setStroke(TDevice.dpToPixel(1), colorInt);

    }

    /**
     * Must run before any click or redraw; it stores the record, VIN and host views, then
     * recomputes the display at once.
     */
    public void setData(AccurateCheckWorkData data, String vin, View queryingView, View accurateCheckTv) {
        mQueryingView = queryingView;
        mAccurateCheckTv = accurateCheckTv;
        mData = data;
        mVin = vin;
        setViews();
    }

    /**
     * Resets to hidden with the default label, then the first matching case wins: model prompt,
     * status 1009, not eligible, querying, or the eligible offer. For example, a querying record
     * with no vinData gets the disabled verifying label plus the host's querying view.
     */
    private void setViews() {
        mBadgeTv.setVisibility(GONE);
        mCheckTv.setText(R.string.apply_manual_verification);
        mCheckTv.setEnabled(true);
        setVisibility(GONE);
        mQueryingView.setVisibility(GONE);
        if (mAccurateCheckTv != null)
            mAccurateCheckTv.setVisibility(GONE);
        // 提示完善信息
        if (mVinData != null && mVinData.isVehicleModel(mData.use_model_code) && !mData.isQuerying()) {
            setVisibility(VISIBLE);
            mCheckTv.setText(R.string.improve_accuracy_free);
            return;
        }

        // Status 1009 leaves everything hidden; only a record with isRefresh set also notifies the
        // listener.
        if (mData.status == 1009) {
            if (mData.isRefresh && mVerifyListener != null) {
                mVerifyListener.onVerifySuccess(true);
            }
            return;
        }
        // Neither eligible nor querying, so the view stays hidden.
        if (!mData.canAccurateCheck() && !mData.isQuerying()) {
            return;
        }
        // Disabling the label keeps it inert while the check runs, with the host's querying view
        // shown beside it.
        if (mData.isQuerying()) {
            setVisibility(VISIBLE);
            mCheckTv.setText(R.string.verifying);
            mCheckTv.setEnabled(false);
            mQueryingView.setVisibility(VISIBLE);
            return;
        }
        setVisibility(VISIBLE);
        // The badge shows only when mark_status is 1, though its text is set either way.
        mBadgeTv.setVisibility(mData.mark_status == 1 ? VISIBLE : GONE);
        mBadgeTv.setText(mData.mark_text);
        if (mAccurateCheckTv != null)
            mAccurateCheckTv.setVisibility(VISIBLE);
    }

    /**
     * Clears mPaymentId, so getPaymentId returns null until the next successful payment. vinData
     * must be non-null, since isAccuracyChecked is called on it unconditionally.
     */
    public void setVinData(VinData vinData) {
        mPaymentId = null;
        mVinData = vinData;
        if (mVinData.isAccuracyChecked()) {
            if (TextUtils.equals(mVinData.source, "EPC"))
                return;
            if (TextUtils.equals(mVinData.source, "第三方精准匹配"))
                return;
        }
    }

    /**
     * Requires mData and mVinData and a record that is not querying; the payment sheet opens only
     * inside the callback handed to checkLogin.
     */
    public void showPay() {
        if (mData == null || mData.isQuerying() || mVinData == null) return;
        mUserManager.checkLogin(getContext(), () -> {
            showSelectPayDialog();
            reportClick(1);
        });
    }

    /**
     * Sends vehicle-model records to the select-model listener, which does nothing if none is set,
     * and all other cases to showPay, which repeats the same guard.
     */
    private OnClickListener mOnClickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            if (mData == null || mData.isQuerying() || mVinData == null) return;
            if (mVinData != null) {
                if (mVinData.isVehicleModel(mData.use_model_code)) {
                    // 提示完善信息
                    if (mOnSelectVehicleModelListener != null)
                        mOnSelectVehicleModelListener.onSelectVehicleModel();
                    return;
                }
            }
            showPay();
        }
    };

    /**
     * The price comes from Float.parseFloat on mData.discount, which throws unless discount is a
     * number string; Alipay is offered only when AppConfig.isInternationalApp is false.
     */
    private void showSelectPayDialog() {
        new PaySelectBottomDialog(getContext()).setEnableBalance(true)
                .setTitle(getContext().getString(R.string.accurate_query_pay_title))
                .setDesText(getContext().getString(R.string.accurate_query_pay_des))
                .setPrice(Float.parseFloat(mData.discount))
                .setOriginalPrice(mData.price)
                .setBusinessType(18)
                .setCouponEnable(true)
                .setPackageEnable(true)
                .setAliPayEnable(!AppConfig.isInternationalApp())
                .setOnPayListener(new PaySelectBottomDialog.IOnPayListener() {
                    @Override
                    public void onPay(PaySelectData data) {
                        // The order uses the first matched model's brand and series, so
                        // matchModels must hold at least one entry.
                        VinData.MatchModelsBean model = mVinData.matchModels.get(0);
                        Map<String, Object> params = new HashMap<>();
                        params.put("vin", mVin);
                        params.put("payment_method", data.type);
                        params.put("brand_id", model.brandId);
                        params.put("brand", model.brand);
                        params.put("series_id", model.seriesId);
                        params.put("series", model.series);
                        params.put("coupon_code", data.couponCode);
                        params.put("charge_id",data.chargeId);

                        // On success the payment-status dialog opens before the order event is
                        // tracked; an error only shows its message and leaves the view as it was.
                        apiServiceDelegate.postOrder(params, "API.Data.Vin.AccurateVin")
                                .compose(ApiHelper.handleResult())
                                .subscribe(new RxSubscriber<PayOrderData>(getContext()) {
                                    @Override
                                    protected void onError(String message) {
                                        ToastUtils.show(message);
                                    }

                                    @Override
                                    protected void onSuccess(PayOrderData payOrderData) {
                                        showQueryPayDialog(payOrderData, data);
                                        Map<String, Object> params1 = new HashMap<>();
                                        params1.put("orderID_var", payOrderData.order_id);
                                        params1.put("frameID_var",mVin);
                                        params1.put("payType_var",data.type);
                                        params1.put("ifuseCoupon_var",TextUtils.isEmpty(data.couponCode)?"否":"是");
                                        params1.put("coupinName_var",data.couponCode);

                                        GrowingIOEvent.track("VIN_Successful_order", params1);
                                    }
                                });

                    }
                }).show();
    }


    /**
     * On a successful payment this sets locking to 1 and redraws, keeps the payment id for
     * getPaymentId, then starts queryVinOrder with that id; a failed payment only shows a toast.
     */
    private void showQueryPayDialog(PayOrderData payOrderData, PaySelectData payData) {
        new QueryPayDialog(getContext())
                .setListener(new QueryPayDialog.OnSelectListener() {
                    @Override
                    public void onPaySuccess(MessageListData data) {
                        ToastUtils.show(getContext().getString(R.string.pay_success));
                        // Set before setViews so the redraw reads the updated record.
                        mData.locking = 1;
                        setViews();
                        mPaymentId = payOrderData.payment_id;
                        queryVinOrder(payOrderData.payment_id);

                        Map<String, Object> params1 = new HashMap<>();
                        params1.put("orderID_var", payOrderData.order_id);
                        params1.put("frameID_var",mVin);
                        params1.put("payType_var",payData.type);
                        params1.put("ifuseCoupon_var",TextUtils.isEmpty(payData.couponCode)?"否":"是");
                        params1.put("coupinName_var",payData.couponCode);

                        GrowingIOEvent.track("VIN_Payment_success", params1);
                    }

                    @Override
                    public void onPayFail(int code) {
                        ToastUtils.show(getContext().getString(R.string.pay_failure));
                    }
                }).setPayType(payData.type)
                .setBusinessType(18)
                .init(payOrderData)
                .show();
    }

    /**
     * Sends the payment id and VIN to accurateVinUpdate. Result 1 hides the querying view and
     * notifies the listener with false. Result 0 shows a failure notice and, like an error, hides
     * the querying view and then either resets locking to 0 and redraws for a vehicle-model record
     * or hides this view. Any other result changes nothing.
     */
    public void queryVinOrder(String paymentId) {
        Map<String, Object> params = new HashMap<>();
        params.put("payment_id", paymentId);
        params.put("vin", mVin);
        apiServiceDelegate.accurateVinUpdate(params)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<AccurateVinUpdateData>(getContext(), true, null, false) {
                    @Override
                    protected void onError(String message) {
                        ToastUtils.show(message);
                        mQueryingView.setVisibility(GONE);
                        if (mVinData.isVehicleModel(mData.use_model_code)) {
                            mData.locking = 0;
                            setViews();
                        } else {
                            setVisibility(GONE);
                        }
                    }

                    @Override
                    protected void onSuccess(AccurateVinUpdateData accurateVinUpdateData) {
                        if (accurateVinUpdateData.vin_accurate_result == 1) {
                            ToastUtils.show(getContext().getString(R.string.results_proofread),R.drawable.ic_toast_check);
                            mQueryingView.setVisibility(GONE);
                            if (mVerifyListener != null) {
                                mVerifyListener.onVerifySuccess(false);
                            }
                        } else if (accurateVinUpdateData.vin_accurate_result == 0) {
                            new NoticeDialog(getContext())
                                    .setTitle(getResources().getString(R.string.query_failure))
                                    .setMessage(getResources().getString(R.string.manual_verification_vin_failed))
                                    .setSingleType().setRight(getResources().getString(R.string.understood))
                                    .show();

                            mQueryingView.setVisibility(GONE);
                            if (mVinData.isVehicleModel(mData.use_model_code)) {
                                mData.locking = 0;
                                setViews();
                            } else {
                                setVisibility(GONE);
                            }
                        }
                    }
                });
    }

    public void setOnVerifyListener(OnVerifyListener verifyListener) {
        mVerifyListener = verifyListener;
    }

    /**
     * Id of the last successful payment; set in showQueryPayDialog and cleared by setVinData.
     */
    private String mPaymentId;

    public String getPaymentId() {
        return mPaymentId;
    }

    public void setOnSelectVehicleModelListener(OnSelectVehicleModelListener onSelectVehicleModelListener) {
        mOnSelectVehicleModelListener = onSelectVehicleModelListener;
    }

    public OnSelectVehicleModelListener getOnSelectVehicleModelListener() {
        return mOnSelectVehicleModelListener;
    }

    /**
     * False until setData has supplied a record.
     */
    public boolean canAccurateCheck() {
        return mData != null && mData.canAccurateCheck();
    }

    private void reportClick(int pos) {
    }
}
