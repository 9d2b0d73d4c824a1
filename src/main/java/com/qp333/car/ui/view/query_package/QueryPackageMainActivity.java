/*
 * Hosts two tabs over one fragment container, the package purchase list and the user's package
 * records, with a MagicIndicator strip for the titles. init registers with EventBus, sets up the
 * toolbar's customer-service icon and the tab adapter, and picks the first tab to show. Every tab
 * change goes through handlePageSelected to move the indicator and through showFragment to swap
 * fragments. A change can come from a title click, a SelectTabEvent or the start intent. Only a
 * title click on the second tab asks for a login first.
 */
package com.qp333.car.ui.view.query_package;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.qp333.car.R;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.query_package.model.SelectTabEvent;
import com.qp333.car.ui.view.search_oe.widget.TabTextView;

import java.util.Locale;

import javax.inject.Inject;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class QueryPackageMainActivity extends BaseActivity {

    @Inject
    ProtocolManager mProtocolManager;
    @BindView(R.id.tab_indicator)
    MagicIndicator mTabIndicator;
    private FragmentContainerHelper mFragmentContainerHelper;
    /**
     * Read from the business_type extra, which defaults to 0. It is passed only to
     * QueryPackageFragment, when the first tab is created.
     */
    private int mBusinessType;
    @Inject
    UserManager mUserManager;

    /**
     * Opens the first tab with the given business type. isPackageRecord is left unset, so init
     * reads it as false.
     */
    public static Intent getCallingIntent(Context context, int businessType) {
        Intent intent = new Intent(context, QueryPackageMainActivity.class);
        intent.putExtra("business_type", businessType);
        return intent;
    }

    /**
     * Opens the second tab when isPackageRecord is true. business_type is left unset, so
     * mBusinessType becomes 0.
     */
    public static Intent getCallingIntent(Context context, boolean isPackageRecord) {
        Intent intent = new Intent(context, QueryPackageMainActivity.class);
        intent.putExtra("isPackageRecord", isPackageRecord);
        return intent;
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectTabEvent(SelectTabEvent selectTabEvent) {
        mFragmentContainerHelper.handlePageSelected(selectTabEvent.index);
        showFragment(selectTabEvent.index);
    }

    @Override
    protected void init() {
        // Balanced by unregister in onDestroy. Without that call, the bus would keep referencing
        // the destroyed activity.
        EventBus.getDefault().register(this);
        setToolbarAndStatusBarWhite();
        mToolbar.setRightIcon(R.drawable.ic_customer_service_black_48px, "客服", R.color.text_black_0a0c10, v -> {
            mProtocolManager.handleProtocol(this, String.format(Locale.getDefault(), "nxqxb://im/consulting?supplierMobile=%s", "4000000000"));
        });
        Intent intent = getIntent();
        mBusinessType = intent.getIntExtra("business_type", 0);
        final String[] tabs = {"购买套餐", "我的套餐"};
        CommonNavigator commonNavigator = new CommonNavigator(this);
        mFragmentContainerHelper = new FragmentContainerHelper(mTabIndicator);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                return tabs.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                TabTextView simplePagerTitleView = new TabTextView(context);
                simplePagerTitleView.setText(tabs[index]);
                simplePagerTitleView.setNormalColor(ContextCompat.getColor(context, R.color.text_black_0a0c10));
                simplePagerTitleView.setSelectedColor(ContextCompat.getColor(context, R.color.text_blue_4));
                simplePagerTitleView.setTextSize(16);
                simplePagerTitleView.setOnClickListener(v -> {
                    // Tab 1 switches only inside the checkLogin callback, so the indicator and
                    // fragment change only when UserManager invokes it. Tab 0 switches at once.
                    if (index == 1) {
                        mUserManager.checkLogin(QueryPackageMainActivity.this, () -> {
                            mFragmentContainerHelper.handlePageSelected(index);
                            showFragment(index);
                        });
                    } else {
                        mFragmentContainerHelper.handlePageSelected(index);
                        showFragment(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                linePagerIndicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                linePagerIndicator.setLineWidth(UIUtil.dip2px(context, 31));
                linePagerIndicator.setLineHeight(UIUtil.dip2px(context, 3));
                linePagerIndicator.setRoundRadius(UIUtil.dip2px(context, 1));
                linePagerIndicator.setColors(ContextCompat.getColor(context, R.color.text_blue_4));
                linePagerIndicator.setYOffset(UIUtil.dip2px(context, 5));
                return linePagerIndicator;
            }
        });
        mTabIndicator.setNavigator(commonNavigator);
        // Starting on the record tab moves the indicator to position 1 without the login check a
        // click would need. Otherwise tab 0 is shown and the indicator keeps its initial position.
        if (intent.getBooleanExtra("isPackageRecord", false)) {
            mFragmentContainerHelper.handlePageSelected(1, false);
            showFragment(1);
        } else {
            showFragment(0);
        }
    }

    /**
     * Shows one of two fragments, tagged "0" and "1". Each is created the first time it is shown
     * and only hidden or shown after that, so a tab keeps its state when the user returns. Both
     * tagged fragments are hidden first, so an index other than 0 or 1 leaves nothing visible.
     */
    private void showFragment(int index) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        Fragment fragment0 = fragmentManager.findFragmentByTag("0");
        if (fragment0 != null) {
            fragmentTransaction.hide(fragment0);
        }
        Fragment fragment1 = fragmentManager.findFragmentByTag("1");
        if (fragment1 != null) {
            fragmentTransaction.hide(fragment1);
        }
        if (index == 0) {
            if (fragment0 == null) {
                fragmentTransaction.add(R.id.fragment_container, QueryPackageFragment.newInstance(mBusinessType), "0");
            } else {
                fragmentTransaction.show(fragment0);
            }
        } else if (index == 1) {
            if (fragment1 == null) {
                fragmentTransaction.add(R.id.fragment_container, new QueryPackageRecordFragment(), "1");
            } else {
                fragmentTransaction.show(fragment1);
            }
        }
        // Lets the switch go through even after the activity state was saved, at the cost that
        // this transaction may be lost on restore.
        fragmentTransaction.commitAllowingStateLoss();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_query_package_main;
    }
}
