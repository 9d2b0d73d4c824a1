/*
 * Settings screen for the stored purchase user: it shows that user's shop, username and account,
 * lets the user turn auto-shelving on or off, and lets them pick another account from the shop
 * list. init loads the stored user, fills the views, starts the shop-list request and only then
 * attaches the switch listener. The switch listener and the account dialog both change mUser and
 * save it through UserManager, so either change outlasts this screen.
 */
package com.qp333.car.ui.view.carpurchase;

import android.app.Activity;
import android.view.View;

import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.api.ApiService;
import com.qp333.car.api.DefaultSubscriber;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.core.BaseListModel;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.databinding.ActivityCarManagerSettingBinding;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.cloudwarehouse.model.UserItem;
import com.qp333.car.ui.view.cloudwarehouse.widget.LoginListDialog;
import com.qp333.car.util.Utils;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class CarManagerSettingActivity extends BaseActivity<Presenter, ActivityCarManagerSettingBinding> {
    @Inject
    ApiService mApiService;
    @Inject
    ApiServiceDelegate mApiServiceDelegate;

    /**
     * Selected purchase user, read from UserManager in init and replaced by the account dialog;
     * while it is null, toggling the switch changes nothing but the switch itself.
     */
    private UserItem mUser;
    /**
     * Null until the shop-list request returns a non-empty list; until then the change-account
     * click does nothing.
     */
    private List<UserItem> mUserItemList;

    @Override
    protected void inject(AppComponent component) {
        component.inject(this);
    }

    @Override
    protected ActivityCarManagerSettingBinding getViewBinding() {
        return ActivityCarManagerSettingBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void init() {
        setToolbarAndStatusBarWhite();
        setToolBarTitle("设置");
        mUser = UserManager.getPurchaseUser();
        if (mUser != null) {
            // Shown as shop-username-account, e.g. shop "ShopA", user "admin" and account "1001"
            // give "ShopA-admin-1001".
            mBinding.accountTv.setText(String.format("%s-%s-%s", mUser.shop_name, mUser.username, mUser.account));
            // Set before the listener is attached below, so restoring the saved state here sends
            // no request.
            mBinding.autoUpSwitch.setChecked(mUser.is_auto_shelve == 1);
        }
        getShopList();
        mBinding.autoUpSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (mUser != null) {
                // Params carry the selected shop and 1 for checked or 0 for unchecked, so
                // unchecking sends is_auto_shelve = 0.
                Map<String, Object> params = new ParamsBuilder()
                        .put("shop_id", mUser.shop_id)
                        .put("is_auto_shelve", isChecked ? 1 : 0)
                        .build();
                // The local copy is changed and saved before the request, and nothing here reverts
                // the switch or the saved value if the request fails.
                mUser.is_auto_shelve = isChecked ? 1 : 0;
                UserManager.savePurchaseUser(mUser);
                mApiServiceDelegate.callEmptyDataApi("API.PurchaseBatch.SetAutoSale", params)
                        .compose(ApiHelper.handleResult())
                        .subscribe(new DefaultSubscriber());
            }
        });
    }

    private void getShopList() {
        mApiService.getShopList()
                .compose(ApiHelper.<BaseListModel<UserItem>>handleResult())
                .subscribe(new RxSubscriber<BaseListModel<UserItem>>(this) {
                    @Override
                    protected void onSuccess(BaseListModel<UserItem> baseModel) {
                        // An empty result keeps whatever list was held before, so mUserItemList
                        // stays null if no non-empty list ever arrives.
                        if (!Utils.isListEmpty(baseModel.list)) {
                            mUserItemList = baseModel.list;
                        }
                    }
                });
    }

    @OnClick(R.id.change_account_tv)
    protected void onViewClick(View view) {
        if (mUserItemList != null) {
            new LoginListDialog(this).setData(mUserItemList)
                    .setOnConfirmListener(index -> {
                        // The dialog's index is used directly as a position in mUserItemList.
                        mUser = mUserItemList.get(index);
                        mBinding.accountTv.setText(String.format("%s-%s-%s", mUser.shop_name, mUser.username, mUser.account));
                        // The listener is attached by now, so this fires it whenever the new
                        // user's flag differs from the switch, which sends that user's own value
                        // back to the server.
                        mBinding.autoUpSwitch.setChecked(mUser.is_auto_shelve == 1);
                        UserManager.savePurchaseUser(mUser);
                        // RESULT_OK is set only after a confirmed choice, so the caller can tell
                        // whether the account changed.
                        setResult(Activity.RESULT_OK);
                    })
                    .show();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_car_manager_setting;
    }
}
