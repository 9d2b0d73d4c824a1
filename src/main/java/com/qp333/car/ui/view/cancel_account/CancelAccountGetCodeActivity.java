/*
 * First step of account cancellation. On opening, it asks the server to send a code for the stored
 * mobile value and shows a masked form of that value. A 60-second countdown on the resend button
 * starts only when the request succeeds. The code widget sets the next button's alpha to 1 once
 * input is complete and to 0.6 while typing. The next button checks the code with
 * API.Member.destroy, and on success hands the same code on to CancelAccountNoticeActivity.
 */
package com.qp333.car.ui.view.cancel_account;

import android.view.View;

import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.api.DefaultSubscriber;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.model.EmptyData;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.config.AppConfig;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.databinding.ActivityCancelAccountGetCodeBinding;
import com.qp333.car.di.AppComponent;
import com.qp333.car.util.StringUtils;
import com.qp333.car.widget.PhoneCode;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CancelAccountGetCodeActivity extends BaseActivity<Presenter, ActivityCancelAccountGetCodeBinding> {
    @Inject
    ApiServiceDelegate mServiceDelegate;

    @Override
    protected ActivityCancelAccountGetCodeBinding getViewBinding() {
        return ActivityCancelAccountGetCodeBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void init() {
        setToolbarAndStatusBarWhite();
        setToolBarTitle(R.string.cancellation_application);
        mToolbar.setNavigationIcon(R.drawable.ic_close_black_40px);
        mBinding.phoneNumberTv.setText(String.format("%s: %s", getString(R.string.auth_code_has_sent_to), StringUtils.mask(UserManager.getMobile(), 3, 4)));
        getCode();
        mBinding.codeEt.setOnInputListener(new PhoneCode.OnInputListener() {
            @Override
            public void onSuccess(String code) {
                mBinding.nextStepTv.setAlpha(1);
            }

            @Override
            public void onInput() {
                mBinding.nextStepTv.setAlpha(0.6F);
            }
        });
        mBinding.codeEt.showSoftInput();
    }

    /**
     * Returns at once while a countdown subscription is still live, so taps on get_code_tv during
     * the countdown send no request.
     */
    private void getCode() {
        if (this.subscription != null && !subscription.isUnsubscribed()) {
            return;
        }
        Map<String, Object> sigParams = new HashMap<>();
        String mobile = UserManager.getMobile();
        // The request is signed with an MD5 of the mobile value followed by a fixed salt string.
        sigParams.put("sig", StringUtils.MD5(mobile + "YOUR_SIG_SALT"));
        String action;

        // In the international build the same stored value is sent under "email" with the
        // email-code action. Otherwise it goes under "mobile" with the auth-code action.
        if (AppConfig.isInternationalApp()) {
            sigParams.put("email", mobile);
            action = "API.Member.GetEmailCode";
        } else {
            sigParams.put("mobile", mobile);
            action = "API.Member.GetAuthCode";
        }

        mServiceDelegate.callEmptyDataApi(action, sigParams)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<EmptyData>(this) {
                    @Override
                    protected void onSuccess(EmptyData response) {
                        // count is reset to 60 and shown at once, and the button stays disabled
                        // until calculate's countdown ends.
                        count = 60;
                        mBinding.getCodeTv.setText(String.format(Locale.getDefault(), getString(R.string.cancel_account_code_count_down), count));
                        mBinding.getCodeTv.setEnabled(false);
                        calculate();
                    }

                    @Override
                    protected void onError(String errorMsg) {
                        showToast(errorMsg);
                        mBinding.getCodeTv.setEnabled(true);
                        mBinding.getCodeTv.setText(R.string.resend);
                    }
                });
    }

    private int count = 60;
    /**
     * A live subscription here means a countdown is running; getCode, calculate and onDestroy all
     * check it.
     */
    private Subscription subscription;

    /**
     * Ticks once a second on an interval. Starting from 60, ticks 1 to 60 show 59 down to 0. Tick
     * 61, about 61 seconds after success, unsubscribes, re-enables the button and restores the
     * resend label.
     */
    private void calculate() {
        // Any earlier countdown is stopped first so that two intervals never decrement count
        // together.
        if (this.subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        // observeOn delivers ticks on the main thread, where the view updates must happen.
        this.subscription = Observable.interval(1, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new DefaultSubscriber<Long>() {
                    @Override
                    public void onNext(Long tick) {
                        if (count > 0) {
                            count--;
                            mBinding.getCodeTv.setText(String.format(Locale.getDefault(), getString(R.string.cancel_account_code_count_down), count));
                        } else {
                            subscription.unsubscribe();
                            mBinding.getCodeTv.setEnabled(true);
                            mBinding.getCodeTv.setText(R.string.resend);
                        }
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stopping the interval here keeps ticks from touching views after the activity is
        // destroyed.
        if (this.subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }

    @OnClick({R.id.get_code_tv, R.id.next_step_tv})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.get_code_tv:
                getCode();
                break;
            case R.id.next_step_tv:
                // The exact comparison relies on onSuccess setting alpha to 1. An incomplete code
                // leaves it at 0.6, and the tap is ignored.
                if (mBinding.nextStepTv.getAlpha() == 1) {
                    String code = mBinding.codeEt.getPhoneCode();
                    // The code goes to the destroy action with is_check set to 1, and only success
                    // moves on. The code is carried forward and sent again with the reason in the
                    // last step.
                    Map<String, Object> map = new ParamsBuilder().put("authcode", code).put("is_check", 1).build();
                    mServiceDelegate.callEmptyDataApi("API.Member.destroy", map)
                            .compose(ApiHelper.handleResult(this))
                            .subscribe(new RxSubscriber<EmptyData>(this) {
                                @Override
                                protected void onSuccess(EmptyData response) {
                                    startActivity(CancelAccountNoticeActivity.getCallingIntent(CancelAccountGetCodeActivity.this, code));
                                    finish();
                                }
                            });
                }
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_cancel_account_get_code;
    }
}
