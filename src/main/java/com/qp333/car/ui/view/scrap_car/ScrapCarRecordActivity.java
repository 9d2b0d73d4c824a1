/*
 * Shows a user's scrap-car applications in seven status tabs, with four wallet amounts above them.
 * init turns the toolbar's right text into a publish button, builds one ScrapCarRecordFragment per
 * status, links a tab strip to the ViewPager and then fetches the wallet. mFragments, the status
 * codes and the tab titles share one order, so pager position i means the same status in all
 * three. A successful return from the publish screen reloads the visible tab, and a return from
 * funds detail or the withdraw flow fetches the wallet again.
 */
package com.qp333.car.ui.view.scrap_car;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.api.ApiService;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.common.adapter.ViewPagerFragmentAdapter;
import com.qp333.car.common.avoidonresult.AvoidOnResult;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.base.BaseFragment;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.databinding.ActivityScrapCarRecordBinding;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.query_package.widget.SimpleTitleView;
import com.qp333.car.ui.view.scrap_car.model.ScrapCarWallet;
import com.qp333.car.util.StringUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

/**
 * 报废申请记录
 */
public class ScrapCarRecordActivity extends BaseActivity<Presenter, ActivityScrapCarRecordBinding> {

    /**
     * Set by appComponent.inject inside inject(); both fields are null until then.
     */
    @Inject
    ProtocolManager mProtocolManager;
    @Inject
    ApiService mApiService;

    /**
     * Filled once by initViewPager in the same order as the status codes and tab names; the
     * publish result looks up the visible fragment by pager index.
     */
    private final List<BaseFragment> mFragments = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_scrap_car_record;
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected ActivityScrapCarRecordBinding getViewBinding() {
        return ActivityScrapCarRecordBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void init() {
        setToolbarAndStatusBarWhite();
        setToolBarTitle("报废申请");
        // Restyles the right toolbar text as a fixed-size blue button with white text; zeroing the
        // padding keeps the label inside the fixed width and height.
        TextView tvRight = mToolbar.getRightTextView();
        ViewGroup.LayoutParams layoutParams = tvRight.getLayoutParams();
        layoutParams.height = getResources().getDimensionPixelOffset(R.dimen.y72);
        layoutParams.width = getResources().getDimensionPixelOffset(R.dimen.x168);
        tvRight.setLayoutParams(layoutParams);
        tvRight.setPadding(0, 0, 0, 0);
        tvRight.setBackgroundResource(R.drawable.btn_common_blue_3_5dp);
        tvRight.setTextColor(ContextCompat.getColor(this, R.color.white));
        // The publish result comes back through AvoidOnResult's callback rather than
        // onActivityResult.
        mToolbar.setRightText("发布", v -> {
            Intent intent = new Intent(this, ScrapCarSubmitV2Activity.class);
            new AvoidOnResult(this).startForResult(intent, (resultCode, data) -> {
                if (resultCode == Activity.RESULT_OK) {
                    // The cast holds because initViewPager only adds ScrapCarRecordFragment
                    // instances; loadData(false, true) reloads page 1 of the visible tab with a
                    // loading indicator.
                    ScrapCarRecordFragment fragment = (ScrapCarRecordFragment) mFragments.get(mBinding.viewPager.getCurrentItem());
                    fragment.loadData(false, true);
                }
            });
        });
        // initViewPager runs before any publish result can arrive, so mFragments is already filled
        // when the callback indexes into it.
        initViewPager();
        initIndicator();
        getWallet();
    }

    /**
     * Fetches the wallet and formats balance, pending, freeze and history with one rule; it runs
     * again after funds detail and withdraw so the figures stay current.
     */
    private void getWallet() {
        mApiService.getScrapCarWallet()
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<ScrapCarWallet>(this) {
                    @Override
                    protected void onSuccess(ScrapCarWallet data) {
                        // 金额达到一万时以万为单位显示并显示单位
                        // 账户余额
                        mBinding.balanceUnitTv.setVisibility(View.GONE);
                        // Below 10000 the raw value is shown through StringUtils.subZeroAndDot
                        // with no unit label; the branch below replaces it for larger values.
                        String amount = StringUtils.subZeroAndDot(String.valueOf(data.balance));
                        if (data.balance >= 10000.00) {
                            // At 10000 or more the value is shown in units of ten thousand, cut
                            // (not rounded) to 2 decimals below 100000 or 1 decimal above; for
                            // example 56789.0 becomes 5.6789 and then "5.67", and 123456.0 becomes
                            // 12.3456 and then "12.3".
                            int scale = data.balance >= 100000.00 ? 1 : 2;
                            // The BigDecimal is built from the double's string form, so
                            // RoundingMode.DOWN cuts the printed digits rather than a binary
                            // expansion that might sit just below them and lose a digit.
                            amount = new BigDecimal(String.valueOf(data.balance / 10000.00)).setScale(scale, RoundingMode.DOWN).toString();
                            mBinding.balanceUnitTv.setVisibility(View.VISIBLE);
                        }
                        // Only the number gets the currency sign here; the ten-thousand unit is a
                        // separate view made visible above.
                        mBinding.balanceTv.setText(String.format("¥%s", amount));

                        // Each unit label is hidden again before the check, so a refetch that
                        // drops below 10000 does not leave a stale unit showing.
                        mBinding.pendingUnitTv.setVisibility(View.GONE);
                        amount = StringUtils.subZeroAndDot(String.valueOf(data.pending));
                        if (data.pending >= 10000.00) {
                            int scale = data.pending >= 100000.00 ? 1 : 2;
                            amount = new BigDecimal(String.valueOf(data.pending / 10000.00)).setScale(scale, RoundingMode.DOWN).toString();
                            mBinding.pendingUnitTv.setVisibility(View.VISIBLE);
                        }
                        mBinding.pendingTv.setText(String.format("¥%s", amount));

                        // 冻结中
                        mBinding.freezeUnitTv.setVisibility(View.GONE);
                        // Same rule for the frozen amount: truncated ten-thousand units with the
                        // unit label at 10000 or more.
                        amount = StringUtils.subZeroAndDot(String.valueOf(data.freeze));
                        if (data.freeze >= 10000.00) {
                            int scale = data.freeze >= 100000.00 ? 1 : 2;
                            amount = new BigDecimal(String.valueOf(data.freeze / 10000.00)).setScale(scale, RoundingMode.DOWN).toString();
                            mBinding.freezeUnitTv.setVisibility(View.VISIBLE);
                        }
                        mBinding.freezeTv.setText(String.format("¥%s", amount));

                        // Same rule for the history total.
                        mBinding.historyUnitTv.setVisibility(View.GONE);
                        amount = StringUtils.subZeroAndDot(String.valueOf(data.history));
                        if (data.history >= 10000.00) {
                            int scale = data.history >= 100000.00 ? 1 : 2;
                            amount = new BigDecimal(String.valueOf(data.history / 10000.00)).setScale(scale, RoundingMode.DOWN).toString();
                            mBinding.historyUnitTv.setVisibility(View.VISIBLE);
                        }
                        mBinding.historyTv.setText(String.format("¥%s", amount));
                    }
                });
    }

    private void initViewPager() {
        // Status codes handed to the fragments: -1 makes the fragment send no status filter, and
        // the seven codes line up with the seven tab names.
        int[] statusList = new int[]{-1, 3, 4, 5, 6, 7, 8};
        for (int status : statusList) {
            ScrapCarRecordFragment fragment = ScrapCarRecordFragment.newInstance(status);
            mFragments.add(fragment);
        }
        ViewPagerFragmentAdapter fragmentAdapter = new ViewPagerFragmentAdapter(getSupportFragmentManager(), mFragments, null);
        mBinding.viewPager.setAdapter(fragmentAdapter);
    }

    private void initIndicator() {
        // Must keep the same length and order as statusList in initViewPager, because the tab
        // index becomes the pager index.
        final String[] tabsName = new String[]{"全部", "待报价", "待拖车", "报废中", "待收证", "已完成", "已取消"};
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setEnablePivotScroll(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabsName.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                SimpleTitleView simpleTitleView = new SimpleTitleView(context);
                simpleTitleView.setText(tabsName[index]);
                simpleTitleView.setNormalColor(ContextCompat.getColor(context, R.color.text_gray));
                simpleTitleView.setSelectedColor(ContextCompat.getColor(context, R.color.text_blue_3));
                // Each title captures its own index, so tapping it moves the pager to the matching
                // fragment.
                simpleTitleView.setOnClickListener(view -> mBinding.viewPager.setCurrentItem(index));
                return simpleTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_WRAP_CONTENT makes the underline as wide as the title text instead of the
                // whole tab.
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setLineHeight(UIUtil.dip2px(context, 2));
                indicator.setRoundRadius(UIUtil.dip2px(context, 2));
                indicator.setColors(ContextCompat.getColor(context, R.color.text_blue_3));
                return indicator;
            }
        });
        mBinding.magicIndicator.setNavigator(commonNavigator);
        // Feeds the pager's scroll and selection events to the indicator, so the tab highlight
        // follows swipes as well as taps.
        ViewPagerHelper.bind(mBinding.magicIndicator, mBinding.viewPager);
    }

    /**
     * Both ids reach this method through the activity's view binding class, which wraps it in a
     * debounced listener.
     */
    @OnClick({R.id.funds_detail_tv, R.id.apply_withdraw_tv})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.funds_detail_tv:
                Intent intent = new Intent(this, ScrapCarFundsDetailActivity.class);
                // The wallet is fetched again whatever result code funds detail returns.
                new AvoidOnResult(this).startForResult(intent, (resultCode, data) -> {
                    getWallet();
                });
                break;

            case R.id.apply_withdraw_tv:
                // The wallet is fetched again when the binding-card flow calls back, whatever its
                // result code.
                mProtocolManager.handleBindingCardStatus(this, 1, true, (resultCode, data) -> {
                    getWallet();
                });
                break;
        }
    }
}
