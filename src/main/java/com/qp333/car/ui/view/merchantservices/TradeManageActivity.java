/*
 * Hosts a shop-management screen and a cloud-warehouse screen in one container, choosing between
 * them by the app flavor reported by AppConfig. Warehouse builds show only the cloud warehouse and
 * ask the presenter for version, BSM and location data. International builds show only the shop.
 * Other builds show only the cloud warehouse when an extra asks for it, and otherwise show a
 * toolbar switch that drives showFragment; its starting side comes from the "tab" extra or the
 * saved choice, and onDestroy saves it again. Scan results from a ScannerResultViewModel open a
 * trade search.
 */
package com.qp333.car.ui.view.merchantservices;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewbinding.ViewBinding;

import com.github.jdsjlzx.recyclerview.AppBarStateChangeListener;
import com.qp333.car.R;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.config.AppConfig;
import com.qp333.car.common.core.RequiresPresenter;
import com.qp333.car.common.manager.PreferenceManager;
import com.qp333.car.common.viewmodel.ScannerResultViewModel;
import com.qp333.car.ui.presenter.WarehouseMainPresenter;
import com.qp333.car.ui.view.cloudwarehouse.CloudWarehouseFragment;
import com.qp333.car.ui.view.cloudwarehouse.SettingWarehouseActivity;
import com.qp333.car.util.StatusBarUtil;
import com.qp333.car.util.StringUtils;
import com.qp333.car.widget.SwitchButton;

/**
 * 配件商城 - 商家服务 - 接单/卖家配件管理
 */
@RequiresPresenter(WarehouseMainPresenter.class)
public class TradeManageActivity extends BaseActivity<WarehouseMainPresenter, ViewBinding> {

    /**
     * In builds that are neither warehouse nor international, this extra skips the switch and
     * shows only the cloud warehouse.
     */
    public static final String KEY_IS_CLOUD_WAREHOUSE_ONLY = "key_is_cloud_warehouse_only";

    /**
     * Created only in the switch branch and null elsewhere, so onDestroy saves the tab only when
     * the switch was shown.
     */
    private PreferenceManager mPreferenceManager;

    /**
     * Read from the intent only in the switch branch and false otherwise; it is passed to
     * CloudWarehouseFragment.newInstance when that fragment is first created.
     */
    private boolean ignoreCheckBindStatus;

    /**
     * The tab value "1" opens on the cloud warehouse side; any other value falls back to the saved
     * selection.
     */
    public static Intent getCallingIntent(Context context, String tab, boolean ignoreCheckBindStatus) {
        Intent intent = new Intent(context, TradeManageActivity.class);
        intent.putExtra("tab", tab);
        intent.putExtra("ignoreCheckBindStatus", ignoreCheckBindStatus);
        return intent;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_trade_manage;
    }

    @Override
    protected void init() {
        StatusBarUtil.setStatusBarColor(this, Color.WHITE);
        StatusBarUtil.StatusBarLightMode(this);
        mToolbar.setBgWhiteAndContentBlack();

        mToolbar.setRightIcon2(R.drawable.ic_setting_blue_40px, "账号管理",
                v -> {
                    startActivity(SettingWarehouseActivity.class);
                });

        // The warehouse flavor is checked first, so it wins even if the international check would
        // also match.
        if (AppConfig.isWarehouseApp()) {
            setToolBarTitle(AppConfig.isNewWarehouseApp() ? "源OS" : "汽配云仓");
            // 隐藏 切换按钮，展示云仓
            showFragment(SwitchButton.Type.RIGHT);
            // 隐藏返回键
            mToolbar.disableNavigationIcon();
            // 获取版本信息
            getPresenter().getVersionInfo();
            getPresenter().getBSM();
            // 检查bsm
            getPresenter().checkBsmComplete();
            getPresenter().getLocation();
        } else if (AppConfig.isInternationalApp()) {
            setToolBarTitle(R.string.my_shop);
            // 隐藏 切换按钮，展示我的商城
            showFragment(SwitchButton.Type.LEFT);
        } else {
            Intent intent = getIntent();
            // 说明不用展示商城相关Fragment
            boolean isCloudWarehouseOnly = intent.getBooleanExtra(KEY_IS_CLOUD_WAREHOUSE_ONLY, false);
            if (isCloudWarehouseOnly) {
                setToolBarTitle(R.string.my_cloud_warehouse);
                // 隐藏 切换按钮，展示云仓
                showFragment(SwitchButton.Type.RIGHT);
            } else {
                mToolbar.setSwitchButtonIOSStyle();
                mToolbar.showSwitchButton();
                mToolbar.setSwitchButtonText(R.string.my_shop, R.string.my_cloud_warehouse);
                mToolbar.setOnSwitchItemSelectListener(this::showFragment);
                mToolbar.setRightIcon2Visibility(View.GONE);
                // 用于读取和保存选中的 tab
                mPreferenceManager = new PreferenceManager(this);
                String tab = intent.getStringExtra("tab");
                ignoreCheckBindStatus = intent.getBooleanExtra("ignoreCheckBindStatus", false);
                // Trace: tab "1" selects RIGHT; a null or other tab reads the saved int, where 0
                // selects LEFT and any other value selects RIGHT.
                if (TextUtils.equals(tab, "1")) {
                    mToolbar.setSelectSwitchButton(SwitchButton.Type.RIGHT);
                } else {
                    // 默认选中第一个
                    SwitchButton.Type tpy = SwitchButton.Type.LEFT;
                    int selection = mPreferenceManager.getInt("key_trade_manage_selected_tab", 0);
                    if (selection != 0) {
                        tpy = SwitchButton.Type.RIGHT;
                    }
                    mToolbar.setSelectSwitchButton(tpy);
                }
            }
        }
        // The observer is tied to this activity's lifecycle, and the scanned text is passed
        // through StringUtils.splitReturnText before the search opens.
        mScannerResultViewModel = new ScannerResultViewModel();
        mScannerResultViewModel.getScannerResult().observe(this, result -> {
            startActivity(SearchTradesListActivity.getCallingIntent(TradeManageActivity.this,
                    StringUtils.splitReturnText(result.result), true));
        });
    }

    /**
     * Hides both fragments found by tag, then shows the chosen one or adds it if it is missing.
     * Fragments are kept and reused across switches instead of replaced, and the tags let them be
     * found again after the activity is recreated.
     */
    private void showFragment(SwitchButton.Type type) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();

        TradeManageFragment tradeManageFragment = (TradeManageFragment) fm.findFragmentByTag("trade_manage");
        Fragment cloudWareHouseFragment = fm.findFragmentByTag("cloud_warehouse");

        if (tradeManageFragment != null) {
            transaction.hide(tradeManageFragment);
        }
        if (cloudWareHouseFragment != null) {
            transaction.hide(cloudWareHouseFragment);
        }

        // On the shop side the account icon is hidden, and the right icon is shown only while the
        // shop fragment's app bar is collapsed.
        if (type == SwitchButton.Type.LEFT) {
            mToolbar.setRightIcon2Visibility(View.GONE);
            if (tradeManageFragment == null) {
                tradeManageFragment = new TradeManageFragment();
                transaction.add(R.id.trade_manage_fragment_container_fl, tradeManageFragment, "trade_manage");
            } else {
                transaction.show(tradeManageFragment);
            }
            // 如果是折叠状态，则展示右侧图标
            if (tradeManageFragment.getAppBarState() == AppBarStateChangeListener.State.COLLAPSED) {
                mToolbar.showRightIcon();
            }
        } else if (type == SwitchButton.Type.RIGHT) {
            // On the warehouse side the account icon is shown and the shop's right icon is hidden.
            mToolbar.setRightIcon2Visibility(View.VISIBLE);
            mToolbar.hideRightIcon();
            if (cloudWareHouseFragment == null) {
                transaction.add(R.id.trade_manage_fragment_container_fl,
                        CloudWarehouseFragment.newInstance(ignoreCheckBindStatus), "cloud_warehouse");
            } else {
                transaction.show(cloudWareHouseFragment);
            }
        }
        // Commit is scheduled, so a newly added fragment is attached only after this method
        // returns.
        transaction.commit();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // In warehouse builds Back moves the task to the background instead of finishing, which
        // keeps this activity alive.
        if (AppConfig.isWarehouseApp() && keyCode == KeyEvent.KEYCODE_BACK) {
            moveTaskToBack(true);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // 更新当前选中tab
        if (mPreferenceManager != null) {
            // LEFT is stored as 0 and RIGHT as 1, matching how init reads the key back.
            int selection = mToolbar.getSwitchButton().getSelection() == SwitchButton.Type.LEFT ? 0 : 1;
            mPreferenceManager.putInt("key_trade_manage_selected_tab", selection);
        }
    }
}
