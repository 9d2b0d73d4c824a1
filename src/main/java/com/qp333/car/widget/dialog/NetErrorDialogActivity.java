/*
 * Renders a server error as a dialog-styled screen, choosing the panel and actions from the
 * error's code. Callers build the intent with getCallingIntent; init reads the ServerException
 * back, pulls its code and payload, and dispatches to one handler per group of codes. The handlers
 * for 401, 404/500 and 505 fill the tip panel with a message and its buttons, while those for
 * 405/407 and 503/504 fill the system panel with a title, text and one button. Most actions just
 * finish the screen; some first open a link, dial a number or go to the app market.
 */
package com.qp333.car.widget.dialog;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.qp333.car.R;
import com.qp333.car.api.core.BaseResponse;
import com.qp333.car.api.core.exception.ServerException;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.di.AppComponent;

import java.io.Serializable;
import java.util.Locale;

import javax.inject.Inject;

public class NetErrorDialogActivity extends BaseActivity {

    private static final String KEY_DATA = "key_data";

    @BindView(R.id.net_error_tip_ll)
    LinearLayout mTipLL;
    @BindView(R.id.net_error_tip_desc_tv)
    TextView mTipDescTv;
    @BindView(R.id.net_error_tip_cancel_tv)
    TextView mTipCancelTv;
    @BindView(R.id.net_error_tip_ok_tv)
    TextView mTipOkTv;

    @BindView(R.id.net_error_system_ll)
    LinearLayout mSystemLL;
    @BindView(R.id.net_error_system_title_tv)
    TextView mSystemTitleTv;
    @BindView(R.id.net_error_system_version_tv)
    TextView mSystemVersionTv;
    @BindView(R.id.net_error_system_desc_tv)
    TextView mSystemDescTv;
    @BindView(R.id.net_error_system_header_iv)
    ImageView mSystemHeaderIv;
    @BindView(R.id.net_error_system_button_tv)
    TextView mSystemButtonBtn;

    @Inject
    ProtocolManager mProtocolManager;

    /**
     * Stores data under KEY_DATA; init casts it back to ServerException, so passing any other
     * Serializable here makes init throw.
     */
    public static Intent getCallingIntent(Context context, Serializable data) {
        Intent intent = new Intent(context, NetErrorDialogActivity.class);
        intent.putExtra(KEY_DATA, data);
        return intent;
    }

    @Override
    protected void inject(AppComponent appComponent) {
        super.inject(appComponent);
        appComponent.inject(this);
    }

    @Override
    protected void init() {

        // Expects the extra set by getCallingIntent; the payload is cast to Gateway for every
        // code, though only the version and server-error handlers read it.
        ServerException exception = (ServerException) getIntent().getSerializableExtra(KEY_DATA);
        int code = exception.getCode();
        BaseResponse.Gateway data = (BaseResponse.Gateway) exception.getData();
        // A code outside these cases runs no handler, so this method changes neither panel.
        switch (code) {
            case 401:
                onTokenInvalidation();
                break;
            case 407:
            case 405:
                onVersionExpired(data);
                break;
            case 500:
            case 404:
                onServerError(data);
                break;
            case 503:
            case 504:
                onServerAlert(exception);
                break;
            case 505:
                onServerSwitching(exception);
                break;
        }
    }

    /**
     * 401错误的处理方法
     */
    private void onTokenInvalidation() {
        mTipLL.setVisibility(View.VISIBLE);
        mTipDescTv.setText("签名错误");
        mTipOkTv.setText("刷新重试");
        mTipOkTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mTipCancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * 500,404错误的处理方法
     */
    private void onServerError(BaseResponse.Gateway data) {
        mTipLL.setVisibility(View.VISIBLE);
        // Login state is read once here for the button label and text, and read again at click
        // time to pick the action.
        boolean isLogin = UserManager.get() != null;

        mTipOkTv.setText(isLogin ? "联系客服" : "拨打电话");
        mTipOkTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url;
                // Logged in: open the consulting link and close. Logged out: dial the gateway's
                // contact number and stay open; with no gateway data the tap does nothing.
                if (UserManager.get() != null) {
                    url = String.format(Locale.getDefault(), "nxqxb://im/consulting?supplierMobile=%s", "4001234567");
                    mProtocolManager.handleProtocol(NetErrorDialogActivity.this, url);
                    finish();
                } else if (data != null) {
                    url = String.format(Locale.getDefault(), "tel://%s", data.contact_number);
                    mProtocolManager.handleProtocol(NetErrorDialogActivity.this, url);
                }
            }
        });
        mTipCancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Text comes from the gateway tips matching the login state, with a fixed fallback when no
        // tips arrived.
        if (data != null && data.tips != null) {
            mTipDescTv.setText(isLogin ? data.tips.sign_in : data.tips.no_sign_in);
        } else {
            mTipDescTv.setText("服务器异常");
        }
    }

    /**
     * 版本过期，跳转到应用市场更新
     */
    private void onVersionExpired(BaseResponse.Gateway data) {
        mSystemLL.setVisibility(View.VISIBLE);
        // Shows the target version or an empty string; this handler leaves the title and header
        // image unchanged.
        mSystemVersionTv.setText(data != null && !TextUtils.isEmpty(data.target_version) ? data.target_version : "");
        mSystemButtonBtn.setOnClickListener(v->{
            ProtocolManager.goToAppMarket(NetErrorDialogActivity.this);
            finish();
        });
    }

    /**
     * 后台停机操作，展示后台维护界面
     */
    private void onServerAlert(ServerException exception) {
        mSystemLL.setVisibility(View.VISIBLE);
        mSystemTitleTv.setText("系统维护");
        // The maintenance view hides the version line and uses the gray header; the server's
        // message replaces the default text when it is non-empty.
        mSystemVersionTv.setVisibility(View.GONE);
        mSystemHeaderIv.setBackgroundResource(R.drawable.ic_net_error_head_gray);
        mSystemDescTv.setText(!TextUtils.isEmpty(exception.getMessage()) ? exception.getMessage() : "为了更好的用户体验，汽修宝正在进行系统升级，升级期间可能影响您的使用，敬请原谅");
        mSystemButtonBtn.setText("知道了");
        mSystemButtonBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * 后台接口开关操作，展示后台升级提示
     */
    private void onServerSwitching(ServerException exception) {

        mTipLL.setVisibility(View.VISIBLE);
        mTipDescTv.setText(!TextUtils.isEmpty(exception.getMessage()) ? exception.getMessage() : "此功能升级中，可能暂时影响您的使用");
        // Only one button remains, and it just closes the screen.
        mTipCancelTv.setVisibility(View.GONE);
        mTipOkTv.setText("知道了");
        mTipOkTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_net_error;
    }

}
