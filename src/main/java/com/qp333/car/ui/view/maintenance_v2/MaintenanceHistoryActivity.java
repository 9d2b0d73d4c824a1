/*
 * Shows the user's maintenance records as a paged list with pull-to-refresh and load-more, and
 * opens the detail screen for the tapped record's id. init sets up the adapter and listeners, then
 * starts the first load. loadData keeps the current page in mPage, which is shared by every
 * request. A refresh requests page 1 and replaces the list. Load-more requests the next page and
 * appends it. A failed load-more steps the page back, so the next attempt asks for the same page
 * again.
 */
package com.qp333.car.ui.view.maintenance_v2;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.github.jdsjlzx.interfaces.OnItemClickListener;
import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.interfaces.OnRefreshListener;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.qp333.car.R;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.core.BaseListModel;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.maintenance_v2.adapter.MaintenanceHistoryAdapter;
import com.qp333.car.ui.view.maintenance_v2.model.HistoryBean;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * 保养记录
 */
public class MaintenanceHistoryActivity extends BaseActivity {

    @BindView(R.id.maintenance_record_list_rv)
    LRecyclerView mListRv;
    @BindView(R.id.maintenance_record_empty_tv)
    TextView mEmptyTv;

    private MaintenanceHistoryAdapter mAdapter;

    @Inject
    ApiServiceDelegate mApiServiceDelegate;
    /**
     * Sent as page_size with each request; the total_page value in the response, not this size,
     * decides when paging stops.
     */
    private static final int PAGE_SIZE = 20;
    /**
     * 1-based number of the page most recently requested; refresh resets it and load-more advances
     * it.
     */
    private int mPage = 1;

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void init() {
        setToolbarAndStatusBarWhite();
        setToolBarTitle("查询记录");
        mListRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mAdapter = new MaintenanceHistoryAdapter(this, null);
        // Item clicks are registered on this wrapper rather than on mAdapter itself.
        final LRecyclerViewAdapter lRecyclerViewAdapter = new LRecyclerViewAdapter(mAdapter);
        mListRv.setAdapter(lRecyclerViewAdapter);
        lRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int i) {
                // The position from the wrapper is used directly as an index into mAdapter's data.
                HistoryBean historyBean = mAdapter.getItem(i);
                startActivity(MaintenanceDetailV2Activity.getCallingIntent(MaintenanceHistoryActivity.this, historyBean.id));
            }
        });
        mListRv.setEmptyView(mEmptyTv);
        mListRv.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadData(false, false);
            }
        });
        mListRv.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadData(true, false);
            }
        });
        // Only this first load asks RxSubscriber to show its loading indicator; refresh and
        // load-more pass false.
        loadData(false, true);
    }

    private void loadData(final boolean isLoadMore, boolean isShowLoading) {
        // Example: after pages 1 to 3 have loaded, mPage is 3, so load-more requests page 4 and a
        // refresh requests page 1.
        if (!isLoadMore) {
            mPage = 1;
        } else {
            mPage++;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("page", mPage);
        params.put("page_size", PAGE_SIZE);
        mApiServiceDelegate.getMaintenanceRecordList(params)
                .compose(ApiHelper.<BaseListModel<HistoryBean>>handleResult())
                .subscribe(new RxSubscriber<BaseListModel<HistoryBean>>(this, isShowLoading) {
                    @Override
                    protected void onError(String msg) {
                        showToast(msg);
                        // Undoes the increment made before the request, so a retried load-more
                        // fetches the failed page again instead of skipping it.
                        if (isLoadMore) {
                            mPage--;
                        }
                        // Ends the list's refresh or load state even when the request fails.
                        mListRv.refreshComplete(0);
                    }

                    @Override
                    protected void onSuccess(BaseListModel<HistoryBean> data) {
                        if (isLoadMore) {
                            // Example: if total_page is 4, loading page 4 makes mPage >= 4 true
                            // and stops further load-more calls.
                            mListRv.setNoMore(mPage >= data.total_page);
                            mAdapter.addData(data.list);
                        } else {
                            mListRv.refreshComplete(0);
                            // A refresh clears any earlier no-more state so paging can start again
                            // from page 1.
                            mListRv.setNoMore(false);
                            mAdapter.replaceData(data.list);
                        }
                        mAdapter.notifyDataSetChanged();
                    }
                });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_maintenance_history;
    }
}
