/*
 * Signs a user in by one of three paths: an account (a phone number, or an email in international
 * builds) with a verification code or password, WeChat authorization, or the one-key login SDK's
 * auth page. Each path ends in a request through ApiServiceDelegate, and the returned User is
 * stored with UserManager. onLoginSuccess may then set a member type before
 * setLoginSuccessResultBack posts LoginSuccessEvent, sets RESULT_OK and finishes. mMode decides
 * which credential field validate() and login() read, and subscription holds the resend countdown.
 * The WeChat result comes back as a WxSendAuthEvent over EventBus, and the agreement checkbox
 * gates code requests, manual login and WeChat login.
 */
package com.qp333.car.ui.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.chuanglan.shanyan_sdk.OneKeyLoginManager;
import com.chuanglan.shanyan_sdk.listener.LoginActivityStatusListener;
import com.google.gson.Gson;
import com.qp333.car.AppManager;
import com.qp333.car.R;
import com.qp333.car.api.DefaultSubscriber;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.model.EmptyData;
import com.qp333.car.api.model.OneKeyLoginResult;
import com.qp333.car.api.model.OperatorInfo;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.api.model.ResultData;
import com.qp333.car.api.model.User;
import com.qp333.car.api.model.VersionData;
import com.qp333.car.common.avoidonresult.AvoidOnResult;
import com.qp333.car.common.base.App;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.config.AppConfig;
import com.qp333.car.common.event.WxSendAuthEvent;
import com.qp333.car.common.interf.OnConfirmListener;
import com.qp333.car.common.manager.PreferenceManager;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.di.AppComponent;
import com.qp333.car.util.AESUtils;
import com.qp333.car.util.AnimatorUtils;
import com.qp333.car.util.StringUtils;
import com.qp333.car.util.TDevice;
import com.qp333.car.util.Utils;
import com.qp333.car.widget.PasswordEditText;
import com.qp333.car.widget.TelEditText;
import com.qp333.car.widget.dialog.LoginAgreementDialog;
import com.qp333.car.widget.dialog.NoticeDialog;
import com.qp333.car.widget.dialog.SelectMemberTypeDialog;
import com.qp333.car.widget.flowlayout.FlowLayout;
import com.qp333.car.widget.inputfilter.LengthFilter;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import timber.log.Timber;

/**
 * 1.验证码登录，密码登录切换
 * 2.开放平台授权登录
 */
public class LoginActivity extends BaseActivity implements TextWatcher {

    /**
     * Request code for ForgetPwdActivity; onActivityResult treats RESULT_OK for this code as a
     * finished login.
     */
    private static final int REQUEST_CODE_FORGET_PWD = 1;

    /**
     * Read in init and finishAndBack; TYPE_PWD_ERROR shows the password-change notice, and
     * pressing back then opens MainActivity before finishing.
     */
    public static final String KEY_TYPE = "key_type";
    /**
     * When this extra is non-zero, onLoginSuccess submits it directly instead of showing the
     * member-type dialog.
     */
    public static final String KEY_MEMBER_TYPE = "key_member_type";
    public static final int TYPE_PWD_ERROR = 1;
    public static final int TYPE_LOGIN_IN_AGAIN = 2;

    /**
     * Current credential mode stored in mMode; the switch link toggles it, and selectCodeMode or
     * bindPhone resets it to MODE_CODE.
     */
    public static final int MODE_CODE = 1;
    public static final int MODE_PASSWORD = 2;

    @BindView(R.id.welcome_tv)
    TextView mWelcomeTv;
    @BindView(R.id.login_switch_mode_tv)
    TextView mSwitchModelTv;
    @BindView(R.id.login_forget_pwd_tv)
    TextView mForgetTv;
    @BindView(R.id.login_mode_tv)
    TextView mModeTv;
    @BindView(R.id.login_code_et)
    EditText mCodeEt;
    @BindView(R.id.login_phone_et)
    TelEditText mPhoneEt;
    @BindView(R.id.login_password_et)
    PasswordEditText mPasswordEt;
    @BindView(R.id.login_wx)
    ImageView mWxIv;
    @BindView(R.id.login_commit_btn)
    TextView mLoginBtn;

    @BindView(R.id.login_get_code_tv)
    TextView mGetCodeTv;
    @BindView(R.id.login_bind_phone_tips)
    View mBindPhoneTips;
    @BindView(R.id.login_agreement_cb)
    CheckBox mAgreementCb;
    @BindView(R.id.login_points_tips_tv)
    TextView mPointsTipsTv;
    @BindView(R.id.one_key_login_tv)
    TextView mOneKeyLoginTv;

    @BindView(R.id.agreement_ll)
    FlowLayout mAgreementLl;
    @BindView(R.id.agreement_tip_ll)
    LinearLayout mAgreementTipLl;

    /**
     * Resend countdown; while it is live, getValidCode ignores taps and afterTextChanged leaves
     * the get-code button inactive.
     */
    private Subscription subscription;
    /**
     * Seconds left before a new code may be requested; reset to 60 on each successful request and
     * decremented by calculate.
     */
    private int count = 60;
    private IWXAPI mWxapi;
    private int mMode = MODE_CODE;

    @Inject
    ApiServiceDelegate mServiceDelegate;
    @Inject
    PreferenceManager mPreferenceManager;

    private String mNeedPassword;
    private String mMobile;
    /**
     * Set only by bindPhone, after the WeChat login returns status 3; the next manual login sends
     * it so the server can link the phone to that WeChat account.
     */
    private String mUnionId = null;
    /**
     * Set after a manual login succeeds; if the WeChat step that follows fails, onWxSendAuthEvent
     * uses it to complete the login anyway.
     */
    private boolean hasLogin = false;
    /**
     * Copied from the server's need_complete flag on each successful login; onLoginSuccess asks
     * for a member type only when it is true.
     */
    private boolean need_complete = false;
    private int mMemberType;
    /**
     * The SDK's auth page, captured by the status listener, so that agreement dialogs can be shown
     * on top of it.
     */
    private Activity mOneKeyLoginActivity;
    /**
     * Mirrors the privacy checkbox on the SDK page; reset on each open and updated by the action
     * listener.
     */
    private boolean isOneKeyLoginPrivacyChecked;
    @BindView(R.id.login_service_agreement)
    TextView mServiceAgreement;
    @BindView(R.id.login_privacy_agreement)
    TextView mPrivacyAgreement;

    /**
     * Caps the phone field at 13 characters in code mode and at 100 in password mode;
     * international builds never install it.
     */
    LengthFilter mLengthFilter = new LengthFilter(13);

    @Override
    protected void inject(AppComponent appComponent) {
        super.inject(appComponent);
        appComponent.inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK lets callers start this screen from a non-Activity context.
     */
    public static Intent getCallingIntent(Context context) {
        Intent callingIntent = new Intent(context, LoginActivity.class);
        callingIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return callingIntent;
    }

    public static Intent getCallingIntent(Context context, int type) {
        Intent callingIntent = new Intent(context, LoginActivity.class);
        callingIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        callingIntent.putExtra(KEY_TYPE, type);
        return callingIntent;
    }

    @Override
    protected void init() {
        // International builds take an email in the phone field, so phone formatting is turned off
        // and the input type becomes email text.
        if (AppConfig.isInternationalApp()) {
            mPhoneEt.setFormatPhone(false);
            mPhoneEt.setHint(getString(R.string.hint_email));
            mPhoneEt.setKeyListener(null);
            mPhoneEt.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
            mGetCodeTv.setMaxWidth(UIUtil.dip2px(this, 100));
        } else {
            mPhoneEt.setFilters(new InputFilter[]{mLengthFilter});
        }
        // Registered before any WeChat request can be sent, so the WxSendAuthEvent reply is
        // received; unregistered in onDestroy.
        EventBus.getDefault().register(this);
        setToolbarAndStatusBarWhite();
        setToolBarTitle(R.string.login_auth_code);
        mWelcomeTv.setText(R.string.login_welcome_use);
        mToolbar.setNavigationIcon(R.drawable.ic_close_gray_40px);
        mPhoneEt.addTelTextChangedListener(this);
        mPasswordEt.addPwdTextChangedListener(this);
        mCodeEt.addTextChangedListener(this);
        // The WeChat icon is shown only when the WeChat app is installed; warehouse builds hide it
        // further down.
        mWxapi = WXAPIFactory.createWXAPI(App.getContext(), "YOUR_WX_APP_ID");
        mWxapi.registerApp("YOUR_WX_APP_ID");
        mWxIv.setVisibility(mWxapi.isWXAppInstalled() ? View.VISIBLE : View.GONE);
        Intent intent = getIntent();
        mMemberType = intent.getIntExtra(KEY_MEMBER_TYPE, 0);
        int type = intent.getIntExtra(KEY_TYPE, 0);
        if (type == TYPE_PWD_ERROR) {
            showPwdModifyDialog(getString(R.string.pwd_modify_tips));
        }
        // Prefills the account that login() last saved, even when that login failed.
        String phone = PreferenceManager.getString("key_login_phone");
        mPhoneEt.setText(phone);
        VersionData versionData = AppManager.getAppManager().getVersionData();
        mPointsTipsTv.setText(versionData.point_user_register_2);
        mOneKeyLoginTv.setVisibility(View.GONE);
        // When enabled by the server, the SDK page opens at once with error toasts off; the
        // one-key button stays hidden until the SDK reports the page opened.
        if (versionData.control_one_click_login == 1) {
            openOneKeyLoginActivity(false);
        }
        if (AppConfig.isWarehouseApp()) {
            mWxIv.setVisibility(View.GONE);
        }
    }

    private void showPwdModifyDialog(String message) {
        NoticeDialog dialog = new NoticeDialog(this);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setSingleType().setTitle(getString(R.string.warm_tips))
                .setMessage(message)
                .setRight(getString(R.string.confirm))
                .show();
    }

    /**
     * Error code 0 carries an auth code that wxLogin(String) exchanges with the server. Any other
     * code ends the WeChat step, which is needed after a manual login with need_wx set. In that
     * case the already completed login is finished here, after opening password setup if needed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWxSendAuthEvent(WxSendAuthEvent event) {
        if (event.errCode == 0) {
            showToast(R.string.wx_logging_in);
            wxLogin(event.code);
        } else {
            if (!TextUtils.isEmpty(mNeedPassword) && "1".equals(mNeedPassword)) {
                setPassword();
            }
            if (hasLogin) {
                onLoginSuccess();
            }
        }
    }

    /**
     * Restores code mode: the code field and get-code button are shown, the password is cleared
     * and hidden, and the phone cap goes back to 13.
     */
    private void selectCodeMode() {
        mSwitchModelTv.setText(R.string.login_pwd);
        mModeTv.setText(R.string.verification_code);
        setToolBarTitle(R.string.login_auth_code);
        mMode = MODE_CODE;
        mCodeEt.setVisibility(View.VISIBLE);
        mCodeEt.setVisibility(View.VISIBLE);
        mGetCodeTv.setVisibility(View.VISIBLE);
        mPasswordEt.setVisibility(View.GONE);
        mPasswordEt.setText("");
        mForgetTv.setVisibility(View.GONE);
        mLengthFilter.setMaxLength(13);
    }

    /**
     * A successful password reset in ForgetPwdActivity counts as signing in.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_FORGET_PWD) {
            onLoginSuccess();
        }
    }

    /**
     * Checking the box hides the warning tip; unchecking leaves it as it is.
     */
    @OnCheckedChanged(R.id.login_agreement_cb)
    public void onCheckedChanged(boolean isChecked) {
        if (isChecked) {
            mAgreementTipLl.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * A null or empty flashToken means the manual form, which alone is validated and checked for
     * agreement. A non-empty token comes from the SDK's token callback and is sent with the flash
     * app id instead of any account credentials.
     */
    public void login(String flashToken) {
        if (TextUtils.isEmpty(flashToken)) {
            String error = validate();
            if (!TextUtils.isEmpty(error)) {
                showToast(error);
                return;
            }
            if (!mAgreementCb.isChecked()) {
                // After the dialog checks the box, the listener calls login again with the same
                // token, and this time the check passes.
                showAgreementTips(false, which -> login(flashToken));
                return;
            }
        }
        // The same map is read again in onSuccess to decide which credential to cache.
        Map<String, Object> data = new HashMap<>();
        if (!TextUtils.isEmpty(flashToken)) {
            data.put("flash_appid", "YOUR_FLASH_APP_ID");
            data.put("flash_token", flashToken );
        } else {
            String phone = getPhone();
            // The account is saved before the request, so init prefills it next time whatever the
            // outcome.
            mPreferenceManager.putString("key_login_phone", phone);
            if (AppConfig.isInternationalApp()) {
                data.put("email", phone);
            } else {
                data.put("mobile", phone);
            }
            if (mMode == MODE_PASSWORD) {
                // The password is sent as StringUtils.MD5 of the trimmed text; the code is sent as
                // typed, trimmed.
                data.put("pwd", StringUtils.MD5(getPassword()));
            } else {
                data.put("authcode", getCode());
            }
            if (mUnionId != null) {
                data.put("unionid", mUnionId);
            }
        }

        mServiceDelegate.login(data).compose(ApiHelper.handleResult()).subscribe(
                new RxSubscriber<User>(LoginActivity.this, getString(R.string.logging)) {
                    @Override
                    protected void onError(String message) {
                        showToast(message);
                    }

                    @Override
                    protected void onSuccess(User user) {
                        // Credentials cached by an earlier login are dropped first, so only the
                        // method just used stays stored. The password digest is stored encrypted
                        // with AESUtils, and the code is stored as is.
                        need_complete = user.need_complete == 1;
                        mPreferenceManager.remove("key_login_password");
                        mPreferenceManager.remove("key_login_code");
                        if (data.containsKey("pwd")) {
                            mPreferenceManager.putString("key_login_password", AESUtils.aesEncryptString((String) data.get("pwd"), "YOUR_AES_KEY_16B"));
                        }
                        if (data.containsKey("authcode")) {
                            mPreferenceManager.putString("key_login_code", (String) data.get("authcode"));
                        }
                        UserManager.login(user);
                        hasLogin = true;
                        mNeedPassword = user.needPassWord;
                        mMobile = user.mobile;
                        // With need_wx set, the WeChat app installed and a non-warehouse build,
                        // WeChat auth starts without the agreement check. Completion then waits
                        // for onWxSendAuthEvent. Otherwise the login finishes now, and password
                        // setup is started after onLoginSuccess when needPassWord is "1".
                        if (user.need_wx == 1 && mWxapi.isWXAppInstalled() && !AppConfig.isWarehouseApp()) {
                            wxLogin(true);
                        } else {
                            onLoginSuccess();
                            if ("1".equals(mNeedPassword)) {
                                setPassword();
                            }
                        }
                    }
                });
    }

    /**
     * Returns the first message that applies, or null when the form is complete. For example, in
     * code mode with an account but an empty code it returns hint_code; afterTextChanged activates
     * the login button only on null.
     */
    private String validate() {
        if (TextUtils.isEmpty(getPhone())) {
            return getString(R.string.please_enter_account);
        }
        if (mMode == MODE_CODE) {
            if (TextUtils.isEmpty(getCode())) {
                return getString(R.string.hint_code);
            }
        } else {
            if (TextUtils.isEmpty(getPassword())) {
                return getString(R.string.hint_password);
            }
        }
        return null;
    }

    /**
     * Guards in order: a countdown in progress, a get-code button that afterTextChanged has not
     * activated, and an unchecked agreement (the request runs again after the dialog).
     */
    @OnClick(R.id.login_get_code_tv)
    public void getValidCode() {
        if (subscription != null && !subscription.isUnsubscribed()) {
            return;
        }
        if (!mGetCodeTv.isActivated()) {
            showToast(R.string.hint_phone);
            return;
        }

        if (!mAgreementCb.isChecked()) {
            showAgreementTips(true, which -> getValidCode());
            return;
        }

        Map<String, Object> map = new HashMap<>();
        // The request is signed with an MD5 of the account joined with a fixed salt string.
        map.put("sig", StringUtils.MD5(getPhone() + "YOUR_SIG_SALT"));
        String operation = "";
        // International builds request an email code and send the account as email; other builds
        // request an SMS code and send it as mobile.
        if (AppConfig.isInternationalApp()) {
            map.put("email", getPhone());
            operation = "API.Member.GetEmailCode";
        } else {
            map.put("mobile", getPhone());
            operation = "API.Member.GetAuthCode";
        }
        mServiceDelegate.callEmptyDataApi(operation, map).compose(ApiHelper.handleResult()).subscribe(new RxSubscriber<EmptyData>(this) {
            @Override
            public void onSuccess(EmptyData data) {
                // Only a successful request starts the countdown, so a failed one leaves the
                // button usable.
                count = 60;
                mGetCodeTv.setText(String.format(Locale.getDefault(), getString(R.string.reacquire_code),
                        count));
                mGetCodeTv.setActivated(false);
                calculate();
            }
        });
    }

    /**
     * Ticks once a second on the main thread. From count 60, ticks 1 to 60 show 59 down to 0, and
     * tick 61 sees count <= 0. It then stops the timer, re-enables the button when the account
     * matches StringUtils.matchPhone, and shows the get-again text.
     */
    private void calculate() {
        subscription = Observable.interval(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe(new DefaultSubscriber<Long>() {
                    @Override
                    public void onNext(Long aLong) {
                        if (count <= 0) {
                            subscription.unsubscribe();
                            mGetCodeTv.setActivated(StringUtils.matchPhone(getPhone()));
                            mGetCodeTv.setText(R.string.get_auth_code_again);
                        } else {
                            count--;
                            mGetCodeTv.setText(String.format(Locale.getDefault(),
                                    getString(R.string.reacquire_code), count));
                        }
                    }
                });
    }
    /**
     * Credential readers all trim whitespace; getPhone reads TelEditText.getRealText rather than
     * the shown text.
     */
    public String getCode() {
        return mCodeEt.getText().toString().trim();
    }

    public String getPhone() {
        return mPhoneEt.getRealText().trim();
    }

    public String getPassword() {
        return mPasswordEt.getText().toString().trim();
    }

    /**
     * Its result comes back in onActivityResult under REQUEST_CODE_FORGET_PWD.
     */
    @OnClick(R.id.login_forget_pwd_tv)
    void selectForgetPwd() {
        startActivityForResult(ForgetPwdActivity.getCallingIntent(this), REQUEST_CODE_FORGET_PWD);
    }

    /**
     * skipAgreementCheck is true when agreement was already accepted elsewhere: after a need_wx
     * login or from the SDK page. The retry lambda passes false, but by then the dialog has
     * checked the box.
     */
    public void wxLogin(boolean skipAgreementCheck) {
        if (mWxapi.isWXAppInstalled()) {
            if (!mAgreementCb.isChecked() && !skipAgreementCheck) {
                showAgreementTips(false, which -> wxLogin(false));
                return;
            }
            final SendAuth.Req req = new SendAuth.Req();
            // snsapi_userinfo asks WeChat for user-info scope; the reply arrives later as a
            // WxSendAuthEvent.
            req.scope = "snsapi_userinfo";
            mWxapi.sendReq(req);
        } else {
            showToast(R.string.please_install_wechat);
        }
    }

    /**
     * Hides the keyboard and shakes the agreement row. If the tip is hidden, it shows it 1.5 s
     * later, only when the box is still unchecked, and hides it again 5 s after that. The dialog's
     * confirm checks the box and then calls listener, which reruns the blocked action; byCode is
     * passed on to the dialog.
     */
    private void showAgreementTips(boolean byCode, OnConfirmListener listener) {
        TDevice.hideSoftKeyBoard(mPhoneEt);
        AnimatorUtils.shakeAnimation(mAgreementLl, 3, 500L);
        if (mAgreementTipLl.getVisibility() != View.VISIBLE) {
            mAgreementLl.postDelayed(() -> {
                if (!mAgreementCb.isChecked()) {
                    mAgreementTipLl.setVisibility(View.VISIBLE);
                    mAgreementTipLl.postDelayed(() -> {
                        mAgreementTipLl.setVisibility(View.INVISIBLE);
                    }, 5000L);
                }
            }, 1500L);
        }
        new LoginAgreementDialog(this).setType(byCode, null).setOnConfirmListener(which -> {
            mAgreementCb.setChecked(true);
            listener.onConfirm(0);
        })
                .show();
    }

    /**
     * Opens password setup for mMobile, which only the manual login's onSuccess assigns.
     */
    private void setPassword() {
        startActivity(SetPasswordActivity.getCallingIntent(this, mMobile));
    }

    /**
     * Exchanges the WeChat auth code for a User. Status 1 stores the user and finishes the login,
     * opening password setup first when needPassWord is "1". Status 3 switches to phone binding
     * with the returned unionid. Status 2 clears any stored user and shows a failure toast. Other
     * statuses only clear the cached credentials.
     */
    private void wxLogin(String code) {
        Map<String, Object> map = new HashMap<>();
        map.put("code", code);
        mServiceDelegate.wxLogin(map).compose(ApiHelper.handleResult()).subscribe(
                new RxSubscriber<User>(LoginActivity.this, getString(R.string.logging)) {
                    @Override
                    protected void onError(String message) {
                        showToast(message);
                    }

                    @Override
                    protected void onSuccess(User user) {
                        need_complete = user.need_complete == 1;
                        mPreferenceManager.remove("key_login_password");
                        mPreferenceManager.remove("key_login_code");
                        mNeedPassword = user.needPassWord;
                        switch (user.status) {
                            case 1:
                                if (!TextUtils.isEmpty(mNeedPassword) && "1".equals(mNeedPassword)) {
                                    setPassword();
                                }
                                UserManager.login(user);
                                onLoginSuccess();
                                break;
                            case 3:
                                bindPhone(user.unionid);
                                break;
                            case 2:
                                UserManager.logout();
                                showToast(R.string.login_failure);
                                break;
                        }

                    }
                });
    }

    /**
     * In non-international builds with need_complete, a member type is required. It is taken from
     * KEY_MEMBER_TYPE when set, otherwise from a dialog whose close button still finishes the
     * login without one. All other cases finish at once.
     */
    private void onLoginSuccess() {
        if (!AppConfig.isInternationalApp() && need_complete) {
            if (mMemberType != 0) {
                setMemberType(mMemberType);
            } else {
                new SelectMemberTypeDialog(this).setMemberType(0).hideClose().setOnConfirmListener(this::setMemberType)
                        .setOnCloseListener(this::setLoginSuccessResultBack)
                        .show();
            }
        } else {
            setLoginSuccessResultBack();
        }
    }

    /**
     * Only the success branch updates the stored user's user_type_ids and finishes, so the screen
     * stays open if the request fails.
     */
    private void setMemberType(int memberType) {
        Map<String, Object> map = new ParamsBuilder().put("member_type", memberType).build();
        mServiceDelegate.callResultDataApi("API.Member.SetMemberType", map).compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<ResultData>(this) {
                    @Override
                    protected void onSuccess(ResultData data) {
                        User user = UserManager.get();
                        user.user_type_ids = String.valueOf(memberType);
                        UserManager.login(user);
                        setLoginSuccessResultBack();
                    }
                });
    }

    /**
     * Posts LoginSuccessEvent and sets RESULT_OK before finishing, and stops any countdown. Users
     * whose is_register is 1 see the new-user gift screen first.
     */
    private void setLoginSuccessResultBack() {
        EventBus.getDefault().post(new MainActivity.LoginSuccessEvent());
        setResult(RESULT_OK);
        unsubscribe();
        showToast(R.string.login_success);
        if (UserManager.get().is_register == 1) {
            startActivity(NewUserGiftDialogActivity.class);
        }
        finish();
    }

    /**
     * Turns the form into a phone-binding form. It forces code mode, hides the other sign-in
     * options and the mode switch, and stores unionId for the next login(). The agreement is
     * unchecked, so it must be accepted again before a code is sent.
     */
    public void bindPhone(String unionId) {
        selectCodeMode();
        mSwitchModelTv.setVisibility(View.GONE);
        mUnionId = unionId;
        showToast(getString(R.string.bind_phone_tip));
        mLoginBtn.setText(R.string.bind);
        mWxIv.setVisibility(View.GONE);
        mForgetTv.setVisibility(View.GONE);
        mBindPhoneTips.setVisibility(View.VISIBLE);
        mOneKeyLoginTv.setVisibility(View.GONE);
        mPointsTipsTv.setVisibility(View.GONE);
        mAgreementCb.setChecked(false);
    }

    /**
     * Of the three TextWatcher methods, only afterTextChanged does any work.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    /**
     * Shared by the phone, password and code fields, so it runs on every edit of any of them.
     */
    @Override
    public void afterTextChanged(Editable s) {
        // In non-international builds, a phone field that reaches 13 characters moves focus to
        // whichever credential field is visible.
        if (!AppConfig.isInternationalApp() && mPhoneEt.isFocused()
                && mPhoneEt.getText().toString().trim().length() == 13) {
            if (mPasswordEt.getVisibility() != View.VISIBLE) {
                mCodeEt.requestFocus();
            } else {
                mPasswordEt.requestFocus();
            }
        }
        // A 6-character code hides the keyboard.
        if (mCodeEt.isFocused() && mCodeEt.getText().toString().trim().length() == 6) {
            TDevice.hideSoftKeyBoard(mCodeEt);
        }

        // While a countdown runs, the button stays inactive no matter what is typed.
        if (subscription == null || subscription.isUnsubscribed()) {
            mGetCodeTv.setActivated(StringUtils.matchPhone(getPhone()));
        }
        mLoginBtn.setActivated(TextUtils.isEmpty(validate()));
    }

    /**
     * Both the toolbar navigation and the system back key go through finishAndBack.
     */
    @Override
    public void onBack() {
        finishAndBack();
    }

    @Override
    public void onBackPressed() {
        finishAndBack();
    }

    /**
     * Posts LoginCancelEvent after finishing. It also runs from the SDK token callback for code
     * 1011.
     */
    private void finishAndBack() {
        int type = getIntent().getIntExtra(KEY_TYPE, 0);
        if (type == TYPE_PWD_ERROR) { // 密码错误时点返回跳转到首页
            startActivity(new Intent(this, MainActivity.class));
        }
        finish();
        EventBus.getDefault().post(new UserManager.LoginCancelEvent());
    }

    /**
     * Stops the countdown, removes the SDK listeners that reference this activity, and unregisters
     * from EventBus.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        unsubscribe();
        OneKeyLoginManager.getInstance().removeAllListener();
        EventBus.getDefault().unregister(this);
    }

    private void unsubscribe() {
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }

    /**
     * One handler for the mode switch, agreement links, WeChat, one-key login and submit.
     */
    @OnClick({R.id.login_switch_mode_tv, R.id.login_privacy_agreement, R.id.login_service_agreement, R.id.login_wx,
            R.id.one_key_login_tv, R.id.login_commit_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.login_switch_mode_tv:
                // Password mode shows the password field and the forgot link, clears and hides the
                // code field, and widens the phone cap to 100.
                if (mMode == MODE_CODE) {
                    mMode = MODE_PASSWORD;
                    mSwitchModelTv.setText(R.string.login_auth_code);
                    mModeTv.setText(R.string.password);
                    setToolBarTitle(R.string.login_pwd);
                    mPasswordEt.setVisibility(View.VISIBLE);
                    mCodeEt.setVisibility(View.GONE);
                    mCodeEt.setVisibility(View.GONE);
                    mGetCodeTv.setVisibility(View.GONE);
                    mCodeEt.setText("");
                    mForgetTv.setVisibility(View.VISIBLE);
                    mLengthFilter.setMaxLength(100);
                } else {
                    selectCodeMode();
                }
                break;
            case R.id.login_service_agreement:
                ProtocolManager.openUrl(this, AppConfig.QXB_SERVICE_AGREEMENT, getString(R.string.service_agreement));
                break;
            case R.id.login_privacy_agreement:
                ProtocolManager.openUrl(this, AppConfig.QXB_PRIVACY_AGREEMENT, getString(R.string.privacy_agreement_title));
                break;
            case R.id.login_wx:
                wxLogin(false);
                break;
            case R.id.one_key_login_tv:
                openOneKeyLoginActivity(true);
                break;
            case R.id.login_commit_btn:
                // A null token sends login() down the manual, validated path.
                login(null);
                break;
        }
    }

    /**
     * Fallback used when the SDK auth page cannot open. A RESULT_OK from OneKeyLoginActivity
     * checks the agreement box and starts WeChat login, which then passes its agreement check.
     * overridePendingTransition(0, 0) turns off the switch animation.
     */
    private void toOneKeyLoginActivity() {
        Intent intent = new Intent(this, OneKeyLoginActivity.class);
        new AvoidOnResult(this).startForResult(intent, (resultCode, data) -> {
            if (resultCode == Activity.RESULT_OK) {
                mAgreementCb.setChecked(true);
                wxLogin(false);
            }
        });
        overridePendingTransition(0, 0);
    }



    /**
     * Configures the SDK page with a custom bottom view (a WeChat button and an other-phone link)
     * and opens it. The first callback reports whether the page opened, and the second delivers
     * the token. The action listener follows the page's checkbox and login clicks.
     */
    public void openOneKeyLoginActivity(boolean showError) {
        isOneKeyLoginPrivacyChecked = false;

        // Inflated with no parent; the explicit RelativeLayout params center it at the bottom of
        // the SDK page.
        View view = LayoutInflater.from(this).inflate(R.layout.layout_login_wx, null);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        params.addRule(RelativeLayout.CENTER_HORIZONTAL);
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        view.setLayoutParams(params);
        View wxButton = view.findViewById(R.id.login_wx);
        wxButton.setVisibility(mWxapi.isWXAppInstalled() ? View.VISIBLE : View.GONE);
        // With the SDK's privacy box checked, this closes the SDK page and starts WeChat without
        // the agreement check. Otherwise it shows the agreement dialog over the SDK page, whose
        // confirm sets the SDK checkbox and clicks this button again.
        wxButton.setOnClickListener(v -> {
            if (isOneKeyLoginPrivacyChecked) {
                OneKeyLoginManager.getInstance().finishAuthActivity();
                wxLogin(true);
            } else {
                new LoginAgreementDialog(mOneKeyLoginActivity).setType(false, null).setOnConfirmListener(which -> {
                            OneKeyLoginManager.getInstance().setCheckBoxValue(true);
                            wxButton.performClick();
                        })
                        .show();
            }
        });
        View phoneView = view.findViewById(R.id.login_phone);
        // Closing the SDK page leaves the user on this activity's manual form.
        phoneView.setOnClickListener(v -> {
            OneKeyLoginManager.getInstance().finishAuthActivity();
        });
        OneKeyLoginManager.getInstance().setAuthThemeConfig(Utils.getAConfig(App.getContext(), view), null);
        // Captures the SDK page as it is created, for the dialogs shown from the WeChat button and
        // the action listener.
        OneKeyLoginManager.getInstance().setLoginActivityStatusListener(new LoginActivityStatusListener() {
            @Override
            public void onActivityCreated(Activity activity) {
                mOneKeyLoginActivity = activity;
            }

            @Override
            public void onActivityDestroyed(Activity activity) {

            }
        });

        // Any code other than 1000 is logged and opens OneKeyLoginActivity as a fallback; a toast
        // with innerDesc from the result is shown only when showError is set. Code 1000 shows the
        // one-key button and moves the mode switch to the start edge. Parse errors are caught and
        // printed.
        OneKeyLoginManager.getInstance().openLoginAuth(true, (code, result) -> {
            try {
                if (code != 1000) {
                    Timber.e("授权页拉起失败 code=%s result=%s", code, result);
                    if (showError) {
                        showToast("一键登录失败：" + new Gson().fromJson(result, OneKeyLoginResult.class).innerDesc);
                    }
                    toOneKeyLoginActivity();
                } else {
                    mOneKeyLoginTv.setVisibility(View.VISIBLE);
                    FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mSwitchModelTv.getLayoutParams();
                    layoutParams.gravity = Gravity.START;
                    mSwitchModelTv.setLayoutParams(layoutParams);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }, (code, result) -> {
            // Code 1000 parses the token and calls login(token), skipping form validation. Code
            // 1011 also closes this screen through finishAndBack, and any other code is only
            // logged.
            try {
                if (code == 1000) {
                    Timber.i("获取token成功 code=%s", code);
                    OneKeyLoginResult oneKeyLoginResult = new Gson().fromJson(result, OneKeyLoginResult.class);
                    login(oneKeyLoginResult.token);
                } else {
                    Timber.e("获取token失败 code=%s result=%s", code, result);
                    if (code == 1011) {
                        finishAndBack();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        // A type 2 action stores whether its code is 1 as the privacy flag. A type 3 action with
        // code 0 shows the agreement dialog, with operator info, over the SDK page when that page
        // is known. Confirming sets the SDK checkbox and performs the SDK's login click.
        OneKeyLoginManager.getInstance().setActionListener((type, code, message) -> {
            Timber.d("action 点击 type=%s code=%s message=%s", type, code, message);
            if (type == 2) {
                isOneKeyLoginPrivacyChecked = (code == 1);
            } else if (type == 3) {
                if (code == 0) {
                    String info = OneKeyLoginManager.getInstance().getOperatorInfo(App.getContext());
                    OperatorInfo operatorInfo = new Gson().fromJson(info, OperatorInfo.class);
                    if (mOneKeyLoginActivity != null) {
                        new LoginAgreementDialog(mOneKeyLoginActivity).setType(false, operatorInfo).setOnConfirmListener(which -> {
                                    OneKeyLoginManager.getInstance().setCheckBoxValue(true);
                                    OneKeyLoginManager.getInstance().performLoginClick();
                                })
                                .show();
                    }
                }
            }
        });
    }
}
