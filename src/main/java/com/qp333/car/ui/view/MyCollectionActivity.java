/*
 * Hosts three favorites lists (products, merchants and articles) in one container and switches
 * between them through a tab strip. showFragment is the single switching path: it records the
 * current index and hides every fragment already held under the tags "0", "1" and "2". It then
 * shows or adds the chosen fragment and sets the toolbar's right text from that tab's own edit
 * flag. The toolbar button toggles only the current tab's flag and passes it to that tab's
 * fragment. In the international build the tab strip is hidden and never set up, so only index 0
 * is ever shown.
 */
package com.qp333.car.ui.view;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.qp333.car.R;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.config.AppConfig;
import com.qp333.car.ui.view.news.NewsCollectionFragment;
import com.qp333.car.ui.view.search_oe.widget.TabTextView;
import com.qp333.car.ui.view.yellow_page.MerchantCollectionFragment;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

/**
 * 我的收藏
 */

public class MyCollectionActivity extends BaseActivity {

    /**
     * Filled by MyCollectionActivity_ViewBinding from R.id.magic_indicator; hidden rather than
     * configured in the international build.
     */
    @BindView(R.id.magic_indicator)
    MagicIndicator mIndicator;

    /**
     * Created only in initIndicator, so it stays null in the international build; only the tab
     * click handlers use it.
     */
    private FragmentContainerHelper mFragmentContainerHelper;
    /**
     * Index of the visible tab, 0 to 2, written only by showFragment; the toolbar handler and
     * onActivityResult use it to choose which fragment to address.
     */
    private int mCurrentIndex;

    /**
     * The three fragment references are reloaded by tag from the FragmentManager on every
     * showFragment call, so they follow the fragments the manager holds rather than stale
     * instances; each is null until its tab is first shown.
     */
    private MyProductCollectionFragment mProductCollectionFragment;
    private MerchantCollectionFragment mMerchantCollectionFragment;
    private NewsCollectionFragment mNewsCollectionFragment;
    /**
     * Edit flags live here, one per tab, so switching back to a tab restores its done/edit label
     * and the state stays independent between tabs.
     */
    private boolean isProductEditMode;
    private boolean isMerchantEditMode;
    private boolean isNewsEditMode;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_collection;
    }

    @Override
    protected void init() {
        setToolbarAndStatusBarWhite();
        setToolBarTitle(R.string.my_collection);
        if (AppConfig.isInternationalApp()) {
            mIndicator.setVisibility(View.GONE);
        } else {
            initIndicator();
        }

        // showFragment has already set the right text; the call below sets it again and attaches
        // the click handler.
        showFragment(0);

        mToolbar.setRightText(getString(R.string.edit), v -> {
            // Example: on tab 1 with the merchant flag false, a tap sets the flag true, changes
            // the label to done and puts the merchant fragment into edit mode; the product and
            // news flags are untouched.
            if (mCurrentIndex == 0) {
                isProductEditMode = !isProductEditMode;
                mToolbar.setRightText(getString(isProductEditMode ? R.string.done : R.string.edit));
                if (mProductCollectionFragment != null)
                    mProductCollectionFragment.setEditMode(isProductEditMode);
            } else if (mCurrentIndex == 1) {
                isMerchantEditMode = !isMerchantEditMode;
                mToolbar.setRightText(getString(isMerchantEditMode ? R.string.done : R.string.edit));
                if (mMerchantCollectionFragment != null)
                    mMerchantCollectionFragment.setEditMode(isMerchantEditMode);
            } else if (mCurrentIndex == 2) {
                isNewsEditMode = !isNewsEditMode;
                mToolbar.setRightText(getString(isNewsEditMode ? R.string.done : R.string.edit));
                if (mNewsCollectionFragment != null)
                    mNewsCollectionFragment.setEditMode(isNewsEditMode);
            }
        });
    }

    private void initIndicator() {
        // The order of this array fixes the tab indexes 0, 1 and 2 that showFragment and the
        // toolbar handler rely on.
        final String[] tabs = {getString(R.string.commodity), getString(R.string.shop), getString(R.string.article)};
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the tabs across the width between 50dp paddings on each side.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setRightPadding(UIUtil.dip2px(this, 50));
        commonNavigator.setLeftPadding(UIUtil.dip2px(this, 50));
        // The helper wraps the indicator so tab clicks can move its selection without a ViewPager.
        mFragmentContainerHelper = new FragmentContainerHelper(mIndicator);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabs.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                TabTextView tabTextView = new TabTextView(context);
                tabTextView.setText(tabs[index]);
                tabTextView.setNormalColor(ContextCompat.getColor(context, R.color.text_black));
                tabTextView.setSelectedColor(ContextCompat.getColor(context, R.color.text_blue_3));
                tabTextView.setTextSize(16);

                tabTextView.setOnClickListener(v -> {
                    // handlePageSelected only moves the indicator; showFragment does the actual
                    // content switch, so both calls are needed.
                    mFragmentContainerHelper.handlePageSelected(index);
                    showFragment(index);
                });

                return tabTextView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // The underline is as wide as the title text, 2dp thick with 2dp rounding, and
                // offset 7dp from the bottom.
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setLineHeight(UIUtil.dip2px(context, 2));
                indicator.setRoundRadius(UIUtil.dip2px(context, 2));
                indicator.setColors(ContextCompat.getColor(context, R.color.text_blue_3));
                indicator.setYOffset(UIUtil.dip2px(context, 7));
                return indicator;
            }
        });
        mIndicator.setNavigator(commonNavigator);
    }

    private void showFragment(int index) {
        mCurrentIndex = index;
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = supportFragmentManager.beginTransaction();
        // All three fragments are looked up by tag and hidden first, so exactly the chosen one
        // ends up visible, including after the manager recreated them.
        mProductCollectionFragment = (MyProductCollectionFragment) supportFragmentManager.findFragmentByTag("0");
        if (mProductCollectionFragment != null) {
            fragmentTransaction.hide(mProductCollectionFragment);
        }
        mMerchantCollectionFragment = (MerchantCollectionFragment) supportFragmentManager.findFragmentByTag("1");
        if (mMerchantCollectionFragment != null) {
            fragmentTransaction.hide(mMerchantCollectionFragment);
        }
        mNewsCollectionFragment = (NewsCollectionFragment) supportFragmentManager.findFragmentByTag("2");
        if (mNewsCollectionFragment != null) {
            fragmentTransaction.hide(mNewsCollectionFragment);
        }

        if (index == 0) {
            // The label follows the chosen tab's flag; for example, returning to tab 0 while the
            // product flag is true shows done.
            mToolbar.setRightText(getString(isProductEditMode ? R.string.done : R.string.edit));
            // On the first visit the fragment is added with a tag equal to its index, which the
            // lookups above depend on; on later visits it is only shown.
            if (mProductCollectionFragment == null) {
                mProductCollectionFragment = MyProductCollectionFragment.newInstance();
                fragmentTransaction.add(R.id.fragment_container, mProductCollectionFragment, "0");
            } else {
                fragmentTransaction.show(mProductCollectionFragment);
            }
        } else if (index == 1) {
            mToolbar.setRightText(getString(isMerchantEditMode ? R.string.done : R.string.edit));
            if (mMerchantCollectionFragment == null) {
                mMerchantCollectionFragment = new MerchantCollectionFragment();
                fragmentTransaction.add(R.id.fragment_container, mMerchantCollectionFragment, "1");
            } else {
                fragmentTransaction.show(mMerchantCollectionFragment);
            }
        } else if (index == 2) {
            mToolbar.setRightText(getString(isNewsEditMode ? R.string.done : R.string.edit));
            if (mNewsCollectionFragment == null) {
                mNewsCollectionFragment = new NewsCollectionFragment();
                fragmentTransaction.add(R.id.fragment_container, mNewsCollectionFragment, "2");
            } else {
                fragmentTransaction.show(mNewsCollectionFragment);
            }
        }
        // One commit applies the hides together with the show or add.
        fragmentTransaction.commit();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result that arrives while the articles tab is current is forwarded, as a
        // long-video removal; other tabs ignore results here.
        if (resultCode == RESULT_OK) {
            if (mCurrentIndex == 2 && mNewsCollectionFragment != null) {
                mNewsCollectionFragment.deleteLongVideoCollection();
            }
        }
    }
}
