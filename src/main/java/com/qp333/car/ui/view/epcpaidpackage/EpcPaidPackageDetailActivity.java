/*
 * Shows one paid EPC package and runs its purchase or renewal. init reads the intent extras and
 * starts loadDetail, whose success hands the server detail to initViews; that method stores it in
 * mDetail and fills the price, duration, rights, brand and discount views. A confirm click goes to
 * doPay, which may stop with a notice, ask for an upgrade, or send the user to brand selection
 * before showPayDialog. That dialog posts the order, and showQueryPayDialog waits for the result,
 * then finishes with RESULT_OK and an EventBus event. mSelectedBrandList is shared along this
 * path, from the caller through the brand picker to the order parameters.
 */
package com.qp333.car.ui.view.epcpaidpackage;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.SpannableString;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.api.ApiService;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.model.MessageListData;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.api.model.PayOrderData;
import com.qp333.car.api.model.PaySelectData;
import com.qp333.car.common.avoidonresult.AvoidOnResult;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.config.AppConfig;
import com.qp333.car.common.config.GrowingIOEvent;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.databinding.ActivityEpcPaidPackageDetailBinding;
import com.qp333.car.db.bean.Brand;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.OfferFilterBrandActivity;
import com.qp333.car.ui.view.epcpaidpackage.adapter.EpcPackageDetailBrandAdapter;
import com.qp333.car.ui.view.epcpaidpackage.adapter.EpcPackageDetailRightsAdapter;
import com.qp333.car.ui.view.epcpaidpackage.model.EpcPackagePaySuccessEvent;
import com.qp333.car.ui.view.epcpaidpackage.model.EpcPaidPackage;
import com.qp333.car.ui.view.epcpaidpackage.model.EpcPaidPackageDetail;
import com.qp333.car.ui.view.epcpaidpackage.widget.EpcPackageCancelDialog;
import com.qp333.car.ui.view.epcpaidpackage.widget.EpcPackageSelectedBrandDialog;
import com.qp333.car.util.StringUtils;
import com.qp333.car.util.TDevice;
import com.qp333.car.util.TimeUtils;
import com.qp333.car.util.ToastUtils;
import com.qp333.car.util.Utils;
import com.qp333.car.widget.SynVerticalScrollView;
import com.qp333.car.widget.dialog.NoticeDialog;
import com.qp333.car.widget.dialog.PaySelectBottomDialog;
import com.qp333.car.widget.dialog.QueryPayDialog;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class EpcPaidPackageDetailActivity extends BaseActivity<Presenter, ActivityEpcPaidPackageDetailBinding> {

    /**
     * Set by the injector before init runs; loadDetail uses it to fetch the package detail.
     */
    @Inject
    ApiService mApiService;

    /**
     * Posts the purchase order from the pay dialog's pay listener.
     */
    @Inject
    ApiServiceDelegate mApiServiceDelegate;

    /**
     * Created in init and filled by initViews once the detail has loaded.
     */
    private EpcPackageDetailRightsAdapter mRightsAdapter;
    /**
     * Null until loadDetail succeeds; doPay, the pay dialogs and every analytics method read it.
     */
    private EpcPaidPackageDetail mDetail;
    /**
     * Entry label supplied by the caller; it is only forwarded into the analytics events.
     */
    private String mEntryVar;

    /**
     * Starts from the intent extra. It can be replaced by the bought brands on renewal or by the
     * brand picker's result, and it is joined into the order's brand_ids and epc_ids.
     */
    private ArrayList<Brand> mSelectedBrandList;

    /**
     * The extra keys written here must match the keys init reads back.
     */
    public static Intent getCallingIntent(Context context, String packageId, ArrayList<Brand> selectedBrands, String entryVar) {
        Intent intent = new Intent(context, EpcPaidPackageDetailActivity.class);
        intent.putExtra("package_id", packageId);
        intent.putExtra("selected_brand_list", selectedBrands);
        intent.putExtra("entry_var", entryVar);
        return intent;
    }

    @Override
    protected ActivityEpcPaidPackageDetailBinding getViewBinding() {
        return ActivityEpcPaidPackageDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_epc_paid_package_detail;
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void init() {
        // The toolbar gets its colour but starts fully transparent; mutate() keeps the alpha
        // change off any drawable state shared with other views.
        mToolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.bg_epc_package));
        mToolbar.getBackground().mutate().setAlpha(0);
        Intent intent = getIntent();
        String packageId = intent.getStringExtra("package_id");
        // Unchecked cast of the serializable extra; it is null when the extra is absent, and later
        // code checks it with Utils.isListEmpty.
        mSelectedBrandList = (ArrayList<Brand>) intent.getSerializableExtra("selected_brand_list");
        mEntryVar = intent.getStringExtra("entry_var");
        mRightsAdapter = new EpcPackageDetailRightsAdapter(this);
        mBinding.rightsListRv.setAdapter(mRightsAdapter);
        setListener();
        // Runs last, so the adapter and scroll listener already exist when the result arrives.
        loadDetail(packageId);
    }

    private void setListener() {
        // The toolbar fades in over the first 150dp of scrolling.
        final float maxHeight = TDevice.dpToPixel(150);
        mBinding.scrollView.setOnScrollListener(new SynVerticalScrollView.ScrollViewListener() {
            @Override
            public void onScrollChanged(int l, int t, int oldl, int oldt) {
                // For example, a scroll offset of half of maxHeight gives percent 0.5, so the
                // background alpha becomes 127 and the title alpha 0.5; offsets past maxHeight are
                // clamped to 1.
                float percent = t / maxHeight;
                if (percent > 1) {
                    percent = 1;
                }
                mToolbar.getBackground().mutate().setAlpha((int) (percent * 255));
                mToolbar.getTitleTv().setAlpha(percent);
            }
        });
    }

    /**
     * The only handler is onSuccess, so the screen fills in only when the request succeeds.
     */
    private void loadDetail(String packageId) {
        Map<String, Object> params = new ParamsBuilder().put("package_id", packageId).build();
        mApiService.getEpcBuyedPackageDetail(params).compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<EpcPaidPackageDetail>(this) {
                    @Override
                    protected void onSuccess(EpcPaidPackageDetail detail) {
                        initViews(detail);
                    }
                });
    }

    private void initViews(EpcPaidPackageDetail detail) {
        mDetail = detail;
        trackGioEvent2();
        EpcPaidPackage.ListGroup.Item mPackage = detail.mPackage;
        // The title is set, then hidden at once; the scroll listener reveals it as the header
        // scrolls away.
        setToolBarTitle(mPackage.name);
        mToolbar.getTitleTv().setAlpha(0);
        mBinding.packageNameTv.setText(mPackage.name);
        mBinding.priceTv.setText(StringUtils.subZeroAndDot(String.valueOf(mPackage.price)));
        // The pay price is shown only for type 1; other types hide both the price symbol and the
        // pay price.
        if (mDetail.mPackage.type == 1) {
            mBinding.payPriceTv.setText(detail.getShowPrice());
        } else {
            mBinding.priceSymbolTv.setVisibility(View.GONE);
            mBinding.payPriceTv.setVisibility(View.GONE);
        }
        // Duration suffix. For example, 730 days gives year 2 and "/2" plus the year string, while
        // 300 to 729 days gives year 0 or 1 and just "/" plus the year string.
        if (mPackage.expiry_day >= 300) {
            int year = mPackage.expiry_day / 365;
            if (year > 1) {
                mBinding.durationTv.setText(String.format(Locale.getDefault(), "/%d%s", year, getString(R.string.year)));
            } else {
                mBinding.durationTv.setText(String.format("/%s", getString(R.string.year)));
            }
        } else if (mPackage.expiry_day > 1) {
            // Rounds up to whole months. For example, 45 days gives ceil(1.5) = 2 months, while 2
            // to 30 days gives 1 and only the month string.
            int month = ((int) Math.ceil(mPackage.expiry_day / 30f));
            if (month > 1) {
                mBinding.durationTv.setText(String.format(Locale.getDefault(), "/%d%s", month, getString(R.string.month)));
            } else {
                mBinding.durationTv.setText(String.format("/%s", getString(R.string.month)));
            }
        } else {
            // An expiry_day of 1 or less is shown as per day.
            mBinding.durationTv.setText(String.format("/%s", getString(R.string.day)));
        }
        // The rights list is swapped in and then redrawn with a full refresh.
        mRightsAdapter.replaceData(mPackage.rights);
        mRightsAdapter.notifyDataSetChanged();
        // The button label switches on is_charged between renewing and activating.
        mBinding.confirmTv.setText(mDetail.is_charged == 1 ? R.string.renew_immediately : R.string.activate_now);
        // Must run before the brand section below, because it may fill mSelectedBrandList with the
        // bought brands.
        setSelectedPackage();
        if (mDetail.mPackage.type == 1) {
            //已购买并且续费的套餐展示品牌
            if (mDetail.is_charged == 1 && mPackage.brand_mode == 2) {
                mBinding.brandTitleTv.setVisibility(View.VISIBLE);
                mBinding.brandListRv.setVisibility(View.VISIBLE);
                mBinding.brandListRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
                // The brands shown here come from the bought package, not from mSelectedBrandList.
                mBinding.brandListRv.setAdapter(new EpcPackageDetailBrandAdapter(this, mDetail.buyed_package.getBuyedBrandList()));
            }
            //特别优惠
            if (mPackage.is_special == 1) {
                mBinding.specialTextTv.setVisibility(View.VISIBLE);
                mBinding.specialTextTv.setText(mPackage.special_text);
            } else if (mDetail.is_charged == 1) {//续费有折扣
                if (mPackage.renew_type == 1) {
                    // Both prices go through String into BigDecimal, so the subtraction avoids
                    // binary float error. For example, price 100 and getPrice() 80 give a
                    // reduction of 20, which is shown; a zero or negative reduction shows nothing.
                    BigDecimal current = new BigDecimal(String.valueOf(mPackage.price));
                    BigDecimal history = new BigDecimal(String.valueOf(mPackage.getPrice()));
                    float reduction = current.subtract(history).floatValue();
                    if (reduction > 0) {
                        mBinding.specialTextTv.setVisibility(View.VISIBLE);
                        mBinding.specialTextTv.setText(String.format(Locale.getDefault(), getString(R.string.reduction), StringUtils.subZeroAndDot(String.valueOf(reduction))));
                    }
                } else if (mPackage.renew_type == 2) {
                    mBinding.specialTextTv.setVisibility(View.VISIBLE);
                    // Shows the discount with trailing zeros trimmed, followed by the discount
                    // string.
                    mBinding.specialTextTv.setText(String.format("%s%s", StringUtils.subZeroAndDot(mPackage.discount), getString(R.string.discount)));
                }
            }
            //套餐优惠明细
            BigDecimal price = new BigDecimal(String.valueOf(mPackage.price));
            BigDecimal payPrice = new BigDecimal(String.valueOf(mDetail.getPayPrice()));
            float discount = price.subtract(payPrice).floatValue();
            if (discount > 0) {
                mBinding.discountDetailTv.setVisibility(View.VISIBLE);
                // The label strings are passed with the fixed black colour and the amount with the
                // red resource colour, in two nested getSpannableString calls.
                int blackColor = Color.parseColor("#1E2341");
                int redColor = ContextCompat.getColor(this, R.color.text_red_eb1515);
                String discountPrice = String.format("%s%s", StringUtils.subZeroAndDot(String.valueOf(discount)), getString(R.string.yuan));
                // Renewals always use the renewal-discount text. New purchases pick their text
                // from deduction_price and is_special.
                if (mDetail.is_charged == 1) {
                    SpannableString spannableString = StringUtils.getSpannableString(
                            blackColor,
                            String.format("%s%s", getString(R.string.renewal_discounts_co_discount), discountPrice),
                            getString(R.string.renewal_discounts)
                    );
                    mBinding.discountDetailTv.setText(StringUtils.getSpannableString(redColor, spannableString, discountPrice));
                } else {
                    if (mDetail.deduction_price != 0) {
                        if (mPackage.is_special == 1) {
                            SpannableString spannableString = StringUtils.getSpannableString(
                                    blackColor,
                                    String.format("%s%s", getString(R.string.event_discounts_and_deductions), discountPrice),
                                    getString(R.string.event_discount), getString(R.string.original_package_deduction)
                            );
                            mBinding.discountDetailTv.setText(StringUtils.getSpannableString(redColor, spannableString, discountPrice));
                        } else {
                            SpannableString spannableString = StringUtils.getSpannableString(
                                    blackColor,
                                    String.format("%s%s", getString(R.string.original_package_deduction_co_discount), discountPrice),
                                    getString(R.string.original_package_deduction)
                            );
                            mBinding.discountDetailTv.setText(StringUtils.getSpannableString(redColor, spannableString, discountPrice));
                        }
                    } else {
                        if (mPackage.is_special == 1) {
                            SpannableString spannableString = StringUtils.getSpannableString(
                                    blackColor,
                                    String.format("%s%s", getString(R.string.event_discount_co_discount), discountPrice),
                                    getString(R.string.event_discount)
                            );
                            mBinding.discountDetailTv.setText(StringUtils.getSpannableString(redColor, spannableString, discountPrice));
                        }
                    }
                }
            }
        }
    }

    /**
     * Applies only when brand_mode is 2. It adds a 36dp gap under the rights list for the
     * selected-brand link and decides whether that link is shown.
     */
    private void setSelectedPackage() {
        if (mDetail.mPackage.brand_mode == 2) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mBinding.rightsListRv.getLayoutParams();
            layoutParams.bottomMargin = TDevice.dpToPixel(36);
            mBinding.rightsListRv.setLayoutParams(layoutParams);
            // On a renewal with no brands passed in, the bought package's brands become the
            // current selection.
            if (mDetail.is_charged == 1 && Utils.isListEmpty(mSelectedBrandList)) {
                mSelectedBrandList = mDetail.buyed_package.getBuyedBrandList();
            }
            if (!Utils.isListEmpty(mSelectedBrandList)) {
                mBinding.viewSelectedBrandTv.setVisibility(View.VISIBLE);
            } else {
                mBinding.viewSelectedBrandTv.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Bound through ButterKnife to the confirm area and the selected-brand link.
     */
    @OnClick({R.id.confirm_btn_layout, R.id.view_selected_brand_tv})
    public void click(View v) {
        switch (v.getId()) {
            case R.id.confirm_btn_layout:
                // The click event is tracked after doPay has run, including when doPay stops early
                // with a toast or a notice.
                doPay();
                trackGioEvent1();
                break;
            case R.id.view_selected_brand_tv:
                // With an empty selection, the tap does nothing.
                if (!Utils.isListEmpty(mSelectedBrandList)) {
                    new EpcPackageSelectedBrandDialog(this).setData(mSelectedBrandList).setOnConfirmListener(position -> {
                        // Only position 0 reopens the picker, and with false it does not go on to
                        // payment.
                        if (position == 0) {
                            toSelectBrand(false);
                        }
                    }).show();
                }
                break;
            default:
                break;
        }
    }

    /**
     * With showPayDialog true, as doPay passes it, payment continues once a non-empty brand list
     * comes back from the picker.
     */
    private void toSelectBrand(boolean showPayDialog) {
        // Passes the current selection, brand_num and package id to the picker, which is opened
        // with the fixed mode value 3.
        Intent intent = OfferFilterBrandActivity.getCallingIntent(this, getString(R.string.brand_selection), 3,
                mSelectedBrandList, null, mDetail.mPackage.brand_num, false, mDetail.mPackage.id);
        intent.putExtra("key_is_epc_package", true);
        new AvoidOnResult(this).startForResult(intent, (resultCode, data) -> {
            // A cancelled or empty result leaves the current selection as it was.
            if (resultCode != RESULT_OK || data == null) return;
            mSelectedBrandList = (ArrayList<Brand>) data.getSerializableExtra("offer_filter_brand_result_list");
            if (!Utils.isListEmpty(mSelectedBrandList)) {
                mBinding.viewSelectedBrandTv.setVisibility(View.VISIBLE);
                if (showPayDialog) {
                    showPayDialog();
                }
            }
        });
    }

    /**
     * The checks run in order, and each one ends the call: type 2, the weight limit, the upgrade
     * prompt, the missing brands, and only then the pay dialog.
     */
    private void doPay() {
        EpcPaidPackage.ListGroup.Item item = mDetail.mPackage;
        if (item.type == 2) {
            showToast(R.string.contact_customer_service_renewal);
            return;
        }
        // If the bought package's weight is higher than this one's, a single-button notice is
        // shown and no purchase starts.
        if (mDetail.hasBuyedPackage() && mDetail.buyed_package.weight > item.weight) {
            new NoticeDialog(this)
                    .setTitle(getString(R.string.warm_tips))
                    .setMessageGravity(Gravity.CENTER_HORIZONTAL)
                    .setMessage(getString(R.string.epc_package_pay_tips))
                    .setSingleType()
                    .setRight(getString(R.string.good))
                    .show();
            return;
        }
        // For a new purchase where deduction_price is non-zero and at least getPrice(), the user
        // must confirm the upgrade first. The dialog text uses the days left, the new duration and
        // the name.
        if (mDetail.is_charged != 1 && mDetail.deduction_price != 0 && mDetail.mPackage.getPrice() <= mDetail.deduction_price) {
            new NoticeDialog(this)
                    .setTitle(getString(R.string.warm_tips))
                    .setMessageGravity(Gravity.CENTER_HORIZONTAL)
                    .setMessage(String.format(getString(R.string.epc_package_upgrade_tips), TimeUtils.getDay(mDetail.buyed_package.remain_time), mDetail.mPackage.expiry_day, mDetail.mPackage.name))
                    .setLeft(getString(R.string.do_not_upgrade))
                    .setRight(getString(R.string.upgrade))
                    .setOnSelectorListener(new NoticeDialog.OnSelectListener() {
                        @Override
                        public void onRight() {
                            // This is the same brand check as below, so an upgrade still goes
                            // through brand selection when brands are needed.
                            if (item.brand_mode == 2 && (Utils.isListEmpty(mSelectedBrandList) ||
                                    (item.is_charged == 1 && mSelectedBrandList.size() != item.brand_num))) {
                                toSelectBrand(true);
                            } else {
                                showPayDialog();
                            }
                        }
                    }).show();
            return;
        }
        // Brands are needed when brand_mode is 2 and none are selected, or when item.is_charged is
        // 1 and the count differs from brand_num.
        if (item.brand_mode == 2 && (Utils.isListEmpty(mSelectedBrandList) ||
                (item.is_charged == 1 && mSelectedBrandList.size() != item.brand_num))) {
            toSelectBrand(true);
            return;
        }
        showPayDialog();
    }

    private void showPayDialog() {
        // Balance payment is off, coupons are on, and the price is the computed pay price.
        new PaySelectBottomDialog(this)
                .setEnableBalance(false)
                .setBusinessType(22)
                .setPrice(mDetail.getPayPrice())
                .setTitle(getString(R.string.epc_package_pay_dialog_title))
                .setCouponEnable(true)
                .setAliPayEnable(!AppConfig.isInternationalApp())
                .setOnCloseClickListener(dialog -> {
                    // International builds close at once by returning true. Otherwise a cancel
                    // dialog opens and false is returned: its left button dismisses the pay
                    // dialog, and its right button resumes payment through onConfirmPay.
                    if (AppConfig.isInternationalApp()) {
                        return true;
                    }
                    new EpcPackageCancelDialog(this).setType(1).setOnButtonClickListener(new NoticeDialog.OnSelectListener() {
                        @Override
                        public void onLeft() {
                            dialog.dismiss();
                        }

                        @Override
                        public void onRight() {
                            dialog.onConfirmPay();
                        }
                    }).show();
                    return false;
                }).setOnPayListener(select -> {
                    // Built fresh for each pay attempt from the chosen method, the package id and
                    // the coupon code.
                    Map<String, Object> params = new HashMap<>();
                    params.put("payment_method", select.type);
                    params.put("package_id", mDetail.mPackage.id);
                    StringBuilder brandIds = new StringBuilder();
                    StringBuilder epcIds = new StringBuilder();
                    //埋点
                    StringBuilder brandTextBuilder = new StringBuilder();
                    // Joins ids, hot values and names with commas and no trailing comma. For
                    // example, ids 5 and 9 give "5,9". A null selection sends empty strings.
                    if (mSelectedBrandList != null) {
                        for (int i = 0; i < mSelectedBrandList.size(); i++) {
                            Brand brand = mSelectedBrandList.get(i);
                            brandIds.append(brand.getId());
                            epcIds.append(brand.getHot());
                            brandTextBuilder.append(brand.getName());
                            if (i != mSelectedBrandList.size() - 1) {
                                brandIds.append(",");
                                epcIds.append(",");
                                brandTextBuilder.append(",");
                            }
                        }
                    }
                    // The StringBuilders themselves are stored as the map values.
                    params.put("brand_ids", brandIds);
                    params.put("epc_ids", epcIds);
                    params.put("coupon_code", select.couponCode);
                    // On a failed order the message is toasted. On success the order data is
                    // handed on to poll the payment result.
                    mApiServiceDelegate.postOrder(params, "API.Data.Epc.seriesBuyedPostOrder")
                            .compose(ApiHelper.handleResult())
                            .subscribe(new RxSubscriber<PayOrderData>(EpcPaidPackageDetailActivity.this) {
                                @Override
                                protected void onError(String message) {
                                    showToast(message);
                                }

                                @Override
                                protected void onSuccess(PayOrderData data) {
                                    // The joined brand names are passed along only for the success
                                    // analytics event.
                                    showQueryPayDialog(data, select.type, brandTextBuilder.toString());
                                }
                            });
                }).show();
    }

    /**
     * Runs only after an order is created. Success tracks the event, sets RESULT_OK, posts the
     * success event for other listeners and closes the screen. Failure only shows a toast and
     * leaves the screen open.
     */
    private void showQueryPayDialog(PayOrderData data, int payType, String brandStr) {
        new QueryPayDialog(this)
                .setListener(new QueryPayDialog.OnSelectListener() {
                    @Override
                    public void onPaySuccess(MessageListData result) {
                        trackGioEvent3(payType, brandStr);
                        ToastUtils.show(getString(R.string.buy_success));
                        setResult(RESULT_OK);
                        EventBus.getDefault().post(new EpcPackagePaySuccessEvent());
                        finish();
                    }

                    @Override
                    public void onPayFail(int result) {
                        ToastUtils.show(getString(R.string.pay_failure));
                    }
                })
                .setPayType(payType)
                .setBusinessType(22)
                .init(data)
                .show();

    }

    /**
     * Tracks the confirm click. The purchase mode comes from is_charged, and the section joins the
     * entry label with a fixed page label.
     */
    private void trackGioEvent1() {
        GrowingIOEvent.track("comboClick", new ParamsBuilder()
                .put("comboName_var", mDetail.mPackage.name)
                .put("comboID_var", mDetail.mPackage.id)
                .put("comboPrice_var", String.valueOf(mDetail.getPayPrice()))
                .put("combolBuyMethod_var", mDetail.is_charged == 1 ? "续费" : "开通")
                .put("belongingPart_var", String.format("%s-%s", mEntryVar, "套餐详情页"))
                .build());
    }

    /**
     * Called from initViews, so it fires once per successful load and reports the list price
     * rather than the pay price.
     */
    private void trackGioEvent2() {
        GrowingIOEvent.track("comboDetailClick", new ParamsBuilder()
                .put("comboName_var", mDetail.mPackage.name)
                .put("comboID_var", mDetail.mPackage.id)
                .put("comboPrice_var", String.valueOf(mDetail.mPackage.price))
                .put("belongingPart_var", mEntryVar)
                .build());
    }

    /**
     * A payType of 1 maps to one payment label, and any other value maps to the other.
     */
    private void trackGioEvent3(int payType, String brandTextBuilder) {
        GrowingIOEvent.track("comboPaySuccess", new ParamsBuilder()
                .put("comboName_var", mDetail.mPackage.name)
                .put("comboID_var", mDetail.mPackage.id)
                .put("comboPrice_var", String.valueOf(mDetail.getPayPrice()))
                .put("brandChoose_var", StringUtils.getBarText(brandTextBuilder))
                .put("combolBuyMethod_var", mDetail.is_charged == 1 ? "续费" : "开通")
                .put("payType_var", payType == 1 ? "微信" : "支付宝")
                .put("tradeEntry_var", mEntryVar)
                .build());
    }

}
