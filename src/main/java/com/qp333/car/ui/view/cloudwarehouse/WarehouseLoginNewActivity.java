/*
 * A warehouse sign-in screen that needs the agreements accepted, remembers account and password,
 * and opens trade management when done. init fills the saved account and decrypts the saved
 * password into its field. Confirm checks the agreement box, then looks up matching warehouse
 * users, logging in directly for one or through a picker for several. A successful login saves the
 * account and encrypted password, stores the user and fetches settings, whose reply saves the scan
 * switch, opens the trade screen and finishes. Back posts a LoginCancelEvent and finishes.
 */
package com.qp333.car.ui.view.cloudwarehouse;

import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;
import butterknife.OnLongClick;

import com.qp333.car.R;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.core.BaseListModel;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.config.AppConfig;
import com.qp333.car.common.manager.PreferenceManager;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.cloudwarehouse.model.UserItem;
import com.qp333.car.ui.view.cloudwarehouse.model.WareHouseUser;
import com.qp333.car.ui.view.cloudwarehouse.widget.LoginListDialog;
import com.qp333.car.ui.view.merchantservices.TradeManageActivity;
import com.qp333.car.util.AESUtils;
import com.qp333.car.util.AnimatorUtils;
import com.qp333.car.util.StatusBarUtil;
import com.qp333.car.widget.CleanEditText;
import com.qp333.car.widget.PasswordEditText;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class WarehouseLoginNewActivity extends BaseActivity {

    // Key used to encrypt the remembered password in preferences
    private static final String PASSWORD_AES_KEY = "YOUR_AES_KEY_16B";

    @BindView(R.id.logo_iv)
    ImageView mLogoIv;
    @BindView(R.id.name_iv)
    ImageView mNameIv;
    @BindView(R.id.login_phone_et)
    CleanEditText mLoginPhoneEt;
    @BindView(R.id.login_password_et)
    PasswordEditText mLoginPasswordEt;
    @BindView(R.id.login_agreement_cb)
    CheckBox mAgreementCb;
    @BindView(R.id.agreement_tip_ll)
    LinearLayout mAgreementTipLl;
    @BindView(R.id.agreement_ll)
    LinearLayout mAgreementLl;

    @Inject
    ApiServiceDelegate mApiService;
    @Inject
    PreferenceManager mPreferenceManager;

    @Override
    public int getLayoutId() {
        return R.layout.activity_warehouse_login_new;
    }

    @Override
    public boolean isTranslucentStatus() {
        return true;
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void init() {
        setFinishTag("tag_cloud_warehouse");
        StatusBarUtil.StatusBarLightMode(this);

        // With no saved account the value is null and the field stays empty.
        String loginPhone = mPreferenceManager.getString("key_warehouse_login_phone", null);
        mLoginPhoneEt.setText(loginPhone);
        String password = mPreferenceManager.getString("key_warehouse_login_password", null);
        // A missing or empty saved password leaves the field untouched; otherwise it is decrypted
        // with the same class key used when login saved it.
        if (!TextUtils.isEmpty(password)) {
            password = AESUtils.aesDecryptString(password, PASSWORD_AES_KEY);
            mLoginPasswordEt.setText(password);
        }
        // Only the name image depends on the app flavour; the logo keeps its layout image.
        mNameIv.setImageResource(AppConfig.isNewWarehouseApp() ?
                R.drawable.ic_warehouse_name_new : R.drawable.ic_warehouse_name);
    }

    @OnCheckedChanged(R.id.login_agreement_cb)
    public void onCheckedChanged(boolean isChecked) {
        // Checking the box hides the warning at once; unchecking does nothing, so the warning
        // returns only on the next confirm tap.
        if (isChecked) {
            mAgreementTipLl.setVisibility(View.INVISIBLE);
        }
    }

    @OnClick({R.id.login_privacy_agreement, R.id.login_service_agreement, R.id.confirm_login_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.confirm_login_tv:
                // No request is sent until the agreement box is checked; otherwise only the
                // warning runs.
                if (mAgreementCb.isChecked()) {
                    getLoginList(mLoginPhoneEt.getText().toString().trim(), mLoginPasswordEt.getText().toString());
                } else {
                    showAgreementTips();
                }
                break;
            case R.id.login_privacy_agreement:
                // Both agreement links open a page by URL with a fixed title and leave the
                // checkbox as it is.
                ProtocolManager.openUrl(this, AppConfig.QXB_PRIVACY_AGREEMENT, "隐私政策");
                break;
            case R.id.login_service_agreement:
                ProtocolManager.openUrl(this, AppConfig.QXB_SERVICE_AGREEMENT, "服务协议");
                break;
            default:
                break;
        }
    }

    // Consumes long clicks on the logo
    @OnLongClick(R.id.logo_iv)
    protected boolean onLongClick() {
        return true;
    }

    /**
     * Draws attention to the agreement row and, after a delay, shows the warning for a limited
     * time.
     */
    private void showAgreementTips() {
        AnimatorUtils.shakeAnimation(mAgreementLl, 3, 500);
        // Skipped while the warning is already visible, so repeated taps do not queue extra show
        // and hide callbacks.
        if (mAgreementTipLl.getVisibility() != View.VISIBLE) {
            mAgreementLl.postDelayed(() -> {
                // Checked again after the delay because the box may have been ticked meanwhile; a
                // tap at 0 ms shows the warning at 1500 ms and hides it at 6500 ms.
                if (!mAgreementCb.isChecked()) {
                    mAgreementTipLl.setVisibility(View.VISIBLE);
                    mAgreementTipLl.postDelayed(() -> mAgreementTipLl.setVisibility(View.INVISIBLE), 5000);
                }
            }, 1500);
        }
    }

    /**
     * There is a single login request with no app-flavour branch and no main-app user fields; the
     * password is sent as typed.
     */
    private void login(UserItem item) {
        final String account = mLoginPhoneEt.getText().toString().trim();
        final String password = mLoginPasswordEt.getText().toString();
        Map<String, Object> map = new HashMap<>();
        map.put("account", account);
        map.put("password", password);
        map.put("id", item.id);
        map.put("shop_id", item.shop_id);
        mApiService.warehouseUserLogin(map)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<WareHouseUser>(this) {
                    @Override
                    protected void onSuccess(WareHouseUser wareHouseUser) {
                        // The account is saved only after the server accepts the login, so a
                        // failed attempt keeps the previous one.
                        mPreferenceManager.putString("key_warehouse_login_phone", account);
                        // The password is stored encrypted with the class key, and only on
                        // success, so init can decrypt and restore it next time.
                        String encryptString = AESUtils.aesEncryptString(password, PASSWORD_AES_KEY);
                        mPreferenceManager.putString("key_warehouse_login_password", encryptString);
                        UserManager.saveWareHouseUser(wareHouseUser);
                        getSetting();
                    }
                });
    }

    /**
     * Sends the typed credentials to learn which warehouse users match before login is called for
     * one of them.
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
                        // A null or empty list shows the failure toast, one entry logs in at once,
                        // and two or more open the picker.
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
     * Final step of a successful login; nothing is opened or finished unless this request
     * succeeds.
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
                        setResult(RESULT_OK);
                        // The trade management screen is started before finish, so it replaces
                        // this screen; the "1" and false arguments are passed through unchanged.
                        startActivity(TradeManageActivity.getCallingIntent(WarehouseLoginNewActivity.this, "1", false));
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
     * Reached from both the toolbar back action and the system back key; the event is posted
     * before finish so listeners learn the login was abandoned.
     */
    private void finishAndBack() {
        EventBus.getDefault().post(new UserManager.LoginCancelEvent());
        finish();
    }
}
