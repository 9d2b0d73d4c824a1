/*
 * Shows another member's profile, looked up by the mobile number passed in the launching intent,
 * and lets the viewer act on it. init reads that number and starts two separate requests. One
 * fills the profile views and stores the first returned record in mUserInfo. The other fetches a
 * contact number and checks it against a blacklist before showing it. onViewClick routes to the
 * shop, rating and license screens once mUserInfo is set, and to memo editing, dialing and adding
 * a friend, each of which changes its view only after the server call succeeds.
 */
package com.qp333.car.ui.view.mall;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.qp333.car.R;
import com.qp333.car.api.ApiService;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.core.BaseListModel;
import com.qp333.car.api.model.EmptyData;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.api.model.UserInfoData;
import com.qp333.car.common.avoidonresult.AvoidOnResult;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.databinding.ActivityUserInfoBinding;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.EvaluationActivity;
import com.qp333.car.ui.view.mine.BusinessLicenseActivity;
import com.qp333.car.ui.view.mine.EditUserProfileActivity;
import com.qp333.car.util.RxHelper;
import com.qp333.car.util.StringUtils;
import com.qp333.car.util.TDevice;
import com.qp333.car.util.Utils;
import com.qp333.car.widget.dialog.BottomListDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

/**
 * 用户信息
 */
public class UserInfoActivity extends BaseActivity<Presenter, ActivityUserInfoBinding> {
    /**
     * Builds the launch intent; the mobile extra is the only input init reads, and every request
     * on this screen is keyed by it.
     */
    public static Intent getCallingIntent(Context context, String mobile) {
        Intent intent = new Intent(context, UserInfoActivity.class);
        intent.putExtra("mobile", mobile);
        return intent;
    }

    /**
     * Mobile number of the profile being viewed, copied from the intent in init.
     */
    private String mMobile;
    /**
     * First record of the profile response; null until getUserInfo succeeds with a non-empty list,
     * so the click cases that need uid, the supplier flag or the license check it first.
     */
    private UserInfoData.ListBean mUserInfo;
    /**
     * Set by appComponent.inject in inject(); init's requests use it, so injection has to happen
     * before init runs.
     */
    @Inject
    ApiServiceDelegate mApiServiceDelegate;
    @Inject
    ApiService mApiService;

    @Override
    protected ActivityUserInfoBinding getViewBinding() {
        return ActivityUserInfoBinding.inflate(getLayoutInflater());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_info;
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void init() {
        setToolbarAndStatusBarWhite();
        setToolBarTitle(getString(R.string.user_info_title));
        // Read before the two requests below, since both send mMobile as a parameter.
        mMobile = getIntent().getStringExtra("mobile");
        getUserInfo();
        getContactMobile();
    }

    @OnClick({R.id.take_a_look_tv, R.id.memo_tv, R.id.seller_good_rate_tv, R.id.buyer_good_rate_tv,
            R.id.business_license_tv, R.id.service_phone_tv, R.id.shop_count_layout, R.id.new_product_count_layout,
            R.id.add_friend_tv})
    protected void onViewClick(View view) {
        // Profile-dependent cases do nothing while mUserInfo is null; take-a-look and the shop
        // count open the same shop screen with false, while the new-product count passes true.
        switch (view.getId()) {
            case R.id.take_a_look_tv:
                if (mUserInfo != null) {
                    startActivity(ShopHomeActivity.getCallingIntent(this, mUserInfo.uid, false));
                }
                break;
            case R.id.memo_tv:
                toEditMemo();
                break;
            case R.id.seller_good_rate_tv:
                if (mUserInfo != null) {
                    // The seller rate opens the evaluation list with 2 and the buyer rate below
                    // with 1, each with the supplier flag and the viewed mobile.
                    startActivity(EvaluationActivity.getCallingIntent(this, 2, mUserInfo.is_suppliers,
                            mMobile));
                }
                break;
            case R.id.buyer_good_rate_tv:
                if (mUserInfo != null) {
                    startActivity(EvaluationActivity.getCallingIntent(this, 1, mUserInfo.is_suppliers,
                            mMobile));
                }
                break;
            case R.id.business_license_tv:
                if (mUserInfo != null) {
                    startActivity(BusinessLicenseActivity.getCallingIntent(this, mUserInfo.business_license));
                }
                break;
            case R.id.service_phone_tv:
                // The number is taken from the view's text, which this class sets only after the
                // blacklist check passes, so an empty text opens no dialog.
                String phone = mBinding.servicePhoneTv.getText().toString();
                if (!TextUtils.isEmpty(phone)) {
                    showCallDialog(phone.split(","));
                }
                break;
            case R.id.shop_count_layout:
                if (mUserInfo != null) {
                    startActivity(ShopHomeActivity.getCallingIntent(this, mUserInfo.uid, false));
                }
                break;
            case R.id.new_product_count_layout:
                if (mUserInfo != null) {
                    startActivity(ShopHomeActivity.getCallingIntent(this, mUserInfo.uid, true));
                }
                break;
            case R.id.add_friend_tv:
                addFriend();
                break;
        }
    }

    /**
     * Lists one dial entry per number plus a final copy entry, so the last position always means
     * copy. For "a,b" the items are dial a, dial b and copy: position 2 copies, and positions 0
     * and 1 dial mobiles[0] or mobiles[1].
     */
    public void showCallDialog(String[] mobiles) {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < mobiles.length; i++) {
            list.add(String.format("%s %s", getString(R.string.dial), mobiles[i]));
        }
        list.add(getString(R.string.copy_number_add_wechat));
        String[] strings = list.toArray(new String[mobiles.length + 1]);
        BottomListDialog dialog = new BottomListDialog(this,
                getString(R.string.choose_please), strings);
        dialog.setOnItemClickListener(position -> {
            if (position == strings.length - 1) {
                // The copy entry copies only the first number, even when several are listed.
                TDevice.copy(this, mobiles[0],
                        getString(R.string.successfully_copied_phone_number));
            } else {
                // Dialing goes through RxHelper.applyPermission with the CALL_PHONE permission,
                // two prompt strings and a callback that dials the chosen number.
                RxHelper.applyPermission(this, getString(R.string.call_phone),
                        getString(R.string.making_phone_calls), () -> phoneCall(mobiles[position]),
                        new String[]{Manifest.permission.CALL_PHONE});
            }
        });
        dialog.show();
    }

    public void phoneCall(String phoneNum) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNum));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    /**
     * Opens the editor seeded with the current memo text. The new memo is sent to the server and
     * shown only when the editor returns RESULT_OK and the update call succeeds, so a cancel or a
     * failed request leaves the old memo.
     */
    private void toEditMemo() {
        Intent intent = EditUserProfileActivity.getCallingIntent(this, mBinding.memoTv.getText().toString(),
                5);
        new AvoidOnResult(this).startForResult(intent, (resultCode, data) -> {
            if (resultCode == Activity.RESULT_OK) {
                String result = data.getStringExtra("key_result");
                Map<String, Object> paramsMap = new ParamsBuilder()
                        .put("friend_mobile", mMobile)
                        .put("memo", result)
                        .build();
                mApiServiceDelegate.callEmptyDataApi("API.Member.UpdateFriendMemo", paramsMap)
                        .compose(ApiHelper.handleResult(this))
                        .subscribe(new RxSubscriber<EmptyData>(this) {
                            @Override
                            protected void onSuccess(EmptyData emptyData) {
                                mBinding.memoTv.setText(result);
                            }
                        });
            }
        });
    }

    private void getUserInfo() {
        // Only the first record of the response is used; an empty list leaves the views and
        // mUserInfo untouched.
        Map<String, Object> params = new ParamsBuilder()
                .put("mobile", mMobile)
                .put("dateline", 0)
                .build();
        mApiServiceDelegate.getUserInfo(params)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<UserInfoData>(this) {
                    @Override
                    protected void onSuccess(UserInfoData userInfoData) {
                        if (!Utils.isListEmpty(userInfoData.list)) {
                            initUserInfo(userInfoData.list.get(0));
                        }
                    }
                });

    }

    private void initUserInfo(UserInfoData.ListBean bean) {
        mUserInfo = bean;
        Glide.with(this)
                .load(bean.avatar)
                .error(R.drawable.ic_avatar_default)
                .into(mBinding.avatar);
        mBinding.nameTv.setText(bean.title);
        mBinding.memoTv.setText(bean.memo);
        // Rates are fractions scaled to percent and truncated by the int cast: seller_rate 0.987
        // with 12 deals reads as 98% (12 followed by the deal-orders label).
        mBinding.sellerGoodRateTv.setText(String.format(Locale.getDefault(), "%d%% (%d %s)",
                (int) (bean.seller_rate * 100), bean.seller_deal_orders, getString(R.string.deal_orders_count)));
        mBinding.buyerGoodRateTv.setText(String.format(Locale.getDefault(), "%d%% (%d %s)",
                (int) (bean.good_rate * 100), bean.deal_orders, getString(R.string.deal_orders_count)));
        mBinding.entryTimeTv.setText(bean.entry_time);
        mBinding.shopLocationTv.setText(StringUtils.getProvinceCity(bean.province, bean.city, false));
        mBinding.allProductsCountTv.setText(String.valueOf(bean.shop.trades_count));
        mBinding.newProductCountTv.setText(String.valueOf(bean.shop.new_trades_count));
        mBinding.allViewsCountTv.setText(String.valueOf(bean.shop.all_view_count));
        // Hides the add-friend button when the lowest bit of friend_status is set or when the
        // viewed mobile is the signed-in user's own number. For example, friend_status 3 gives 3 &
        // 1 = 1 and hides it, while 2 gives 0 and shows it unless the numbers match.
        mBinding.addFriendTv.setVisibility((bean.friend_status & 0x1) == 1
                || TextUtils.equals(UserManager.getMobile(), mMobile) ? View.GONE : View.VISIBLE);
    }

    /**
     * An empty or absent show_mobile hides the whole service-phone row; otherwise the number goes
     * through the blacklist check before it is shown.
     */
    public void getContactMobile() {
        Map<String, Object> params = new HashMap<>();
        params.put("mobile", mMobile);
        mApiServiceDelegate.callObjectDataApi("API.Chat.showContactMobile", params)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<Map<String, Object>>(this) {
                    @Override
                    protected void onSuccess(Map<String, Object> map) {
                        String contactMobile = (String) map.get("show_mobile");
                        if (!TextUtils.isEmpty(contactMobile)) {
                            getBusinessMobileBlackList(contactMobile);
                        } else {
                            mBinding.servicePhoneLayout.setVisibility(View.GONE);
                        }
                    }
                });
    }

    /**
     * Matching is by substring, so a contact string holding several comma-separated numbers is
     * hidden whole if any blacklisted entry appears in it: "111,222" with "222" listed hides the
     * row. With no list or no match, the number is written to servicePhoneTv.
     */
    private void getBusinessMobileBlackList(String contactMobile) {
        Map<String, Object> params = new ParamsBuilder()
                .put("mobile", mMobile)
                .build();
        mApiService.getBusinessMobileBlackList(params)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<BaseListModel<String>>(this) {
                    @Override
                    protected void onSuccess(BaseListModel<String> model) {
                        // Hide the service phone when it contains a blacklisted number
                        if (!Utils.isListEmpty(model.list)) {
                            int size = model.list.size();
                            for (int i = 0; i < size; i++) {
                                if (contactMobile.contains(model.list.get(i))) {
                                    mBinding.servicePhoneLayout.setVisibility(View.GONE);
                                    return;
                                }
                            }
                        }
                        mBinding.servicePhoneTv.setText(contactMobile);
                    }
                });
    }

    /**
     * Sends the viewed mobile as friend_mobile and hides the button on success; a failed request
     * leaves it visible for another try.
     */
    public void addFriend() {
        Map<String, Object> params = new HashMap<>();
        params.put("friend_mobile", mMobile);
        mApiServiceDelegate.addFriend(params)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<EmptyData>(this) {
                    @Override
                    protected void onSuccess(EmptyData data) {
                        mBinding.addFriendTv.setVisibility(View.GONE);
                    }
                });
    }

}
