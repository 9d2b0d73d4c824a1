/*
 * Hosts two stocktaking lists in a swipeable pager with a tab strip, and applies one search
 * keyword and one month range to both. init builds one fragment per title, indexed 0 and 1, and
 * gives them to the pager adapter. It also sets up the search box and the month picker; each
 * filter change is stored on every fragment, but only pages whose views exist are reloaded.
 * initIndicator draws the tab strip and ties it to the pager, so tapping and swiping stay in step.
 */
package com.qp333.car.ui.view.cloudwarehouse;

import android.content.Context;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;

import androidx.core.content.ContextCompat;

import com.qp333.car.R;
import com.qp333.car.common.adapter.ViewPagerFragmentAdapter;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.base.BaseFragment;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.databinding.ActivityInventoryCheckBinding;
import com.qp333.car.ui.view.cloudwarehouse.widget.SelectMonthDialog;
import com.qp333.car.util.TDevice;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

/**
 * Stocktaking: checks in progress (status 0) and finished (status 1), each an
 * InventoryCheckListFragment, filtered by the person searched for and a month range.
 */
public class InventoryCheckActivity extends BaseActivity<Presenter, ActivityInventoryCheckBinding> {
    /**
     * Order matters: the position of each title is both the index passed to newInstance and the
     * tab position.
     */
    private static final List<String> TITLES = Arrays.asList("盘点中", "盘点完成");

    /**
     * A typed list of the same fragments held by the adapter, so filters can be set without casts.
     */
    private final List<InventoryCheckListFragment> mFragments = new ArrayList<>();

    @Override
    protected ActivityInventoryCheckBinding getViewBinding() {
        return ActivityInventoryCheckBinding.inflate(getLayoutInflater());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_inventory_check;
    }

    @Override
    protected void init() {
        setFinishTag("tag_cloud_warehouse");
        setToolbarAndStatusBarWhite();
        setToolBarTitle("库存盘点");
        // The adapter takes a List of BaseFragment, so each fragment is added to both lists in one
        // pass.
        List<BaseFragment> fragments = new ArrayList<>();
        for (int i = 0; i < TITLES.size(); i++) {
            InventoryCheckListFragment fragment = InventoryCheckListFragment.newInstance(i);
            mFragments.add(fragment);
            fragments.add(fragment);
        }
        mBinding.viewPager.setAdapter(new ViewPagerFragmentAdapter(getSupportFragmentManager(), fragments, TITLES));
        initIndicator();
        mBinding.searchEt.setOnEditorActionListener((v, actionId, event) -> {
            // A hardware Enter sends both a down event and an up event; the up event is consumed
            // here without searching, so one press runs one search.
            if (event != null && KeyEvent.KEYCODE_ENTER == event.getKeyCode()
                    && event.getAction() != KeyEvent.ACTION_DOWN) {
                return true;
            }
            // A soft keyboard search or done action, or the down event of Enter, starts the
            // search; any other action returns false and keeps its default handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE
                    || (event != null && KeyEvent.KEYCODE_ENTER == event.getKeyCode())) {
                TDevice.hideSoftKeyBoard(mBinding.searchEt);
                for (InventoryCheckListFragment fragment : mFragments) {
                    // Trimmed, so a keyword of only spaces becomes empty.
                    fragment.setKeyword(mBinding.searchEt.getText().toString().trim());
                    reload(fragment);
                }
                return true;
            }
            return false;
        });
        mBinding.timeTv.setOnClickListener(v -> new SelectMonthDialog(this).setOnConfirmListener((start, end) -> {
            // Months are zero-padded and years are not, so month 3 of year Y shows as Y.03.
            mBinding.timeTv.setText(String.format(Locale.getDefault(), "%d.%02d-%d.%02d",
                    start.year, start.month, end.year, end.month));
            for (InventoryCheckListFragment fragment : mFragments) {
                // Each fragment keeps the range, so its next load uses it whether that load
                // happens now or later.
                fragment.setTime(start, end);
                reload(fragment);
            }
        }).show());
    }

    private void reload(InventoryCheckListFragment fragment) {
        // Pages not created yet load with the new filter when they first show.
        if (fragment.isAdded() && fragment.getView() != null) {
            fragment.loadData(false, false);
        }
    }

    private void initIndicator() {
        CommonNavigator navigator = new CommonNavigator(this);
        // Adjust mode spreads the two titles across the full width of the strip.
        navigator.setAdjustMode(true);
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return TITLES.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                ColorTransitionPagerTitleView titleView = new ColorTransitionPagerTitleView(context);
                titleView.setText(TITLES.get(index));
                titleView.setNormalColor(ContextCompat.getColor(context, R.color.text_gray_4a));
                titleView.setSelectedColor(ContextCompat.getColor(context, R.color.text_blue));
                // index is captured for each title, so a tap jumps the pager straight to that
                // page.
                titleView.setOnClickListener(v -> mBinding.viewPager.setCurrentItem(index));
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the line at the fixed width set below, 20 dp, rather than at
                // the title's width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 2));
                indicator.setLineWidth(UIUtil.dip2px(context, 20));
                indicator.setColors(ContextCompat.getColor(context, R.color.text_blue));
                return indicator;
            }
        });
        mBinding.tabIndicator.setNavigator(navigator);
        // Binding after setNavigator lets pager scrolls drive the indicator's position.
        ViewPagerHelper.bind(mBinding.tabIndicator, mBinding.viewPager);
    }
}
