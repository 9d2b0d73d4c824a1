/*
 * Loads the packages on sale, grouped, and shows one group at a time in a list, with a tab strip
 * above it to switch groups. init builds the list adapter and requests the groups. A non-empty
 * reply stores them in mPackageGroups, builds the tab strip from them and shows group 0. Tapping a
 * tab moves the strip's indicator and swaps the list to that group. A successful payment from a
 * row posts SelectTabEvent(1) on the default EventBus; a failed payment does nothing.
 */
package com.qp333.car.ui.view.query_package;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.qp333.car.R;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.core.BaseListModel;
import com.qp333.car.api.model.MessageListData;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.common.base.BaseFragment;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.databinding.FragmentQueryPackageBinding;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.query_package.adapter.BuyPackageListAdapter;
import com.qp333.car.ui.view.query_package.model.AllPackage;
import com.qp333.car.ui.view.query_package.model.SelectTabEvent;
import com.qp333.car.ui.view.search_oe.widget.TabTextView;
import com.qp333.car.util.Utils;
import com.qp333.car.widget.dialog.QueryPayDialog;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

import javax.inject.Inject;

/**
 * Packages on sale, one tab per package group. A package bought here switches the screen to
 * "my packages".
 */
public class QueryPackageFragment extends BaseFragment<Presenter, FragmentQueryPackageBinding> {

    /**
     * Set by appComponent.inject(this). getPackageList calls through it, so injection must have
     * happened before init runs.
     */
    @Inject
    ApiServiceDelegate mApiServiceDelegate;
    @Inject
    UserManager mUserManager;
    private BuyPackageListAdapter mAdapter;
    /**
     * Null until the first non-empty reply. showGroup and the tab adapter read it, and both run
     * only after onSuccess has set it.
     */
    private List<AllPackage> mPackageGroups;

    /**
     * A businessType of 0 means no filter, since getPackageList then leaves business_type out of
     * the request.
     */
    public static QueryPackageFragment newInstance(int businessType) {
        QueryPackageFragment fragment = new QueryPackageFragment();
        Bundle args = new Bundle();
        args.putInt("business_type", businessType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected FragmentQueryPackageBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentQueryPackageBinding.inflate(inflater, container, false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_query_package;
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void init(View rootView) {
        mAdapter = new BuyPackageListAdapter(requireContext());
        mAdapter.setOnPayListener(new QueryPayDialog.OnSelectListener() {
            @Override
            public void onPaySuccess(MessageListData data) {
                // The event carries 1; the SelectTabEvent subscriber decides which view that index
                // selects.
                EventBus.getDefault().post(new SelectTabEvent(1));
            }

            @Override
            public void onPayFail(int payType) {
            }
        });
        mBinding.listRv.setLayoutManager(new LinearLayoutManager(requireContext()));
        mBinding.listRv.setAdapter(mAdapter);
        getPackageList();
    }

    private void getPackageList() {
        // Missing arguments, or a missing key, give 0 and so request every business type.
        int businessType = getArguments() != null ? getArguments().getInt("business_type", 0) : 0;
        ParamsBuilder builder = new ParamsBuilder();
        if (businessType != 0) {
            builder.put("business_type", businessType);
        }
        // handleResult is applied before subscribing, so onSuccess receives an already unwrapped
        // BaseListModel. RxSubscriber gets the fragment's context.
        mApiServiceDelegate.getAllPackageList(builder.build())
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<BaseListModel<AllPackage>>(requireContext()) {
                    @Override
                    protected void onSuccess(BaseListModel<AllPackage> data) {
                        // An empty or missing list leaves the screen untouched: no tabs are built,
                        // the list stays empty and mPackageGroups stays null.
                        if (!Utils.isListEmpty(data.list)) {
                            mPackageGroups = data.list;
                            initTitleIndicator();
                            // The tab strip is built first, then the first group's packages fill
                            // the list.
                            showGroup(0);
                        }
                    }
                });
    }

    private void showGroup(int index) {
        // index comes from a tab position, which runs from 0 to size minus 1, so it always falls
        // inside mPackageGroups.
        mAdapter.replaceData(mPackageGroups.get(index).list);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * The tab strip is shown only when there is more than one group.
     */
    private void initTitleIndicator() {
        // With a single group, the strip is still built but hidden, so group 0 is the only one
        // ever shown.
        mBinding.titleIndicator.setVisibility(mPackageGroups.size() > 1 ? View.VISIBLE : View.GONE);
        // No ViewPager drives this indicator; the helper is what moves its selection when a tab is
        // tapped.
        FragmentContainerHelper helper = new FragmentContainerHelper(mBinding.titleIndicator);
        CommonNavigator commonNavigator = new CommonNavigator(requireContext());
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mPackageGroups.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                TabTextView titleView = new TabTextView(context);
                titleView.setText(mPackageGroups.get(index).name);
                titleView.setNormalColor(ContextCompat.getColor(context, R.color.text_black_0a0c10));
                titleView.setSelectedColor(ContextCompat.getColor(context, R.color.text_blue_4));
                titleView.setTextSize(14);
                titleView.setOnClickListener(v -> {
                    // The indicator and the list are updated together. Without handlePageSelected,
                    // the underline would stay on the previous tab while the list changed.
                    helper.handlePageSelected(index);
                    showGroup(index);
                });
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY keeps the line at the fixed 20dp width set below, whatever the
                // title's width. It is 3dp tall with 1dp rounded corners.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(UIUtil.dip2px(context, 20));
                indicator.setLineHeight(UIUtil.dip2px(context, 3));
                indicator.setRoundRadius(UIUtil.dip2px(context, 1));
                indicator.setColors(ContextCompat.getColor(context, R.color.text_blue_4));
                return indicator;
            }
        });
        mBinding.titleIndicator.setNavigator(commonNavigator);
    }
}
