/*
 * Shows two require-list pages in tabs and keeps an unread-reply badge on the tab bar. init
 * registers the fragment with EventBus, which onDestroyView undoes, then builds the pager and
 * requests the unread count. That count is posted as a BadgeEvent with index 2, which onBadgeEvent
 * receives on the main thread and renders. OfferCenterFragment's refresh event reloads the flow
 * view, and setOnRefresh refreshes whichever page is current.
 */
package com.qp333.car.ui.view.tradecenter;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import cn.bingoogolapple.badgeview.BGABadgeRelativeLayout;

import com.google.android.material.tabs.TabLayout;
import com.qp333.car.R;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.common.adapter.ViewPagerFragmentAdapter;
import com.qp333.car.common.base.BaseFragment;
import com.qp333.car.common.event.BadgeEvent;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.MyRequireListFragment;
import com.qp333.car.widget.FlowQxbWeChatView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyRequireFragment extends BaseFragment {


    @BindView(R.id.tab_layout)
    TabLayout mTabLayout;
    @BindView(R.id.viewpager)
    ViewPager mViewPager;

    private List<BaseFragment> mFragments;

    @Inject
    ApiServiceDelegate mApiServiceDelegate;
    @BindView(R.id.flow_qxb_we_chat_view)
    FlowQxbWeChatView mFlowQxbWeChatView;
    /**
     * Not bound by Butter Knife; it is looked up by id in init.
     */
    BGABadgeRelativeLayout mBadgeLayout;
    /**
     * Kept separately so a reselect of the first tab can reach it.
     */
    private MyRequireListFragment mMyRequireListFragment;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_require;
    }

    @Override
    protected void init(View view) {
        // Registered in init and unregistered in onDestroyView, so events arrive only while the
        // view exists.
        EventBus.getDefault().register(this);
        mBadgeLayout = view.findViewById(R.id.tab_badge_layout);
        initViewPager();
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    private void initViewPager() {
        mFragments = new ArrayList<>();
        // Page 0 is list type 2 and page 1 is list type 3, in the same order as the two titles
        // below.
        mMyRequireListFragment = MyRequireListFragment.newInstance(2);
        mFragments.add(mMyRequireListFragment);
        mFragments.add(MyRequireListFragment.newInstance(3));

        List<String> titles = new ArrayList<>();
        titles.add(getString(R.string.tab_quoted));
        titles.add(getString(R.string.tab_not_quoted));

        ViewPagerFragmentAdapter pagerAdapter = new ViewPagerFragmentAdapter(getChildFragmentManager(), mFragments, titles);
        mViewPager.setAdapter(pagerAdapter);
        mTabLayout.setupWithViewPager(mViewPager);
        pagerAdapter.notifyDataSetChanged();
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            // Reselecting the first tab scrolls that list to its next unread item; the other
            // callbacks do nothing.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                if (tab.getPosition() == 0 && null != mMyRequireListFragment) {
                    mMyRequireListFragment.scrollToNextUnread();
                }
            }
        });

        getUnReadReplyCount();
    }

    /**
     * Skipped when the user is logged out. On success, the count goes out through EventBus rather
     * than straight to the view, so any subscriber for index 2 updates.
     */
    public void getUnReadReplyCount() {
        if (UserManager.isLogin()) {
            Map<String, Object> map = new HashMap<>();
            mApiServiceDelegate.callObjectDataApi("API.Require.getUnReadReplyCount", map)
                    .compose(ApiHelper.handleResult())
                    .subscribe(new RxSubscriber<Map<String, Object>>(null,false) {
                        @Override
                        protected void onSuccess(Map<String, Object> stringObjectMap) {
                            // The response value is cast directly to int, so it must arrive as an
                            // Integer.
                            int count = (int) stringObjectMap.get("require_reply_unread_count");//有回复未读数
                            EventBus.getDefault().post(new BadgeEvent(2, count));
                        }
                    });
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBadgeEvent(BadgeEvent event){
        // Ignores other badge indexes. Examples: a badge of 150 shows "99+", 5 shows "5", and 0 or
        // below hides the badge.
        if (event.index==2){
            if (event.badge > 0) {
                if (event.badge > 99) {
                    mBadgeLayout.showTextBadge("99+");
                } else {
                    mBadgeLayout.showTextBadge(String.valueOf(event.badge));
                }
            }else{
                mBadgeLayout.hiddenBadge();
            }
        }
    }

    /**
     * Casts the current page to MyRequireListFragment, so every page in mFragments must be that
     * type.
     */
    public void setOnRefresh() {
        if (null != mFragments) {
            ((MyRequireListFragment) mFragments.get(mViewPager.getCurrentItem())).setOnRefresh();
        }
    }

    /**
     * Posted by OfferCenterFragment each time it becomes visible again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshFlowWeChatEvent(com.qp333.car.ui.view.tradecenter.OfferCenterFragment.OnRefreshFlowWeChatEvent event){
        mFlowQxbWeChatView.getSubInfo();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }


}
