/*
 * Shows car-number lookup results in one of two layouts, chosen by the type extra. For TYPE_SAMPLE
 * it fetches a list of sample tabs and builds a ViewPager with one detail fragment per tab, plus a
 * MagicIndicator tab strip bound to it. For any other type it hides the toolbar and the pager and
 * puts a single detail fragment for the given id into the frame container. getTab uses the
 * injected API delegate, so injection must happen before init.
 */
package com.qp333.car.ui.view.car_number;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.qp333.car.R;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.common.adapter.ViewPagerFragmentAdapter;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.base.BaseFragment;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.car_number.model.SampleTab;
import com.qp333.car.ui.view.search_oe.widget.TabTextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

public class CarNumberDetailActivity extends BaseActivity {

    @BindView(R.id.fragment_container)
    FrameLayout mFragmentContainer;
    @BindView(R.id.car_number_indicator)
    MagicIndicator mIndicator;
    @BindView(R.id.car_number_detail_view_pager)
    ViewPager mViewPager;

    @Inject
    ApiServiceDelegate mApiServiceDelegate;
    /**
     * Type value that selects the tabbed sample layout. Any other value, including the default 0
     * used when the extra is absent, selects the single-fragment layout.
     */
    public static final int TYPE_SAMPLE = 1;

    /**
     * Builds the launch intent; the "id" and "type" extra keys must match the ones read in init.
     */
    public static Intent getCallingIntent(Context context, String id, int type) {
        Intent intent = new Intent(context, CarNumberDetailActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("type", type);
        return intent;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_car_number_detail;
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void init() {
        setToolbarAndStatusBarWhite();
        setToolBarTitle("车牌查询结果");
        Intent intent = getIntent();
        String id = intent.getStringExtra("id");
        int type = intent.getIntExtra("type", 0);
        if (type == TYPE_SAMPLE) {
            getTab();
        } else {
            // The single-result path hides the activity toolbar and the pager, so only the
            // container's fragment is visible.
            mToolbar.setVisibility(View.GONE);
            mViewPager.setVisibility(View.GONE);
            mFragmentContainer.setVisibility(View.VISIBLE);
            // On recreation the fragment manager restores the earlier fragment in the container,
            // and checking first avoids stacking a second copy on top of it.
            if (getSupportFragmentManager().findFragmentById(R.id.fragment_container) == null) {
                // Passes sample type 0 for a lookup by id, whereas the tab fragments get a null id
                // and the tab's sample type.
                CarNumberDetailFragment fragment = CarNumberDetailFragment.newInstance(id, 0);
                getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, fragment).commit();
            }
        }
    }

    /**
     * Requests the tab list with an empty parameter map. An error only shows a toast and leaves
     * the pager empty.
     */
    private void getTab() {
        mApiServiceDelegate.getCarNumberSampleTab(new HashMap<>())
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<List<SampleTab>>(this) {
                    @Override
                    protected void onError(String msg) {
                        CarNumberDetailActivity.this.showToast(msg);
                    }

                    @Override
                    protected void onSuccess(List<SampleTab> tabs) {
                        // A null list skips all setup and leaves the pager without an adapter. An
                        // empty list yields an adapter with no pages and a hidden indicator.
                        if (tabs != null) {
                            List<String> titles = new ArrayList<>();
                            List<BaseFragment> fragments = new ArrayList<>();
                            for (int i = 0; i < tabs.size(); i++) {
                                SampleTab tab = tabs.get(i);
                                titles.add(tab.tab_name);
                                fragments.add(CarNumberDetailFragment.newInstance(null, tab.sample_type));
                            }
                            // Keeps every tab's page alive: with 3 tabs the limit is 3, so
                            // switching tabs does not destroy and rebuild fragments.
                            mViewPager.setOffscreenPageLimit(titles.size());
                            ViewPagerFragmentAdapter adapter = new ViewPagerFragmentAdapter(getSupportFragmentManager(), fragments, titles);
                            mViewPager.setAdapter(adapter);
                            // The tab strip appears only with two or more tabs; a single tab shows
                            // its page alone.
                            mIndicator.setVisibility(tabs.size() > 1 ? View.VISIBLE : View.GONE);
                            CommonNavigator commonNavigator = new CommonNavigator(CarNumberDetailActivity.this);
                            commonNavigator.setScrollPivotX(0.25f);
                            // Adjust mode spreads the titles across the strip's width instead of
                            // letting them scroll.
                            commonNavigator.setAdjustMode(true);
                            commonNavigator.setAdapter(new CommonNavigatorAdapter() {
                                @Override
                                public int getCount() {
                                    return titles.size();
                                }

                                @Override
                                public IPagerTitleView getTitleView(Context context, int index) {
                                    TabTextView textView = new TabTextView(context);
                                    textView.setText(titles.get(index));
                                    textView.setNormalColor(ContextCompat.getColor(context, R.color.text_gray));
                                    textView.setSelectedColor(ContextCompat.getColor(context, R.color.text_blue_3));
                                    textView.setTextSize(18);
                                    // Tapping a title moves the pager, and the pager's movement in
                                    // turn updates the strip through the binding below.
                                    textView.setOnClickListener(v -> mViewPager.setCurrentItem(index));
                                    return textView;
                                }

                                @Override
                                public IPagerIndicator getIndicator(Context context) {
                                    LinePagerIndicator indicator = new LinePagerIndicator(context);
                                    // MODE_EXACTLY gives the underline a fixed 40 dp width rather
                                    // than the title's width. It is 2 dp tall, rounded by 1 dp and
                                    // offset 4 dp from the bottom.
                                    indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                                    indicator.setLineWidth(UIUtil.dip2px(context, 40));
                                    indicator.setLineHeight(UIUtil.dip2px(context, 2));
                                    indicator.setRoundRadius(UIUtil.dip2px(context, 1));
                                    indicator.setColors(ContextCompat.getColor(context, R.color.text_blue_3));
                                    indicator.setYOffset(UIUtil.dip2px(context, 4));
                                    return indicator;
                                }
                            });
                            mIndicator.setNavigator(commonNavigator);
                            // Forwards the pager's scroll and selection events to the indicator so
                            // the highlight follows swipes.
                            ViewPagerHelper.bind(mIndicator, mViewPager);
                        }
                    }
                });
    }
}
