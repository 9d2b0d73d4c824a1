/*
 * Confirms a desktop login that was started by a scan, or, when a desktop session is already
 * marked active, lets the user end it and toggle phone notifications. The caller passes a login id
 * through getCallingIntent. init reads that id and combines it with the global
 * AppConfig.PC_LOGIN_FLAG to choose between the confirm state and the session state. click uses
 * the same flag-and-id test to send either a logout or a login confirmation, and each success
 * updates the flag before closing. init and switchNotifyMode share the notification setting stored
 * in PreferenceManager under "key_chat_notify_enable".
 */
package com.qp333.car.ui.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.model.EmptyData;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.config.AppConfig;
import com.qp333.car.common.manager.PreferenceManager;
import com.qp333.car.di.AppComponent;
import com.qp333.car.util.StatusBarUtil;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class PCLoginConfirmActivity extends BaseActivity {
    /**
     * Extra key that getCallingIntent writes the login id under and init reads it back from.
     */
    private static final String KEY_ID = "key_id";

    @Inject
    ApiServiceDelegate mServiceDelegate;
    @Inject
    PreferenceManager mPreferenceManager;

    @BindView(R.id.pc_login_confirm_btn)
    Button mLoginBtn;
    @BindView(R.id.pc_login_confirm_desc)
    TextView mDescTv;
    @BindView(R.id.pc_login_confirm_voice_icon)
    ImageView mVoiceIcon;
    @BindView(R.id.pc_login_confirm_desc_two)
    TextView mDescTwoTv;
    @BindView(R.id.pc_login_confirm_icon)
    ImageView mComputerIv;
    @BindView(R.id.pc_login_cancel_btn)
    TextView mCancelTv;
    @BindView(R.id.pc_login_confirm_is_login_tv)
    TextView mIsLoginTv;

    /**
     * Login id from the launching intent. When it is null or empty and PC_LOGIN_FLAG is set, click
     * treats the tap as a logout.
     */
    private String id;

    /**
     * id may be null; if PC_LOGIN_FLAG is set, that opens the session state instead of the confirm
     * state.
     */
    public static Intent getCallingIntent(Context context, String id) {
        Intent intent = new Intent(context, PCLoginConfirmActivity.class);
        intent.putExtra(KEY_ID, id);
        return intent;
    }

    @Override
    protected void inject(AppComponent appComponent) {
        super.inject(appComponent);
        // Fills mServiceDelegate and mPreferenceManager, which init and click use later.
        appComponent.inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_pc_login_confirm;
    }

    @Override
    protected void init() {
        StatusBarUtil.StatusBarLightMode(this);
        mToolbar.setBackgroundColor(Color.TRANSPARENT);
        mToolbar.disableNavigationIcon();
        mToolbar.setLeftText(R.string.close, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mToolbar.setLeftTextColor(R.color.colorPrimary);
        mToolbar.disableLeftTextArrow();

        id = getIntent().getStringExtra(KEY_ID);

        // Three cases. With the flag false, the layout keeps its default confirm state. With the
        // flag true and an id, the already-logged-in notice appears and the button is relabelled
        // for a new device. With the flag true and no id, the screen shows the session view with
        // the notification toggle and an exit button, and cancel is hidden.
        if (AppConfig.PC_LOGIN_FLAG) {
            if (!TextUtils.isEmpty(id)) {
                mIsLoginTv.setVisibility(View.VISIBLE);
                mLoginBtn.setText("登录（新设备）");
                return;
            } else {
                mDescTv.setText(R.string.pc_login_success);
                mVoiceIcon.setVisibility(View.VISIBLE);
                // Defaults to false when the key was never written. The disable icon and the
                // computer-with-sound image appear while notifications are on, the same mapping
                // switchNotifyMode uses.
                boolean isEnable = mPreferenceManager.getBoolean("key_chat_notify_enable", false);
                mVoiceIcon.setImageResource(isEnable ? R.drawable.ic_voice_disable : R.drawable.ic_voice_enable);
                mDescTwoTv.setVisibility(View.VISIBLE);
                mDescTwoTv.setText(isEnable ? "手机通知已开启" : "手机通知已关闭");
                mLoginBtn.setText(R.string.exit_pc);
                mCancelTv.setVisibility(View.GONE);

                mComputerIv.setImageResource(isEnable
                        ? R.drawable.ic_computer
                        : R.drawable.ic_computer_voice_disable);
            }
        }
    }

    @OnClick(R.id.pc_login_confirm_voice_icon)
    public void switchNotifyMode() {
        // Inverts the stored value, updates all three views to the new value, then stores it, so
        // the views and the preference stay in step. For example, stored false gives need true:
        // the text becomes "手机通知已开启", the image becomes ic_computer, and true is written.
        boolean isEnable = mPreferenceManager.getBoolean("key_chat_notify_enable", false);
        boolean need = !isEnable;
        mVoiceIcon.setImageResource(need ? R.drawable.ic_voice_disable : R.drawable.ic_voice_enable);
        mDescTwoTv.setText(need ? "手机通知已开启" : "手机通知已关闭");
        mComputerIv.setImageResource(need
                ? R.drawable.ic_computer
                : R.drawable.ic_computer_voice_disable);
        mPreferenceManager.putBoolean("key_chat_notify_enable", need);
    }

    @OnClick(R.id.pc_login_confirm_btn)
    public void click() {
        // Same test as init: flag set with no id means there is an active session to end, so
        // pcLogout is sent with empty parameters. Any other combination sends the id for
        // confirmation.
        if (AppConfig.PC_LOGIN_FLAG && TextUtils.isEmpty(id)) {
            mServiceDelegate.pcLogout(new HashMap<>())
                    .compose(ApiHelper.handleResult())
                    .subscribe(new RxSubscriber<EmptyData>(this) {
                        @Override
                        protected void onError(String msg) {
                            showToast(msg);
                        }

                        @Override
                        protected void onSuccess(EmptyData data) {
                            // Clearing the global flag makes the next opening of this screen show
                            // the confirm state again.
                            AppConfig.PC_LOGIN_FLAG = false;
                            showToast(R.string.pc_logout_success);
                            finish();
                        }
                    });
        } else {
            Map<String, Object> params = new HashMap<>();
            params.put("id", id);
            mServiceDelegate.scanLoginConfirm(params)
                    .compose(ApiHelper.handleResult())
                    .subscribe(new RxSubscriber<EmptyData>(this) {
                        @Override
                        protected void onError(String msg) {
                            showToast(msg);
                        }

                        @Override
                        protected void onSuccess(EmptyData data) {
                            // Setting the global flag makes a later opening without an id show the
                            // session view.
                            AppConfig.PC_LOGIN_FLAG = true;
                            mDescTv.setText(R.string.pc_login_success);
                            mVoiceIcon.setVisibility(View.VISIBLE);
                            mLoginBtn.setText(R.string.exit_pc);
                            finish();
                        }
                    });
        }
    }

    @OnClick(R.id.pc_login_cancel_btn)
    public void onClickCancel() {
        finish();
    }
}
