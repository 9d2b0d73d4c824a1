/*
 * Last step of account cancellation. The user types a reason, and confirm sends the auth code from
 * the launching intent, together with that reason, to the API.Member.destroy action.
 * afterTextChanged sets the confirm button's alpha, and click treats an alpha of exactly 1 as
 * enabled, so the two must agree on those values. On success a dialog appears that cannot be
 * dismissed. Only its right button clears the chat tables through the injected DaoSession, posts a
 * logout event and opens LoginActivity above MainActivity.
 */
package com.qp333.car.ui.view.cancel_account;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.qp333.car.R;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.model.EmptyData;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.databinding.ActivityCancelAccountConfirmBinding;
import com.qp333.car.db.DaoSession;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.LoginActivity;
import com.qp333.car.ui.view.MainActivity;
import com.qp333.car.widget.dialog.NoticeDialog;

import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class CancelAccountConfirmActivity extends BaseActivity<Presenter, ActivityCancelAccountConfirmBinding> {

    /**
     * The code is stored under "auth_code", the same key click reads back, so the two strings must
     * stay in step.
     */
    public static Intent getCallingIntent(Context context, String code) {
        Intent intent = new Intent(context, CancelAccountConfirmActivity.class);
        intent.putExtra("auth_code", code);
        return intent;
    }

    /**
     * Both fields are filled by appComponent.inject in inject(), so they can be used only after
     * that call.
     */
    @Inject
    ApiServiceDelegate mApiServiceDelegate;
    @Inject
    DaoSession mDaoSession;

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);

    }

    @Override
    protected ActivityCancelAccountConfirmBinding getViewBinding() {
        return ActivityCancelAccountConfirmBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void init() {
        setToolbarAndStatusBarWhite();
        setToolBarTitle(R.string.cancellation_application);
        mToolbar.setNavigationIcon(R.drawable.ic_close_black_40px);
    }


    /**
     * Runs after each edit of reason_et. The counter shows the length against 200; for example, 12
     * characters gives "12/200". An empty box dims the button to 0.6, and any text sets it to 1.0,
     * which is the flag click checks.
     */
    @OnTextChanged(value = R.id.reason_et, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    protected void afterTextChanged(Editable editable) {
        mBinding.countTv.setText(String.format("%s/200", editable.length()));
        if (TextUtils.isEmpty(editable)) {
            mBinding.confirmTv.setAlpha(0.6F);
        } else {
            mBinding.confirmTv.setAlpha(1.0F);
        }
    }

    @OnClick(R.id.confirm_tv)
    public void click(View view) {
        // The exact float comparison with 1 works because afterTextChanged sets precisely 1.0F. At
        // 0.6 or any other alpha the tap does nothing.
        if (mBinding.confirmTv.getAlpha() == 1) {
            String authCode = getIntent().getStringExtra("auth_code");
            String reason = mBinding.reasonEt.getText().toString();
            // The server gets the code under "authcode" and the free text under "reason". Unlike
            // the earlier check step, no is_check flag is sent.
            Map<String, Object> map = new ParamsBuilder().put("authcode", authCode).put("reason", reason).build();
            mApiServiceDelegate.callEmptyDataApi("API.Member.destroy", map)
                    .compose(ApiHelper.handleResult(this))
                    .subscribe(new RxSubscriber<EmptyData>(this) {
                        @Override
                        protected void onSuccess(EmptyData response) {
                            NoticeDialog noticeDialog = new NoticeDialog(CancelAccountConfirmActivity.this)
                                    .setTitle(getString(R.string.cancel_account_successfully))
                                    .setMessage(getString(R.string.completed_cancel_account))
                                    .setSingleType()
                                    .setRight(getString(R.string.confirm_btn))
                                    .setOnSelectorListener(new NoticeDialog.OnSelectListener() {
                                        @Override
                                        public void onRight() {//注销成功之后删除聊天记录，并退出登录；
                                            mDaoSession.getChatMessageDao().deleteAll();
                                            mDaoSession.getChatMemberDao().deleteAll();
                                            EventBus.getDefault().post(new MainActivity.H5LogoutEvent());
                                            // MainActivity sits under LoginActivity in the new
                                            // stack, so leaving the login screen lands on the main
                                            // screen, not back in this flow.
                                            Intent[] intents = new Intent[]{
                                                    new Intent(CancelAccountConfirmActivity.this, MainActivity.class),
                                                    new Intent(CancelAccountConfirmActivity.this, LoginActivity.class)
                                            };
                                            startActivities(intents);
                                            finish();
                                        }
                                    });

                            // Back presses and outside taps cannot close the dialog, so the right
                            // button is the only way past a successful cancellation.
                            noticeDialog.setCancelable(false);
                            noticeDialog.show();
                        }
                    });
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_cancel_account_confirm;
    }
}
