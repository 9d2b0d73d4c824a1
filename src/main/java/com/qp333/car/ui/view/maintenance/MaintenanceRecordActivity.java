/*
 * Shows the user's maintenance records as a paged list, with pull-to-refresh and load-more, and
 * opens MaintenanceDetailActivity with the order_id of a tapped row. init wires the adapters and
 * listeners, then loads page 1. Refresh and load-more both go through loadData and share mPage.
 * Refresh resets mPage to 1 and replaces the list. Load-more advances mPage and appends. A failed
 * load-more steps mPage back, so the next attempt asks for the same page again.
 */
package com.qp333.car.ui.view.maintenance;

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
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.maintenance.adapter.RecordListAdapter;
import com.qp333.car.ui.view.maintenance.model.MaintenanceRecord;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * 保养记录
 *
 */
public class MaintenanceRecordActivity extends BaseActivity {
    @BindView(R.id.maintenance_record_list_rv)
    LRecyclerView mListRv;
    @BindView(R.id.maintenance_record_empty_tv)
    TextView mEmptyTv;
    /**
     * Created with null data; the list is later filled through replaceData and addData.
     */
    private RecordListAdapter mAdapter;
    @Inject
    ApiServiceDelegate mApiServiceDelegate;
    /**
     * Number of the last page requested, starting at 1.
     */
    private int mPage = 1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_maintenance_record;
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void init() {
        setToolbarAndStatusBarWhite();
        setToolBarTitle("保养记录");
        mListRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mAdapter = new RecordListAdapter(this, null);
        // The LRecyclerViewAdapter wrapper is what LRecyclerView takes, and item clicks are
        // registered on it rather than on mAdapter.
        LRecyclerViewAdapter lRecyclerViewAdapter = new LRecyclerViewAdapter(mAdapter);
        mListRv.setAdapter(lRecyclerViewAdapter);
        lRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                MaintenanceRecord.ListBean item = mAdapter.getItem(position);
                startActivity(MaintenanceDetailActivity.getCallIntent(MaintenanceRecordActivity.this, item.order_id));
            }
        });
        // The LRecyclerView shows mEmptyTv in place of the rows when the adapter holds no items.
        mListRv.setEmptyView(mEmptyTv);
        mListRv.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Refresh reloads from page 1 and passes false for isPb.
                loadData(false, false);
            }
        });
        mListRv.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadData(true, false);
            }
        });
        // Only this first load passes true for isPb to RxSubscriber.
        loadData(false, true);
    }

    private void loadData(final boolean isLoadMore, boolean isPb) {
        // Example: with pages 1 to 3 loaded, mPage is 3. A refresh sets it to 1, while a load-more
        // sets it to 4.
        if (!isLoadMore) {
            mPage = 1;
        } else {
            mPage++;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("page", mPage);
        // The page number is sent under the "page" key, and handleResult unwraps the response into
        // a MaintenanceRecord.
        mApiServiceDelegate.getMaintenanceOrderList(map)
                .compose(ApiHelper.<MaintenanceRecord>handleResult())
                .subscribe(new RxSubscriber<MaintenanceRecord>(this, isPb) {
                    @Override
                    protected void onError(String message) {
                        MaintenanceRecordActivity.this.showToast(message);
                        if (isLoadMore) {
                            // Undoes the increment, so after a failed page 4 the counter is 3 and
                            // the next load-more asks for page 4 again.
                            mPage--;
                        }
                        // Ends the list's refresh or load-more state on failure too, so the
                        // indicator does not stay visible.
                        mListRv.refreshComplete(0);
                    }

                    @Override
                    protected void onSuccess(MaintenanceRecord model) {
                        // A null list leaves the adapter data as it was and only ends the refresh
                        // state.
                        if (model.list == null) {
                            mListRv.refreshComplete(0);
                            return;
                        }
                        if (isLoadMore) {
                            // Counts the shown items plus this page. With total_count 25, 20
                            // already shown and 5 new, 25 <= 25 is true, so load-more stops.
                            mListRv.setNoMore(model.total_count <= mAdapter.getItemCount() + model.list.size());
                            mAdapter.addData(model.list);
                        } else {
                            mListRv.refreshComplete(0);
                            // Replacing rather than appending drops every row from earlier pages.
                            mAdapter.replaceData(model.list);
                        }
                        mAdapter.notifyDataSetChanged();
                    }
                });

    }
}
