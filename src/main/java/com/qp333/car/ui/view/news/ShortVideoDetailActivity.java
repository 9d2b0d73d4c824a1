/*
 * Shows a short video detail page in a ViewPager2, plus a second page with the video user's home
 * unless the screen was opened from that home. Page 0 is always a ShortVideoDetailFragment. Page 1
 * is a VideoUserHomeFragment that asks the detail fragment for the current user id each time it
 * needs it. The fragments move the pager through listeners: the avatar tap goes to page 1, the
 * user home's back returns to 0, and the detail fragment can switch swiping on or off. A back
 * press on page 1 also returns to page 0 before leaving the screen.
 */
package com.qp333.car.ui.view.news;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;

import com.qp333.car.R;
import com.qp333.car.common.adapter.FragmentPagerAdapter;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.ui.view.news.model.ShortVideoExtra;

import java.util.ArrayList;
import java.util.List;

public class ShortVideoDetailActivity extends BaseActivity {
    /**
     * Boolean extra read in init. getCallingIntent does not set it, so it is false, and the user
     * home page is added, unless a caller puts true.
     */
    public static final String KEY_IS_FROM_VIDEO_USER_HOME = "isFromVideoUserHome";

    private ShortVideoDetailFragment mShortVideoDetailFragment;

    @BindView(R.id.view_pager)
    ViewPager2 mViewPager;

    public static Intent getCallingIntent(Context context, String channelId, ShortVideoExtra shortVideoExtra,
                                          int type) {
        Intent intent = new Intent(context, ShortVideoDetailActivity.class);
        intent.putExtra("tab_id", channelId);
        intent.putExtra("data", shortVideoExtra);
        intent.putExtra("page_type", type);
        return intent;
    }

    @Override
    protected void init() {
        boolean isFromVideoUserHome = getIntent().getBooleanExtra(KEY_IS_FROM_VIDEO_USER_HOME, false);
        List<Fragment> fragmentList = new ArrayList<>();
        mShortVideoDetailFragment = new ShortVideoDetailFragment();
        fragmentList.add(mShortVideoDetailFragment);
        FragmentPagerAdapter fragmentPagerAdapter;
        // The adapter is built from the list, so the user home fragment is added to the list
        // before the adapter is created.
        if (!isFromVideoUserHome) {
            VideoUserHomeFragment videoUserHomeFragment = new VideoUserHomeFragment();
            fragmentList.add(videoUserHomeFragment);
            fragmentPagerAdapter = new FragmentPagerAdapter(this, fragmentList);
            mViewPager.setAdapter(fragmentPagerAdapter);
            videoUserHomeFragment.setFragmentListener(new VideoUserHomeFragment.FragmentListener() {
                @Override
                public String getUserId() {
                    return mShortVideoDetailFragment.getUserId();
                }

                @Override
                public void onBackClick() {
                    mViewPager.setCurrentItem(0);
                }
            });
        } else {
            fragmentPagerAdapter = new FragmentPagerAdapter(this, fragmentList);
            mViewPager.setAdapter(fragmentPagerAdapter);
        }
        mShortVideoDetailFragment.setFragmentListener(new ShortVideoDetailFragment.FragmentListener() {
            @Override
            public void onClickAvatar() {
                // With one page, index 1 doesn't exist, hence the check on isFromVideoUserHome. An
                // empty user id also keeps the pager on page 0, since the home page would have no
                // user to show.
                if (!isFromVideoUserHome && !TextUtils.isEmpty(mShortVideoDetailFragment.getUserId())) {
                    mViewPager.setCurrentItem(1);
                }
            }

            @Override
            public void setViewPagerEnable(boolean enable) {
                // Only user swiping is switched; setCurrentItem calls in this class still move the
                // pager.
                mViewPager.setUserInputEnabled(enable);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_short_video_detail;
    }

    @Override
    public boolean isTranslucentStatus() {
        return true;
    }

    @Override
    public void onBackPressed() {
        // Page 1 exists only when the user home fragment was added, so otherwise this always falls
        // through to the default back handling.
        if (mViewPager.getCurrentItem() == 1) {
            mViewPager.setCurrentItem(0);
        } else {
            super.onBackPressed();
        }
    }
}
