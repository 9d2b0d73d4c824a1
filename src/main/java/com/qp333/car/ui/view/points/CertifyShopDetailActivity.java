/*
 * Shows the user's certified shop. On first start and on every new intent it fetches certification
 * info and parses two nested JSON payloads into the shop picture, name, phone, service type and
 * address. It then picks a status banner from examine_status and auth_type, or hands off to
 * CertifyMainActivity when the status is 3. For an approved shop with auth_type 3, a second
 * request decides whether the claim-coupon layout or the already-claimed layout is shown and
 * stores the monthly day used in that layout's toast; claiming runs a third request that swaps the
 * two layouts. The toolbar action either opens the points path or, when is_change is 1, offers a
 * dialog that opens customer-service consulting.
 */
package com.qp333.car.ui.view.points;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.core.content.ContextCompat;

import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.qp333.car.AppManager;
import com.qp333.car.R;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.model.ResultData;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.config.UrlConfig;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.databinding.ActivityCertifyShopDetailBinding;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.points.model.CertifyInfo;
import com.qp333.car.ui.view.points.model.ShopStep2Data;
import com.qp333.car.ui.view.points.model.ShopStep3Data;
import com.qp333.car.ui.view.points.widget.PointsGetCouponDialog;
import com.qp333.car.util.StringUtils;
import com.qp333.car.widget.dialog.NoticeDialog;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

/**
 * 功能：认证门店信息
 */

public class CertifyShopDetailActivity extends BaseActivity<Presenter, ActivityCertifyShopDetailBinding> {
    @Inject
    ProtocolManager mProtocolManager;
    @Inject
    ApiServiceDelegate mApiServiceDelegate;

    /**
     * Latest successful certification response; it stays null until the first fetch succeeds, and
     * until then the toolbar action takes the points path.
     */
    private CertifyInfo mCertifyInfo;
    /**
     * Filled only by isGetCoupon's response, so it stays null until an approved auth_type 3 shop
     * has been checked.
     */
    private String mGetDay;

    /**
     * The certifyIdType put here is read back in init, where 3 hides the service type row and any
     * other value keeps it.
     */
    public static Intent getCallingIntent(Context context,
                                          int certifyIdType) {
        Intent intent = new Intent(context, CertifyShopDetailActivity.class);
        intent.putExtra("certify_id_type", certifyIdType);
        return intent;
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_certify_shop_detail;
    }

    @Override
    protected ActivityCertifyShopDetailBinding getViewBinding() {
        return ActivityCertifyShopDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void init() {
        mToolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.text_blue_2));
        setToolBarTitle("我的门店");

        // A missing extra reads as 2, which keeps the service type row visible.
        if (getIntent().getIntExtra("certify_id_type", 2) == 3) {
            mBinding.serviceTypeLayout.setVisibility(View.GONE);
        }

        mToolbar.setRightText("更换身份", view -> {
            // With is_change equal to 1 the dialog replaces navigation; its right button opens the
            // same consulting protocol as btn_tv.
            if (mCertifyInfo != null && mCertifyInfo.is_change == 1) {
                new NoticeDialog(this)
                        .setMessageGravity(Gravity.CENTER_HORIZONTAL)
                        .setMessage("您已更换过身份\n如需更换请联系客服")
                        .setRight("联系客服")
                        .setLeft("关闭")
                        .setOnSelectorListener(new NoticeDialog.OnSelectListener() {
                            @Override
                            public void onRight() {
                                mProtocolManager.handleProtocol(CertifyShopDetailActivity.this,
                                        String.format(Locale.getDefault(), "nxqxb://im/consulting?supplierMobile=%s",
                                                "19900000000"));
                            }
                        })
                        .show();

            } else {
                // Appends the type=1 query to the points main path.
                mProtocolManager.handleProtocol(this, UrlConfig.PATH_POINTS_MAIN + "?type=1");
            }

        });

        getCertifyInfo();

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Fetches again so views and banner are rebuilt from fresh data when the activity is
        // brought back with a new intent.
        getCertifyInfo();
    }

    /**
     * Click listeners are attached by the view binding class; each id maps to exactly one action
     * below.
     */
    @OnClick({R.id.get_coupon_layout, R.id.btn_tv, R.id.coupon_received_layout})
    public void onClick(View view) {

        switch (view.getId()) {

            case R.id.get_coupon_layout:
                getCoupon();
                break;
            case R.id.coupon_received_layout:
                // Inserts mGetDay into the message, so a get_day of "15" yields 每月15号….
                showToast(String.format("每月%s号会投放一次优惠券，若已领取或者未到领取时间请耐心等候", mGetDay));
                break;
            case R.id.btn_tv:
                mProtocolManager.handleProtocol(this,
                        String.format(Locale.getDefault(), "nxqxb://im/consulting?supplierMobile=%s",
                                "19900000000"));
                break;
            default:

                break;
        }
    }

    private void getCertifyInfo() {
        // Sends an empty parameter map; every view below is filled only in onSuccess.
        mApiServiceDelegate.getCertifyInfo(new HashMap<>())
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<CertifyInfo>(this) {
                    @Override
                    protected void onSuccess(CertifyInfo certifyInfo) {
                        mCertifyInfo = certifyInfo;
                        Gson gson = new Gson();
                        // info_step_3 and info_step_2 are JSON strings nested inside the response
                        // and are parsed separately with one Gson instance.
                        ShopStep3Data shopStep3Data = gson.fromJson(certifyInfo.info_step_3,
                                ShopStep3Data.class);
                        Glide.with(CertifyShopDetailActivity.this)
                                .load(shopStep3Data.door_pic)
                                .error(R.drawable.ic_placeholder_big)
                                .into(mBinding.shopPicIv);

                        ShopStep2Data shopStep2Data = gson.fromJson(certifyInfo.info_step_2, ShopStep2Data.class);
                        mBinding.shopNameTv.setText(shopStep2Data.name);
                        mBinding.phoneTv.setText(shopStep2Data.service_mobile);
                        mBinding.serviceTypeTv.setText(shopStep2Data.service_type);


                        // Builds the address from province, then city only when it differs, then
                        // area and address. For example, "广东", "广州", "天河", "X路" gives "广东广州天河X路",
                        // while a province and city both "上海" puts 上海 in once.
                        mBinding.addressTv.setText(shopStep2Data.province);
                        if (!TextUtils.equals(shopStep2Data.province, shopStep2Data.city)) {
                            mBinding.addressTv.append(shopStep2Data.city);
                        }
                        mBinding.addressTv.append(shopStep2Data.area + shopStep2Data.address);

                        // Pending review: the banner highlights "审核中" in orange, and the
                        // identity-change action is hidden while pending.
                        if (certifyInfo.examine_status == 1) {
                            mBinding.tipsTv.setText(
                                    StringUtils.getSpannableString(
                                            ContextCompat.getColor(CertifyShopDetailActivity.this,
                                                    R.color.text_orange_fd5e17),
                                            "门店正在审核中，请耐心等待", "审核中"));
                            mToolbar.hideRightText();

                        } else if (certifyInfo.examine_status == 2) {
                            // Approved: auth_type 2 or 3 picks the banner text, and only 3 goes on
                            // to the coupon check; passTipsTv is shown for any auth_type.
                            if (certifyInfo.auth_type == 2) {
                                mBinding.tipsTv.setText(
                                        StringUtils.getSpannableString(
                                                ContextCompat.getColor(CertifyShopDetailActivity.this,
                                                        R.color.text_orange_fd5e17),
                                                "审核通过，若要修改门店图请联系客服", "审核通过"));

                            } else if (certifyInfo.auth_type == 3) {
                                mBinding.tipsTv.setText(
                                        StringUtils.getSpannableString(
                                                ContextCompat.getColor(CertifyShopDetailActivity.this,
                                                        R.color.text_orange_fd5e17),
                                                "若有批量查询可联系客服为你定制套餐", "联系客服"));
                                isGetCoupon();
                            }

                            mBinding.passTipsTv.setVisibility(View.VISIBLE);

                        } else if (certifyInfo.examine_status == 3) {
                            // Status 3 passes the info and two false flags to CertifyMainActivity,
                            // then finishes so Back does not return here; other statuses leave the
                            // views as filled.
                            startActivity(CertifyMainActivity.getCallingIntent(CertifyShopDetailActivity.this,
                                    certifyInfo, false, false));
                            finish();
                        }
                    }
                });
    }

    /**
     * Reads is_get and get_day from a generic map response and shows one of the two coupon
     * layouts.
     */
    private void isGetCoupon() {
        mApiServiceDelegate.callObjectDataApi("API.RewardPoints.isGetCoupon", new HashMap<>())
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<Map<String, Object>>(this) {
                    @Override
                    protected void onSuccess(Map<String, Object> objectMap) {

                        // A missing or non-1 is_get counts as not claimed and shows the claim
                        // layout.
                        Integer is_get = (Integer) objectMap.get("is_get");
                        if (is_get != null && is_get == 1) {
                            mBinding.couponReceivedLayout.setVisibility(View.VISIBLE);
                        } else {
                            mBinding.getCouponLayout.setVisibility(View.VISIBLE);
                        }

                        mGetDay = (String) objectMap.get("get_day");
                    }
                });
    }

    /**
     * On a true result it swaps to the claimed layout and shows the coupon dialog; a false result
     * shows the server's message as a toast instead.
     */
    private void getCoupon() {
        mApiServiceDelegate.callResultDataApi("API.RewardPoints.getCoupon", new HashMap<>())
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<ResultData>(this) {
                    @Override
                    protected void onSuccess(ResultData resultData) {
                        if (resultData.result) {
                            mBinding.couponReceivedLayout.setVisibility(View.VISIBLE);
                            mBinding.getCouponLayout.setVisibility(View.GONE);
                            new PointsGetCouponDialog(CertifyShopDetailActivity.this).show();
                        } else {
                            showToast(resultData.message);
                        }
                    }
                });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Also asks AppManager to finish its H5 activity whenever this screen is destroyed.
        AppManager.getAppManager().finishH5Activity();
    }

}
