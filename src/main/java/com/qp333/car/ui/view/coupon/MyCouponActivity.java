/*
 * Shows the user's coupons in a ViewPager with one MyCouponListFragment page per status. Page
 * index i loads status i+1, and the toolbar title follows the selected page.
 */
package com.qp333.car.ui.view.coupon;

import androidx.viewpager.widget.ViewPager;

import com.qp333.car.R;
import com.qp333.car.common.adapter.ViewPagerFragmentAdapter;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.base.BaseFragment;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.databinding.ActivityMyCouponBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * My coupons: usable, used and expired, one page each.
 */
public class MyCouponActivity extends BaseActivity<Presenter, ActivityMyCouponBinding> {
    /**
     * Page titles in page order; their count decides how many pages and fragments are built.
     */
    private static final List<String> TITLES = Arrays.asList("可使用", "已使用", "已过期");

    @Override
    protected ActivityMyCouponBinding getViewBinding() {
        return ActivityMyCouponBinding.inflate(getLayoutInflater());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_coupon;
    }

    @Override
    protected void init() {
        List<BaseFragment> fragments = new ArrayList<>();
        for (int i = 0; i < TITLES.size(); i++) {
            // Maps page index to coupon status: page 0 asks for status 1, page 2 for status 3.
            fragments.add(MyCouponListFragment.newInstance(i + 1));
        }
        // With three pages, a limit of three keeps every page in range, so swiping between them
        // does not tear down and rebuild a page.
        mBinding.myCouponViewPager.setOffscreenPageLimit(TITLES.size());
        mBinding.myCouponViewPager.setAdapter(new ViewPagerFragmentAdapter(getSupportFragmentManager(), fragments, TITLES));
        // Set by hand for the first page, since selecting the starting page does not call
        // onPageSelected.
        setToolBarTitle("我的优惠券-" + TITLES.get(0));
        mBinding.myCouponViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                setToolBarTitle("我的优惠券-" + TITLES.get(position));
            }
        });
    }
}
