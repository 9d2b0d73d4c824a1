/*
 * Settings screen for the cloud warehouse that shows the logged-in warehouse user's shop and name,
 * a scan switch, the version and a logout entry. onResume rereads the user from UserManager each
 * time the screen returns. That user decides what is displayed and whether the account row opens a
 * login screen. Toggling the switch stores the value in preferences and posts it to the server.
 * Logout calls the warehouse logout API and, on success, clears the user and navigates according
 * to AppConfig.
 */
package com.qp333.car.ui.view.cloudwarehouse;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.qp333.car.AppManager;
import com.qp333.car.R;
import com.qp333.car.api.DefaultSubscriber;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.model.EmptyData;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.config.AppConfig;
import com.qp333.car.common.manager.PreferenceManager;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.cloudwarehouse.model.WareHouseUser;
import com.qp333.car.ui.view.merchantservices.TradeManageActivity;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class SettingWarehouseActivity extends BaseActivity {

  @Inject
  ApiServiceDelegate mApiService;

  @BindView(R.id.setting_warehouse_shop_name_tv)
  TextView mShopNameTv;
  @BindView(R.id.setting_warehouse_scan_switch)
  SwitchCompat mScanSwitch;
  @BindView(R.id.setting_warehouse_user_name_tv)
  TextView mUserNameTv;
  @BindView(R.id.confirm_logout_tv)
  TextView mLogoutTv;
  @BindView(R.id.version_tv)
  TextView mVersionTv;

  private WareHouseUser mUser;
  /**
   * This is created by hand in init rather than injected, and onResume reads it.
   */
  private PreferenceManager mPreferenceManager;

  @Override
  public int getLayoutId() {
    return R.layout.activity_setting_warehouse;
  }

  @Override
  protected void inject(AppComponent component) {
    component.inject(this);
  }

  @Override
  protected void init() {
    setFinishTag("tag_cloud_warehouse");
    setToolbarAndStatusBarWhite();
    setToolBarTitle(R.string.setting);

    mVersionTv.setText(String.format("当前版本：%s", "5.60.0"));
    mPreferenceManager = new PreferenceManager(getApplicationContext());
    mScanSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
      // setChecked in onResume also fires this listener, so when no warehouse user is logged in
      // the change is neither stored nor sent.
      if (!UserManager.isWarehouseLogin()) {
        return;
      }
      mPreferenceManager.putBoolean("key_warehouse_scan_control_board_switch", isChecked);
      Map<String, Object> params = new HashMap<>();
      // The server receives the state as an integer, 1 for on and 0 for off. The reply goes only
      // to DefaultSubscriber.
      params.put("press_scanning_status", isChecked ? 1 : 0);
      mApiService.postObjectDataApi("Admin/ShopSettings/saveSettings", params)
        .compose(ApiHelper.handleResult())
        .subscribe(new DefaultSubscriber());
    });
  }

  @Override
  protected void onResume() {
    super.onResume();
    mUser = UserManager.getWarehouseUser();
    // With no user, both labels are cleared and the shop row gets the ic_go_28px end icon. With a
    // user, the end icon is removed.
    mShopNameTv.setText(mUser != null ? mUser.shop_name : null);
    mShopNameTv.setCompoundDrawablesWithIntrinsicBounds(0, 0,
      mUser != null ? 0 : R.drawable.ic_go_28px, 0);
    mUserNameTv.setText(mUser != null ? mUser.name : null);
    mLogoutTv.setVisibility(mUser == null ? View.GONE : View.VISIBLE);
    // The default is true, so the switch starts on when the key has never been saved.
    boolean openState = mPreferenceManager.getBoolean("key_warehouse_scan_control_board_switch", true);
    mScanSwitch.setChecked(openState);
  }

  @OnClick({R.id.confirm_logout_tv, R.id.setting_warehouse_account_layout})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.confirm_logout_tv:
        logout();
        break;
      case R.id.setting_warehouse_account_layout:
        // The account row acts only when logged out, and AppConfig.isWarehouseApp() picks which
        // login screen opens.
        if (mUser == null) {
          // 未登录
          if (AppConfig.isWarehouseApp()) {
            startActivity(WarehouseLoginNewActivity.class);
          } else {
            startActivity(WarehouseLoginActivity.class);
          }
        }
        break;
    }
  }

  private void logout() {
    Map<String, Object> params = new HashMap<>();
    // Outside the warehouse app the request also carries the unbind flag with the main user's id
    // and mobile. Inside it, the map stays empty.
    if (!AppConfig.isWarehouseApp()) {
      params.put("qxb_unbind", 1);
      params.put("qxb_uid", UserManager.getUserId());
      params.put("qxb_mobile", UserManager.getMobile());
    }
    mApiService.warehouseLogout(params)
      .compose(ApiHelper.handleResult())
      .subscribe(new RxSubscriber<EmptyData>(this) {
        @Override
        protected void onSuccess(EmptyData data) {
          UserManager.cleanWareHouseUser();
          // For the new warehouse app every activity is finished before the login screen starts.
          // Otherwise TradeManageActivity opens and only this screen finishes.
          if (AppConfig.isNewWarehouseApp()) {
            AppManager.getAppManager().finishAllActivity();
            // 如果为独立仓库端的话
            startActivity(WarehouseLoginNewActivity.class);
          } else {
            startActivity(TradeManageActivity.class);
            finish();
          }
        }
      });
  }
}
