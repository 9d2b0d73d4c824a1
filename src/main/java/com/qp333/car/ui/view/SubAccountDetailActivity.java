/*
 * Shows one account's details. The uid and a master flag come in through the launch intent and are
 * sent to the account-detail API when the screen initialises, and the response fills the
 * view-binding widgets. The master flag is sent as 1 for true and 2 for false. A copy action puts
 * the displayed sub-account text on the clipboard.
 */
package com.qp333.car.ui.view;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.api.ApiService;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.model.AccountDetail;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.databinding.ActivitySubAccountDetailBinding;
import com.qp333.car.di.AppComponent;
import com.qp333.car.util.StringUtils;
import com.qp333.car.util.TDevice;

import java.util.Map;

import javax.inject.Inject;

/**
 * 账户信息
 */
public class SubAccountDetailActivity extends BaseActivity<Presenter, ActivitySubAccountDetailBinding> {

    /**
     * Builds the launch intent; init() reads back the same two extra keys, and a missing is_master
     * counts as false.
     */
    public static Intent getCallingIntent(Context context, String uid, boolean isMaster) {
        Intent intent = new Intent(context, SubAccountDetailActivity.class);
        intent.putExtra("uid", uid);
        intent.putExtra("is_master", isMaster);
        return intent;
    }

    @Inject
    ApiService mApiService;

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected ActivitySubAccountDetailBinding getViewBinding() {
        return ActivitySubAccountDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void init() {
        setToolbarAndStatusBarWhite();
        setToolBarTitle("账户信息");

        Intent intent = getIntent();
        String uid = intent.getStringExtra("uid");
        boolean isMaster = intent.getBooleanExtra("is_master", false);
        // For example, isMaster true sends is_master=1 and false sends is_master=2, together with
        // the uid as given.
        Map<String, Object> params = new ParamsBuilder()
                .put("uid", uid)
                .put("is_master", isMaster ? 1 : 2)
                .build();

        // Only onSuccess is overridden, so failures get whatever handling RxSubscriber gives by
        // default.
        mApiService.getAccountDetail(params)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<AccountDetail>(this) {
                    @Override
                    protected void onSuccess(AccountDetail accountDetail) {
                        setViewsData(accountDetail);
                    }
                });
    }

    /**
     * Fills the widgets from the response, showing the default avatar as a placeholder while the
     * image loads; the copy action is hidden when child_account is empty.
     */
    private void setViewsData(AccountDetail accountDetail) {
        Glide.with(this).load(accountDetail.avatar)
                .placeholder(R.drawable.ic_avatar_default)
                .into(mBinding.avatarIv);
        mBinding.userNameTv.setText(accountDetail.username);
        mBinding.subAccountUserNameTv.setText(accountDetail.username);
        mBinding.subAccountTv.setText(StringUtils.getBarText(accountDetail.child_account));
        mBinding.copyTv.setVisibility(TextUtils.isEmpty(accountDetail.child_account) ? View.GONE : View.VISIBLE);
        mBinding.noteTv.setText(StringUtils.getBarText(accountDetail.note));
        // For a master account (is_master 1), the mobile field shows the mobile number and the
        // password row shows "-". Otherwise the mobile field shows master_account and the password
        // row keeps its layout text.
        if (accountDetail.is_master == 1) {
            mBinding.mobileTv.setText(accountDetail.mobile);
            mBinding.subAccountPwdTv.setText("-");
        } else {
            mBinding.mobileTv.setText(accountDetail.master_account);
        }
    }

    @OnClick({R.id.copy_tv})
    public void click(View view) {
        // Copies the text on screen rather than the response value, so it copies whatever
        // getBarText produced; empty text is ignored.
        String text = mBinding.subAccountTv.getText().toString();
        if (!TextUtils.isEmpty(text)) {
            TDevice.copy(this, text, getString(R.string.copy_success_toast));
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_sub_account_detail;
    }
}
