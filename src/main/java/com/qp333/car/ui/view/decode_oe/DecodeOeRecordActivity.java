/*
 * Shows the order list screen with four status tabs, each holding its own DecodeOeRecordFragment
 * in a ViewPager2 that is tied to a MagicIndicator tab strip. The search field is shared by every
 * tab: each fragment reads the current text through mRecordFragmentCallback whenever it builds a
 * request. Submitting a search or cancelling it reloads every fragment. Pages must exist before
 * the tab strip is bound to the pager, so init builds them first.
 */
package com.qp333.car.ui.view.decode_oe;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.common.adapter.FragmentPagerAdapter;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.common.manager.ViewPager2Helper;
import com.qp333.car.databinding.ActivityDecodeOeRecordBinding;
import com.qp333.car.ui.view.decode_oe.interf.RecordFragmentCallback;
import com.qp333.car.ui.view.search_oe.widget.TabTextView;
import com.qp333.car.util.TDevice;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

/**
 * 译码订单
 */
public class DecodeOeRecordActivity extends BaseActivity<Presenter, ActivityDecodeOeRecordBinding> {

    private List<Fragment> mFragmentList;
    /**
     * Reads the search field at call time rather than copying it, so each fragment request uses
     * whatever text is in the field at that moment, including the emptied field after cancel.
     */
    private RecordFragmentCallback mRecordFragmentCallback = () -> mBinding.searchEt.getText().toString();


    @Override
    protected ActivityDecodeOeRecordBinding getViewBinding() {
        return ActivityDecodeOeRecordBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void init() {
        setToolbarAndStatusBarWhite();
        setToolBarTitle("译码订单");
        // The toolbar icon only reveals the search bar; the actual search runs when the keyboard
        // action fires on searchEt.
        mToolbar.setRightIcon(R.drawable.ic_search_black_40px, view -> {
            mBinding.searchLayout.setVisibility(View.VISIBLE);
        });

        // Both arrays are paired by index, and pageStatus is sent as the "status" request
        // parameter. For example, tab 3 "译码完成" creates a fragment with status 5. Both arrays must
        // keep the same length, because the tab count comes from statusNames and the page count
        // from pageStatus.
        int pageStatus[] = {0, 1, 2, 5};
        String[] statusNames = {"全部", "待支付", "译码中", "译码完成"};

        initViewPager(pageStatus);
        initTabsIndicator(statusNames);

        mBinding.searchEt.setOnEditorActionListener((v, actionId, keyEvent1) -> {
            // A hardware Enter sends both a down and an up event. The non-down event is consumed
            // here without searching, and only the down event reaches the check below, so one key
            // press reloads the data once rather than twice.
            if (keyEvent1 != null && keyEvent1.getKeyCode() == KeyEvent.KEYCODE_ENTER
                    && keyEvent1.getAction() != KeyEvent.ACTION_DOWN) {
                return true;
            }
            // Search or done actions from the soft keyboard, or a hardware Enter, hide the
            // keyboard and reload all tabs. Any other action returns false so the field keeps its
            // default handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE
                    || (keyEvent1 != null && keyEvent1.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                TDevice.hideSoftKeyBoard(mBinding.searchEt);
                loadData();
                return true;
            }
            return false;
        });
    }

    /**
     * The cast is valid because initViewPager fills the list only with DecodeOeRecordFragment.
     * Each fragment reloads page 1 with a loading dialog. A fragment that has not yet resumed
     * ignores the call and picks up the current keyword on its first resume.
     */
    private void loadData() {
        for (int i = 0; i < mFragmentList.size(); i++) {
            DecodeOeRecordFragment fragment = (DecodeOeRecordFragment) mFragmentList.get(i);
            fragment.loadData(false, true);//点击之后loading模可展示居中显示
        }
    }

    @OnClick(R.id.cancel_tv)
    protected void onViewClick(View view) {
        // Hides the bar and clears the text before reloading, so the lists are requested again
        // with the cleared keyword.
        mBinding.searchLayout.setVisibility(View.GONE);
        mBinding.searchEt.setText(null);
        loadData();
    }

    private void initViewPager(int[] pageStatus) {
        mFragmentList = new ArrayList<>();
        for (int i = 0; i < pageStatus.length; i++) {
            DecodeOeRecordFragment fragment = DecodeOeRecordFragment.newInstance(pageStatus[i]);
            fragment.setRecordFragmentCallback(mRecordFragmentCallback);
            mFragmentList.add(fragment);
        }
        // A limit equal to the page count keeps all four pages alive once they are created, so the
        // loop in loadData reaches fragments that still hold their views.
        mBinding.viewPager.setOffscreenPageLimit(pageStatus.length);
        FragmentPagerAdapter pagerAdapter = new FragmentPagerAdapter(this, mFragmentList);
        mBinding.viewPager.setAdapter(pagerAdapter);
    }

    private void initTabsIndicator(String[] statusNames) {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // With adjust mode off, the tabs keep their padded natural width rather than being
        // stretched to fill the strip.
        commonNavigator.setAdjustMode(false);
        commonNavigator.setLeftPadding(UIUtil.dip2px(this, 5));
        commonNavigator.setRightPadding(UIUtil.dip2px(this, 5));
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return statusNames.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                TabTextView tabTextView = new TabTextView(context);
                int padding = UIUtil.dip2px(DecodeOeRecordActivity.this, 15);
                tabTextView.setPadding(padding, 0, padding, 0);
                tabTextView.setText(statusNames[index]);
                tabTextView.setNormalColor(ContextCompat.getColor(context, R.color.text_black_0a0c10));
                tabTextView.setSelectedColor(ContextCompat.getColor(context, R.color.text_blue_4));
                tabTextView.setTextSize(14);
                // Tab index equals page index because both are built from the same paired arrays.
                tabTextView.setOnClickListener(v -> mBinding.viewPager.setCurrentItem(index));//指示器点击
                return tabTextView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the underline at the fixed 21dp width set below, whatever the
                // title width is.
                int mode = LinePagerIndicator.MODE_EXACTLY;
                indicator.setMode(mode);
                indicator.setLineWidth(UIUtil.dip2px(context, 21));
                indicator.setLineHeight(UIUtil.dip2px(context, 2));
                indicator.setRoundRadius(UIUtil.dip2px(context, 2));
                indicator.setColors(ContextCompat.getColor(context, R.color.text_blue_4));
                return indicator;
            }
        });
        mBinding.tabIndicator.setNavigator(commonNavigator);
        //绑定viewpager与tabs
        ViewPager2Helper.bind(mBinding.tabIndicator, mBinding.viewPager);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_decode_oe_record;
    }
}
