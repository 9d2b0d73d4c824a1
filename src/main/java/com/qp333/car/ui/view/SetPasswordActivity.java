/*
 * Lets the user set a password for the mobile number passed in through getCallingIntent, then
 * sends it through mServiceDelegate.setPassword. init reads the number from the intent, caps both
 * password fields at 16 characters and attaches one shared watcher to them. The watcher enables
 * the commit button only while both trimmed fields are non-empty. commit checks emptiness,
 * equality, a length of 6 to 16 and inner spaces, then posts the MD5 of the password with the
 * mobile. It shows the error message on failure and closes the screen on success, so
 * mServiceDelegate must be injected before commit runs.
 */
package com.qp333.car.ui.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.model.EmptyData;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.di.AppComponent;
import com.qp333.car.util.StatusBarUtil;
import com.qp333.car.util.StringUtils;
import com.qp333.car.widget.PasswordEditText;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class SetPasswordActivity extends BaseActivity {

    /**
     * Extra key shared by getCallingIntent, which writes the number, and init, which reads it
     * back.
     */
    private static final String KEY_MOBILE = "key_mobile";
    @BindView(R.id.set_password_et)
    PasswordEditText mPasswordEt;
    @BindView(R.id.set_password_confirm_et)
    PasswordEditText mConfirmPasswordEt;
    @BindView(R.id.set_password_commit_btn)
    TextView mCommitBtn;
    private String mMobile;
    @Inject
    ApiServiceDelegate mServiceDelegate;

    @Override
    public int getLayoutId() {
        return R.layout.activity_set_password;
    }

    @Override
    protected void init() {
        mToolbar.setBgWhiteAndContentBlack();
        StatusBarUtil.setStatusBarColor(this, Color.WHITE);
        StatusBarUtil.StatusBarLightMode(this);
        mToolbar.setNavigationIcon(R.drawable.ic_close_black);
        // Null if the activity was started without the extra; the null then goes into the request
        // map unchanged.
        mMobile = getIntent().getStringExtra(KEY_MOBILE);

        // Rejects an insertion that is exactly one space or one newline, and trims any other
        // insertion so the field never exceeds 16 chars; longer pasted text containing spaces
        // still passes and is caught in commit.
        mPasswordEt.setFilters(new InputFilter[]{new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                if (" ".equals(source) || "\n".equals(source)) {
                    return "";
                }
                // Room left equals 16 minus the field length after removing the replaced range.
                // For example, with 15 chars present and "xyz" typed at the end (dstart = dend =
                // 15), keep = 16 - 15 = 1, so only "x" is returned.
                int keep = 16 - (dest.length() - (dend - dstart));

                if (keep <= 0) {
                    return "";
                } else if (keep >= end - start) {
                    return null; // keep original
                } else {
                    keep += start;
                    // Stops before a high surrogate so an emoji is never split in half; if that
                    // leaves nothing, the whole insertion is dropped.
                    if (Character.isHighSurrogate(source.charAt(keep - 1))) {
                        --keep;
                        if (keep == start) {
                            return "";
                        }
                    }
                    return source.subSequence(start, keep);
                }
            }
        }});

        // Same rule as the first field, so the confirmation field also caps at 16 chars.
        mConfirmPasswordEt.setFilters(new InputFilter[]{new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                if (" ".equals(source) || "\n".equals(source)) {
                    return "";
                }
                int keep = 16 - (dest.length() - (dend - dstart));

                if (keep <= 0) {
                    return "";
                } else if (keep >= end - start) {
                    return null; // keep original
                } else {
                    keep += start;
                    if (Character.isHighSurrogate(source.charAt(keep - 1))) {
                        --keep;
                        if (keep == start) {
                            return "";
                        }
                    }
                    return source.subSequence(start, keep);
                }
            }
        }});

        // One watcher on both fields, so the button state is recomputed whenever either field
        // changes.
        mPasswordEt.addPwdTextChangedListener(mTextWatcher);
        mConfirmPasswordEt.addPwdTextChangedListener(mTextWatcher);
    }

    private TextWatcher mTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Uses the trimmed getters, so a field holding only spaces counts as empty and keeps
            // the button disabled.
            boolean enabled = !TextUtils.isEmpty(getPassword()) && !TextUtils.isEmpty(getPasswordConfirm());
            mCommitBtn.setEnabled(enabled);

        }
    };

    @OnClick(R.id.set_password_commit_btn)
    public void commit() {
        if (TextUtils.isEmpty(getPassword())
                || TextUtils.isEmpty(getPasswordConfirm())) {
            showToast("密码不能为空");
            return;
        }
        if (!getPassword().equals(getPasswordConfirm())) {
            showToast("两次输入密码不一致");
            return;
        }
        // Length is counted on the trimmed text in UTF-16 chars; "12345" (5) is rejected, while
        // "123456" (6) passes.
        if (getPassword().length() > 16
                || getPassword().length() < 6) {
            showToast("请输入6到16位字符");
            return;
        }
        // Only inner spaces can remain here, because trim has already removed those at the ends.
        if (getPassword().contains(" ")) {
            showToast("密码不能包含空格");
            return;
        }
        Map<String, Object> params = new HashMap<>();
        // The MD5 hash of the trimmed password is sent, not the typed text.
        params.put("pwd", StringUtils.MD5(getPassword()));
        params.put("mobile", mMobile);
        // handleResult is composed before subscribing, and the subscriber receives this activity
        // as its context.
        mServiceDelegate.setPassword(params).compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<EmptyData>(this) {
                    @Override
                    protected void onError(String msg) {
                        SetPasswordActivity.this.showToast(msg);
                    }

                    @Override
                    protected void onSuccess(EmptyData data) {
                        SetPasswordActivity.this.showToast("设置密码成功");
                        // The screen closes only on success; after an error it stays open so the
                        // user can retry.
                        SetPasswordActivity.this.finish();
                    }
                });
    }

    @Override
    protected void inject(AppComponent applicationComponent) {
        // Parent injection runs first, then the component fills this class's mServiceDelegate.
        super.inject(applicationComponent);
        applicationComponent.inject(this);
    }

    /**
     * 获取输入的密码
     */
    public String getPassword() {
        // Both getters trim their text, so the equality check and the length check ignore leading
        // and trailing whitespace.
        return this.mPasswordEt.getText().toString().trim();
    }

    /**
     * 获取输入的确认密码
     */
    public String getPasswordConfirm() {
        return this.mConfirmPasswordEt.getText().toString().trim();
    }

    /**
     * Only builds the intent; the caller must start it, and the mobile number travels as the
     * KEY_MOBILE extra.
     */
    public static Intent getCallingIntent(Context context, String mobile) {
        Intent intent = new Intent(context, SetPasswordActivity.class);
        intent.putExtra(KEY_MOBILE, mobile);
        return intent;
    }
}
