/*
 * Lets a signed-in user set a new password after a code is sent to their stored mobile number.
 * Taps arrive through onViewClick. The code button requests a code and, on success, starts a
 * one-second countdown that keeps the button disabled. Confirm validates the three fields and
 * submits them. Both calls go through the injected API delegate; mCount and mSubscription are
 * state shared with the countdown, and onDestroy stops it.
 */
package com.qp333.car.ui.view.mine;

import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import com.qp333.car.R;
import com.qp333.car.api.DefaultSubscriber;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.model.EmptyData;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.common.manager.PreferenceManager;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.databinding.ActivityModifyPasswordBinding;
import com.qp333.car.di.AppComponent;
import com.qp333.car.util.AESUtils;
import com.qp333.car.util.StringUtils;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Changes the signed-in user's password with a code sent to the account's phone, through the same
 * actions as ForgetPwdActivity.
 */
public class ModifyPasswordActivity extends BaseActivity<Presenter, ActivityModifyPasswordBinding> {

    /**
     * The component fills these in inject; both stay null until then.
     */
    @Inject
    ApiServiceDelegate mApiServiceDelegate;
    @Inject
    PreferenceManager mPreferenceManager;

    private Subscription mSubscription;
    /**
     * Seconds left before another code may be requested. Each successful request resets it to 60,
     * and countDown lowers it to 0.
     */
    private int mCount = 60;

    @Override
    protected ActivityModifyPasswordBinding getViewBinding() {
        return ActivityModifyPasswordBinding.inflate(getLayoutInflater());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_modify_password;
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void init() {
        setToolbarAndStatusBarWhite();
        setToolBarTitle("修改密码");
        mBinding.phoneTv.setText(StringUtils.maskPhone(UserManager.getMobile()));
        mBinding.confirmTv.setEnabled(false);
    }

    /**
     * Called by the bindings for all three fields.
     */
    public void afterTextChanged(Editable editable) {
        // The fields are trimmed first, so a field holding only spaces still counts as empty and
        // keeps confirm disabled.
        mBinding.confirmTv.setEnabled(!TextUtils.isEmpty(getCode()) && !TextUtils.isEmpty(getNewPwd())
                && !TextUtils.isEmpty(getNewPwdAgain()));
    }

    public void onViewClick(View view) {
        if (view.getId() == R.id.get_code_tv) {
            getCodeRequest();
        } else if (view.getId() == R.id.confirm_tv) {
            confirm();
        }
    }

    private void getCodeRequest() {
        String mobile = UserManager.getMobile();
        Map<String, Object> params = new HashMap<>();
        // The request is signed with an MD5 of the mobile followed by a fixed salt string, and the
        // mobile is also sent as is.
        params.put("sig", StringUtils.MD5(mobile + "YOUR_SIG_SALT"));
        params.put("mobile", mobile);
        mApiServiceDelegate.callEmptyDataApi("API.Member.GetModifyPasswordAuthCode", params)
                .compose(ApiHelper.<EmptyData>handleResult())
                .subscribe(new RxSubscriber<EmptyData>(this) {
                    @Override
                    protected void onError(String message) {
                        showToast(message);
                    }

                    @Override
                    public void onSuccess(EmptyData emptyData) {
                        // The button is disabled before the countdown starts, so a second request
                        // cannot overlap the running timer and its shared counter.
                        mCount = 60;
                        mBinding.getCodeTv.setText(String.format(Locale.getDefault(), "%ds后重新获取", mCount));
                        mBinding.getCodeTv.setEnabled(false);
                        countDown();
                    }
                });
    }

    /**
     * Checks run in order: code present, both passwords 6 to 16 characters after trimming, then
     * both equal. The first failure shows its message and stops without a request; for example, a
     * 5-character password fails on length even if both fields match.
     */
    private void confirm() {
        if (TextUtils.isEmpty(getCode())) {
            showToast(R.string.verification_code_not_empty);
            return;
        }
        if (getNewPwd().length() < 6 || getNewPwd().length() > 16
                || getNewPwdAgain().length() < 6 || getNewPwdAgain().length() > 16) {
            showToast(R.string.password_length_tips);
            return;
        }
        if (!getNewPwd().equals(getNewPwdAgain())) {
            showToast(R.string.two_passwords_not_match);
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("authcode", getCode());
        params.put("new_password", getNewPwd());
        params.put("mobile", UserManager.getMobile());
        mApiServiceDelegate.callEmptyDataApi("API.Member.ModifyPasswordByAuthCode", params)
                .compose(ApiHelper.<EmptyData>handleResult())
                .subscribe(new RxSubscriber<EmptyData>(this) {
                    @Override
                    protected void onError(String message) {
                        showToast(message);
                    }

                    @Override
                    protected void onSuccess(EmptyData emptyData) {
                        // A remembered password is replaced by the new one.
                        if (!TextUtils.isEmpty(PreferenceManager.getString("key_login_password"))) {
                            mPreferenceManager.putString("key_login_password", AESUtils.aesEncryptString(getNewPwd(), "YOUR_AES_KEY"));
                        }
                        showToast("密码修改成功");
                        finish();
                    }
                });
    }

    /**
     * Each tick runs on the main thread and lowers mCount, so starting from 60 the label reads 59,
     * 58 … 0 over 60 ticks. The 61st tick sees 0, stops the timer and re-enables the button.
     */
    private void countDown() {
        mSubscription = Observable.interval(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new DefaultSubscriber<Long>() {
                    @Override
                    public void onNext(Long aLong) {
                        if (mCount > 0) {
                            mCount--;
                            mBinding.getCodeTv.setText(String.format(Locale.getDefault(), getString(R.string.reacquire_code), mCount));
                        } else {
                            // The subscriber stops through the field. The field is assigned when
                            // subscribe returns, before the first tick one second later.
                            mSubscription.unsubscribe();
                            mBinding.getCodeTv.setEnabled(true);
                            mBinding.getCodeTv.setText(R.string.get_auth_code_again);
                        }
                    }
                });
    }

    private String getCode() {
        return mBinding.codeEt.getText().toString().trim();
    }

    private String getNewPwd() {
        return mBinding.passwordEt.getText().toString().trim();
    }

    private String getNewPwdAgain() {
        return mBinding.repeatPasswordEt.getText().toString().trim();
    }

    @Override
    protected void onDestroy() {
        // A countdown still running when the screen closes is stopped, so later ticks do not touch
        // the destroyed views.
        super.onDestroy();
        if (mSubscription != null && !mSubscription.isUnsubscribed()) {
            mSubscription.unsubscribe();
        }
    }
}
