/*
 * Shows a login screen whose main button only returns RESULT_OK to the caller. It does so only
 * after the agreement box is checked or the agreement dialog is confirmed. The other links open
 * the privacy and service agreement pages, or close the screen without a result.
 */
package com.qp333.car.ui.view;

import android.app.Activity;
import android.view.View;

import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.config.AppConfig;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.databinding.ActivityOneKeyLoginBinding;
import com.qp333.car.widget.dialog.LoginAgreementDialog;

public class OneKeyLoginActivity extends BaseActivity<Presenter, ActivityOneKeyLoginBinding> {
    @Override
    protected ActivityOneKeyLoginBinding getViewBinding() {
        return ActivityOneKeyLoginBinding.inflate(getLayoutInflater());
    }

    @Override protected void init() {
        setToolbarAndStatusBarWhite();
        setToolBarTitle("一键登录");
        mToolbar.setNavigationIcon(R.drawable.ic_close_black_2_40px);
    }

    /**
     * ButterKnife routes all four ids to this one handler.
     */
    @OnClick({R.id.login_other_way_tv, R.id.login_privacy_agreement, R.id.login_service_agreement, R.id.login_wx})
    protected void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.login_other_way_tv:
                // No result is set, so the caller receives RESULT_CANCELED.
                finish();
                break;
            case R.id.login_privacy_agreement:
                ProtocolManager.openUrl(this, AppConfig.QXB_PRIVACY_AGREEMENT, getString(R.string.privacy_agreement_title));
                break;
            case R.id.login_service_agreement:
                ProtocolManager.openUrl(this, AppConfig.QXB_SERVICE_AGREEMENT, getString(R.string.service_agreement));
                break;
            case R.id.login_wx:
                // When the box is unchecked, the dialog's confirm listener returns the same OK
                // result.
                if (mBinding.loginAgreementCb.isChecked()) {
                    setResult(Activity.RESULT_OK);
                    finish();
                } else {
                    new LoginAgreementDialog(this).setType(false, null).setOnConfirmListener(which -> {
                        setResult(Activity.RESULT_OK);
                        finish();
                    }).show();
                }
                break;
        }
    }

    /**
     * Turns off the exit animation on every finish, including the paths that close without a
     * result.
     */
    @Override public void finish() {
        super.finish();
        overridePendingTransition(0, 0);
    }

    @Override public int getLayoutId() {
        return R.layout.activity_one_key_login;
    }
}
