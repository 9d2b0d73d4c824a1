/*
 * One-time guide overlay. init ends at once unless showMask finds the preference flag unset, and
 * showMask sets that flag on the first run. The two guide drawables are shown in a pager that
 * cannot be swiped. Tapping a page advances to the next one, and tapping the last page returns
 * RESULT_OK and closes the overlay.
 */
package com.qp333.car.ui.view;

import android.content.Context;
import android.content.Intent;

import butterknife.BindView;

import com.qp333.car.R;
import com.qp333.car.common.adapter.ViewPagerAdapter;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.manager.PreferenceManager;
import com.qp333.car.di.AppComponent;
import com.qp333.car.util.StatusBarUtil;
import com.qp333.car.widget.CustomViewPager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class MaskActivity extends BaseActivity {


    @BindView(R.id.viewpager)
    CustomViewPager mViewPager;


    @Override
    public int getLayoutId() {
        return R.layout.activity_mask;
    }

    @Override
    protected void inject(AppComponent appComponent) {
        super.inject(appComponent);
        appComponent.inject(this);
        StatusBarUtil.justSetStatusBarTransparent(this);
    }

    @Override
    protected void init() {
        // finish() does not return from init, so the pager is still set up on a closing screen.
        if (!showMask()) finish();
        ViewPagerAdapter adapter = new ViewPagerAdapter(this, getBgData());
        // Swiping is banned, so taps are the only way to move between pages.
        mViewPager.setBanScroll(true);
        mViewPager.setAdapter(adapter);
        adapter.setOnClickListener(position -> {
            Timber.i("Masking" + "--%s", position);
            // getBgData builds a new two-item list, so position 1 is the last page: a tap there
            // finishes, and a tap at 0 moves to page 1.
            if (position == getBgData().size() - 1) {
                setResult(RESULT_OK);
                finish();
            } else {
                mViewPager.setCurrentItem(position + 1);
            }
        });
        // Keeps every guide page alive, here 2, so none is rebuilt while stepping through.
        mViewPager.setOffscreenPageLimit(getBgData().size());

    }

    @Inject
    PreferenceManager mPreferenceManager;

    private boolean showMask() {
        // The flag is stored as soon as it is first read false, so the overlay never shows again
        // even if the user leaves it early.
        boolean flag = !mPreferenceManager.getBoolean("key_view_offer_tip", false);
        if (flag) {
            mPreferenceManager.putBoolean("key_view_offer_tip", true);
        }
        return flag;
    }

    /**
     * 获取背景数据
     */
    public List<Integer> getBgData() {
        List<Integer> data = new ArrayList<>();

        data.add(R.drawable.bg_view_offer1);
        data.add(R.drawable.bg_view_offer2);
        return data;
    }


    public static Intent getCallingIntent(Context context) {
        Intent intent = new Intent(context, MaskActivity.class);
        return intent;
    }
}
