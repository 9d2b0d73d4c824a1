/*
 * Looks up purchase order or batch codes as they are typed. Every text change, tab tap and the
 * first call in init run loadData from page one, and the list's load-more runs it for the next
 * page. mTab, set from the two-title indicator, chooses the pcOrcg value. mPage is shared between
 * loadData and its callbacks. The query text also goes to the adapter before each request.
 */
package com.qp333.car.ui.view.cloudwarehouse;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.qp333.car.R;
import com.qp333.car.api.ApiService;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.BaseListModel;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.databinding.ActivitySearchPurchaseBatchCodeBinding;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.cloudwarehouse.adapter.SearchPurchaseBatchAdapter;
import com.qp333.car.ui.view.cloudwarehouse.model.PurchaseBatchCode;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

/**
 * Finds a purchase order code (pcOrcg 1) or a batch code (pcOrcg 2) as it is typed
 * (Admin/PurchaseBatch/getPurchaseBatchsList); the tapped code goes back as "key_result".
 */
public class SearchPurchaseBatchCodeActivity extends BaseActivity<Presenter, ActivitySearchPurchaseBatchCodeBinding> {
    /**
     * Indicator titles. A title's index becomes mTab, so index 0 sends pcOrcg 1 and index 1 sends
     * pcOrcg 2.
     */
    private static final List<String> TITLES = Arrays.asList("采购单号", "批次号");
    private static final int PAGE_SIZE = 20;

    @Inject
    ApiService mApiService;

    private SearchPurchaseBatchAdapter mAdapter;
    private LRecyclerViewAdapter mLAdapter;
    /**
     * Selected title index. It starts at 0, so the first search is by purchase order code.
     */
    private int mTab;
    /**
     * 1-based page last requested. It is reset to 1 for fresh loads, increased for load-more, and
     * rolled back when a load-more fails.
     */
    private int mPage = 1;

    @Override
    protected ActivitySearchPurchaseBatchCodeBinding getViewBinding() {
        return ActivitySearchPurchaseBatchCodeBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_search_purchase_batch_code;
    }

    @Override
    protected void init() {
        setFinishTag("tag_cloud_warehouse");
        setToolbarAndStatusBarWhite();
        setToolBarTitle("搜索采购单/批次");
        mAdapter = new SearchPurchaseBatchAdapter(this);
        // The wrapper adds LRecyclerView's load-more footer. Change notices go to the wrapper, not
        // to mAdapter.
        mLAdapter = new LRecyclerViewAdapter(mAdapter);
        mBinding.listRv.setLayoutManager(new LinearLayoutManager(this));
        mBinding.listRv.setAdapter(mLAdapter);
        mBinding.listRv.setEmptyView(mBinding.noDataTv);
        // Pull-to-refresh is off. Only typing, tab taps and load-more start requests.
        mBinding.listRv.setPullRefreshEnabled(false);
        mBinding.listRv.setOnLoadMoreListener(() -> loadData(true));
        mLAdapter.setOnItemClickListener((v, position) -> {
            // The extra holds the tapped PurchaseBatchCode object itself, so the caller gets it
            // back through the result intent.
            setResult(RESULT_OK, new Intent().putExtra("key_result", mAdapter.getItem(position)));
            finish();
        });
        mBinding.searchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit, including clearing the box, runs a page-one request with the current
                // text.
                loadData(false);
            }
        });
        initIndicator();
        loadData(false);
    }

    /**
     * Fits both titles across the width. No pager is attached, so a title click moves the
     * indicator by hand, stores the tab and reloads page one.
     */
    private void initIndicator() {
        CommonNavigator navigator = new CommonNavigator(this);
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
                titleView.setOnClickListener(v -> {
                    mTab = index;
                    mBinding.magicIndicator.onPageSelected(index);
                    mBinding.magicIndicator.onPageScrolled(index, 0, 0);
                    loadData(false);
                });
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY gives a fixed underline, 20dp wide and 2dp tall, under the selected
                // title.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 2));
                indicator.setLineWidth(UIUtil.dip2px(context, 20));
                indicator.setColors(ContextCompat.getColor(context, R.color.text_blue));
                return indicator;
            }
        });
        mBinding.magicIndicator.setNavigator(navigator);
    }

    private void loadData(boolean isLoadMore) {
        mPage = isLoadMore ? mPage + 1 : 1;
        String keyword = mBinding.searchEt.getText().toString().trim();
        // The adapter gets the same trimmed text that is sent as keyword, so rows are drawn
        // against the query that produced them.
        mAdapter.setKeyword(keyword);
        Map<String, Object> params = new HashMap<>();
        params.put("keyword", keyword);
        // Maps the tab index to the server's type value: 0 becomes 1 and 1 becomes 2.
        params.put("pcOrcg", mTab + 1);
        params.put("page", mPage);
        params.put("page_size", PAGE_SIZE);
        mApiService.getPurchaseBatchsCodeList(params)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<BaseListModel<PurchaseBatchCode>>(this, false) {
                    @Override
                    protected void onSuccess(BaseListModel<PurchaseBatchCode> data) {
                        if (isLoadMore) {
                            mAdapter.addData(data.list);
                        } else {
                            mAdapter.replaceData(data.list);
                        }
                        // Ends the load-more state. With total_page 2, loading page 2 sets no-more
                        // and stops further load-more calls.
                        mBinding.listRv.refreshComplete(PAGE_SIZE);
                        mBinding.listRv.setNoMore(mPage >= data.total_page);
                        mLAdapter.notifyDataSetChanged();
                    }

                    @Override
                    protected void onError(String message) {
                        // A failed load-more steps back so the next one retries the same page.
                        // Failures show no message here.
                        if (isLoadMore) {
                            mPage--;
                        }
                        mBinding.listRv.refreshComplete(0);
                    }
                });
    }
}
