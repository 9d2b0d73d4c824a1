/*
 * Hosts a toolbar switch between a require list page (MyRequireFragment) on the left and the buyer
 * order page (BuyerOrderFragment) on the right, swapping them in one container. A status argument
 * other than -1 selects the order side at start-up and is passed to the order fragment when that
 * fragment is created. Child fragments are found by tag on every switch, created on first use and
 * afterwards only hidden or shown. Becoming visible posts OnRefreshFlowWeChatEvent, which
 * MyRequireFragment answers by refreshing its flow view.
 */
package com.qp333.car.ui.view.tradecenter;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.qp333.car.R;
import com.qp333.car.common.base.BaseFragment;
import com.qp333.car.common.config.AppConfig;
import com.qp333.car.common.manager.PreferenceManager;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.order.event.RefreshOrderListEvent;
import com.qp333.car.widget.SwitchButton;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class OfferCenterFragment extends BaseFragment {

    private static final String TAG_BUYER_ORDER = "tag_buyer_order";
    private static final String TAG_MY_REQUIRE = "tag_my_require";
    private static final String KEY_STATUS = "key_status";
    private static final String KEY_SHOW_BACK = "key_show_back";

    private BuyerOrderFragment mBuyerOrderFragment;
    private MyRequireFragment mMyRequireFragment;

    @Inject
    PreferenceManager mPreferenceManager;
    @Inject
    UserManager mUserManager;
    @Inject
    ProtocolManager mProtocolManager;
    /**
     * -1 means no order status was requested, and the inquiry side opens first.
     */
    private int mStatus = -1;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_offer_center;
    }

    @Override
    protected void inject(AppComponent appComponent) {
        // Runs the base injection before this class's own component injection.
        super.inject(appComponent);
        appComponent.inject(this);
    }

    @Override
    protected void init(View view) {

        mToolbar.setBgWhiteAndContentBlack();
        mToolbar.setOffsetView();

        Bundle bundle = getArguments();
        if (bundle != null) {
            mStatus = bundle.getInt(KEY_STATUS, -1);
            boolean isShowBack = bundle.getBoolean(KEY_SHOW_BACK);
            // With a back icon, pressing back closes the whole host activity.
            if (isShowBack) {
                mToolbar.enableNavigationIcon();
                mToolbar.setBgWhiteAndContentBlack();
                mToolbar.setOnBackClickListener(() -> requireActivity().finish());
            }
        }
        mToolbar.setSwitchButtonBgGray();
        mToolbar.showSwitchButton();
        mToolbar.setSwitchButtonText(R.string.inquiry_record, R.string.transaction_order);
        // The left side maps to index 0 and every other side maps to index 1.
        mToolbar.setOnSwitchItemSelectListener(type -> {
            int index = (type == SwitchButton.Type.LEFT) ? 0 : 1;
            showFragment(index);
        });

        mToolbar.setRightIcon(R.drawable.ic_buy_part_toolbar, getString(R.string.publish_inquiry), (v) ->{
            mProtocolManager.handleProtocol(requireContext(), "nxqxb://main/require?source=1");
        });

        // The quotation-center shortcut is added only when the build is not the international app.
        if (!AppConfig.isInternationalApp()) {
            mToolbar.setLeftIcon(R.drawable.ic_offer_center, getString(R.string.quotation_center), v -> mProtocolManager.handleProtocol(requireContext(), "nxqxb://main/service"));
        }


        if (mStatus != -1) {
            // 选中右侧按钮会通过切换监听显示订单页
            mToolbar.setSelectSwitchButton(SwitchButton.Type.RIGHT);
        } else {
            showFragment(0);
        }
    }

    /**
     * Looks the children up by tag on every call, so fragments the FragmentManager restored are
     * reused rather than duplicated. Both are hidden first, then only the chosen one is added or
     * shown within the same transaction.
     */
    private void showFragment(int index) {
        FragmentManager fm = getChildFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        mBuyerOrderFragment = (BuyerOrderFragment) fm.findFragmentByTag(TAG_BUYER_ORDER);
        mMyRequireFragment = (MyRequireFragment) fm.findFragmentByTag(TAG_MY_REQUIRE);

        if (mBuyerOrderFragment != null) {
            transaction.hide(mBuyerOrderFragment);
        }

        if (mMyRequireFragment != null) {
            transaction.hide(mMyRequireFragment);
        }

        switch (index) {
            case 0:
                if (mMyRequireFragment == null) {
                    mMyRequireFragment = new MyRequireFragment();
                    transaction.add(R.id.trade_center_fragment_container, mMyRequireFragment, TAG_MY_REQUIRE);
                } else {
                    transaction.show(mMyRequireFragment);
                }
                break;
            case 1:
                if (mBuyerOrderFragment == null) {
                    // Business type comes from the host activity's intent and defaults to 0.
                    int businessType = requireActivity().getIntent().getIntExtra("business_type", 0);
                    // mStatus is used only at creation; later switches show the existing fragment
                    // without changing its tab.
                    mBuyerOrderFragment = BuyerOrderFragment.newInstance(mStatus,businessType);
                    transaction.add(R.id.trade_center_fragment_container, mBuyerOrderFragment, TAG_BUYER_ORDER);
                } else {
                    transaction.show(mBuyerOrderFragment);
                    // Refreshes the order list each time an existing order fragment is shown
                    // again, but not on first creation.
                    EventBus.getDefault().post(new RefreshOrderListEvent());
                }
                break;
        }

        // Unlike commit, this does not throw after state is saved, but the switch can be lost if
        // the state is restored.
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if(!hidden){
            EventBus.getDefault().post(new OnRefreshFlowWeChatEvent());
        }
    }

    public static OfferCenterFragment newInstance(int status, boolean showBackIcon) {
        OfferCenterFragment fragment = new OfferCenterFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_STATUS, status);
        bundle.putBoolean(KEY_SHOW_BACK, showBackIcon);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Empty marker event that signals MyRequireFragment to refresh its flow view.
     */
    public static class OnRefreshFlowWeChatEvent{

    }
}
