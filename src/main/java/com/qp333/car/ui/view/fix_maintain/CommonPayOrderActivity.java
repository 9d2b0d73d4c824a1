/*
 * Order-payment screen for a vehicle query. It reads a PayOrderParams from its launching Intent
 * and combines the order price with an optional coupon, an owned or buyable package, a points
 * deduction, an optional new-energy add-on and the query balance into one payable amount. Each
 * choice updates shared fields, then calls setPayPrice to recompute the total; coupon and package
 * changes also re-fetch the points offer, because the server prices points against them.
 * Submitting posts the order and opens a payment-status dialog. If the balance is short, it first
 * runs a top-up payment and then resubmits.
 */
package com.qp333.car.ui.view.fix_maintain;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.core.content.ContextCompat;

import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.jakewharton.rxbinding.view.RxView;
import com.qp333.car.R;
import com.qp333.car.api.DefaultSubscriber;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.core.BaseListModel;
import com.qp333.car.api.model.MemberProfileData;
import com.qp333.car.api.model.MessageListData;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.api.model.PayOrderData;
import com.qp333.car.api.model.PayOrderParams;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.config.AppConfig;
import com.qp333.car.common.config.GrowingIOEvent;
import com.qp333.car.common.config.UrlConfig;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.common.manager.PayManager;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.databinding.ActivityCommonPayOrderBinding;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.MainActivity;
import com.qp333.car.ui.view.coupon.model.CouponAmount;
import com.qp333.car.ui.view.coupon.model.MyCoupon;
import com.qp333.car.ui.view.coupon.widget.SelectCouponDialog;
import com.qp333.car.ui.view.fix_maintain.model.ReportType;
import com.qp333.car.ui.view.fix_maintain.widget.RewardPoints;
import com.qp333.car.ui.view.query_package.model.AllPackage;
import com.qp333.car.ui.view.query_package.model.BuyPackage;
import com.qp333.car.ui.view.query_package.model.MyPackage;
import com.qp333.car.ui.view.query_package.widget.BuyPackageListDialog;
import com.qp333.car.ui.view.query_package.widget.SelectPackageV2Dialog;
import com.qp333.car.util.StringUtils;
import com.qp333.car.util.ToastUtils;
import com.qp333.car.util.Utils;
import com.qp333.car.widget.dialog.NoticeDialog;
import com.qp333.car.widget.dialog.PaySelectBottomDialog;
import com.qp333.car.widget.dialog.QueryPayDialog;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Func1;

/**
 * 描述: 通用订单支付界面
 */
public class CommonPayOrderActivity extends BaseActivity<Presenter, ActivityCommonPayOrderBinding> {
    /**
     * Intent extra key under which the PayOrderData of a successful payment is returned to the
     * caller with RESULT_OK.
     */
    public static final String RESULT_PAY_ORDER_DATA = "result_pay_order_data";
    @Inject
    ApiServiceDelegate mApiServiceDelegate;
    private PayOrderParams mPayOrderParams;
    /**
     * Selected payment method as sent in payment_method: 0 means none chosen, 1 and 2 are the two
     * external pay rows, 5 is the query balance.
     */
    private int mPayType;
    /**
     * Coupons from the server; only the first entry's can_use flag is checked for auto-apply and
     * for the coupon/package conflict check.
     */
    private List<MyCoupon> mMyCouponList;
    /**
     * Code of the applied coupon, or null when none is applied; its presence blocks choosing a
     * package.
     */
    private String mCouponCode;
    /**
     * Id of the chosen package, whether owned or converted from a buyable one; null when no
     * package is in use. It is sent as charge_id for both points pricing and the order.
     */
    private String mChargeId;
    /**
     * Discount the server reported for mCouponCode; 0 when no coupon is applied.
     */
    private float mCouponAmount;
    /**
     * Amount the user must pay, rebuilt by setPayPrice; it drives balance eligibility and the
     * checks in postOrder.
     */
    private float mPayPrice;
    /**
     * Query balance from the member profile; after a successful top-up it is set to mPayPrice so
     * the resubmitted order passes the balance check.
     */
    private float mQueryBalance;
    private List<MyPackage> mPackageList;
    private MyPackage mMyPackage;
    /**
     * Package sale price subtracted from the order price when the package still needs a top-up
     * payment.
     */
    private float mPackageSalePrice;
    /**
     * Discount credited to the package for the "已优惠" label: the sale price when a top-up is
     * needed, otherwise the full order price.
     */
    private float mPackageDiscount;
    /**
     * Points deduction currently applied: mDeductionMoney while the points row is selected,
     * otherwise 0.
     */
    private float mPointsMoney;
    /**
     * Points the server would consume; sent as deduction_points only while the points row is
     * selected and enabled.
     */
    private String mDeductionPoints;
    private float mDeductionMoney;
    private List<BuyPackage> mBuyPackageList;
    /**
     * Price of the chosen buyable package, added on top of the payable amount; 0 when none is
     * chosen.
     */
    private float mBuyPackagePrice;
    /**
     * Id of the chosen buyable package; while set, balance payment is disabled.
     */
    private String mBuyPackageId;
    /**
     * Server message shown as the package hint when a buyable list exists but none is chosen.
     */
    private String mBuyPackageTips;
    private BuyPackageListDialog mBuyPackageListDialog;
    private SelectCouponDialog mSelectCouponDialog;
    private SelectPackageV2Dialog mSelectPackageV2Dialog;
    private String mCouponName;
    private String mCouponId;

    /**
     * Builds the launch Intent; the params travel as a Serializable extra under
     * "pay_order_params", which init reads back and dereferences, so the extra must be present.
     */
    public static Intent getCallingIntent(Context context, PayOrderParams payOrderParams) {
        Intent intent = new Intent(context, CommonPayOrderActivity.class);
        intent.putExtra("pay_order_params", payOrderParams);
        return intent;
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_common_pay_order;
    }

    @Override
    protected ActivityCommonPayOrderBinding getViewBinding() {
        return ActivityCommonPayOrderBinding.inflate(getLayoutInflater());
    }

    /**
     * Fills the vehicle header and price labels from the params, then draws the initial total with
     * setPayPrice before any server data arrives. It fires the package, coupon, balance and points
     * requests only when each is enabled in the params; each response recomputes the total when it
     * lands.
     */
    @Override
    protected void init() {
        mToolbar.setBackgroundColor(Color.TRANSPARENT);
        // All later methods read mPayOrderParams, so this must run before any other step here.
        mPayOrderParams = (PayOrderParams) getIntent().getSerializableExtra("pay_order_params");
        setToolBarTitle(mPayOrderParams.title);
        Glide.with(this).load(AppConfig.getLocalBrandBigIconPath(mPayOrderParams.brandId))
                .error(R.drawable.ic_brand_place_holder_round).into(mBinding.iconIv);
        mBinding.brandNameTv.setText(TextUtils.isEmpty(mPayOrderParams.brandName) ? "未知" : mPayOrderParams.brandName);
        mBinding.vinTv.setText(String.format("车架号：%s", mPayOrderParams.vin));
        mBinding.engineNumberTv.setText(String.format("发动机：%s", mPayOrderParams.engineNumber));
        mBinding.engineNumberTv.setVisibility(TextUtils.isEmpty(mPayOrderParams.engineNumber) ? View.GONE : View.VISIBLE);
        mBinding.carNumberTv.setText(String.format("车牌号：%s", mPayOrderParams.carNumber));
        mBinding.carNumberTv.setVisibility(TextUtils.isEmpty(mPayOrderParams.carNumber) ? View.GONE : View.VISIBLE);

        // Strike-through styling for the original-price labels, which stay hidden until a package
        // or new-energy option shows them.
        mBinding.originPriceTv.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        mBinding.newEnergyOriginPriceTv.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        mBinding.newEnergyItemOriginPriceTv.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        mBinding.priceTv.setText(String.format("¥%s", StringUtils.subZeroAndDot(mPayOrderParams.getPrice())));
        mBinding.originPriceTv.setText(String.format("原价¥%s", StringUtils.subZeroAndDot(mPayOrderParams.getPrice())));
        mBinding.newEnergyLayout.setVisibility(View.GONE);
        mBinding.newEnergyPriceLayout.setVisibility(View.GONE);
        mBinding.buyPackagePriceLayout.setVisibility(View.GONE);
        // The new-energy row is shown only for new-energy orders; its price labels are filled now,
        // but the price row stays hidden until the user selects the option.
        if (mPayOrderParams.isNewEnergy) {
            mBinding.newEnergyLayout.setVisibility(View.VISIBLE);
            mBinding.newEnergyPriceTv.setText(StringUtils.subZeroAndDot(mPayOrderParams.newEnergyPrice));
            mBinding.newEnergyItemPriceTv.setText(String.format("¥%s", StringUtils.subZeroAndDot(mPayOrderParams.newEnergyPrice)));
            mBinding.newEnergyOriginPriceTv.setText(String.format("¥%s", StringUtils.subZeroAndDot(mPayOrderParams.newEnergyOriginPrice)));
            mBinding.newEnergyItemOriginPriceTv.setText(String.format("¥%s", StringUtils.subZeroAndDot(mPayOrderParams.newEnergyOriginPrice)));
        }
        // When the report type has an experience price, shows the regular price and the remaining
        // number of uses at that price.
        ReportType reportType = mPayOrderParams.reportType;
        if (reportType != null && reportType.hasExperiencePrice()) {
            mBinding.experiencePriceCountTv.setVisibility(View.VISIBLE);
            mBinding.experiencePriceCountTv.setText(
                    String.format("原价¥%s，您有%s次优惠体验价次数", StringUtils.subZeroAndDot(reportType.query_price), reportType.residue_degree));
        }
        setPayPrice();
        if (mPayOrderParams.packageEnable) {
            getUserPackage();
        }
        if (mPayOrderParams.couponEnable) {
            getUserCoupons();
        }
        // Without balance support the balance row is hidden, so mPayType can only become 5 through
        // the zero-price path in postOrder.
        if (mPayOrderParams.enableBalance) {
            getQueryBalance();
        } else {
            mBinding.payTypeBalanceLayout.setVisibility(View.GONE);
        }
        // Points stay hidden until initMyPoints decides from the server response whether to show
        // them.
        mBinding.pointsLayout.setVisibility(View.GONE);
        if (mPayOrderParams.pointsEnable) {
            getMyPoints();
        }
        // throttleFirst passes only the first tap in each one-second window, so a quick double tap
        // submits one order.
        RxView.clicks(mBinding.confirmPayTv).throttleFirst(1, TimeUnit.SECONDS).subscribe(new DefaultSubscriber<Void>() {
            @Override
            public void onNext(Void aVoid) {
                postOrder();
            }
        });
    }

    /**
     * Handles the option rows. Toggles flip the view's selected state and recompute the total;
     * pay-type rows only record the method.
     */
    @OnClick({R.id.coupon_layout, R.id.package_layout, R.id.pay_type_wechat_layout, R.id.pay_type_ali_layout,
            R.id.pay_type_balance_layout, R.id.new_energy_layout, R.id.new_energy_sample_tv, R.id.points_layout,
            R.id.service_tv})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.coupon_layout:
                showSelectCouponDialog();
                break;
            // A non-empty buyable-package list takes precedence, so the owned-package dialog is
            // reachable only when nothing was offered for purchase.
            case R.id.package_layout:
                if (!Utils.isListEmpty(mBuyPackageList)) {
                    showSelectBuyPackageDialog();
                } else {
                    showSelectPackageDialog();
                }
                break;
            case R.id.pay_type_wechat_layout:
                setPayType(1);
                break;
            case R.id.pay_type_ali_layout:
                setPayType(2);
                break;
            // The balance row can be chosen only while checkBalanceEnable has it activated.
            // Otherwise a tap explains itself only when a buyable package is the cause, and does
            // nothing in other cases.
            case R.id.pay_type_balance_layout:
                if (mBinding.payTypeBalanceLayout.isActivated()) {
                    setPayType(5);
                } else {
                    if (!TextUtils.isEmpty(mBuyPackageId)) {
                        ToastUtils.showCenterToast("套餐不支持查询余额支付，请选择其他支付方式");
                    }
                }
                break;
            case R.id.new_energy_layout:
                mBinding.newEnergyLayout.setSelected(!mBinding.newEnergyLayout.isSelected());
                mBinding.newEnergySelectIv.setImageResource(mBinding.newEnergyLayout.isSelected() ?
                        R.drawable.ic_check_blue_3_checked_48px : R.drawable.ic_check_blue_2_normal_48px);
                mBinding.newEnergyPriceLayout.setVisibility(mBinding.newEnergyLayout.isSelected() ?
                        View.VISIBLE : View.GONE);
                setPayPrice();
                break;
            case R.id.new_energy_sample_tv:
                ProtocolManager.openUrl(this, String.format(UrlConfig.URL_NEW_ENERGY_VEHICLE_REPORT, ""));
                break;
            // Toggling points applies or removes the whole server-quoted deduction; the row is
            // enabled only when initMyPoints found the user eligible.
            case R.id.points_layout:
                mBinding.pointsLayout.setSelected(!mBinding.pointsLayout.isSelected());
                mBinding.pointsTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, mBinding.pointsLayout.isSelected() ?
                        R.drawable.ic_check_blue_3_checked_48px : R.drawable.ic_check_blue_2_normal_48px, 0);
                mPointsMoney = mBinding.pointsLayout.isSelected() ? mDeductionMoney : 0;
                setPayPrice();
                break;
            case R.id.service_tv:
                startActivity(CustomerServiceActivity.class);
                break;
        }
    }

    /**
     * Records the method and redraws the three check icons. It resets all three, then marks only
     * the chosen one; the balance icon returns to normal or disabled depending on whether the row
     * is activated.
     */
    private void setPayType(int payType) {
        mPayType = payType;
        if (mBinding.payTypeBalanceLayout.isActivated()) {
            mBinding.balanceCheckIv.setImageResource(R.drawable.ic_check_blue_2_normal_48px);
        } else {
            mBinding.balanceCheckIv.setImageResource(R.drawable.ic_check_blue_2_disable_48px);
        }
        mBinding.wechatCheckIv.setImageResource(R.drawable.ic_check_blue_2_normal_48px);
        mBinding.aliCheckIv.setImageResource(R.drawable.ic_check_blue_2_normal_48px);
        switch (payType) {
            case 1:
                mBinding.wechatCheckIv.setImageResource(R.drawable.ic_check_blue_3_checked_48px);
                break;
            case 2:
                mBinding.aliCheckIv.setImageResource(R.drawable.ic_check_blue_3_checked_48px);
                break;
            case 5:
                mBinding.balanceCheckIv.setImageResource(R.drawable.ic_check_blue_3_checked_48px);
                break;
        }
    }

    /**
     * Resets any applied deduction and disables the row until the server answers, so stale points
     * can't be submitted. The request carries the current coupon code and package id, so it must
     * run again after either changes; setCoupon and setMyPackage do this. It does nothing once
     * pointsEnable has been cleared.
     */
    private void getMyPoints() {
        if (!mPayOrderParams.pointsEnable) {
            return;
        }
        mPointsMoney = 0;
        mBinding.pointsLayout.setEnabled(false);
        // report_id is null when the params have no report type.
        Map<String, Object> params = new ParamsBuilder().put("report_id", mPayOrderParams.reportType != null ?
                mPayOrderParams.reportType.getId() : null).put("coupon_code", mCouponCode).put("charge_id", mChargeId)
                .put("is_reward_points", 1).put("vin", mPayOrderParams.vin).build();
        mApiServiceDelegate.getApiService().getCarMaintainRewardPoints(params)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<RewardPoints>(this) {
                    @Override
                    protected void onSuccess(RewardPoints data) {
                        initMyPoints(data);
                    }
                });
    }

    /**
     * Applies the server's points offer. With an account, the row is offered only when is_satisfy
     * is 1 and out_price is positive; otherwise it is disabled with a reason. A disabled account
     * then overrides either case with a red message. Without an account, points are hidden and
     * pointsEnable is cleared, so later getMyPoints calls return at once.
     */
    private void initMyPoints(RewardPoints data) {
        mDeductionMoney = data.out_price;
        mDeductionPoints = data.reward_point;
        mBinding.disablePointsTv.setVisibility(View.GONE);
        mBinding.pointsTv.setVisibility(View.VISIBLE);

        //status  积分账户是否有效:("0" => 无账户,"1" => 有账户)
        //open_points  0关闭 1开启
        if (data.status == 1) {
            // Whenever the row is enabled here, it also starts unselected, so a user who picked
            // points must pick them again after each coupon or package change.
            mBinding.pointsLayout.setVisibility(View.VISIBLE);
            //满足积分抵扣显示
            if (data.is_satisfy == 1 && data.out_price > 0) {
                // Highlights both the point count and the yuan amount inside the sentence in red.
                String formatPrice = String.format("%s元", StringUtils.subZeroAndDot(data.out_price));
                String text = String.format(Locale.getDefault(), "%s积分抵扣%s", data.reward_point, formatPrice);
                SpannableString spannableString = StringUtils.getSpannableString(ContextCompat.getColor(this,
                        R.color.text_red_eb1515), text, new String[]{data.reward_point, formatPrice});
                mBinding.pointsTv.setText(spannableString);
                mBinding.pointsLayout.setEnabled(true);
                mBinding.pointsLayout.setSelected(false);
                mBinding.pointsTv.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                        R.drawable.ic_check_blue_2_normal_48px, 0);
            } else {
                mBinding.pointsTv.setVisibility(View.GONE);
                mBinding.disablePointsTv.setVisibility(View.VISIBLE);
                mBinding.pointsLayout.setEnabled(false);
                if (data.is_satisfy == 1) {
                    mBinding.disablePointsTv.setText("当前价格无需使用积分抵扣");
                } else {
                    mBinding.disablePointsTv.setText(String.format("低于%s积分不可抵扣", data.set_points_num));
                }
                mBinding.disablePointsTv.setTextColor(ContextCompat.getColor(this, R.color.text_gray_99));
            }
            // Checked after the eligibility branch so that a disabled account wins over both the
            // eligible and the ineligible case.
            if (data.open_points != 1) {
                mBinding.pointsTv.setVisibility(View.GONE);
                mBinding.disablePointsTv.setVisibility(View.VISIBLE);
                mBinding.pointsLayout.setEnabled(false);
                mBinding.disablePointsTv.setText("积分账户已被禁用，无法抵扣");
                mBinding.disablePointsTv.setTextColor(ContextCompat.getColor(this, R.color.text_red_eb1515));
            }
        } else {
            mBinding.pointsTv.setText("0积分抵扣0元");
            mBinding.pointsLayout.setVisibility(View.GONE);
            mBinding.pointsLayout.setEnabled(false);
            mPayOrderParams.pointsEnable = false;
        }
        // Any disabled outcome also clears selection and greys the icon, keeping the row from
        // being read as selected at submit time.
        if (!mBinding.pointsLayout.isEnabled()) {
            mBinding.pointsLayout.setSelected(false);
            mBinding.pointsTv.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                    R.drawable.ic_check_blue_2_disable_48px, 0);
        }
        // mPointsMoney is still 0 from getMyPoints, so the redrawn total has no points deduction
        // until the user reselects the row.
        setPayPrice();
    }

    /**
     * 获取已购买的套餐
     */
    private void getUserPackage() {
        // Loads packages the user already owns. If there are none, it falls back to packages
        // offered for purchase. The query_model_id entry in paramsMap must be an Integer or
        // absent, because the cast fails on any other type.
        Integer modelId = (Integer) mPayOrderParams.paramsMap.get("query_model_id");
        // Model id 3 switches the business_type sent to 62 instead of the order's own business
        // type; getBuyPackageList uses the same rule.
        boolean isTaxFreeQuery = modelId != null && modelId == 3;

        Map<String, Object> params = new ParamsBuilder().put("business_type", isTaxFreeQuery ?
                62 : mPayOrderParams.businessType).build();
        mApiServiceDelegate.getBuyPackageList(params, "API.CarSelectPackage.buyPackageList")
                .compose(ApiHelper.<BaseListModel<MyPackage>>handleResult(this))
                .subscribe(new RxSubscriber<BaseListModel<MyPackage>>(this) {
                    @Override
                    protected void onSuccess(BaseListModel<MyPackage> data) {
                        // Owned packages are only listed and the hint is shown; none is applied
                        // until the user picks one in the dialog.
                        if (!Utils.isListEmpty(data.list)) {
                            mPackageList = data.list;
                            mBinding.hasPackageTv.setVisibility(View.VISIBLE);
                            mBinding.packageTv.setVisibility(View.GONE);
                        } else {
                            getBuyPackageList();
                        }
                    }
                });
    }

    /**
     * 获取可购买的套餐
     */
    private void getBuyPackageList() {
        Integer modelId = (Integer) mPayOrderParams.paramsMap.get("query_model_id");
        boolean isTaxFreeQuery = modelId != null && modelId == 3;

        Map<String, Object> params = new ParamsBuilder().put("business_type", isTaxFreeQuery ?
                62 : mPayOrderParams.businessType).build();
        // Flattens the first group's packages into single items, keeps those with send_status 1,
        // and collects them back into a list. A missing group or an empty group becomes an empty
        // stream, so toList emits an empty list and nothing is stored.
        mApiServiceDelegate.getAllPackageList(params).compose(ApiHelper.<BaseListModel<AllPackage>>handleResult(this))
                .flatMap(new Func1<BaseListModel<AllPackage>, Observable<BuyPackage>>() {
                    @Override
                    public Observable<BuyPackage> call(BaseListModel<AllPackage> data) {
                        if (Utils.isListEmpty(data.list) || Utils.isListEmpty(data.list.get(0).list)) {
                            return Observable.from(new ArrayList<BuyPackage>());
                        }
                        // The tips are stored only when the first group has packages, so
                        // setBuyPackage(null) shows them only in that case.
                        mBuyPackageTips = data.message;
                        return Observable.from(data.list.get(0).list);
                    }
                }).filter(new Func1<BuyPackage, Boolean>() {
            @Override
            public Boolean call(BuyPackage buyPackage) {
                return buyPackage.send_status == 1;
            }
        }).toList().subscribe(new RxSubscriber<List<BuyPackage>>(this) {
            @Override
            protected void onSuccess(List<BuyPackage> data) {
                // With at least one package on offer, the screen starts in the buyable state with
                // nothing chosen, which shows the tips.
                if (!Utils.isListEmpty(data)) {
                    mBuyPackageList = data;
                    setBuyPackage(null);
                }
            }
        });
    }

    /**
     * Applies or clears a buyable package. Choosing one also runs setMyPackage on the converted
     * package, so mChargeId, the package price fields and the points request all follow the
     * purchase choice.
     */
    private void setBuyPackage(BuyPackage buyPackage) {
        if (buyPackage != null) {
            mBuyPackageId = buyPackage.id;
            mBuyPackagePrice = buyPackage.total_price;
            mBinding.buyPackagePriceTv.setText(String.format("¥%s", StringUtils.subZeroAndDot(mBuyPackagePrice)));
            setMyPackage(buyPackage.coverToMyPackage());
            // Set after setMyPackage, which writes the plain name, so the "(购买)" prefixed label is
            // what stays visible.
            mBinding.packageTv.setText(String.format("(购买)%s", buyPackage.name));
            mBinding.buyPackagePriceLayout.setVisibility(View.VISIBLE);
        } else {
            // Clearing first runs setMyPackage(null), which shows hasPackageTv. The lines after it
            // then restyle that view with the purchase tips.
            mBuyPackageId = null;
            mBuyPackagePrice = 0;
            mBinding.buyPackagePriceTv.setText(null);
            setMyPackage(null);
            mBinding.hasPackageTv.setTextColor(ContextCompat.getColor(this, R.color.yellow_8b5713));
            mBinding.hasPackageTv.setBackgroundResource(R.drawable.shape_solid_yellow_ffe4b5_360);
            mBinding.hasPackageTv.setText(mBuyPackageTips);
            mBinding.buyPackagePriceLayout.setVisibility(View.GONE);
        }
    }

    /**
     * 查询用户优惠券列表，找出可用的优惠券
     */
    private void getUserCoupons() {
        // Requests the coupons valid for this business type, price, vehicle and brand. Only the
        // first returned coupon is checked; if it can be used, it is applied right away through
        // getCouponAmount.
        Map<String, Object> params = new HashMap<>();
        params.put("business_type", mPayOrderParams.businessType);
        params.put("price", mPayOrderParams.getPrice());
        params.put("vin", mPayOrderParams.vin);
        params.put("brand_id", mPayOrderParams.brandId);
        mApiServiceDelegate.getUserCoupons(params).compose(ApiHelper.<BaseListModel<MyCoupon>>handleResult(this))
                .subscribe(new RxSubscriber<BaseListModel<MyCoupon>>(this) {
                    @Override
                    protected void onSuccess(BaseListModel<MyCoupon> data) {
                        if (!Utils.isListEmpty(data.list)) {
                            mMyCouponList = data.list;
                            MyCoupon myCoupon = data.list.get(0);
                            if (myCoupon.can_use) {
                                mBinding.couponTv.setVisibility(View.GONE);
                                mBinding.hasCouponTv.setVisibility(View.VISIBLE);
                                getCouponAmount(myCoupon);
                            }
                        }
                    }
                });
    }

    /**
     * 选择优惠券
     */
    private void showSelectCouponDialog() {
        // Coupons are blocked while any package is chosen, but only when the first coupon is
        // usable; otherwise the dialog opens even though no coupon could apply.
        if ((!TextUtils.isEmpty(mChargeId) || !TextUtils.isEmpty(mBuyPackageId))
                && !Utils.isListEmpty(mMyCouponList) && mMyCouponList.get(0).can_use) {
            ToastUtils.showCenterToast("套餐与优惠券不可同时使用，如需使用优惠券，请先取消使用套餐");
            return;
        }
        // The dialog is built once, with the coupon list as it stands at that moment; later opens
        // reuse it and only refresh the highlighted code.
        if (mSelectCouponDialog == null) {
            mSelectCouponDialog = new SelectCouponDialog(this).setData(mMyCouponList)
                    .setOnConfirmListener(value -> {
                        if (Utils.isListEmpty(mMyCouponList)) {
                            return;
                        }
                        // Index -1 clears the coupon. Any other index asks the server for that
                        // coupon's amount before applying it.
                        if (value != -1) {
                            getCouponAmount(mMyCouponList.get(value));
                        } else {
                            setCoupon(null, 0, null, null);
                        }
                    });
        }
        mSelectCouponDialog.setSelectedCode(mCouponCode).show();
    }

    /**
     * 获取优惠金额
     */
    private void getCouponAmount(MyCoupon myCoupon) {
        // Asks the server what the coupon is worth against the full order price. The coupon is
        // applied only on success; a failure shows the message and keeps the previous coupon.
        Map<String, Object> params = new HashMap<>();
        params.put("code", myCoupon.code);
        params.put("amount", mPayOrderParams.getPrice());
        mApiServiceDelegate.getCouponAmount(params).compose(ApiHelper.<CouponAmount>handleResult(this))
                .subscribe(new RxSubscriber<CouponAmount>(this) {
                    @Override
                    protected void onError(String msg) {
                        ToastUtils.show(msg);
                    }

                    @Override
                    protected void onSuccess(CouponAmount data) {
                        setCoupon(myCoupon.code, data.coupon_amount, myCoupon.title, myCoupon.coupon_id);
                    }
                });
    }

    /**
     * Stores the coupon state, then shows the amount, or the "available" hint when cleared. It
     * dims the package hint while a coupon is applied to signal that the two can't be combined.
     * Afterwards it recomputes the total and re-fetches points, which resets any points selection.
     */
    private void setCoupon(String couponCode, float amount, String name, String id) {
        mCouponCode = couponCode;
        mCouponAmount = amount;
        mCouponName = name;
        mCouponId = id;
        if (!TextUtils.isEmpty(mCouponCode)) {
            mBinding.hasCouponTv.setVisibility(View.GONE);
            mBinding.couponTv.setVisibility(View.VISIBLE);
            mBinding.couponTv.setTextColor(getResources().getColor(R.color.text_red_eb1515));
            mBinding.couponTv.setText(String.format(Locale.getDefault(), "-¥%s", StringUtils.subZeroAndDot(mCouponAmount)));
            if (mBinding.hasPackageTv.getVisibility() == View.VISIBLE) {
                mBinding.hasPackageTv.setAlpha(0.6f);
            }
        } else {
            mBinding.hasCouponTv.setVisibility(View.VISIBLE);
            mBinding.couponTv.setVisibility(View.GONE);
            if (mBinding.hasPackageTv.getVisibility() == View.VISIBLE) {
                mBinding.hasPackageTv.setAlpha(1);
            }
        }
        setPayPrice();
        getMyPoints();
    }

    /**
     * Computes the payable amount in a fixed order: subtract coupon and points, then handle the
     * package, clamp at zero, and only then add the new-energy and buyable-package charges so they
     * are never absorbed by a discount. Example: price 100, coupon 20, points 5, owned package
     * needing top-up with sale price 60 gives 100-20-5-60 = 15. A package needing no top-up forces
     * 0 before the add-ons.
     */
    private void setPayPrice() {
        mPayPrice = mPayOrderParams.getPrice() - mCouponAmount - mPointsMoney;
        // Discount shown to the user. It includes mPackageDiscount, which is not subtracted in the
        // line above; the package is handled separately below.
        float totalDiscount = mCouponAmount + mPackageDiscount + mPointsMoney;
        mBinding.priceInfoTv.setText(null);
        mBinding.priceInfoTv.setVisibility(View.GONE);
        if (totalDiscount > 0) {
            mBinding.priceInfoTv.setVisibility(View.VISIBLE);
            mBinding.priceInfoTv.setText(String.format(Locale.getDefault(), "已优惠¥%s", StringUtils.subZeroAndDot(totalDiscount)));
        }
        if (mMyPackage != null) {
            // The package decides per order whether a top-up is due; this uses the same price,
            // brand and vin as setMyPackage, so both reach the same answer.
            if (mMyPackage.isNeedPay(mPayOrderParams.getPrice(), mPayOrderParams.brandId, mPayOrderParams.vin)) {
                mPayPrice -= mPackageSalePrice;
                mBinding.priceInfoTv.append(String.format("，补差额¥%s", StringUtils.subZeroAndDot(mPayOrderParams.getPrice() - mPackageSalePrice)));
            } else {
                mPayPrice = 0;
            }
        }
        // Clamped before the add-ons. For example, a 100 price with 120 of discounts becomes 0;
        // then a selected new-energy price of 10 makes it 10.
        if (mPayPrice < 0) {
            mPayPrice = 0;
        }
        if (mBinding.newEnergyLayout.isSelected()) {
            mPayPrice += mPayOrderParams.newEnergyPrice;
        }

        mPayPrice += mBuyPackagePrice;
        String finalPrice = StringUtils.subZeroAndDot(mPayPrice);
        mBinding.payPriceTv.setText(finalPrice);
        mBinding.totalPriceTv.setText(finalPrice);
        // Balance eligibility depends on the new total, so it is rechecked on every recompute.
        checkBalanceEnable();
    }

    /**
     * 选择已购买的套餐
     */
    private void showSelectPackageDialog() {
        // Blocked only when a coupon is applied and owned packages exist; the dialog itself
        // ignores confirms when the list is empty.
        if (!TextUtils.isEmpty(mCouponCode) && !Utils.isListEmpty(mPackageList)) {
            ToastUtils.showCenterToast("套餐与优惠券不可同时使用，如需使用套餐，请先取消使用优惠券");
            return;
        }
        // Built once and bound to the owned list; a negative index from the dialog clears the
        // package.
        if (mSelectPackageV2Dialog == null) {
            mSelectPackageV2Dialog = new SelectPackageV2Dialog(this).setPackageList(mPackageList)
                    .setOnConfirmListener(value -> {
                        if (Utils.isListEmpty(mPackageList)) {
                            return;
                        }
                        if (value >= 0) {
                            setMyPackage(mPackageList.get(value));
                        } else {
                            setMyPackage(null);
                        }
                    });
        }
        // Highlights the currently applied package id on each open.
        mSelectPackageV2Dialog.setSelectedId(mChargeId).show();
    }

    /**
     * 选择可购买的套餐
     */
    private void showSelectBuyPackageDialog() {
        // A buyable package can't be chosen while a coupon is applied.
        if (!TextUtils.isEmpty(mCouponCode)) {
            ToastUtils.showCenterToast("套餐与优惠券不可同时使用，如需使用套餐，请先取消使用优惠券");
            return;
        }
        // Built once over the buyable list; a negative index clears the purchase choice.
        if (mBuyPackageListDialog == null) {
            mBuyPackageListDialog = new BuyPackageListDialog(this).setPackageList(mBuyPackageList)
                    .setOnConfirmListener(value -> {
                        if (Utils.isListEmpty(mBuyPackageList)) {
                            return;
                        }
                        if (value >= 0) {
                            setBuyPackage(mBuyPackageList.get(value));
                        } else {
                            setBuyPackage(null);
                        }
                    });
        }
        mBuyPackageListDialog.setSelectedId(mBuyPackageId).show();
    }

    /**
     * Applies or clears a package, owned or converted from a purchase, and updates its price
     * labels. Example: order price 100 and sale price 60 with a top-up due shows "套餐价¥40" and
     * records a discount of 60. Without a top-up, the full 100 counts as the discount and the
     * price label shows 0. Ends by recomputing the total and re-fetching points against the new
     * charge_id.
     */
    private void setMyPackage(MyPackage myPackage) {
        mMyPackage = myPackage;
        if (mMyPackage != null) {
            mChargeId = myPackage.id;
            mBinding.hasPackageTv.setVisibility(View.GONE);
            mBinding.packageTv.setVisibility(View.VISIBLE);
            mBinding.packageTv.setTextColor(ContextCompat.getColor(this, R.color.text_red_eb1515));
            mBinding.packageTv.setText(myPackage.getName());
            mBinding.originPriceTv.setVisibility(View.VISIBLE);
            mPackageSalePrice = myPackage.getPackageSalePrice();
            if (myPackage.isNeedPay(mPayOrderParams.getPrice(), mPayOrderParams.brandId, mPayOrderParams.vin)) {
                float discountPrice = mPayOrderParams.getPrice() - mPackageSalePrice;
                mBinding.priceTv.setText(String.format("套餐价¥%s", StringUtils.subZeroAndDot(discountPrice)));
                mPackageDiscount = mPackageSalePrice;
            } else {
                mPackageDiscount = mPayOrderParams.getPrice();
                mBinding.priceTv.setText("套餐价¥0");
            }

            // Dims the coupon hint while a package is applied, mirroring setCoupon's dimming of
            // the package hint.
            if (mBinding.hasCouponTv.getVisibility() == View.VISIBLE) {
                mBinding.hasCouponTv.setAlpha(0.6f);
            }
        } else {
            // Clearing restores the plain order price label and undims the hints. The package hint
            // stays dim if a coupon is still applied.
            mChargeId = null;
            mPackageSalePrice = 0;
            mPackageDiscount = 0;
            mBinding.hasPackageTv.setVisibility(View.VISIBLE);
            mBinding.hasPackageTv.setAlpha(TextUtils.isEmpty(mCouponCode) ? 1 : 0.6f);
            mBinding.packageTv.setVisibility(View.GONE);
            mBinding.originPriceTv.setVisibility(View.GONE);
            if (mBinding.hasCouponTv.getVisibility() == View.VISIBLE) {
                mBinding.hasCouponTv.setAlpha(1);
            }
            mBinding.priceTv.setText(String.format("¥%s", StringUtils.subZeroAndDot(mPayOrderParams.getPrice())));
        }
        setPayPrice();
        getMyPoints();
    }

    /**
     * 获取用户余额
     */
    private void getQueryBalance() {
        // Loads the member profile only for its query balance, then rechecks whether balance
        // payment can be offered.
        mApiServiceDelegate.getMemberProfile(new ParamsBuilder().build())
                .compose(ApiHelper.<MemberProfileData>handleResult(this))
                .subscribe(new RxSubscriber<MemberProfileData>(this) {
                    @Override
                    protected void onSuccess(MemberProfileData data) {
                        mQueryBalance = (float) data.wallet.query_balance;
                        mBinding.balanceAmountTv.setText(String.format("¥%s", StringUtils.subZeroAndDot(mQueryBalance)));
                        checkBalanceEnable();
                    }
                });
    }

    /**
     * Balance payment is offered only when the balance and the payable amount are both positive
     * and no package is being bought. It is auto-selected when no method is chosen yet; a method
     * the user already picked is kept. When it becomes ineligible, a balance choice falls back to
     * 0, so the user must pick again.
     */
    private void checkBalanceEnable() {
        if (mQueryBalance > 0 && mPayPrice > 0 && TextUtils.isEmpty(mBuyPackageId)) {
            mBinding.payTypeBalanceLayout.setActivated(true);
            mBinding.balanceCheckIv.setImageResource(R.drawable.ic_check_blue_2_normal_48px);
            if (mPayType == 0 || mPayType == 5) {
                setPayType(5);
            }
        } else {
            mBinding.payTypeBalanceLayout.setActivated(false);
            mBinding.balanceCheckIv.setImageResource(R.drawable.ic_check_blue_2_disable_48px);
            if (mPayType == 5) {
                mPayType = 0;
            }
        }
    }

    /**
     * 提交订单
     */
    private void postOrder() {
        // Checks run in order. A positive total needs a method. A zero total is forced to balance
        // payment, so nothing is charged and none of the later checks can block it. Balance
        // payment with no balance is refused. A balance short of the total starts the top-up flow
        // instead of submitting.
        if (mPayType == 0 && mPayPrice != 0) {
            showToast("请选择支付方式");
            return;
        }
        if (mPayPrice == 0) {
            mPayType = 5;
        }
        if (mPayType == 5 && mQueryBalance <= 0 && mPayPrice > 0) {
            showToast("请选择别的支付方式");
            return;
        }
        // Example: total 30 with balance 10 opens a top-up for the 20 difference; the order is
        // posted again after that payment succeeds.
        if (mPayType == 5 && mQueryBalance < mPayPrice) {
            showChargePayDialog();
            return;
        }
        // Points fields count only when the row is both selected and enabled. deduction_price is
        // mPointsMoney, which is already 0 when the row is off. The caller's paramsMap is added
        // last.
        Map<String, Object> params = new ParamsBuilder().put("payment_method", mPayType)
                .put("coupon_code", mCouponCode)
                .put("charge_id", mChargeId)
                .put("report_id", mPayOrderParams.reportType != null ? mPayOrderParams.reportType.getId() : null)
                .put("is_reward_points", mBinding.pointsLayout.isSelected() && mBinding.pointsLayout.isEnabled() ? 1 : 0)
                .put("deduction_price", mPointsMoney)
                .put("deduction_points", mBinding.pointsLayout.isSelected() && mBinding.pointsLayout.isEnabled() ?
                        mDeductionPoints : null)
                .put("add_new_energy", mBinding.newEnergyLayout.isSelected() ? 1 : 0)
                .put("package_id", mBuyPackageId)
                .putAll(mPayOrderParams.paramsMap).build();
        mApiServiceDelegate.postOrder(params, mPayOrderParams.apiAction)
                .compose(ApiHelper.<PayOrderData>handleResult(this))
                .subscribe(new RxSubscriber<PayOrderData>(this, true, null, false) {
                    @Override
                    protected void onSuccess(PayOrderData data) {
                        // Error code "1" shows the server message and re-fetches the points offer
                        // on confirm, so the user can resubmit with fresh points data.
                        if (TextUtils.equals(data.error_code, "1")) {
                            new NoticeDialog(CommonPayOrderActivity.this).hideTitle().setMessageGravity(Gravity.CENTER_HORIZONTAL)
                                    .setMessage(data.error_msg).setSingleType().setRight("重新确认")
                                    .setOnSelectorListener(new NoticeDialog.OnSelectListener() {
                                        @Override
                                        public void onRight() {
                                            getMyPoints();
                                        }
                                    }).show();
                            return;
                        }
                        // Error code "2" shows the message and sends the user to
                        // FixMaintainActivity on confirm; no payment dialog opens.
                        if (TextUtils.equals(data.error_code, "2")) {
                            new NoticeDialog(CommonPayOrderActivity.this).hideTitle().setMessageGravity(Gravity.CENTER_HORIZONTAL)
                                    .setMessage(data.error_msg).setSingleType().setRight("确认")
                                    .setOnSelectorListener(new NoticeDialog.OnSelectListener() {
                                        @Override
                                        public void onRight() {
                                            startActivity(FixMaintainActivity.class);
                                        }
                                    }).show();
                            return;
                        }
                        // Any other response is treated as a created order. The payment-status
                        // dialog opens, and for business types 29 and 20 an order event is tracked
                        // with the current pay method and coupon.
                        showQueryPayDialog(data);
                        if (mPayOrderParams.businessType == 29) {
                            Map<String, Object> params = new HashMap<>();
                            params.put("orderID_var", data.order_id);
                            params.put("frameID_var", mPayOrderParams.vin);
                            params.put("payType_var", mPayType);
                            params.put("ifuseCoupon_var", TextUtils.isEmpty(mCouponCode) ? "否" : "是");
                            params.put("coupinName_var", mCouponCode);
                            GrowingIOEvent.track("MR_Successful_order", params);
                        } else if (mPayOrderParams.businessType == 20) {
                            Map<String, Object> params = new HashMap<>();
                            params.put("orderID_var", data.order_id);
                            params.put("frameID_var", mPayOrderParams.vin);
                            params.put("payType_var", mPayType);
                            params.put("ifuseCoupon_var", TextUtils.isEmpty(mCouponCode) ? "否" : "是");
                            params.put("coupinName_var", mCouponCode);
                            GrowingIOEvent.track("orderCreate", params);
                        }
                    }
                });
    }

    /**
     * Waits on the order's payment status. On success, it tracks a pay event for business types 29
     * and 20, returns the order data with RESULT_OK, and finishes. For type 29 the event reads
     * reportType.query_name, so such orders must carry a report type.
     */
    private void showQueryPayDialog(PayOrderData payOrderData) {
        new QueryPayDialog(this).setListener(new QueryPayDialog.OnSelectListener() {
                    @Override
                    public void onPaySuccess(MessageListData result) {
                        if (mPayOrderParams.businessType == 29) {
                            GrowingIOEvent.track("reportPaySuccess", new ParamsBuilder()
                                    .put("reportType_var", "维保")
                                    .put("reportQueryType_var", mPayOrderParams.reportType.query_name)
                                    .put("couponName_var", mCouponName)
                                    .put("couponID_var", mCouponId)
                                    .put("payPrice_var", mBinding.payPriceTv.getText().toString())
                                    .put("payType_var", PayManager.getPayTypeName(mPayType))
                                    .put("comboName_var", mMyPackage != null ? mMyPackage.getName() : null)
                                    .put("comboID_var", mMyPackage != null ? mMyPackage.package_id : null)
                                    .build());
                        } else if (mPayOrderParams.businessType == 20) {
                            Map<String, Object> params = new HashMap<>();
                            params.put("orderID_var", payOrderData.order_id);
                            params.put("frameID_var", mPayOrderParams.vin);
                            params.put("payType_var", mPayType);
                            params.put("ifuseCoupon_var", TextUtils.isEmpty(mCouponCode) ? "否" : "是");
                            params.put("coupinName_var", mCouponCode);
                            GrowingIOEvent.track("paySuccess", params);
                        }
                        ToastUtils.show("支付成功");
                        // The caller receives the PayOrderData from the order post, not the
                        // MessageListData from the dialog.
                        Intent intent = new Intent();
                        intent.putExtra(RESULT_PAY_ORDER_DATA, payOrderData);
                        setResult(RESULT_OK, intent);
                        finish();
                        // Copies the clicked main-menu item into sAddMenuItem after finishing;
                        // when nothing was clicked, sAddMenuItem is left as it was.
                        if (MainActivity.sClickMenuItem != null) {
                            MainActivity.sAddMenuItem = MainActivity.sClickMenuItem;
                        }
                    }

                    @Override
                    public void onPayFail(int type) {
                        ToastUtils.show("支付失败");
                    }
                })
                .setPayType(mPayType)
                .setBusinessType(mPayOrderParams.businessType)
                .init(payOrderData).show();
    }

    /**
     * Opens a top-up payment for the shortfall between the total and the balance. Balance payment
     * is disabled inside it, and the second external method depends on
     * AppConfig.isInternationalApp. The chosen method creates a balance order, and its payment
     * status is tracked by the two-argument showQueryPayDialog.
     */
    private void showChargePayDialog() {
        // Subtracts using BigDecimal built from the text of each amount rather than float
        // arithmetic, so the top-up is the decimal difference of the displayed values. For
        // example, 30 minus 10 gives 20.
        float neededBalance = new BigDecimal(StringUtils.subZeroAndDot(mPayPrice))
                .subtract(new BigDecimal(String.valueOf(mQueryBalance))).floatValue();
        new PaySelectBottomDialog(this)
                .setEnableBalance(false)
                .setAliPayEnable(!AppConfig.isInternationalApp())
                .setPrice(neededBalance)
                .setTitle("余额不足，需补差价")
                .setBusinessType(7)
                .setOnPayListener(paySelectData -> {
                    // The same shortfall is sent as both received and recharged amounts, together
                    // with the method picked in the bottom dialog.
                    Map<String, Object> params = new HashMap<>();
                    params.put("receive_amount", neededBalance);
                    params.put("recharge_amount", neededBalance);
                    params.put("payment_method", paySelectData.type);
                    mApiServiceDelegate.createBalanceOrder(params).compose(ApiHelper.<PayOrderData>handleResult())
                            .subscribe(new RxSubscriber<PayOrderData>(CommonPayOrderActivity.this) {
                                @Override
                                protected void onSuccess(PayOrderData data) {
                                    showQueryPayDialog(data, paySelectData.type);
                                }
                            });
                }).show();
    }

    /**
     * Tracks the top-up payment, using business type 7 like the top-up dialog. On success it
     * resubmits the original order.
     */
    private void showQueryPayDialog(PayOrderData payOrderData, int payType) {
        new QueryPayDialog(this).setListener(new QueryPayDialog.OnSelectListener() {
                    @Override
                    public void onPaySuccess(MessageListData result) {
                        // Set to the total before resubmitting so postOrder's balance checks pass
                        // without reloading the profile; the server still validates the real
                        // balance.
                        mQueryBalance = mPayPrice;
                        postOrder();
                    }

                    @Override
                    public void onPayFail(int type) {
                        showToast(R.string.pay_failure);
                    }
                })
                .setPayType(payType)
                .setBusinessType(7)
                .init(payOrderData).show();
    }
}
