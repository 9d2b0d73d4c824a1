/*
 * Hosts four order lists as tabs that share one container, keeping only the selected one attached.
 * A click on a radio button calls changeTab unless that tab is already current. changeTab records
 * mCurrentTab, then handleFragment re-reads every fragment from the FragmentManager by tag and
 * runs two transactions. The first adds, attaches or shows the chosen fragment; the second
 * detaches any other one that is visible. Fragments are created the first time their tab is chosen
 * and are found again by tag afterwards, including after the activity is recreated.
 */
package com.garnovo.nanguan.activity;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.pc.ioc.inject.InjectAll;
import com.android.pc.ioc.inject.InjectInit;
import com.android.pc.ioc.inject.InjectLayer;
import com.android.pc.ioc.inject.InjectListener;
import com.android.pc.ioc.inject.InjectMethod;
import com.android.pc.ioc.view.listener.OnClick;
import com.garnovo.nanguan.fragment.BaseFragment;
import com.garnovo.nanguan.fragment.OrderCenterAllFragment;
import com.garnovo.nanguan.fragment.OrderCenterCheckFragment;
import com.garnovo.nanguan.fragment.OrderCenterReceiveFragment;
import com.garnovo.nanguan.fragment.OrderCenterSendFragment;
import com.qp333.car.R;
import com.qp333.ui.base.BaseFragmentActivity;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * 订单中心
 */
@InjectLayer(R.layout.ac_order_center)
public class OrderCenterAc extends BaseFragmentActivity {

    /**
     * Tab ids run from 1 to 4. For any other value handleFragment checks no button and shows
     * nothing new, but still detaches every visible fragment.
     */
    public static final int TAB_ALL = 1;
    public static final int TAB_CHECK = 2;
    public static final int TAB_SEND = 3;
    public static final int TAB_RECEIVE = 4;

    /**
     * findFragment recovers existing instances through these tags, so each must stay unique and
     * match the tag passed to add.
     */
    private static final String FRAGMENT_TAG_ALL = "all";
    private static final String FRAGMENT_TAG_CHECK = "check";
    private static final String FRAGMENT_TAG_SEND = "send";
    private static final String FRAGMENT_TAG_RECEIVE = "receive";
    public static boolean isWindowFinished = false;

    @InjectAll
    Views v;

    /**
     * Starts at TAB_ALL, so init opens the all-orders tab; clicks compare against it to skip
     * re-selecting the current tab.
     */
    public int mCurrentTab = TAB_ALL;

    private OrderCenterAllFragment orderCenterAllFragment;
    private OrderCenterCheckFragment orderCenterCheckFragment;
    private OrderCenterSendFragment orderCenterSendFragment;
    private OrderCenterReceiveFragment orderCenterReceiveFragment;
    /**
     * Shared with the ensureTab methods: handleFragment must begin the transaction before calling
     * one, because that method queues its add, attach or show on it.
     */
    private FragmentTransaction mFragTransaction;

    @InjectInit
    private void init() {
        // init runs after injection and opens the starting tab, so the first fragment is added
        // here.
        v.tv_model_title_title.setText(getResources().getString(R.string.order_center_title));
        changeTab(mCurrentTab);
    }

    @InjectMethod(@InjectListener(ids = {R.id.ll_model_title_left,
            R.id.rbn_order_center_all, R.id.rbn_order_center_check, R.id.rbn_order_center_send, R.id.rbn_order_center_receive}, listeners = OnClick.class))
    private void clicks(View v) {
        switch (v.getId()) {
            case R.id.ll_model_title_left:
                finish();
                break;

            case R.id.rbn_order_center_all:
                if (mCurrentTab != TAB_ALL) {
                    changeTab(TAB_ALL);
                }
                break;

            case R.id.rbn_order_center_check:
                if (mCurrentTab != TAB_CHECK) {
                    changeTab(TAB_CHECK);
                }
                break;

            case R.id.rbn_order_center_send:
                if (mCurrentTab != TAB_SEND) {
                    changeTab(TAB_SEND);
                }
                break;


            case R.id.rbn_order_center_receive:
                if (mCurrentTab != TAB_RECEIVE) {
                    changeTab(TAB_RECEIVE);
                }
                break;

            default:
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    public void changeTab(int currentTab) {
        mCurrentTab = currentTab;
        handleFragment();
    }

    private void handleFragment() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        // Re-reading the fields by tag keeps them in step with fragments the manager restored
        // after recreation, when the fields themselves start out null again.
        findFragment(fragmentManager);
        mFragTransaction = fragmentManager.beginTransaction();
        // The list is built before the ensure call, so a fragment created by that call is not in
        // it: its slot holds null and the null check below skips it. For example, the first switch
        // from ALL to SEND builds [all, null, null, null], creates and adds SEND, removes nothing,
        // and detaches only all.
        final ArrayList<Fragment> fragList = new ArrayList<Fragment>(
                Arrays.asList(new BaseFragment[]{orderCenterAllFragment,
                        orderCenterCheckFragment,
                        orderCenterSendFragment,
                        orderCenterReceiveFragment
                }));

        switch (mCurrentTab) {
            case TAB_ALL:
                v.rbn_order_center_all.setChecked(true);
                ensureTabAll();
                fragList.remove(orderCenterAllFragment);
                break;

            case TAB_CHECK:
                v.rbn_order_center_check.setChecked(true);
                ensureTabCheck();
                fragList.remove(orderCenterCheckFragment);
                break;

            case TAB_SEND:
                v.rbn_order_center_send.setChecked(true);
                ensureTabSend();
                fragList.remove(orderCenterSendFragment);
                break;

            case TAB_RECEIVE:
                v.rbn_order_center_receive.setChecked(true);
                ensureTabReceive();
                fragList.remove(orderCenterReceiveFragment);
                break;

            default:
                break;
        }
        // The selected tab is committed first and the detaches go in a second transaction.
        // commitAllowingStateLoss lets the switch run even after state has been saved, but then
        // the change is not kept in that saved state.
        mFragTransaction.commitAllowingStateLoss();

        // detach the other visible tabs
        mFragTransaction = fragmentManager.beginTransaction();
        for (Fragment frag : fragList) {
            // isVisible requires the fragment to be added, not hidden and with its view in the
            // window, so fragments that are already detached are left alone.
            if (frag != null && frag.isVisible()) {
                mFragTransaction.detach(frag);
            }
        }
        mFragTransaction.commitAllowingStateLoss();
    }

    /**
     * Three cases: a fragment not yet created gets a new instance added under its tag; one
     * detached by handleFragment is attached again, which rebuilds its view; otherwise it is only
     * shown. The other three ensure methods follow the same pattern for their tab.
     */
    private void ensureTabAll() {
        if (orderCenterAllFragment == null) {
            orderCenterAllFragment = new OrderCenterAllFragment();
            mFragTransaction.add(R.id.rl_order_center_body,
                    orderCenterAllFragment, FRAGMENT_TAG_ALL);
        } else {
            if (orderCenterAllFragment.isDetached()) {
                mFragTransaction.attach(orderCenterAllFragment);
            } else {
                mFragTransaction.show(orderCenterAllFragment);
            }

        }

    }

    private void ensureTabCheck() {
        if (orderCenterCheckFragment == null) {
            orderCenterCheckFragment = new OrderCenterCheckFragment();
            mFragTransaction.add(R.id.rl_order_center_body,
                    orderCenterCheckFragment, FRAGMENT_TAG_CHECK);
        } else {
            if (orderCenterCheckFragment.isDetached()) {
                mFragTransaction.attach(orderCenterCheckFragment);
            } else {
                mFragTransaction.show(orderCenterCheckFragment);
            }
        }

    }

    private void ensureTabSend() {
        if (orderCenterSendFragment == null) {
            orderCenterSendFragment = new OrderCenterSendFragment();
            mFragTransaction.add(R.id.rl_order_center_body,
                    orderCenterSendFragment, FRAGMENT_TAG_SEND);
        } else {
            if (orderCenterSendFragment.isDetached()) {
                mFragTransaction.attach(orderCenterSendFragment);
            } else {
                mFragTransaction.show(orderCenterSendFragment);
            }
        }

    }

    private void ensureTabReceive() {
        if (orderCenterReceiveFragment == null) {
            orderCenterReceiveFragment = new OrderCenterReceiveFragment();
            mFragTransaction.add(R.id.rl_order_center_body,
                    orderCenterReceiveFragment, FRAGMENT_TAG_RECEIVE);
        } else {
            if (orderCenterReceiveFragment.isDetached()) {
                mFragTransaction.attach(orderCenterReceiveFragment);
            } else {
                mFragTransaction.show(orderCenterReceiveFragment);
            }
        }

    }

    /**
     * Each lookup gives null for a tag that was never added, which makes the matching ensure
     * method create the fragment.
     */
    private void findFragment(FragmentManager fragmentManager) {
        orderCenterAllFragment = (OrderCenterAllFragment) fragmentManager
                .findFragmentByTag(FRAGMENT_TAG_ALL);
        orderCenterCheckFragment = (OrderCenterCheckFragment) fragmentManager
                .findFragmentByTag(FRAGMENT_TAG_CHECK);
        orderCenterSendFragment = (OrderCenterSendFragment) fragmentManager
                .findFragmentByTag(FRAGMENT_TAG_SEND);
        orderCenterReceiveFragment = (OrderCenterReceiveFragment) fragmentManager
                .findFragmentByTag(FRAGMENT_TAG_RECEIVE);

    }

    /**
     * The page always opens on TAB_ALL, because the intent carries no tab and mCurrentTab starts
     * there.
     */
    public static void goToPage(Context context) {
        Intent intent = new Intent(context, OrderCenterAc.class);
        context.startActivity(intent);
    }

    class Views {
        LinearLayout ll_model_title_left;
        TextView tv_model_title_title;
        RadioButton rbn_order_center_all, rbn_order_center_check, rbn_order_center_send, rbn_order_center_receive;
        RelativeLayout rl_order_center_body;
    }
}
