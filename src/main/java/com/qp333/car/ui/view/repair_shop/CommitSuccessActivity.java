/*
 * Confirmation screen shown after a submission. It sets a white toolbar with a close action and
 * offers a contact-support link that is routed through the injected ProtocolManager.
 */
package com.qp333.car.ui.view.repair_shop;

import android.view.View;

import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.di.AppComponent;

import java.util.Locale;

import javax.inject.Inject;

public class CommitSuccessActivity extends BaseActivity {
    @Inject
    ProtocolManager mProtocolManager;

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void init() {
        //设置状态栏为白色
        setToolbarAndStatusBarWhite();
        setToolBarTitle("提交成功");
        // With the navigation icon disabled, the left text acts as the close control and simply
        // finishes this activity.
        mToolbar.disableNavigationIcon();
        mToolbar.setLeftText("关闭",new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_commit_success;
    }

    @OnClick(R.id.contact_service_tv)
    public void onViewClicked() {
        mProtocolManager.handleProtocol(CommitSuccessActivity.this, String.format(Locale.getDefault(), "nxqxb://im/consulting?supplierMobile=%s", "4000000000"));
    }
}
