/*
 * Shows the signed-in cloud warehouse account and lets the user sign out. init fills the shop name
 * and account name from the stored warehouse user. The logout button sends a request whose
 * parameters depend on the app flavour. Only after the server confirms does the stored user get
 * cleared and the trade management screen open in place of this one.
 */
package com.qp333.car.ui.view.cloudwarehouse;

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
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.cloudwarehouse.model.WareHouseUser;
import com.qp333.car.ui.view.merchantservices.TradeManageActivity;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * Description：云仓账号信息页
 */
public class WarehouseAccountActivity extends BaseActivity {

    @BindView(R.id.warehouse_shop_name_tv)
    TextView mShopNameTv;
    @BindView(R.id.warehouse_shop_account_tv)
    TextView mAccountTv;

    @Inject
    ApiServiceDelegate mApiService;

    @Override
    public int getLayoutId() {
        return R.layout.activity_warehouse_account;
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void init() {
        // Uses the same finish tag as both warehouse login screens.
        setFinishTag("tag_cloud_warehouse");
        setToolbarAndStatusBarWhite();
        setToolBarTitle(R.string.cloud_warehouse_account_title);

        // The stored warehouse user is read without a null check, so this screen relies on a
        // successful warehouse login having stored one.
        WareHouseUser wareHouseUser = UserManager.getWarehouseUser();
        mShopNameTv.setText(wareHouseUser.shop_name);
        mAccountTv.setText(wareHouseUser.name);
    }

    @OnClick(R.id.confirm_logout_tv)
    public void onViewClicked() {
        logout();
    }

    private void logout() {
        Map<String, Object> map = new HashMap<>();
        // Outside the dedicated warehouse app the request also asks to unbind and names the
        // main-app user by id and mobile, matching the is_bind login; the warehouse app sends an
        // empty map.
        if (!AppConfig.isWarehouseApp()) {
            map.put("qxb_unbind", 1);
            map.put("qxb_uid", UserManager.getUserId());
            map.put("qxb_mobile", UserManager.getMobile());
        }
        mApiService.warehouseLogout(map)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<EmptyData>(this) {
                    @Override
                    protected void onSuccess(EmptyData EmptyData) {
                        // Local state is cleared only on success, so a failed request leaves the
                        // stored warehouse user in place.
                        UserManager.cleanWareHouseUser();
                        startActivity(TradeManageActivity.class);
                        finish();
                    }
                });
    }
}
