/*
 * Runs the password reset screen: the user enters a phone number (an email address in the
 * international build), requests a verification code, types the code and the new password twice,
 * and submits. After the server accepts the reset, the screen logs in with the new password and
 * closes with RESULT_OK. A single text watcher shared by all four inputs keeps the confirm button
 * enabled only while every field is filled and the address passes the phone check. While the
 * 60-second resend countdown runs, the watcher keeps the code button disabled. The address
 * captured when a code is requested must still match the field when the user confirms.
 */
package com.qp333.car.ui.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputLayout;
import com.qp333.car.R;
import com.qp333.car.api.DefaultSubscriber;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.model.EmptyData;
import com.qp333.car.api.model.User;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.config.AppConfig;
import com.qp333.car.common.manager.PreferenceManager;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.di.AppComponent;
import com.qp333.car.util.AESUtils;
import com.qp333.car.util.StatusBarUtil;
import com.qp333.car.util.StringUtils;
import com.qp333.car.widget.PasswordEditText;
import com.qp333.car.widget.TelEditText;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ForgetPwdActivity extends BaseActivity {

    @BindView(R.id.forget_pwd_phone_num_et) TelEditText mPhoneEt;
    @BindView(R.id.forget_pwd_phone_layout) TextInputLayout mPhoneLayout;
    @BindView(R.id.forget_pwd_code_et) EditText mCodeEt;
    @BindView(R.id.forget_pwd_get_code_tv) TextView mCodeTv;
    @BindView(R.id.forget_pwd_new_pwd_et) PasswordEditText mPwdEt;
    @BindView(R.id.forget_pwd_new_pwd_again_et) PasswordEditText mPwdAgainEt;
    @BindView(R.id.forget_pwd_confirm_fix_tv) TextView mConfirmTv;

    @Inject ApiServiceDelegate mApiServiceDelegate;
    @Inject PreferenceManager mPreferenceManager;

    /**
     * Countdown subscription. While it is non-null and still subscribed, a countdown is running,
     * and the text watcher must not re-enable the code button.
     */
    private Subscription mSubscription;
    /**
     * The address as it was when a code was last requested; the reset request sends this value. It
     * stays null until the first request, so confirming before any code request always fails the
     * consistency check.
     */
    private String mPhoneNum;

    /**
     * Seconds left before another code can be requested; reset to 60 on every successful code
     * request.
     */
    private int mCount = 60;

    private TextWatcher mTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            mConfirmTv.setEnabled(validate());
            // During a countdown the code button's state belongs to the timer; re-enabling it here
            // would let the user request another code early.
            if (mSubscription != null && !mSubscription.isUnsubscribed()) {
                return;
            }
            mCodeTv.setEnabled(StringUtils.matchPhone(getPhone()));
        }
    };

    public static Intent getCallingIntent(Context context) {
        return new Intent(context, ForgetPwdActivity.class);
    }

    @Override
    protected void inject(AppComponent appComponent) {
        super.inject(appComponent);
        appComponent.inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_forget_pwd;
    }

    @Override
    protected void init() {
        // In the international build the same field collects an email address, so phone formatting
        // is turned off and the input type becomes email text.
        if (AppConfig.isInternationalApp()) {
            mPhoneEt.setFormatPhone(false);
            mPhoneLayout.setHint(getString(R.string.hint_email));
            mPhoneEt.setKeyListener(null);
            mPhoneEt.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        } else {
            // The filter drops an insertion that is exactly a space or newline and trims other
            // input to fit maxLength.
            final int maxLength = mPhoneEt.getMaxLength();
            mPhoneEt.setFilters(new InputFilter[]{new InputFilter() {
                @Override
                public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                    if (" ".equals(source) || "\n".equals(source)) {
                        return "";
                    }
                    // Remaining capacity once the replaced range is removed. For example, with
                    // maxLength 13, 11 characters present and nothing selected, keep is 2, so
                    // pasting "12345" inserts only "12".
                    int keep = maxLength - (dest.length() - (dend - dstart));
                    if (keep <= 0) {
                        return "";
                    }
                    // Returning null accepts the insertion unchanged because it fits.
                    if (keep >= end - start) {
                        return null;
                    }
                    keep += start;
                    // Cutting here would split a surrogate pair, so the cut moves back one
                    // character; if nothing is left, nothing is inserted.
                    if (Character.isHighSurrogate(source.charAt(keep - 1))) {
                        --keep;
                        if (keep == start) return "";
                    }
                    return source.subSequence(start, keep);
                }
            }});
        }

        mToolbar.setBgWhiteAndContentBlack();
        StatusBarUtil.setStatusBarColor(this, Color.WHITE);
        StatusBarUtil.StatusBarLightMode(this);

        mCodeTv.setActivated(true);

        // The watcher is attached to all four inputs so button states are recomputed after any
        // edit; the custom phone and password fields take it through their own add methods.
        mCodeEt.addTextChangedListener(mTextWatcher);
        mPhoneEt.addTelTextChangedListener(mTextWatcher);
        mPwdEt.addPwdTextChangedListener(mTextWatcher);
        mPwdAgainEt.addPwdTextChangedListener(mTextWatcher);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown so interval ticks no longer update views after the screen is
        // destroyed.
        unsubscribe();
    }

    /**
     * Checks only the phone format and that the other fields are non-empty; length and equality
     * rules are enforced in selectConfirm, which shows a message for each.
     */
    private boolean validate() {
        String phone = getPhone();
        if (!StringUtils.matchPhone(phone)) {
            return false;
        }
        if (TextUtils.isEmpty(getCode())) {
            return false;
        }
        if (TextUtils.isEmpty(getNewPwd())) {
            return false;
        }
        if (TextUtils.isEmpty(getNewPwdAgain())) {
            return false;
        }
        return true;
    }

    @OnClick(R.id.forget_pwd_get_code_tv)
    void selectCode() {
        // Captured here so selectConfirm can detect a change to the address after the code was
        // sent.
        mPhoneNum = getPhone();
        if (TextUtils.isEmpty(mPhoneNum) || !StringUtils.matchPhone(mPhoneNum)) {
            showToast(getString(R.string.error_invalid_phone));
            return;
        }

        Map<String, Object> params = new HashMap<>();
        // The request carries a signature: the MD5 of the address concatenated with a fixed salt
        // string.
        params.put("sig", StringUtils.MD5(mPhoneNum + "YOUR_SIG_SALT"));
        String method;
        if (AppConfig.isInternationalApp()) {
            method = "API.Member.GetModifyPasswordEmailCode";
            params.put("email", mPhoneNum);
        } else {
            params.put("mobile", mPhoneNum);
            method = "API.Member.GetModifyPasswordAuthCode";
        }

        mApiServiceDelegate.callEmptyDataApi(method, params)
                .compose(ApiHelper.<EmptyData>handleResult())
                .subscribe(new RxSubscriber<EmptyData>(this) {
                    @Override
                    protected void onError(String message) {
                        showToast(message);
                    }

                    @Override
                    public void onSuccess(EmptyData emptyData) {
                        // The label shows 60 at once; the first tick, one second later, shows 59.
                        mCount = 60;
                        mCodeTv.setText(String.format(Locale.getDefault(), "%ds后重新获取", mCount));
                        mCodeTv.setEnabled(false);
                        calculate();
                    }
                });
    }

    @OnClick(R.id.forget_pwd_confirm_fix_tv)
    void selectConfirm() {
        // Checks run in a fixed order and stop at the first failure, showing one message for it.
        String phone = getPhone();
        if (TextUtils.isEmpty(phone)) {
            showToast(R.string.phone_not_empty);
            return;
        }

        if (!StringUtils.matchPhone(phone)) {
            showToast("手机号不合法");
            return;
        }

        // Rejects the submission if the field was edited after the code was requested, because the
        // code was sent to mPhoneNum.
        if (!TextUtils.equals(mPhoneNum, phone)) {
            showToast(R.string.phone_inconsistent);
            return;
        }

        if (TextUtils.isEmpty(getCode())) {
            showToast(R.string.verification_code_not_empty);
            return;
        }

        if (TextUtils.isEmpty(getNewPwd())) {
            showToast(R.string.please_enter_new_password);
            return;
        }
        // Bounds are inclusive and apply after trimming: 5 characters are rejected, 6 through 16
        // are accepted.
        if (getNewPwd().length() < 6 || getNewPwd().length() > 16) {
            showToast(R.string.password_length_tips);
            return;
        }
        if (TextUtils.isEmpty(getNewPwdAgain())) {
            showToast(R.string.please_enter_password_again);
            return;
        }
        if (getNewPwdAgain().length() < 6 || getNewPwdAgain().length() > 16) {
            showToast(R.string.password_length_tips);
            return;
        }
        if (!getNewPwd().equals(getNewPwdAgain())) {
            showToast(R.string.two_passwords_not_match);
            return;
        }


        Map<String, Object> params = new HashMap<>();

        // The reset method is the same in both builds; only the key for the address (email or
        // mobile) differs.
        String method = "API.Member.ModifyPasswordByAuthCode";
        params.put("authcode", getCode());
        params.put("new_password", getNewPwd());
        if (AppConfig.isInternationalApp()) {
            params.put("email", mPhoneNum);
        } else {
            params.put("mobile", mPhoneNum);
        }

        RxSubscriber<EmptyData> subscriber = new RxSubscriber<EmptyData>(this) {
            @Override
            protected void onError(String message) {
                showToast(message);
            }

            @Override
            protected void onSuccess(EmptyData emptyData) {
                // A successful reset continues directly into login with the new password.
                login();
            }
        };

        mApiServiceDelegate.callEmptyDataApi(method, params)
                .compose(ApiHelper.<EmptyData>handleResult())
                .subscribe(subscriber);
    }

    /**
     * Logs in with the phone field and the MD5 of the new password. On success, the new password
     * is stored AES-encrypted under key_login_password and key_login_code is removed. The user is
     * then recorded, a LoginSuccessEvent is posted so the main screen can react, and the screen
     * finishes with RESULT_OK.
     */
    private void login() {
        Map<String, Object> params = new HashMap<>();
        params.put("mobile", getPhone());
        params.put("pwd", StringUtils.MD5(getNewPwd()));
        mApiServiceDelegate.login(params)
                .compose(ApiHelper.<User>handleResult())
                .subscribe(new RxSubscriber<User>(this, getString(R.string.logging)) {
                    @Override
                    protected void onError(String message) {
                        showToast(message);
                    }

                    @Override
                    protected void onSuccess(User user) {
                        mPreferenceManager.putString("key_login_password", AESUtils.aesEncryptString(getNewPwd(), "YOUR_AES_KEY"));
                        mPreferenceManager.remove("key_login_code");
                        UserManager.login(user);
                        EventBus.getDefault().post(new MainActivity.LoginSuccessEvent());
                        setResult(Activity.RESULT_OK);
                        finish();
                    }
                });
    }

    /**
     * Ticks once per second on the main thread. While mCount is above 0, each tick decrements it
     * and shows the remaining seconds, so the label reaches 0 after 60 ticks. The 61st tick ends
     * the subscription, re-enables the button if the phone is valid, and shows the get-again
     * label.
     */
    private void calculate() {
        mSubscription = Observable.interval(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new DefaultSubscriber<Long>() {
                    @Override
                    public void onNext(Long aLong) {
                        if (mCount > 0) {
                            mCount--;
                            mCodeTv.setText(String.format(Locale.getDefault(), getString(R.string.reacquire_code), mCount));
                        } else {
                            mSubscription.unsubscribe();
                            mCodeTv.setEnabled(StringUtils.matchPhone(getPhone()));
                            mCodeTv.setText(R.string.get_auth_code_again);
                        }
                    }
                });
    }

    public String getPhone() {
        return mPhoneEt.getRealText();
    }

    /**
     * Trimmed, so a value of only spaces counts as empty in every check.
     */
    public String getCode() {
        return mCodeEt.getText().toString().trim();
    }

    /**
     * Trimming also means leading and trailing spaces are never part of the sent password.
     */
    public String getNewPwd() {
        return mPwdEt.getText().toString().trim();
    }

    public String getNewPwdAgain() {
        return mPwdAgainEt.getText().toString().trim();
    }

    private void unsubscribe() {
        if (mSubscription != null && !mSubscription.isUnsubscribed()) {
            mSubscription.unsubscribe();
        }
    }
}
