package com.qp333.car.ui.view.require;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.qp333.car.R;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.config.UrlConfig;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.databinding.ActivityRequireBuySuccessBinding;
import com.qp333.car.di.AppComponent;

import java.util.Locale;

import javax.inject.Inject;

/**
 * Shown after a wanted-part request was sent. Offers a way on to the mall, and, when given, the
 * tip for following the official account to get the offers.
 */
public class RequireBuySuccessActivity extends BaseActivity<Presenter, ActivityRequireBuySuccessBinding> {

    @Inject
    ApiServiceDelegate mApiServiceDelegate;

    public static Intent getCallingIntent(Context context, String weChatTips) {
        Intent intent = new Intent(context, RequireBuySuccessActivity.class);
        intent.putExtra("we_chat_tips", weChatTips);
        return intent;
    }

    @Override
    protected ActivityRequireBuySuccessBinding getViewBinding() {
        return ActivityRequireBuySuccessBinding.inflate(getLayoutInflater());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_require_buy_success;
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void init() {
        setToolbarAndStatusBarWhite();
        setToolBarTitle("发布成功");
        String tips = getIntent().getStringExtra("we_chat_tips");
        mBinding.flowQxbWeChatLayout.setVisibility(TextUtils.isEmpty(tips) ? View.GONE : View.VISIBLE);
        mBinding.flowQxbWeChatTv.setText(tips);
        mBinding.toMallTv.setOnClickListener(v -> {
            ProtocolManager.openUrl(this, String.format(Locale.getDefault(), UrlConfig.PATH_TRADE_LIST, "", ""));
            finish();
        });
    }
}
