/*
 * Signs into a cloud warehouse account in two stages. The typed account and password first fetch
 * the warehouse users they match: one match logs in directly, several open a picker dialog. The
 * login request differs by app flavour. On success the account is remembered, the warehouse user
 * is stored and the shop settings are fetched, and only when they arrive is the scan switch saved
 * and the screen finished with RESULT_OK. Leaving by back posts a LoginCancelEvent instead.
 */
package com.qp333.car.ui.view.cloudwarehouse;

import android.text.TextUtils;

import butterknife.BindView;
import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.core.BaseListModel;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.config.AppConfig;
import com.qp333.car.common.manager.PreferenceManager;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.cloudwarehouse.model.UserItem;
import com.qp333.car.ui.view.cloudwarehouse.model.WareHouseUser;
import com.qp333.car.ui.view.cloudwarehouse.widget.LoginListDialog;
import com.qp333.car.util.StringUtils;
import com.qp333.car.widget.CleanEditText;
import com.qp333.car.widget.PasswordEditText;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Description：云仓登录页
 */
public class WarehouseLoginActivity extends BaseActivity {

    @BindView(R.id.login_phone_et)
    CleanEditText mLoginPhoneEt;
    @BindView(R.id.login_password_et)
    PasswordEditText mLoginPasswordEt;

    @Inject
    ApiServiceDelegate mApiService;
    @Inject
    PreferenceManager mPreferenceManager;

    @Override
    public int getLayoutId() {
        return R.layout.activity_warehouse_login;
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void init() {
        setFinishTag("tag_cloud_warehouse");
        setToolbarAndStatusBarWhite();
        setToolBarTitle(R.string.cloud_warehouse_account_title);

        // Pre-fills the account from the last successful login; with none saved the value is null
        // and the field stays empty.
        String loginPhone = mPreferenceManager.getString("key_warehouse_login_phone", null);
        mLoginPhoneEt.setText(loginPhone);
    }

    @OnClick(R.id.confirm_login_tv)
    public void onViewClicked() {
        // The account is trimmed but the password is sent with any spaces; login later reads both
        // fields again rather than reusing these values.
        getLoginList(mLoginPhoneEt.getText().toString().trim(), mLoginPasswordEt.getText().toString());
    }

    /**
     * Uses the fields' current text, so edits made while the picker is open are what gets sent for
     * the chosen user item.
     */
    private void login(UserItem item) {
        final String account = mLoginPhoneEt.getText().toString().trim();
        final String password = mLoginPasswordEt.getText().toString();
        Map<String, Object> map = new HashMap<>();
        // The dedicated warehouse app logs in directly; the other flavour binds the account to its
        // own user, adding that user's id, mobile and is_bind 1.
        if (AppConfig.isWarehouseApp()) {
            map.put("account", account);
            map.put("password", password);
            map.put("id", item.id);
            map.put("shop_id", item.shop_id);
            mApiService.warehouseUserLogin(map)
                    .compose(ApiHelper.handleResult(this))
                    .subscribe(new RxSubscriber<WareHouseUser>(this) {
                        @Override
                        protected void onSuccess(WareHouseUser wareHouseUser) {
                            // The account is remembered only after the server accepts the login,
                            // so a failed attempt keeps the previously saved one.
                            mPreferenceManager.putString("key_warehouse_login_phone", account);
                            UserManager.saveWareHouseUser(wareHouseUser);
                            getSetting();
                        }
                    });
        } else {
            map.put("qxb_uid", UserManager.getUserId());
            map.put("qxb_mobile", UserManager.getMobile());
            map.put("is_bind", 1);
            map.put("account", account);
            // Only in this branch is the password passed through StringUtils.MD5 before sending.
            map.put("password", StringUtils.MD5(password));
            map.put("id", item.id);
            map.put("shop_id", item.shop_id);
            mApiService.warehouseLogin(map)
                    .compose(ApiHelper.handleResult())
                    .subscribe(new RxSubscriber<WareHouseUser>(this) {
                        @Override
                        protected void onSuccess(WareHouseUser wareHouseUser) {
                            // A successful response is not enough here: only status 2 counts as
                            // logged in, and any other status shows the server message, or the
                            // generic failure text when that is null.
                            if (wareHouseUser.status == 2) {
                                mPreferenceManager.putString("key_warehouse_login_phone", account);
                                UserManager.saveWareHouseUser(wareHouseUser);
                                getSetting();
                            } else {
                                showToast(wareHouseUser.message != null ?
                                        wareHouseUser.message : getString(R.string.login_failure));
                            }
                        }
                    });
        }

    }

    /**
     * Sends the typed credentials to learn which warehouse users they match before any login
     * request is made.
     */
    private void getLoginList(String account, String psw) {
        Map<String, Object> map = new HashMap<>();
        map.put("account", account);
        map.put("password", psw);
        mApiService.getLoginList(map)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<BaseListModel<UserItem>>(this) {
                    @Override
                    protected void onSuccess(BaseListModel<UserItem> model) {
                        // A null or empty list means no match and shows the failure toast; a list
                        // of one logs in at once; a list of three opens the picker.
                        if (model.list != null && !model.list.isEmpty()) {
                            if (model.list.size() == 1) {
                                login(model.list.get(0));
                            } else {
                                showSelectUserDialog(model.list);
                            }
                        } else {
                            showToast(R.string.login_failure);
                        }
                    }
                });
    }

    /**
     * The dialog reports a position into this same list, and that element is logged in when
     * confirmed.
     */
    private void showSelectUserDialog(List<UserItem> list) {
        new LoginListDialog(this)
                .setData(list)
                .setOnConfirmListener((position) -> login(list.get(position)))
                .show();
    }

    /**
     * Final step of a successful login; the screen finishes only when this request succeeds.
     */
    private void getSetting() {
        mApiService.postObjectDataApi("Admin/ShopSettings/getSettings", new HashMap<>())
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<Map<String, Object>>(this) {
                    @Override
                    protected void onSuccess(Map<String, Object> map) {
                        // Only the exact string "1" turns the switch on; a missing key gives null
                        // and stores false.
                        String state = (String) map.get("press_scanning_status");
                        mPreferenceManager.putBoolean("key_warehouse_scan_control_board_switch", TextUtils.equals(state, "1"));
                        // RESULT_OK is set only here, so a caller sees it only when both login and
                        // the settings fetch succeeded.
                        setResult(RESULT_OK);
                        finish();
                    }
                });
    }

    @Override
    public void onBack() {
        finishAndBack();
    }

    @Override
    public void onBackPressed() {
        finishAndBack();
    }

    /**
     * Both the toolbar back action and the system back key come here, so listeners learn the login
     * was abandoned before the screen closes.
     */
    private void finishAndBack() {
        EventBus.getDefault().post(new UserManager.LoginCancelEvent());
        finish();
    }
}
