/*
 * Builds a first-run pager with one GuideFragment per asset in pag_files whose name matches
 * guideN.pag. It adds a dot indicator with one dot per page and a start button that opens
 * MainActivity and closes the guide. The page count comes only from the asset listing, so adding
 * or removing such a file changes the number of pages.
 */
package com.qp333.car.ui.view;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.qp333.car.R;
import com.qp333.car.common.adapter.FragmentPagerAdapter;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.common.manager.ViewPager2Helper;
import com.qp333.car.databinding.ActivityGuideBinding;
import com.qp333.car.di.AppComponent;
import com.qp333.car.widget.indicator.FillCircleNavigator;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

/**
 * First-run guide: one GuideFragment page per pag_files/guideN.pag asset, then the main screen.
 */
public class GuideActivity extends BaseActivity<Presenter, ActivityGuideBinding> {
    @Inject
    UserManager mUserManager;

    @Override
    protected ActivityGuideBinding getViewBinding() {
        return ActivityGuideBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_guide;
    }

    @Override
    public boolean isTranslucentStatus() {
        return true;
    }

    @Override
    protected void init() {
        List<Fragment> fragments = new ArrayList<>();
        // Pages get indexes from 0 to count-1. For example, assets guide1.pag, guide2.pag and
        // intro.png give two pages, with indexes 0 and 1.
        for (int i = 0; i < getGuideCount(); i++) {
            fragments.add(GuideFragment.newInstance(i));
        }
        mBinding.viewpager.setAdapter(new FragmentPagerAdapter(this, fragments));
        FillCircleNavigator navigator = new FillCircleNavigator(this);
        navigator.setCircleCount(fragments.size());
        // The radius is 3.5dp converted to pixels for this screen's density.
        navigator.setRadius(UIUtil.dip2px(this, 3.5));
        navigator.setNormalColor(ContextCompat.getColor(this, R.color.bg_gray));
        navigator.setSelectedColor(ContextCompat.getColor(this, R.color.blue));
        mBinding.pagerIndicator.setNavigator(navigator);
        ViewPager2Helper.bind(mBinding.pagerIndicator, mBinding.viewpager);
        // The start button shows on the last page only.
        mBinding.start.setVisibility(fragments.size() <= 1 ? View.VISIBLE : View.GONE);
        mBinding.viewpager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // With three pages the button shows only at position 2 and hides again when the
                // user swipes back.
                mBinding.start.setVisibility(position == fragments.size() - 1 ? View.VISIBLE : View.GONE);
            }
        });
        mBinding.start.setOnClickListener(v -> {
            startActivity(MainActivity.class);
            // finish removes the guide, so Back from the main screen does not return here.
            finish();
        });
    }

    /**
     * Counts exact matches only: "guide3.pag" counts, but "guide.pag" and "guide3.pag.bak" do not.
     * If listing the folder throws, the trace is printed and 0 is returned.
     */
    private int getGuideCount() {
        int count = 0;
        try {
            String[] files = getAssets().list("pag_files");
            if (files != null) {
                for (String file : files) {
                    if (file.matches("guide\\d+\\.pag")) {
                        count++;
                    }
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return count;
    }
}
