/*
 * Shows a paged, searchable product price list and drives every reload through one method,
 * loadData. A keyword can come from the search box, the editor action, the scanner or a scan
 * result, and a filter can come from the cache or from the filter screen. Each of these paths ends
 * in loadData, which rebuilds the request parameters and either replaces the list or appends the
 * next page. mPage, mFilterParams and mParamsBuilder are shared state that loadData and the click
 * handlers read and update. Tapping an item passes the current list and the query on to the edit
 * screen.
 */
package com.qp333.car.ui.view.cloudwarehouse;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.github.jdsjlzx.ItemDecoration.DividerDecoration;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.qp333.car.R;
import com.qp333.car.api.ApiService;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.BaseListModel;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.common.avoidonresult.AvoidOnResult;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.common.manager.CacheManager;
import com.qp333.car.common.viewmodel.ScannerResultViewModel;
import com.qp333.car.databinding.ActivityProductPricingListBinding;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.cloudwarehouse.adapter.ProductPricingListAdapter;
import com.qp333.car.ui.view.cloudwarehouse.event.PricingDataTransactionEvent;
import com.qp333.car.ui.view.cloudwarehouse.model.FilterParams;
import com.qp333.car.ui.view.cloudwarehouse.model.PricingProduct;
import com.qp333.car.util.TDevice;

import java.util.HashMap;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class ProductPricingListActivity extends BaseActivity<Presenter, ActivityProductPricingListBinding> {

    @Inject
    ApiService mApiService;

    /**
     * Page last requested: reset to 1 for a fresh query, incremented for load-more, and stepped
     * back when a load-more fails.
     */
    private int mPage = 1;

    private ProductPricingListAdapter mAdapter;

    /**
     * Active filter, or null when none; when present, its fields are added to every request.
     */
    private FilterParams mFilterParams;
    /**
     * Parameters of the most recent request, kept so that an item click can pass them on to the
     * edit screen.
     */
    private ParamsBuilder mParamsBuilder;

    @Override
    protected ActivityProductPricingListBinding getViewBinding() {
        return ActivityProductPricingListBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void init() {
        setFinishTag("tag_cloud_warehouse");
        setToolbarAndStatusBarWhite();
        setToolBarTitle("产品查询");
        mBinding.searchLayout.searchEt.setHint(R.string.search_inventory_hint);
        mBinding.listRv.setLayoutManager(new LinearLayoutManager(this));
        DividerDecoration divider1 = new DividerDecoration.Builder(this)
                .setColorResource(R.color.line_gray)
                .setHeight(R.dimen.x3)
                .setRightPadding(R.dimen.x45)
                .setLeftPadding(R.dimen.x45)
                .build();
        mBinding.listRv.addItemDecoration(divider1);
        mAdapter = new ProductPricingListAdapter(this);
        mBinding.listRv.setAdapter(new LRecyclerViewAdapter(mAdapter));
        mBinding.listRv.setEmptyView(mBinding.noDataTv);
        setListener();
        getLifecycle().addObserver(mBinding.scanControlBoard);

        // The filter is restored from the cache under this key; a null or empty filter hides the
        // filter bar.
        mFilterParams = (FilterParams) CacheManager.readObject("key_product_pricing_filter_params");
        if (mFilterParams == null || mFilterParams.isEmpty()) {
            mBinding.filterLayout.setVisibility(View.GONE);
        } else {
            mBinding.filterTv.setText(mFilterParams.getText());
        }

        // The first load starts from page 1 and asks for the loading dialog.
        loadData(false, true);
    }

    private void setListener() {
        mToolbar.setRightIcon(
                R.drawable.ic_pricing_filter, "筛选排序",
                v -> toEditFilter());
        mBinding.scanControlBoard.setOnScanResultListener(this::setKeywordSearch);
        mScannerResultViewModel = new ScannerResultViewModel();
        mScannerResultViewModel.getScannerResult().observe(this, scannerResult -> setKeywordSearch(scannerResult.result));

        // Posts the whole list as a sticky event so the edit screen can read it after it starts,
        // and puts the next page number into the last query so that screen can keep fetching. Any
        // return from the edit screen reloads page 1.
        mAdapter.setOnItemClickListener((vh, position) -> {
            EventBus.getDefault().postSticky(new PricingDataTransactionEvent(mAdapter.getData()));
            mParamsBuilder.put("page", mPage + 1);
            Intent intentCall = ProductPricingEditActivity.getCallingIntent(ProductPricingListActivity.this, position, (HashMap) mParamsBuilder.build());
            new AvoidOnResult(this).startForResult(intentCall, (requestCode, data) -> loadData(false, true));
        });
        mBinding.listRv.setOnRefreshListener(() -> loadData(false, false));
        mBinding.listRv.setOnLoadMoreListener(() -> loadData(true, false));

        mBinding.searchLayout.searchEt.setOnEditorActionListener((v, actionId, event) -> {
            // A hardware Enter sends a key down and then a key up. The down falls through to the
            // search branch below; the up is consumed here, so one press runs only one search.
            if (event != null && KeyEvent.KEYCODE_ENTER == event.getKeyCode()
                    && event.getAction() != KeyEvent.ACTION_DOWN) {
                return true;
            }
            // Search, Done or an Enter key down hides the keyboard and starts a fresh search from
            // page 1.
            if (actionId == EditorInfo.IME_ACTION_SEARCH
                    || actionId == EditorInfo.IME_ACTION_DONE
                    || event != null
                    && KeyEvent.KEYCODE_ENTER == event.getKeyCode()) {
                TDevice.hideSoftKeyBoard(mBinding.searchLayout.searchEt);
                // 处理事件
                loadData(false, true);
                return true;
            }
            return false;
        });
        mBinding.searchLayout.searchEt.setBackgroundResource(R.drawable.shape_corner_gray_f5_stroke_e6_360);
        mBinding.searchLayout.searchEt.setOnFocusChangeListener((v, hasFocus) -> {
            // The field keeps the highlighted background while it is focused or still holds text,
            // and goes back to the plain one only when it is both empty and unfocused.
            boolean ed = hasFocus || !TextUtils.isEmpty(mBinding.searchLayout.searchEt.getText());
            mBinding.searchLayout.searchEt.setBackgroundResource(ed ?
                    R.drawable.shape_corner_gray_stroke_e6_360 : R.drawable.shape_corner_gray_f5_stroke_e6_360);
        });
    }

    /**
     * Opens the filter screen with the current filter. When it returns, an empty or null result
     * clears the filter and hides its bar, and any other result replaces the filter and shows its
     * text. The list then reloads from page 1.
     */
    private void toEditFilter() {
        Intent intentCall = ProductPricingFilterActivity.getCallingIntent(ProductPricingListActivity.this, mFilterParams);
        new AvoidOnResult(this).startForResult(intentCall, (requestCode, data) -> {
            // Only an OK result changes anything; otherwise the list and the filter stay as they
            // were.
            if (requestCode == Activity.RESULT_OK) {
                FilterParams filterParams = (FilterParams) data.getSerializableExtra("result_data");
                if (filterParams == null || filterParams.isEmpty()) {
                    mFilterParams = null;
                    mBinding.filterLayout.setVisibility(View.GONE);
                } else {
                    mFilterParams = filterParams;
                    mBinding.filterLayout.setVisibility(View.VISIBLE);
                    mBinding.filterTv.setText(filterParams.getText());
                }
                loadData(false, true);
            }
        });
    }

    private void setKeywordSearch(String keyword) {
        mBinding.searchLayout.searchEt.setText(keyword);
        // A null keyword just clears the field. Focus and the caret move only for a real keyword,
        // with the caret placed after its last character.
        if (keyword != null) {
            mBinding.searchLayout.searchEt.requestFocus();
            mBinding.searchLayout.searchEt.setSelection(keyword.length());
        }
        loadData(false, true);
    }

    @OnTextChanged(R.id.search_et)
    public void afterTextChanged(Editable s) {
        if (TextUtils.isEmpty(s)) {
            loadData(false, true);
        }
    }

    /**
     * loadMore chooses between appending the next page and replacing the list with page 1.
     * isLoadingDialog is handed to RxSubscriber together with this activity.
     */
    private void loadData(boolean loadMore, boolean isLoadingDialog) {
        if (loadMore) {
            mPage = mPage + 1;
        } else {
            mPage = 1;
        }
        // The builder is replaced on each call, so it always holds the latest request; the keyword
        // is sent trimmed.
        mParamsBuilder = new ParamsBuilder()
                .put("search", mBinding.searchLayout.searchEt.getText().toString().trim())
                .put("page", mPage);
        if (mFilterParams != null) {
            // Filter values are sent as stored, and the filter's no_join_price value goes out
            // under has_join.
            mParamsBuilder.put("cat3_id", mFilterParams.cat3_id)
                    .put("shop_cate", mFilterParams.getShopCate())
                    .put("brand_id", mFilterParams.brand_id)
                    .put("price_range_start", mFilterParams.price_range_start)
                    .put("price_range_end", mFilterParams.price_range_end)
                    .put("sort", mFilterParams.sort)
                    .put("has_picture", mFilterParams.has_picture)
                    .put("batch_code", mFilterParams.batch_code)
                    .put("has_join", mFilterParams.no_join_price);
        }
        mApiService.getPriceList(mParamsBuilder.build())
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<BaseListModel<PricingProduct>>(this, isLoadingDialog) {
                    @Override
                    protected void onSuccess(BaseListModel<PricingProduct> t) {
                        if (loadMore) {
                            // Load-more stops once the page just loaded reaches total_page; for
                            // example, mPage 3 with total_page 3 sets no-more.
                            mBinding.listRv.setNoMore(mPage >= t.total_page);
                            mAdapter.addData(t.list);
                        } else {
                            // A fresh list turns load-more back on, ends the refresh indicator and
                            // shows total_num in the title.
                            mBinding.listRv.setNoMore(false);
                            mBinding.listRv.refreshComplete(0);
                            mAdapter.replaceData(t.list);
                            setToolBarTitle(String.format("产品查询(共%s条)", t.total_num));
                        }
                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    protected void onError(String msg) {
                        super.onError(msg);
                        // A failed load-more undoes the increment. If page 3 fails, the counter
                        // goes back to 2, and the next load-more asks for page 3 again.
                        if (loadMore) {
                            mPage = mPage - 1;
                        }
                        // Ends the refresh indicator on every failure, so the list does not stay
                        // in its loading state.
                        mBinding.listRv.refreshComplete(0);
                    }
                });
    }

    @OnClick({R.id.search_tv, R.id.delete_tv, R.id.filter_layout})
    public void onViewClick(View v) {
        // Dispatches by view id: search reloads, delete drops the filter, and the filter bar
        // reopens the filter screen.
        int i = v.getId();
        if (i == R.id.search_tv) {
            loadData(false, true);
        } else if (i == R.id.delete_tv) {
            // Deleting also removes the cached filter, so it is not restored the next time this
            // screen opens.
            CacheManager.deleteObject("key_product_pricing_filter_params");
            mFilterParams = null;
            mBinding.filterLayout.setVisibility(View.GONE);
            loadData(false, true);
        } else if (i == R.id.filter_layout) {
            toEditFilter();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_product_pricing_list;
    }
}
