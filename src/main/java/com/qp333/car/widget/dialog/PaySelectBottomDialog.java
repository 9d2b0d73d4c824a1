/*
 * Shows a full-width bottom payment sheet that callers configure through chained setters before
 * calling show(). show() then starts server requests for an ad, the user's packages (followed by
 * coupons), the wallet and the query balance. Their callbacks update shared state: the chosen
 * package or coupon, the coupon discount and the balance. Every price change goes through
 * setPriceTextView, which adds the optional add-on price and stores the result in mPayPrice. A
 * package and a coupon exclude each other, so choosing one clears the other. On confirm, a
 * PaySelectData is built and passed to IOnPayListener, after a confirmation when a package covers
 * the whole price, or after a top-up sub-dialog when the balance is too low.
 */
package com.qp333.car.widget.dialog;

import android.content.Context;
import android.graphics.Paint;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.qp333.car.R;
import com.qp333.car.api.DefaultSubscriber;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.core.BaseListModel;
import com.qp333.car.api.model.MemberProfileData;
import com.qp333.car.api.model.MessageListData;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.api.model.PayDialogAd;
import com.qp333.car.api.model.PayOrderData;
import com.qp333.car.api.model.PaySelectData;
import com.qp333.car.common.base.App;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.config.AppConfig;
import com.qp333.car.common.config.UrlConfig;
import com.qp333.car.common.interf.OnItemClickListener;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.ui.view.coupon.model.CouponAmount;
import com.qp333.car.ui.view.coupon.model.MyCoupon;
import com.qp333.car.ui.view.coupon.widget.SelectCouponDialog;
import com.qp333.car.ui.view.new_energy_vehicle.model.NewEnergyPrice;
import com.qp333.car.ui.view.query_package.model.MyPackage;
import com.qp333.car.ui.view.query_package.widget.SelectPackageDialog;
import com.qp333.car.util.StringUtils;
import com.qp333.car.util.TimeUtils;
import com.qp333.car.util.ToastUtils;
import com.qp333.car.util.Utils;
import com.qp333.car.widget.DcTextViewRunNumber;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 支付选择弹框
 */
public class PaySelectBottomDialog extends BaseDialog {
    /**
     * The views below are injected by ButterKnife.bind(this) in the constructor, so they are null
     * before that call, and each id must exist in the dialog's content view or binding fails.
     */
    @BindView(R.id.dialog_pay_title_tv)
    TextView mTitleTv;
    @BindView(R.id.dialog_pay_des_tv)
    TextView mDesTv;
    @BindView(R.id.dialog_pay_confirm_tv)
    TextView mConfirmTv;
    @BindView(R.id.dialog_pay_wechat_iv)
    ImageView mWeChatPayIv;
    @BindView(R.id.dialog_pay_ali_iv)
    ImageView mAliPayIv;
    @BindView(R.id.dialog_pay_ali_rl)
    View mAliPayLayout;
    @BindView(R.id.dialog_pay_balance_iv)
    ImageView mBalancePayIv;
    @BindView(R.id.dialog_pay_balance_rl)
    RelativeLayout mBalanceRl;
    @BindView(R.id.dialog_pay_wallet_iv)
    ImageView mWalletPayIv;
    @BindView(R.id.dialog_pay_wallet_rl)
    RelativeLayout mWalletRl;
    @BindView(R.id.balance_tv)
    TextView mBalanceTv;
    @BindView(R.id.wallet_amount_tv)
    TextView mWalletAmountTv;
    @BindView(R.id.dialog_pay_original_price_tv)
    TextView mOriginalPriceTv;
    /**
     * Receives plain price text from setPriceTextView, and in setDiscountOriginalPrice also a
     * start number and a run from the original price down to mPayPrice.
     */
    @BindView(R.id.dialog_pay_price_tv)
    DcTextViewRunNumber mPriceTv;
    @BindView(R.id.balance_amount_tv)
    TextView mBalanceAmountTv;
    @BindView(R.id.limit_time_tv)
    TextView mLimitTimeTv;
    @BindView(R.id.discount_original_price_tv)
    TextView mDiscountOriginalPriceTv;
    @BindView(R.id.line_view)
    View mLineView;
    @BindView(R.id.dialog_pay_price_layout)
    LinearLayout mPriceLayout;
    @BindView(R.id.pay_type_ll)
    LinearLayout mPayTypeLl;
    @BindView(R.id.dialog_pay_coupon_ll)
    View mCouponLl;
    @BindView(R.id.dialog_pay_coupon_tv)
    TextView mCouponTv;
    @BindView(R.id.dialog_pay_package_ll)
    FrameLayout mPackageLl;
    @BindView(R.id.dialog_pay_package_tv)
    TextView mPackageTv;
    @BindView(R.id.dialog_pay_package_count_layout)
    LinearLayout mPackageCountLayout;
    @BindView(R.id.dialog_pay_package_tips_tv)
    TextView mPackageTipsTv;
    @BindView(R.id.dialog_pay_package_notice_tv)
    TextView mPackageNoticeTv;
    @BindView(R.id.dialog_pay_ad_iv)
    ImageView mAdIv;
    @BindView(R.id.new_energy_layout)
    LinearLayout mNewEnergyLayout;
    @BindView(R.id.new_energy_origin_price_tv)
    TextView mNewEnergyOriginPriceTv;
    @BindView(R.id.new_energy_price_tv)
    TextView mNewEnergyPriceTv;
    @BindView(R.id.new_energy_select_iv)
    ImageView mNewEnergySelectIv;

    /**
     * Filled by the App component's inject call in the constructor, and used to open the ad's
     * link_url.
     */
    @Inject
    ProtocolManager mProtocolManager;

    /**
     * Set by casting the constructor's context, so the dialog can only be built from a
     * BaseActivity. It is the owner passed to several RxSubscribers and to Glide.
     */
    private BaseActivity mBaseActivity;
    private OnCloseClickListener mOnCloseClickListener;
    private IOnPayListener mOnPayListener;
    /**
     * Interval subscription created by setLimitTime. It is unsubscribed when the countdown reaches
     * zero or when the window detaches.
     */
    private Subscription mCountDownSubscribe;
    /**
     * Remaining seconds of the limited-time offer, decremented once per tick.
     */
    private long mLimitTimeSeconds;
    /**
     * Read by setOriginalPrice, so setExperiencePriceCount must be called before it to take
     * effect.
     */
    private int mExperiencePriceCount;
    /**
     * Kept so that setMyPackage(null) can restore the original-price line after a package is
     * dropped.
     */
    private String mOriginalPrice;
    /**
     * Read by show() to decide whether coupons are fetched, directly or after the package request.
     */
    private boolean mCouponEnable;
    private boolean mPackageEnable = false;
    /**
     * After getUserPackage succeeds, index 0 holds a blank MyPackage with an empty id that stands
     * for "no package", so real packages start at index 1.
     */
    private List<MyPackage> mPackageList;
    /**
     * Applied coupon. It is only set after getCouponAmount succeeds, and it is cleared whenever a
     * package is set.
     */
    private MyCoupon mMyCoupon;
    /**
     * Applied package. When non-null it takes the place of any coupon, and setPriceTextView labels
     * the button as package payment.
     */
    private MyPackage mMyPackage;
    private List<MyCoupon> mMyCouponList;
    /**
     * Base price before the coupon, the package or the add-on. It is sent with the coupon requests
     * and used by every price recomputation.
     */
    private double mPrice;
    /**
     * Zero skips the ad request. Type 22 makes a coupon that exceeds the price leave 0.01 instead
     * of 0. Type 7 is set on the top-up sub-dialog.
     */
    private int mBusinessType;
    /**
     * When non-empty, it is sent as business_types in place of business_type in the coupon and
     * package requests.
     */
    private String mBusinessTypes;
    /**
     * Discount returned by the coupon-amount request, and 0 while no coupon is applied.
     * onConfirmPay subtracts it from the price.
     */
    private float mCouponAmount;
    // 底部支付方式选中，默认微信
    private int mPayType = 1;
    private String mVin;
    private String mBrandId;
    @Inject
    ApiServiceDelegate mApiServiceDelegate;
    /**
     * Query balance from getQueryBalance, 0 until that returns. It is compared with mPayPrice to
     * decide whether balance payment needs a top-up.
     */
    private double mQueryBalance;
    /**
     * Created on first coupon click and reused afterwards, so its confirm listener is attached
     * only once.
     */
    private SelectCouponDialog mSelectCouponDialog;
    /**
     * The last price rendered, add-on included. It drives the balance shortfall check, the top-up
     * amount and the run-number target.
     */
    private double mPayPrice;
    /**
     * Add-on price from setNewEnergy. getOtherPayPrice returns it only while the add-on layout is
     * selected.
     */
    private float mNewEnergyPrice;


    /**
     * The order matters. The cast needs a BaseActivity context, injection supplies the managers,
     * binding must come before init() because init touches the bound views, and init hides the
     * optional sections.
     */
    private PaySelectBottomDialog(Context context, int themeResId) {
        super(context, themeResId);
        mBaseActivity = (BaseActivity) context;
        App.getAppComponent().inject(this);

        ButterKnife.bind(this);
        init();
    }

    /**
     * Public entry point, which always uses the BottomDialog theme.
     */
    public PaySelectBottomDialog(Context context) {
        this(context, R.style.BottomDialog);
    }

    /**
     * Hides every optional section so that only the setters a caller invokes reveal them. It then
     * pins the window to the bottom edge with no decor padding and full width.
     */
    private void init() {
        setCanceledOnTouchOutside(true);
        mBalanceTv.setText(String.format("%s |", mContext.getString(R.string.check_balances)));
        mBalanceRl.setVisibility(View.GONE);
        mDesTv.setVisibility(View.GONE);
        mOriginalPriceTv.setVisibility(View.GONE);
        mCouponLl.setVisibility(View.GONE);
        mPackageLl.setVisibility(View.GONE);
        mWalletRl.setVisibility(View.GONE);
        mNewEnergyLayout.setVisibility(View.GONE);

        Window window = this.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            // Passes the modified attributes back so that the width and gravity take effect for
            // the window.
            onWindowAttributesChanged(lp);
        }
    }

    /**
     * With a listener, the dialog closes only when onCloseClick returns true. Without one, it
     * always closes.
     */
    @OnClick(R.id.dialog_pay_close_iv)
    void onClose() {
        if (mOnCloseClickListener != null) {
            if (mOnCloseClickListener.onCloseClick(this)) {
                dismiss();
            }
        } else {
            dismiss();
        }
    }

    /**
     * Each pay-option handler clears all check icons, checks its own icon and sets mPayType: 3
     * here, 1 for onWeChatPay, 2 for onAliPay and 5 for onBalancePay.
     */
    @OnClick(R.id.dialog_pay_wallet_rl)
    void onWalletPay() {
        unCheckAll();
        mWalletPayIv.setImageResource(R.drawable.ic_check_blue_3_checked_48px);
        mPayType = 3;
    }

    @OnClick(R.id.dialog_pay_wechat_rl)
    void onWeChatPay() {
        unCheckAll();
        mWeChatPayIv.setImageResource(R.drawable.ic_check_blue_3_checked_48px);
        mPayType = 1;
    }

    @OnClick(R.id.dialog_pay_ali_rl)
    void onAliPay() {
        unCheckAll();
        mAliPayIv.setImageResource(R.drawable.ic_check_blue_3_checked_48px);
        mPayType = 2;
    }

    @OnClick(R.id.dialog_pay_balance_rl)
    void onBalancePay() {
        unCheckAll();
        // Re-enables the balance row so that a later unCheckAll draws it with the normal rather
        // than the disabled icon.
        mBalanceRl.setEnabled(true);
        mBalancePayIv.setImageResource(R.drawable.ic_check_blue_3_checked_48px);
        mPayType = 5;
    }

    /**
     * Price sent is base plus add-on minus coupon, for example 30 + 5 − 10 = 25. A package fills
     * chargeId and chargeName and takes precedence over a coupon. A package that needs no extra
     * payment forces type 5 and asks for confirmation first. Nothing happens without a pay
     * listener.
     */
    @OnClick(R.id.dialog_pay_confirm_tv)
    public void onConfirmPay() {
        if (mOnPayListener != null) {
            PaySelectData paySelectData = new PaySelectData();
            paySelectData.type = mPayType;
            // The package sale price is not subtracted here; only the coupon amount is.
            paySelectData.price = mPrice + getOtherPayPrice() - mCouponAmount;
            boolean needPay = true;
            if (mMyPackage != null) {
                paySelectData.chargeId = mMyPackage.id;
                paySelectData.chargeName = mMyPackage.getName();
                needPay = mMyPackage.isNeedPay(mPrice, mBrandId, mVin);
                if (!needPay) {
                    paySelectData.type = 5;
                }
            } else if (mMyCoupon != null) {
                paySelectData.couponCode = mMyCoupon.code;
                paySelectData.couponId = mMyCoupon.coupon_id;
                paySelectData.couponName = mMyCoupon.title;
            }

            // Reports the add-on as 1 or 0 from the layout's selected flag, which onNewEnergyClick
            // toggles.
            paySelectData.addNewEnergy = mNewEnergyLayout.isSelected() ? 1 : 0;
            if (needPay) {
                // Balance payment with a positive balance below the pay price opens a top-up
                // dialog instead, for example balance 8 and price 25. A zero balance does not
                // reach this branch, because setPriceTextView disables the balance row when the
                // price is positive.
                if (mPayType == 5 && mQueryBalance > 0 && mPayPrice > 0 && mQueryBalance < mPayPrice) {
                    showChargePayDialog();
                    return;
                }

                mOnPayListener.onPay(paySelectData);
                dismiss();
            } else {
                // The package covers the whole price, so the user confirms the deduction. onRight
                // then pays and closes this dialog.
                new NoticeDialog(getContext())
                        .hideTitle()
                        .setMessageGravity(Gravity.CENTER_HORIZONTAL)
                        .setMessage("是否确认使用套餐进行支付？\n支付成功将扣除相应套餐次数")
                        .setOnSelectorListener(new NoticeDialog.OnSelectListener() {
                            @Override
                            public void onRight() {
                                mOnPayListener.onPay(paySelectData);
                                dismiss();
                            }
                        })
                        .show();

            }
        }
    }

    /**
     * The confirm callback receives a list index, or -1 for "do not use". It first clears any
     * applied coupon. Picking a coupon drops the package and requests the discount, while -1
     * restores the label and the base price when no package is set.
     */
    @OnClick(R.id.dialog_pay_coupon_ll)
    void onClickCoupon() {
        if (mSelectCouponDialog == null) {
            mSelectCouponDialog = new SelectCouponDialog(mContext)
                    .setData(mMyCouponList)
                    .setOnConfirmListener(index -> {
                        if (!Utils.isListEmpty(mMyCouponList)) {
                            //取消使用
                            mMyCoupon = null;
                            mCouponAmount = 0;
                            if (index != -1) {
                                MyCoupon myCoupon = mMyCouponList.get(index);

                                // 使用优惠券后，清除所有外部价格
                                setMyPackage(null);
                                //点击确认调用接口
                                getCouponAmount(myCoupon);
                            } else {
                                mCouponTv.setText(R.string.to_choose);
                                mCouponTv.setTextColor(getContext().getResources().getColor(R.color.text_gray_97));

                                //没有其它优惠，此时应该设置原价
                                if (mMyPackage == null) {
                                    setPriceTextView(mPrice);
                                }
                            }
                        }
                    });
        }
        // Preselects the currently applied coupon, or none, on every open.
        mSelectCouponDialog.setSelectedCode(mMyCoupon != null ? mMyCoupon.code : null).show();
    }

    /**
     * The position indexes mPackageList directly, including the blank entry at 0. An entry with an
     * empty id clears the package, and any other entry applies it.
     */
    @OnClick(R.id.dialog_pay_package_ll)
    public void onPackageClicked() {
        SelectPackageDialog dialog = new SelectPackageDialog(getContext());
        dialog.setPackageList(mPackageList, mMyPackage)
                .setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(RecyclerView.ViewHolder holder, int position) {
                        MyPackage myPackage = mPackageList.get(position);
                        if (!TextUtils.isEmpty(myPackage.id)) {
                            setMyPackage(myPackage);
                        } else {
                            // 不使用
                            setMyPackage(null);
                        }
                    }
                }).show();
    }

    /**
     * The balance icon shows the disabled image while its row is disabled, so the enabled state
     * must be correct before this runs.
     */
    private void unCheckAll() {
        mWeChatPayIv.setImageResource(R.drawable.ic_check_blue_2_normal_48px);
        mAliPayIv.setImageResource(R.drawable.ic_check_blue_2_normal_48px);
        mBalancePayIv.setImageResource(mBalanceRl.isEnabled() ? R.drawable.ic_check_blue_2_normal_48px : R.drawable.ic_check_blue_2_disable_48px);
        mWalletPayIv.setImageResource(R.drawable.ic_check_blue_2_normal_48px);
    }

    /**
     * Each setter returns this so that configuration can be chained before show().
     */
    public PaySelectBottomDialog setTitle(String s) {
        mTitleTv.setText(s);
        return this;
    }

    public PaySelectBottomDialog setBusinessType(int type) {
        this.mBusinessType = type;
        return this;
    }

    public PaySelectBottomDialog setBusinessTypes(String types) {
        this.mBusinessTypes = types;
        return this;
    }

    public PaySelectBottomDialog setVin(String vin) {
        this.mVin = vin;
        return this;
    }

    public PaySelectBottomDialog setBrandId(String brandId) {
        this.mBrandId = brandId;
        return this;
    }

    /**
     * An empty text leaves the description hidden. It does not clear text set earlier.
     */
    public PaySelectBottomDialog setDesText(String text) {
        if (!TextUtils.isEmpty(text)) {
            mDesTv.setVisibility(View.VISIBLE);
            mDesTv.setText(text);
        }
        return this;
    }

    /**
     * Visibility also decides whether show() fetches the balance and whether setPriceTextView
     * manages the balance row, so call this before setPrice and show().
     */
    public PaySelectBottomDialog setEnableBalance(boolean enable) {
        mBalanceRl.setVisibility(enable ? View.VISIBLE : View.GONE);
        mBalanceRl.setEnabled(enable);
        return this;
    }

    public PaySelectBottomDialog setAliPayEnable(boolean enable) {
        mAliPayLayout.setVisibility(enable ? View.VISIBLE : View.GONE);
        mAliPayLayout.setEnabled(enable);
        return this;
    }

    /**
     * Stores the base price and renders it. Call it before show(), since the coupon requests send
     * mPrice, and before setDiscountOriginalPrice, which reads mPayPrice.
     */
    public PaySelectBottomDialog setPrice(double s) {
        mPrice = s;
        setPriceTextView(s);
        return this;
    }

    /**
     * Adds the add-on price, stores the sum as mPayPrice and renders it. For example, 12.5 with no
     * add-on shows 12.5 and the label plus 12.5 and the currency unit, while 0 shows the label
     * alone. The label reads package payment while a package is set. It then re-evaluates whether
     * the balance option is usable.
     */
    private void setPriceTextView(double price) {
        price += getOtherPayPrice();
        mPayPrice = price;
        String priceStr = StringUtils.subZeroAndDot(price);
        String str;
        if (mMyPackage == null) {
            str = mContext.getString(R.string.confirm_pay);
        } else {
            str = "套餐支付";
        }
        mPriceTv.setText(priceStr);
        if (price != 0) {
            mConfirmTv.setText(String.format(Locale.getDefault(), "%s%s%s", str, priceStr, mContext.getString(R.string.yuan)));
        } else {
            mConfirmTv.setText(str);
        }

        // Only a visible balance row is managed. A zero balance with a positive price disables it,
        // and otherwise it is re-enabled.
        if (mBalanceRl.getVisibility() == View.VISIBLE) {
            // 没有余额且需要支付时，置为不可用
            if (mQueryBalance <= 0 && price > 0) {
                mBalancePayIv.setImageResource(R.drawable.ic_check_blue_2_disable_48px);
                mBalanceRl.setEnabled(false);
                // 如果当前已经使用余额，切换至微信
                if (mPayType == 5) {
                    // Selection cannot stay on a disabled balance, so it falls back to pay type 1.
                    onWeChatPay();
                }
            } else {
                // 余额可用时恢复可选
                if (!mBalanceRl.isEnabled()) {
                    // Keeps the checked icon if balance is still the selected type, and only
                    // resets the icon when it is not selected.
                    if (mPayType != 5)
                        mBalancePayIv.setImageResource(R.drawable.ic_check_blue_2_normal_48px);
                    mBalanceRl.setEnabled(true);
                }
            }
        }
    }

    /**
     * Must precede setOriginalPrice, which chooses its wording from this count.
     */
    public PaySelectBottomDialog setExperiencePriceCount(int mExperiencePriceCount) {
        this.mExperiencePriceCount = mExperiencePriceCount;
        return this;
    }

    /**
     * An empty value hides the line. With a positive experience count, the line shows the original
     * price and highlights the count, for example "3次". Otherwise it shows a struck-through
     * original price.
     */
    public PaySelectBottomDialog setOriginalPrice(String originalPrice) {
        this.mOriginalPrice = originalPrice;
        if (!TextUtils.isEmpty(originalPrice)) {
            mOriginalPriceTv.setVisibility(View.VISIBLE);
            if (mExperiencePriceCount > 0) {
                String countStr = String.format(Locale.getDefault(), "%d次", mExperiencePriceCount);
                mOriginalPriceTv.setText(StringUtils.getSpannableString(
                        ContextCompat.getColor(getContext(), R.color.text_orange_fd5e17),
                        String.format("原价%s元，您有%s优惠体验价次数", StringUtils.subZeroAndDot(originalPrice), countStr),
                        countStr));
            } else {
                mOriginalPriceTv.setText(String.format(Locale.getDefault(), "%s %s",
                        mContext.getString(R.string.original_price), StringUtils.subZeroAndDot(originalPrice)));
                mOriginalPriceTv.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            }
        } else {
            mOriginalPriceTv.setVisibility(View.GONE);
        }
        return this;
    }

    /**
     * Strikes through the given price and runs the number from it down to mPayPrice. The value
     * must parse as a float, or parseFloat throws.
     */
    public PaySelectBottomDialog setDiscountOriginalPrice(String originalPrice) {
        if (!TextUtils.isEmpty(originalPrice)) {
            mDiscountOriginalPriceTv.setVisibility(View.VISIBLE);
            mDiscountOriginalPriceTv.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            mDiscountOriginalPriceTv.setText(String.format("原价¥%s", StringUtils.subZeroAndDot(originalPrice)));
            mPriceTv.setStartNum(Float.parseFloat(originalPrice));
            mPriceTv.setShowNum(StringUtils.subZeroAndDot(mPayPrice));
            mPriceTv.startRun();
        }
        return this;
    }


    /**
     * Seconds of zero or less do nothing. Otherwise the line shows the time and, on the main
     * thread every second, decrements and redraws it until it reaches zero, then unsubscribes.
     */
    public PaySelectBottomDialog setLimitTime(long seconds) {
        if (seconds > 0) {
            mLimitTimeSeconds = seconds;
            mLimitTimeTv.setVisibility(View.VISIBLE);
            mLimitTimeTv.setText(String.format("限时优惠 %s", TimeUtils.secToTime2(mLimitTimeSeconds)));

            mCountDownSubscribe = Observable.interval(1, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(new DefaultSubscriber<Long>() {
                        @Override
                        public void onNext(Long aLong) {
                            if (mLimitTimeSeconds > 0) {
                                mLimitTimeSeconds--;
                                mLimitTimeTv.setText(String.format("限时优惠 %s", TimeUtils.secToTime2(mLimitTimeSeconds)));
                            } else {
                                mCountDownSubscribe.unsubscribe();
                            }
                        }
                    });
        }
        return this;
    }

    /**
     * Stops any countdown still running so that it no longer updates views after the window is
     * gone.
     */
    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (mCountDownSubscribe != null && !mCountDownSubscribe.isUnsubscribed()) {
            mCountDownSubscribe.unsubscribe();
        }
    }

    /**
     * Only reveals the coupon row. Passing false leaves it as it is, which after init() means
     * hidden.
     */
    public PaySelectBottomDialog setCouponEnable(boolean enable) {
        this.mCouponEnable = enable;
        if (enable) {
            mCouponLl.setVisibility(View.VISIBLE);
        }
        return this;
    }

    /**
     * Only recorded here. show() reads it to fetch packages, and coupons are fetched after that
     * request.
     */
    public PaySelectBottomDialog setPackageEnable(boolean enable) {
        this.mPackageEnable = enable;
        return this;
    }

    /**
     * The requests run only after the window is shown and read the flags and visibility set by the
     * setters. Packages are fetched before coupons because the coupon callback checks
     * mPackageList.
     */
    @Override
    public void show() {
        super.show();
        if (mBusinessType != 0) {
            getAd();
        }
        if (mPackageEnable) {
            getUserPackage();
        } else if (mCouponEnable) {
            // 启用套餐时，优惠券在套餐请求完成后获取；这里只处理未启用套餐的情况
            getUserCoupons();
        }

        if (mWalletRl.getVisibility() == View.VISIBLE) {
            getWallet();
        }

        if (mBalanceRl.getVisibility() == View.VISIBLE) {
            getQueryBalance();
        }

        // Hides the divider while neither a package nor a coupon section can appear.
        if (!mPackageEnable && !mCouponEnable) {
            mLineView.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * A null wallet changes nothing. A balance that covers mPrice selects wallet payment, and a
     * smaller one disables the row and greys its icon.
     */
    private void getWallet() {
        Map<String, Object> parameter = new HashMap<>();
        mApiServiceDelegate.getMemberProfile(parameter)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<MemberProfileData>(mContext) {
                    @Override
                    protected void onSuccess(MemberProfileData bean) {
                        if (bean.wallet != null) {
                            mWalletAmountTv.setText(String.format("（¥%s）", StringUtils.subZeroAndDot((float) bean.wallet.balance)));
                            if (bean.wallet.balance >= mPrice) {
                                onWalletPay();
                            } else {
                                mWalletRl.setEnabled(false);
                                mWalletPayIv.setImageResource(R.drawable.ic_check_blue_2_disable_48px);
                            }
                        }
                    }
                });
    }

    private void getUserCoupons() {
        Map<String, Object> map = new HashMap<>();
        // business_types wins when set, so only one of the two keys is ever sent.
        if (!TextUtils.isEmpty(mBusinessTypes)) {
            map.put("business_types", mBusinessTypes);
        } else {
            map.put("business_type", mBusinessType);
        }
        map.put("price", String.valueOf(mPrice));
        map.put("vin", mVin);
        map.put("brand_id", mBrandId);

        mApiServiceDelegate.getUserCoupons(map)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<BaseListModel<MyCoupon>>(mBaseActivity) {
                    @Override
                    protected void onSuccess(BaseListModel<MyCoupon> bean) {
                        mMyCouponList = bean.list;
                        // Only the first coupon is considered for auto-apply, and only when its
                        // can_use is true.
                        if (bean.list != null && !bean.list.isEmpty()) {
                            MyCoupon myCoupon = bean.list.get(0);
                            if (myCoupon.can_use) {
                                // When packages exist, the first one is already applied by
                                // getUserPackage, so the coupon stays unapplied and the row reads
                                // "choose".
                                if (mPackageList != null && !mPackageList.isEmpty()) {
                                    // 有套餐时，优惠券显示去选择
                                    mCouponTv.setText(R.string.to_choose);
                                    return;
                                }

                                myCoupon.isSelected = true;

                                // 直接请求接口
                                getCouponAmount(myCoupon);
                            }
                        }
                    }

                    @Override
                    protected void onError(String error) {
                        ToastUtils.show(error);
                        mMyCoupon = null;
                        mCouponAmount = 0;
                        mCouponTv.setText((mMyCouponList != null && !mMyCouponList.isEmpty()) ? R.string.to_choose : R.string.currently_unavailable);
                        mCouponTv.setTextColor(PaySelectBottomDialog.this.getContext().getResources().getColor(R.color.text_gray_97));
                        if (mMyPackage == null) {
                            setPriceTextView(mPrice);
                        }
                    }
                });
    }


    /**
     * Asks the server for the discount of the given code against mPrice. Only on success is the
     * coupon recorded and the price redrawn. On error only a toast is shown, so any state the
     * caller cleared stays cleared.
     */
    private void getCouponAmount(MyCoupon myCoupon) {
        Map<String, Object> parameter = new HashMap<>();
        parameter.put("code", myCoupon.code);
        parameter.put("amount", String.valueOf(mPrice));
        mApiServiceDelegate.getCouponAmount(parameter)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<CouponAmount>(mBaseActivity) {
                    @Override
                    protected void onError(String error) {
                        ToastUtils.show(error);
                    }

                    @Override
                    protected void onSuccess(CouponAmount amount) {
                        //记录选择的优惠券
                        mMyCoupon = myCoupon;
                        mCouponAmount = amount.coupon_amount;
                        mCouponTv.setTextColor(ContextCompat.getColor(PaySelectBottomDialog.this.mContext, R.color.text_red_eb1515));
                        mCouponTv.setText(String.format("%s %s", PaySelectBottomDialog.this.mContext.getString(R.string.discounted), StringUtils.subZeroAndDot(mCouponAmount)));

                        // Clamps the discounted price. For example, a price of 20 with a 25 coupon
                        // gives −5, which becomes 0, or 0.01 for business type 22.
                        double temp;
                        temp = mPrice - mCouponAmount;
                        if (mBusinessType == 22) {
                            if (temp < 0) {
                                temp = 0.01f;
                            }
                            setPriceTextView(temp);
                        } else {
                            if (temp < 0) {
                                temp = 0;
                            }
                            setPriceTextView(temp);
                        }
                    }
                });
    }

    /**
     * The ad is hidden until a response arrives. Only the first item is used, and only if its
     * img_url is non-empty. Glide caches the image data on disk, and a click hands link_url to
     * mProtocolManager.
     */
    private void getAd() {
        mAdIv.setVisibility(View.GONE);

        Map<String, Object> parameter = new HashMap<>();
        parameter.put("business_type", mBusinessType);
        mApiServiceDelegate.getPayDialogAd(parameter)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<BaseListModel<PayDialogAd>>(mBaseActivity, false) {
                    @Override
                    protected void onError(String error) {
                        ToastUtils.show(error);
                    }

                    @Override
                    protected void onSuccess(BaseListModel<PayDialogAd> bean) {
                        List<PayDialogAd> list = bean.list;
                        if (list != null && !list.isEmpty() && !TextUtils.isEmpty(list.get(0).img_url)) {
                            mAdIv.setVisibility(View.VISIBLE);
                            Glide.with(mBaseActivity)
                                    .load(list.get(0).img_url)
                                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                                    .into(mAdIv);

                            mAdIv.setOnClickListener(view -> mProtocolManager.handleProtocol(mBaseActivity, list.get(0).link_url));
                        }
                    }
                });
    }

    /**
     * On success the first package is applied, the row is shown and a blank entry is inserted at
     * index 0, so the applied package moves to index 1. Coupons are requested afterwards on both
     * success and error, so they load even when the package request fails.
     */
    private void getUserPackage() {
        Map<String, Object> map = new HashMap<>();
        if (!TextUtils.isEmpty(mBusinessTypes)) {
            map.put("business_types", mBusinessTypes);
        } else {
            map.put("business_type", mBusinessType);
        }
        mApiServiceDelegate.getBuyPackageList(map, "API.CarSelectPackage.buyPackageList")
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<BaseListModel<MyPackage>>(mBaseActivity) {
                    @Override
                    protected void onSuccess(BaseListModel<MyPackage> bean) {
                        if (bean.list != null && !bean.list.isEmpty()) {
                            mPackageList = bean.list;
                            //默认选中第一个
                            MyPackage myPackage = mPackageList.get(0);
                            myPackage.isSelected = true;
                            setMyPackage(myPackage);

                            mPackageLl.setVisibility(View.VISIBLE);

                            // Inserted after setMyPackage so that the default selection is a real
                            // package. The blank entry's empty id means "no package" in
                            // onPackageClicked.
                            mPackageList.add(0, new MyPackage());
                        }

                        // 由于优惠券接口依赖于套餐接口，所以优惠券请求放到套餐接口后面
                        if (mCouponEnable) {
                            getUserCoupons();
                        }
                    }

                    @Override
                    protected void onError(String error) {
                        ToastUtils.show(error);

                        if (mCouponEnable) {
                            getUserCoupons();
                        }
                    }
                });
    }


    /**
     * A non-null package clears the coupon and unmarks every coupon, then uses the original-price
     * line for package text. If extra payment is needed, the price is the difference, for example
     * 30 − 20 = 10. Otherwise the price is 0 and the remaining count is shown, for example 5 − 2 −
     * 1 = 2. Null restores the base price, the original-price line and the pay options.
     */
    private void setMyPackage(MyPackage myPackage) {
        mMyPackage = myPackage;
        if (myPackage != null) {
            mMyCoupon = null;
            mCouponAmount = 0;
            mCouponTv.setText((mMyCouponList == null || mMyCouponList.isEmpty()) ? "暂无可用" : "去选择");
            if (mMyCouponList != null) {
                for (int i = 0; i < mMyCouponList.size(); i++) {
                    mMyCouponList.get(i).isSelected = false;
                }
            }
            mCouponTv.setTextColor(getContext().getResources().getColor(R.color.text_gray_97));
            mOriginalPriceTv.setVisibility(View.VISIBLE);
            // Clears the strike-through that setOriginalPrice may have set, because this line now
            // shows plain package text.
            mOriginalPriceTv.setPaintFlags(Paint.ANTI_ALIAS_FLAG);

            mPackageTv.setText(myPackage.getName());
            mPackageTv.setTextColor(ContextCompat.getColor(getContext(), R.color.text_black));

            mPackageTipsTv.setVisibility(View.VISIBLE);
            mPackageNoticeTv.setVisibility(View.VISIBLE);

            if (myPackage.isNeedPay(mPrice, mBrandId, mVin)) {
                mPriceLayout.setVisibility(View.VISIBLE);
                mPayTypeLl.setVisibility(View.VISIBLE);

                mPackageCountLayout.setVisibility(View.GONE);

                double overPrice = mPrice - myPackage.getPackageSalePrice();

                setPriceTextView(overPrice);
                String str = String.format("此订单需要补差额，抵扣：%s元 原价%s元", StringUtils.subZeroAndDot(myPackage.package_sale_price), StringUtils.subZeroAndDot(mPrice));
                SpannableString spannableString = StringUtils.getSpannableString(ContextCompat.getColor(getContext(), R.color.text_red), str, "此订单需要补差额");
                mOriginalPriceTv.setText(spannableString);

                mPackageTipsTv.setText("已抵扣套餐价格，需要额外补差额\n若查询失败/退款，差额与套餐次数将会原路反还");

            } else {
                // Nothing remains to pay, so the price and pay-type sections are hidden and the
                // count section is shown.
                mPriceLayout.setVisibility(View.GONE);
                mPayTypeLl.setVisibility(View.GONE);
                mPackageCountLayout.setVisibility(View.VISIBLE);

                setPriceTextView(0);
                mOriginalPriceTv.setText(String.format("使用此套餐后，剩余次数为%s次", myPackage.package_num - myPackage.package_num_use - 1));

                mPackageTipsTv.setText("使用套餐支付，若无需补差额直接支付即可\n支付成功扣除该套餐1次额度\n若查询失败/退款，次数将会反还");
            }
        } else {
            mPackageTipsTv.setVisibility(View.GONE);
            mPackageNoticeTv.setVisibility(View.GONE);

            mPackageCountLayout.setVisibility(View.GONE);
            mPriceLayout.setVisibility(View.VISIBLE);
            mPayTypeLl.setVisibility(View.VISIBLE);
            setPriceTextView(mPrice);
            // Re-applies the stored original price so that its text and strike-through come back.
            setOriginalPrice(mOriginalPrice);
            mPackageTv.setText((mPackageList == null || mPackageList.isEmpty()) ? "无可用" : "去选择");
            mPackageTv.setTextColor(ContextCompat.getColor(getContext(), R.color.text_gray_97));
        }
    }

    /**
     * Visibility also decides whether show() fetches the wallet, so call this before show().
     */
    public PaySelectBottomDialog setWalletEnable(boolean enable) {
        mWalletRl.setVisibility(enable ? View.VISIBLE : View.GONE);
        return this;
    }

    /**
     * Disabled leaves the layout hidden. Both texts show the same price value, and the stored
     * price only counts once the user selects the layout.
     */
    public PaySelectBottomDialog setNewEnergy(boolean enable, NewEnergyPrice newEnergyPrice) {
        if (enable) {
            mNewEnergyLayout.setVisibility(View.VISIBLE);

            mNewEnergyOriginPriceTv.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            if (newEnergyPrice != null) {
                mNewEnergyPrice = newEnergyPrice.price;
                mNewEnergyPriceTv.setText(StringUtils.subZeroAndDot(String.valueOf(newEnergyPrice.price)));
                mNewEnergyOriginPriceTv.setText(String.format("¥%s", StringUtils.subZeroAndDot(String.valueOf(newEnergyPrice.price))));
            }
        }

        return this;
    }

    /**
     * The add-on state lives only in the layout's selected flag, which getOtherPayPrice and
     * onConfirmPay read, so the price must be redrawn on every toggle.
     */
    @OnClick(R.id.new_energy_layout)
    protected void onNewEnergyClick() {
        mNewEnergyLayout.setSelected(!mNewEnergyLayout.isSelected());
        mNewEnergySelectIv.setImageResource(mNewEnergyLayout.isSelected() ? R.drawable.ic_check_blue_3_checked_48px : R.drawable.ic_check_blue_2_normal_48px);
        // Toggling the add-on recomputes from the base price minus the coupon or package, clamped
        // at 0; setPriceTextView adds the add-on price.
        double overPrice = mMyPackage == null ? mPrice - mCouponAmount
                : (mMyPackage.isNeedPay(mPrice, mBrandId, mVin) ? mPrice - mMyPackage.getPackageSalePrice() : 0);
        setPriceTextView(overPrice < 0 ? 0 : overPrice);
    }

    /**
     * Returns the add-on price while the add-on is selected, and 0 otherwise. Both
     * setPriceTextView and onConfirmPay add this value.
     */
    private float getOtherPayPrice() {
        if (mNewEnergyLayout.isSelected()) {
            return mNewEnergyPrice;
        }
        return 0;
    }

    @OnClick(R.id.dialog_pay_see_sample_tv)
    protected void onSampleClick() {
        // Opens the sample report by formatting the URL template with an empty argument.
        ProtocolManager.openUrl(mContext, String.format(UrlConfig.URL_NEW_ENERGY_VEHICLE_REPORT, ""));
    }

    /**
     * Stores the query balance and shows it. A zero balance with a positive price after the coupon
     * disables balance payment, and otherwise balance payment is selected.
     */
    private void getQueryBalance() {
        ParamsBuilder builder = new ParamsBuilder();
        mApiServiceDelegate.getMemberProfile(builder.build())
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<MemberProfileData>(mContext) {
                    @Override
                    protected void onSuccess(MemberProfileData bean) {
                        mQueryBalance = bean.wallet.query_balance;
                        mBalanceAmountTv.setText(String.format("%s%s", PaySelectBottomDialog.this.mContext.getString(R.string.money_symbol), StringUtils.subZeroAndDot(mQueryBalance)));
                        if (mQueryBalance <= 0 && mPrice - mCouponAmount > 0) {
                            mBalancePayIv.setImageResource(R.drawable.ic_check_blue_2_disable_48px);
                            mBalanceRl.setEnabled(false);
                        } else {
                            onBalancePay();
                        }
                    }
                });
    }

    /**
     * BigDecimal keeps the difference exact, for example 25 − 8 = 17. A nested dialog with balance
     * payment off charges that amount. On pay it creates a balance order with the chosen method,
     * then opens the query dialog.
     */
    private void showChargePayDialog() {
        BigDecimal payAmount = new BigDecimal(StringUtils.subZeroAndDot(mPayPrice));
        BigDecimal balance = new BigDecimal(String.valueOf(mQueryBalance));
        float chargePrice = payAmount.subtract(balance).floatValue();

        new PaySelectBottomDialog(mContext)
                .setEnableBalance(false)
                .setAliPayEnable(!AppConfig.isInternationalApp())
                .setPrice(chargePrice)
                .setTitle("余额不足，需补差价")
                .setBusinessType(7)
                .setOnPayListener(paySelectData -> {
                    Map<String, Object> parameter = new HashMap<>();
                    parameter.put("receive_amount", chargePrice);
                    parameter.put("recharge_amount", chargePrice);
                    parameter.put("payment_method", paySelectData.type);
                    mApiServiceDelegate.createBalanceOrder(parameter)
                            .compose(ApiHelper.handleResult())
                            .subscribe(new RxSubscriber<PayOrderData>(mContext) {
                                @Override
                                protected void onSuccess(PayOrderData bean) {
                                    showQueryPayDialog(bean, paySelectData.type);
                                }
                            });
                }).show();
    }

    /**
     * After a successful top-up, mQueryBalance is set to mPayPrice, so the shortfall check in
     * onConfirmPay no longer matches and the original payment goes through. A failure only shows a
     * toast.
     */
    private void showQueryPayDialog(PayOrderData payOrderData, int type) {
        new QueryPayDialog(mContext)
                .setListener(new QueryPayDialog.OnSelectListener() {
                    @Override
                    public void onPaySuccess(MessageListData data) {
                        mQueryBalance = mPayPrice;
                        onConfirmPay();
                    }

                    @Override
                    public void onPayFail(int refundStatus) {
                        //失败
                        ToastUtils.show(mContext.getString(R.string.pay_failure));
                    }
                })
                .setPayType(type)
                .setBusinessType(7)
                .init(payOrderData)
                .show();
    }


    public PaySelectBottomDialog setOnPayListener(IOnPayListener onPayListener) {
        this.mOnPayListener = onPayListener;
        return this;
    }

    public PaySelectBottomDialog setOnCloseClickListener(OnCloseClickListener onCloseClickListener) {
        this.mOnCloseClickListener = onCloseClickListener;
        return this;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_select_pay;
    }

    /**
     * Returning true lets the dialog dismiss itself, and false keeps it open.
     */
    public interface OnCloseClickListener {
        boolean onCloseClick(PaySelectBottomDialog dialog);
    }

    /**
     * Called once per confirmed payment with the method, price, package or coupon, and add-on
     * flag.
     */
    public interface IOnPayListener {
        void onPay(PaySelectData paySelectData);
    }
}
