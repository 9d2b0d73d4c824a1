/*
 * Shows the full, paged history of OBD queries. init sets up the list with a divider, wraps the
 * adapter for pull-to-refresh and load-more, and opens the result screen for the tapped record's
 * model_id. Every fetch goes through loadData, which keeps the current page in mPage. A refresh
 * starts again at page 1, and load-more moves to the next page. When a load-more fails, mPage is
 * stepped back so the next attempt requests the same page again.
 */
package com.qp333.car.ui.view.obd;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.github.jdsjlzx.ItemDecoration.DividerDecoration;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.qp333.car.R;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.core.BaseListModel;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.databinding.ActivityObdHistoryBinding;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.obd.adapter.HistoryListAdapter;
import com.qp333.car.ui.view.obd.model.OBDHistory;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class OBDHistoryActivity extends BaseActivity<Presenter, ActivityObdHistoryBinding> {
    /**
     * Page size sent to the server. A page with fewer rows than this is also taken to mean there
     * is no more data.
     */
    private static final int PAGE_SIZE = 10;

    @Inject
    ApiServiceDelegate mApiServiceDelegate;
    /**
     * Assigned from the binding in init, so it is null until init has run.
     */
    LRecyclerView mHistoryRv;

    /**
     * One-based number of the last page requested. It is only meaningful after loadData has reset
     * it to 1.
     */
    private int mPage;
    private HistoryListAdapter mAdapter;


    @Override
    protected void inject(AppComponent component) {
        component.inject(this);
    }

    @Override
    public ActivityObdHistoryBinding getViewBinding() {
        return ActivityObdHistoryBinding.inflate(getLayoutInflater());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_obd_history;
    }

    @Override
    protected void init() {

        setToolbarAndStatusBarWhite();
        setToolBarTitle("查询记录");

        mHistoryRv = mBinding.obdHistoryRv;
        mHistoryRv.setLayoutManager(new LinearLayoutManager(this));
        DividerDecoration divider = new DividerDecoration.Builder(this)
                .setColorResource(R.color.bg_activity)
                .setHeight(R.dimen.x3)
                .setLeftPadding(R.dimen.x45)
                .setRightPadding(R.dimen.x45)
                .build();
        mHistoryRv.addItemDecoration(divider);
        mAdapter = new HistoryListAdapter(this, null);
        LRecyclerViewAdapter adapter = new LRecyclerViewAdapter(mAdapter);
        mHistoryRv.setAdapter(adapter);
        adapter.setOnItemClickListener((view, position) -> {
            // The item is looked up in the inner adapter, and its model_id identifies the record
            // to open. No info object is passed along.
            OBDHistory item = mAdapter.getItem(position);
            startActivity(OBDResultActivity.getCallingIntent(OBDHistoryActivity.this, item.model_id, null, false));
        });

        // Pull-to-refresh and load-more pass false for showLoading, because the list shows its own
        // progress while they run.
        mHistoryRv.setOnRefreshListener(() -> loadData(false, false));
        mHistoryRv.setOnLoadMoreListener(() -> loadData(true, false));

        // The first load passes true to show a loading indicator, as the list is still empty.
        loadData(false, true);
    }

    public void loadData(boolean isLoadMore, boolean showLoading) {

        // Example: a refresh requests page 1. Two load-mores then request pages 2 and 3. If page 3
        // fails, mPage goes back to 2, so the next load-more asks for page 3 again.
        if (!isLoadMore) {
            mPage = 1;
        } else {
            ++mPage;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("page", mPage);
        map.put("size", PAGE_SIZE);
        mApiServiceDelegate.getOBDHistory(map)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<BaseListModel<OBDHistory>>(this, showLoading) {
                    @Override
                    protected void onError(String msg) {
                        showToast(msg);
                        if (isLoadMore) {
                            --mPage;
                        }

                        // Ends the list's refresh or loading state on failure in both modes.
                        // Otherwise the progress view would stay visible.
                        mHistoryRv.refreshComplete(0);
                    }

                    @Override
                    protected void onSuccess(BaseListModel<OBDHistory> data) {

                        if (isLoadMore) {
                            // Example: a load-more that returns 7 rows is below 10, so loading
                            // stops. A full 10 allows another try, which may come back empty and
                            // then stops it.
                            mHistoryRv.setNoMore(data.list.isEmpty() || data.list.size() < PAGE_SIZE);
                            mAdapter.addData(data.list);
                        } else {
                            mHistoryRv.refreshComplete(0);
                            // A refresh always clears the no-more flag, even if page 1 came back
                            // short. The next load-more then finds out whether more rows exist.
                            mHistoryRv.setNoMore(false);
                            mAdapter.replaceData(data.list);
                        }
                        // Runs after both paths, because addData and replaceData only change the
                        // adapter's data.
                        mAdapter.notifyDataSetChanged();
                    }
                });
    }
}
