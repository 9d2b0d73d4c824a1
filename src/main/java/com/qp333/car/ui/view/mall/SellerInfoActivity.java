/*
 * Shows a seller's profile, looked up by the mobile number passed in the intent. From it the
 * viewer can add the seller as a friend, open a chat, edit a private memo about them or open their
 * business licence. init reads the number and fires one user-info request, and the first result
 * becomes mUserInfo, fills the screen and sets the friend button text. The friend and licence
 * clicks do nothing until that request succeeds. A successful add-friend or memo edit updates both
 * the local state and the view without reloading.
 */
package com.qp333.car.ui.view.mall;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.model.EmptyData;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.api.model.UserInfoData;
import com.qp333.car.common.avoidonresult.AvoidOnResult;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.databinding.ActivitySellerInfoBinding;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.mine.BusinessLicenseActivity;
import com.qp333.car.ui.view.mine.EditUserProfileActivity;
import com.qp333.car.util.StringUtils;
import com.qp333.car.util.Utils;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class SellerInfoActivity extends BaseActivity<Presenter, ActivitySellerInfoBinding> {
    @Inject
    ApiServiceDelegate mApiServiceDelegate;
    @Inject
    ProtocolManager mProtocolManager;

    /**
     * Seller's mobile from the intent extra. It is used as the lookup key, as the chat link
     * parameter and as friend_mobile in both write requests.
     */
    private String mMobile;

    /**
     * Null until getUserInfo succeeds with a non-empty list; it stays null if the list is empty or
     * the request fails.
     */
    private UserInfoData.ListBean mUserInfo;

    /**
     * The "mobile" key must match the extra read in init.
     */
    public static Intent getCallingIntent(Context context, String mobile) {
        Intent intent = new Intent(context, SellerInfoActivity.class);
        intent.putExtra("mobile", mobile);
        return intent;
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected ActivitySellerInfoBinding getViewBinding() {
        return ActivitySellerInfoBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void init() {
        setToolbarAndStatusBarWhite();
        mToolbar.setBackgroundColor(Color.TRANSPARENT);
        setToolBarTitle("商家信息");

        // Read before getUserInfo, which sends it as the lookup key. TextUtils.equals treats two
        // nulls as equal, so with no extra and no stored mobile the button is hidden too.
        mMobile = getIntent().getStringExtra("mobile");
        // No "add friend" button when viewing one's own shop
        if (TextUtils.equals(UserManager.getMobile(), mMobile)) {
            mBinding.addFriendTv.setVisibility(View.GONE);
        }
        getUserInfo();
    }

    private void getUserInfo() {
        Map<String, Object> params = new ParamsBuilder()
                .put("mobile", mMobile)
                .put("dateline", 0)
                .build();
        mApiServiceDelegate
                .getUserInfo(params)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<UserInfoData>(this) {
                    @Override
                    protected void onSuccess(UserInfoData data) {
                        // Only the first entry is shown; an empty list leaves the screen and
                        // mUserInfo unchanged.
                        if (!Utils.isListEmpty(data.list)) {
                            initUserInfo(data.list.get(0));
                        }
                    }
                });
    }

    private void initUserInfo(UserInfoData.ListBean userInfo) {
        mUserInfo = userInfo;
        Glide.with(this)
                .load(userInfo.avatar)
                .error(R.drawable.ic_avatar_default)
                .into(mBinding.avatar);
        mBinding.nameTv.setText(userInfo.title);
        mBinding.memoTv.setText(userInfo.memo);
        mBinding.entryTimeTv.setText(userInfo.entry_time);
        mBinding.shopLocationTv.setText(StringUtils.getProvinceCity(userInfo.province, userInfo.city, false));
        // Lowest bit of friend_status: already friends
        if ((userInfo.friend_status & 0x01) == 1) {
            mBinding.addFriendTv.setText("进入聊天");
        }
    }

    @OnClick({R.id.add_friend_tv, R.id.memo_tv, R.id.business_license_tv})
    protected void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.add_friend_tv:
                // Clicks before the profile has loaded are ignored. The same bit test as
                // initUserInfo chooses between opening the chat through the protocol link built
                // from mMobile and sending a friend request.
                if (mUserInfo != null) {
                    if ((mUserInfo.friend_status & 0x01) == 1) {
                        mProtocolManager.handleProtocol(this,
                                String.format("nxqxb://im/consulting?supplierMobile=%s", mMobile));
                    } else {
                        addFriend();
                    }
                }
                break;
            // Unlike the other cases this needs no loaded profile; it starts from the memo text
            // currently shown.
            case R.id.memo_tv:
                toEditMemo();
                break;
            case R.id.business_license_tv:
                if (mUserInfo != null) {
                    startActivity(BusinessLicenseActivity.getCallingIntent(this, mUserInfo.business_license));
                }
                break;
        }
    }

    private void toEditMemo() {
        Intent intent = EditUserProfileActivity.getCallingIntent(this, mBinding.memoTv.getText().toString(), 5);
        // AvoidOnResult delivers the edited text to this callback. Any result other than
        // RESULT_OK, such as backing out, leaves the memo untouched.
        new AvoidOnResult(this).startForResult(intent, (resultCode, data) -> {
            if (resultCode == Activity.RESULT_OK) {
                String result = data.getStringExtra("key_result");
                Map<String, Object> params = new ParamsBuilder()
                        .put("friend_mobile", mMobile)
                        .put("memo", result)
                        .build();
                mApiServiceDelegate
                        .callEmptyDataApi("API.Member.UpdateFriendMemo", params)
                        .compose(ApiHelper.handleResult(this))
                        .subscribe(new RxSubscriber<EmptyData>(this) {
                            @Override
                            protected void onSuccess(EmptyData data) {
                                // The label changes only after the server accepts the memo, so a
                                // failed request keeps the old text on screen.
                                mBinding.memoTv.setText(result);
                            }
                        });
            }
        });
    }

    public void addFriend() {
        Map<String, Object> params = new HashMap<>();
        params.put("friend_mobile", mMobile);
        mApiServiceDelegate
                .addFriend(params)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<EmptyData>(this) {
                    @Override
                    protected void onSuccess(EmptyData data) {
                        // Setting friend_status to 1 makes the next tap on the button open the
                        // chat instead of repeating the request.
                        mUserInfo.friend_status = 1;
                        mBinding.addFriendTv.setText("进入聊天");
                    }
                });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_seller_info;
    }
}
