/*
 * Hosts the seller's three tabs: to-be-quoted offers, the seller's own quotes, and sell orders. A
 * bottom bar switches between them through showFragment. showFragment hides every tab fragment it
 * finds by tag, then adds or shows the chosen one, and sets the toolbar title and right-hand icons
 * for that tab. A tap on the tab that is already current refreshes that tab instead. The launch
 * intent can hide the bottom bar and open only the order tab with a given status. EventBus unread
 * events toggle a badge on the first tab.
 */
package com.qp333.car.ui.view.merchantservices;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.qp333.car.R;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.ui.view.merchantservices.event.NewRequireUnreadEvent;
import com.qp333.car.widget.BottomBar;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 卖家服务
 **/
public class MerchantServicesActivity extends BaseActivity {

    /**
     * Tab positions 0 to 2 match the order of title, mIconNone and mIconSelect.
     */
    @BindView(R.id.merchant_services_bottom_bar)
    BottomBar mBottomBar;

    private static final String KEY_IS_SHOW_ORDER = "key_is_show_order";
    private static final String KEY_STATUS = "key_status";
    /**
     * Fragment tags let showFragment find fragments that the FragmentManager already holds,
     * including fragments it restored after the activity was recreated, so they are not added
     * twice.
     */
    private static final String TAG_OFFER = "tag_offer";
    private static final String TAG_OFFER_MINE = "tag_offer_mine";
    private static final String TAG_SELLER_ORDER = "tag_seller_order";
    private static final int BOTTOM_PAGE_OFFER = 0;
    /**
     * Starts at 0. showFragment compares the requested position with this value to tell a repeat
     * tap from a tab switch.
     */
    private int mCurrentPosition;
    /**
     * Order status for the sell-order tab. It is read only when that fragment is first created.
     */
    private int mStatus;
    private String[] title;
    /**
     * The icons must stay index-aligned with title, because setDatas pairs them by position.
     */
    private final int[] mIconNone = new int[]{
            R.drawable.ic_bottom_bar_offer_normal,
            R.drawable.ic_bottom_bar_offer_mine_normal,
            R.drawable.ic_bottom_bar_order_normal,
    };
    private final int[] mIconSelect = new int[]{
            R.drawable.ic_bottom_bar_offer_selected,
            R.drawable.ic_bottom_bar_offer_mine_selected,
            R.drawable.ic_bottom_bar_order_selected,
    };

    @Override
    protected void init() {
        title = new String[]{ getString(R.string.to_be_quoted),
                getString(R.string.my_quotation),
                getString(R.string.sell_order)};
        // Paired with the unregister call in onDestroy. Without it, onNewRequireEvent never
        // receives unread counts.
        EventBus.getDefault().register(this);
        setToolbarAndStatusBarWhite();
        boolean isShowOrder = getIntent().getBooleanExtra(KEY_IS_SHOW_ORDER, false);
        // Defaults to 1 when the intent has no status.
        mStatus = getIntent().getIntExtra(KEY_STATUS, 1);
        mBottomBar.setDatas(title, mIconNone, mIconSelect);
        mBottomBar.setOnClickItemListener(this::showFragment);

        //设置右侧按钮的margin和宽度
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mToolbar.getRightIconLayout().getLayoutParams();
        // The first right icon sits at the edge with no margin, and the second gets a 10dp margin,
        // which keeps the two icons apart.
        layoutParams.rightMargin = 0;
        layoutParams.width = getResources().getDimensionPixelOffset(R.dimen.dp_44);

        LinearLayout.LayoutParams layoutParams1 = (LinearLayout.LayoutParams) mToolbar.getRightIcon2Layout().getLayoutParams();
        layoutParams1.rightMargin = getResources().getDimensionPixelSize(R.dimen.dp_10);
        layoutParams1.width = getResources().getDimensionPixelOffset(R.dimen.dp_44);

        mToolbar.setRightIcon(R.drawable.ic_to_trade_manage, getString(R.string.listing), R.color.text_gray, (view) -> {
            startActivity(TradeManageActivity.class);
        });
        mToolbar.setRightIcon2(R.drawable.ic_auto_offer, getString(R.string.auto_quotation), R.color.text_gray, (view) -> {
            //自动报价设置
            startActivity(AutoOfferSettingActivity.getCallingIntent(this, null));
        });

        // Order-only mode hides the bottom bar, so position 2 is the only tab the user can reach.
        if (isShowOrder) {
            mBottomBar.setVisibility(View.GONE);
            showFragment(2);
        } else {
            //默认显示待报价页
            mBottomBar.setSelectItem(0);
            showFragment(0);
        }
    }

    /**
     * Runs every change in one transaction: all known tabs are hidden, then the chosen one is
     * added or shown. Fragments are never removed, so each tab keeps its state.
     */
    private void showFragment(int position) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        OfferFragment offerFragment = (OfferFragment) fragmentManager.findFragmentByTag(TAG_OFFER);
        OfferMineFragment offerMineFragment = (OfferMineFragment) fragmentManager.findFragmentByTag(TAG_OFFER_MINE);
        SellerOrderFragment sellerOrderFragment = (SellerOrderFragment) fragmentManager.findFragmentByTag(TAG_SELLER_ORDER);
        if (offerFragment != null) {
            transaction.hide(offerFragment);
        }
        if (offerMineFragment != null) {
            transaction.hide(offerMineFragment);
        }
        if (sellerOrderFragment != null) {
            transaction.hide(sellerOrderFragment);
        }
        switch (position) {
            case 0:
                setToolBarTitle(R.string.quotation_center);
                mToolbar.showRightIcon();
                mToolbar.setRightIcon2Visibility(View.VISIBLE);
                if (offerFragment == null) {
                    transaction.add(R.id.merchant_services_fragment_container, OfferFragment.newInstance(), TAG_OFFER);
                } else {
                    transaction.show(offerFragment);
                    // A refresh happens only when the fragment already exists and the position has
                    // not changed. After the activity is recreated, the first call with 0 finds a
                    // restored fragment and refreshes it.
                    if (mCurrentPosition == 0) {
                        offerFragment.forceToRefresh();
                    }
                }
                break;
            case 1:
                setToolBarTitle(R.string.my_quotation);
                mToolbar.hideRightIcon();
                mToolbar.setRightIcon2Visibility(View.GONE);
                if (offerMineFragment == null) {
                    transaction.add(R.id.merchant_services_fragment_container, OfferMineFragment.newInstance(), TAG_OFFER_MINE);
                } else {
                    transaction.show(offerMineFragment);
                    if (mCurrentPosition == 1) {
                        offerMineFragment.forceToRefresh();
                    }
                }
                break;
            case 2:
                setToolBarTitle(R.string.sell_order);
                mToolbar.hideRightIcon();
                mToolbar.setRightIcon2Visibility(View.GONE);
                if (sellerOrderFragment == null) {
                    // The status is passed only when the fragment is first created. An existing
                    // fragment keeps the status it was created with.
                    transaction.add(R.id.merchant_services_fragment_container, SellerOrderFragment.newInstance(mStatus), TAG_SELLER_ORDER);
                } else {
                    transaction.show(sellerOrderFragment);
                    if (mCurrentPosition == 2) {
                        sellerOrderFragment.forceToRefresh();
                    }
                }
                break;
        }
        // commitAllowingStateLoss does not throw when it runs after the state has been saved, but
        // that change can then be lost on restore.
        transaction.commitAllowingStateLoss();
        // Updated after the commit so that the refresh check above compared against the previous
        // tab.
        mCurrentPosition = position;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNewRequireEvent(NewRequireUnreadEvent event) {
        // A count of 0 hides the badge on the offer tab, and any other value shows it. The count
        // itself is not displayed.
        if (event.unReadCount == 0) {
            mBottomBar.hideCirclePointBadge(BOTTOM_PAGE_OFFER);
        } else {
            mBottomBar.showCirclePointBadge(BOTTOM_PAGE_OFFER);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_merchant_services;
    }

    /**
     * 获取启动Intent
     *
     * @param context     上下文
     * @param isShowOrder 是否直接显示卖出订单
     * @param status      订单状态
     * @return Intent
     */
    public static Intent getCallingIntent(Context context, boolean isShowOrder, int status) {
        Intent intent = new Intent(context, MerchantServicesActivity.class);
        intent.putExtra(KEY_IS_SHOW_ORDER, isShowOrder);
        intent.putExtra(KEY_STATUS, status);
        return intent;
    }
}
