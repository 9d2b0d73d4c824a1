/*
 * The discover home screen. init() fetches the tab list, then builds one list fragment per tab, in
 * server order, into a ViewPager linked to a TabLayout. After layout, it measures the tabs and
 * shows an arrow and shadow when they are wider than the screen; tapping the arrow scrolls the
 * tabs by about one screen. The shared video player is tied to this activity: back leaves
 * fullscreen first, pause pauses playback, and destroy releases all videos.
 */
package com.qp333.car.ui.view.discover;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.qp333.car.R;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.common.adapter.ViewPagerFragmentAdapter;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.base.BaseFragment;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.discover.model.DiscoverTab;
import com.qp333.car.util.TDevice;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class DiscoverMainActivity extends BaseActivity {

    @BindView(R.id.view_pager)
    ViewPager mViewPager;
    @BindView(R.id.tab_layout)
    TabLayout mTabLayout;
    // 显示标签列表的箭头
    @BindView(R.id.discover_main_arrow_iv)
    View mArrowIv;
    // 显示标签列表时流出的右侧阴影
    @BindView(R.id.discover_main_shadow_iv)
    View mShadowIv;
    // 存放所有的Fragment，构造ViewPagerFragmentAdapter时用
    private List<BaseFragment> mFragments = new ArrayList<>();
    // 存放所有的Tab名称
    private List<String> mTitles = new ArrayList<>();
    @Inject
    ApiServiceDelegate mServiceDelegate;

    @Override
    public int getLayoutId() {
        return R.layout.activity_discover_main;
    }

    @Override
    protected void inject(AppComponent appComponent) {
        super.inject(appComponent);
        appComponent.inject(this);
    }

    @Override
    protected void init() {
        setToolbarAndStatusBarWhite();
        // Sets the toolbar title to the Chinese word for "discover".
        setToolBarTitle("发现");
        mServiceDelegate
                .getDiscoverTab(new HashMap<>())
                .compose(ApiHelper.handleResult())
                .subscribe(
                        new RxSubscriber<DiscoverTab>(this) {
                            @Override
                            protected void onError(String error) {
                                DiscoverMainActivity.this.showToast(error);
                            }

                            @Override
                            protected void onSuccess(DiscoverTab data) {
                                // An empty or missing tab list returns early, leaving the pager
                                // with no adapter and the arrow hidden.
                                if (data.lists == null || data.lists.isEmpty()) {
                                    return;
                                }

                                for (int i = 0; i < data.lists.size(); i++) {
                                    DiscoverTab.ListBean listBean = data.lists.get(i);
                                    mTitles.add(listBean.name);
                                    mFragments.add(
                                            DiscoverListFragment.newInstance(listBean.id, listBean.isVideo()));
                                }

                                ViewPagerFragmentAdapter adapter =
                                        new ViewPagerFragmentAdapter(
                                                getSupportFragmentManager(), mFragments, mTitles);
                                mViewPager.setAdapter(adapter);
                                mTabLayout.setupWithViewPager(mViewPager);
                                // Runs only after setupWithViewPager has added the tabs, so their
                                // widths can be measured.
                                initArrow();
                            }
                        });
    }

    @OnClick(R.id.discover_main_arrow_iv)
    public void onClick() {
        // Scrolls the tabs right by the screen width minus the arrow width, so the tab next to the
        // arrow comes into view. Example: on a 1080 px screen with a 120 px arrow, the tabs move
        // 960 px.
        mTabLayout.scrollBy((int) (TDevice.getScreenWidth() - mArrowIv.getWidth()), 0);
    }

    private void initArrow() {
        // Posted so the sum is taken after layout; before that the tab widths read as zero.
        mTabLayout.post(
                new Runnable() {
                    @Override
                    public void run() {
                        // The TabLayout's first child is the group that holds the tab views, so
                        // its children are the tabs.
                        ViewGroup view = (ViewGroup) mTabLayout.getChildAt(0);
                        int childWidth = 0;
                        for (int i = 0; i < view.getChildCount(); i++) {
                            // 累加所有tab的宽度，判断是否超过屏幕宽度
                            childWidth += view.getChildAt(i).getWidth();
                        }
                        // Example: six tabs of 200 px add up to 1200, which is more than a 1080 px
                        // screen, so the arrow and shadow are shown. This code only ever shows
                        // them and never hides them again.
                        if (childWidth > TDevice.getScreenWidth()) {
                            mShadowIv.setVisibility(View.VISIBLE);
                            mArrowIv.setVisibility(View.VISIBLE);
                        }
                    }
                });
    }

    @Override
    public void onBackPressed() {
        // 视频全屏时先退出全屏
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses whatever video is playing when the screen leaves the foreground.
        GSYVideoManager.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the shared player when the screen is destroyed, so no video keeps running
        // without its pages.
        GSYVideoManager.releaseAllVideos();
    }
}
