/*
 * Shows the sales billing drafts as one list that grows page by page, fetched through
 * ApiServiceDelegate. init sets up the search box, the list with its swipe menu and the refresh
 * layout, then loads page one. Every way the list gets new data goes through loadData: search,
 * pull-to-refresh, load-more and coming back from the editor. loadData shares mPage with its own
 * callbacks. delete changes the adapter's rows only after the server accepts the request.
 */
package com.qp333.car.ui.view.cloudwarehouse;

import android.graphics.Color;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.qp333.car.R;
import com.qp333.car.api.ApiService;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.core.BaseListModel;
import com.qp333.car.api.model.StatusResult;
import com.qp333.car.common.avoidonresult.AvoidOnResult;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.databinding.ActivitySalesBillingRecordBinding;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.cloudwarehouse.adapter.SalesBillingRecordAdapter;
import com.qp333.car.ui.view.cloudwarehouse.model.SalesBillRecord;
import com.qp333.car.util.TDevice;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.yanzhenjie.recyclerview.SwipeMenuItem;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * Sales billing drafts (Admin/OrderDraft/orderDraftList), searchable and paged. A row opens its
 * draft in EditSalesBillingActivity, the toolbar button a new one; swiping a row deletes it.
 */
public class SalesBillingRecordActivity extends BaseActivity<Presenter, ActivitySalesBillingRecordBinding> {
    /**
     * Sent as page_size on every list request.
     */
    private static final int PAGE_SIZE = 20;

    @Inject
    ApiServiceDelegate mApiServiceDelegate;

    private SalesBillingRecordAdapter mAdapter;
    /**
     * 1-based page last requested. loadData sets it before each call, and a failed load-more rolls
     * it back so it always names the last page that loaded.
     */
    private int mPage = 1;

    @Override
    protected ActivitySalesBillingRecordBinding getViewBinding() {
        return ActivitySalesBillingRecordBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_sales_billing_record;
    }

    @Override
    protected void init() {
        setFinishTag("tag_cloud_warehouse");
        setToolbarAndStatusBarWhite();
        setToolBarTitle("销售开单");
        // A null draft id makes the editor start a new bill instead of loading one.
        mToolbar.setRightText("开单", v -> toEdit(null));
        mBinding.searchLayout.searchEt.setHint("搜索单号/客户");
        mBinding.searchLayout.searchEt.setOnEditorActionListener((v, actionId, event) -> {
            // Enter arrives as a down event and an up event. Consuming every non-DOWN Enter event
            // here lets only the down event reach the search below, so one key press runs one
            // search.
            if (event != null && KeyEvent.KEYCODE_ENTER == event.getKeyCode()
                    && event.getAction() != KeyEvent.ACTION_DOWN) {
                return true;
            }
            // Runs the search on the keyboard's search or done action, or on a hardware Enter down
            // event.
            if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE
                    || (event != null && KeyEvent.KEYCODE_ENTER == event.getKeyCode())) {
                TDevice.hideSoftKeyBoard(mBinding.searchLayout.searchEt);
                // A search starts again at page 1 and shows the loading dialog, like the first
                // load.
                loadData(false, true);
                return true;
            }
            return false;
        });

        mAdapter = new SalesBillingRecordAdapter(this);
        // The tapped row's draft id opens that draft in the editor.
        mAdapter.setOnItemClickListener((holder, position) -> toEdit(mAdapter.getItem(position).id));
        mBinding.listRv.setLayoutManager(new LinearLayoutManager(this));
        // Each row gets one right-side red delete item, 77dp wide and as tall as the row.
        mBinding.listRv.setSwipeMenuCreator((swipeLeftMenu, swipeRightMenu, position) -> swipeRightMenu.addMenuItem(
                new SwipeMenuItem(this).setWidth(TDevice.dpToPixel(77))
                        .setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
                        .setTextColor(Color.WHITE).setTextSize(15)
                        .setText(R.string.delete)
                        .setBackgroundColorResource(R.color.red)));
        mBinding.listRv.setOnItemMenuClickListener((menuBridge, position) -> {
            menuBridge.closeMenu();
            delete(position);
        });
        mBinding.listRv.setAdapter(mAdapter);
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Refresh and load-more pass showLoading false. Only the first load and searches
                // show the dialog.
                loadData(true, false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadData(false, false);
            }
        });
        // First load: page 1 with the current, still empty, keyword.
        loadData(false, true);
    }

    /**
     * Opens the editor through AvoidOnResult. Whatever resultCode comes back, the list reloads
     * from page 1, so a new or edited draft shows up.
     */
    private void toEdit(String draftId) {
        new AvoidOnResult(this).startForResult(EditSalesBillingActivity.getCallingIntent(this, draftId),
                (resultCode, data) -> loadData(false, false));
    }

    private void loadData(boolean isLoadMore, boolean showLoading) {
        // For example, after page 2 has loaded, load-more asks for page 3. Any other call starts
        // over at page 1.
        mPage = isLoadMore ? mPage + 1 : 1;
        Map<String, Object> params = new HashMap<>();
        // The keyword is read when each request is built, so refresh and load-more keep the filter
        // that is in the box.
        params.put("keyword", mBinding.searchLayout.searchEt.getText().toString().trim());
        params.put("page", mPage);
        params.put("page_size", PAGE_SIZE);
        mApiServiceDelegate.getSalesBillingRecordList(params)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<BaseListModel<SalesBillRecord>>(this, showLoading) {
                    @Override
                    protected void onSuccess(BaseListModel<SalesBillRecord> data) {
                        // Load-more appends rows. A fresh load replaces them, ends the
                        // pull-refresh and clears the no-more-data flag so paging works again.
                        if (isLoadMore) {
                            mAdapter.addData(data.list);
                        } else {
                            mAdapter.replaceData(data.list);
                            mBinding.refreshLayout.finishRefresh();
                            mBinding.refreshLayout.resetNoMoreData();
                        }
                        // With total_page 3, loading page 3 turns load-more off. An empty result
                        // with total_page 0 also does, since 1 >= 0.
                        if (mPage >= data.total_page) {
                            mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            mBinding.refreshLayout.finishLoadMore();
                        }
                        mAdapter.notifyDataSetChanged();
                        mBinding.noDataTv.setVisibility(mAdapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
                    }

                    @Override
                    protected void onError(String message) {
                        // Stepping back means the next load-more asks for the page that failed
                        // again. Both indicators are finished because either request type may be
                        // running.
                        if (isLoadMore) {
                            mPage--;
                        }
                        mBinding.refreshLayout.finishRefresh();
                        mBinding.refreshLayout.finishLoadMore();
                        showToast(message);
                    }
                });
    }

    /**
     * position is the swiped row's adapter index. The same index is removed once the server
     * confirms.
     */
    private void delete(int position) {
        Map<String, Object> params = new HashMap<>();
        params.put("id", mAdapter.getItem(position).id);
        mApiServiceDelegate.postStatusResultApi(ApiService.URL_DEL_ORDER_DRAFT, params)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<StatusResult>(this) {
                    @Override
                    protected void onSuccess(StatusResult result) {
                        // The row is removed locally without a reload, so mPage and the loaded
                        // pages stay as they are.
                        mAdapter.getData().remove(position);
                        mAdapter.notifyDataSetChanged();
                        mBinding.noDataTv.setVisibility(mAdapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
                    }

                    @Override
                    protected void onError(String message) {
                        showToast(message);
                    }
                });
    }
}
