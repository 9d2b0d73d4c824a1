/*
 * Shows a paged list of warranty orders fetched through the injected API delegate. The list
 * reloads from page one whenever the screen resumes and on pull-to-refresh, and it fetches the
 * next page on load-more. init wires up the list, the empty view and item clicks. getRecord builds
 * the page request and merges the result into ExtendWarrantyRecordAdapter, and mPage is shared
 * between the request and its callbacks. Tapping a row opens the order detail screen for that
 * row's order_code.
 */
package com.qp333.car.ui.view.extend_warranty;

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
import com.qp333.car.ui.view.extend_warranty.adapter.ExtendWarrantyRecordAdapter;
import com.qp333.car.ui.view.extend_warranty.model.ExtendWarrantyRecord;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * 延保订单记录
 */
public class ExtendWarrantyRecordActivity extends BaseActivity {

    /**
     * Rows requested per page, sent as page_size with every request.
     */
    private static final int PAGE_SIZE = 20;

    @BindView(R.id.extend_warranty_record_list_rv)
    LRecyclerView mListRv;
    @BindView(R.id.extend_warranty_record_empty_tv)
    TextView mEmptyTv;

    /**
     * One-based number of the page last requested. It is reset to 1 on refresh, advanced on
     * load-more, and rolled back if that load fails.
     */
    private int mPage;
    private ExtendWarrantyRecordAdapter mAdapter;

    @Inject
    ApiServiceDelegate mApiServiceDelegate;

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void init() {
        setToolBarTitle("订单记录");
        setToolbarAndStatusBarWhite();

        // The list shows this text view instead of rows when the adapter holds no data.
        mListRv.setEmptyView(mEmptyTv);
        mListRv.setLayoutManager(new LinearLayoutManager(this));
        // Starts with null data, so rows arrive only through getRecord.
        mAdapter = new ExtendWarrantyRecordAdapter(this, null);
        // The list and the item-click listener talk to this wrapper, while mAdapter keeps the
        // data.
        LRecyclerViewAdapter lRecyclerViewAdapter = new LRecyclerViewAdapter(mAdapter);
        mListRv.setAdapter(lRecyclerViewAdapter);

        lRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {

            @Override
            public void onItemClick(View view, int position) {
                ExtendWarrantyRecord.ListBean item = mAdapter.getItem(position);
                startActivity(ExtendWarrantyOrderDetailActivity.getCallingIntent(ExtendWarrantyRecordActivity.this, item.order_code, null));
            }
        });

        // 下拉刷新
        mListRv.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                getRecord(false, false);
            }
        });
        // 加载更多
        mListRv.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                getRecord(true, false);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_extend_warranty_record;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads page one with a loading indicator on every resume, so coming back from the
        // detail screen shows current order statuses.
        getRecord(false, true);
    }

    /**
     * isLoadMore chooses between appending the next page and replacing the list with page one.
     * showLoading is passed through to RxSubscriber.
     */
    private void getRecord(boolean isLoadMore, boolean showLoading) {
        if (!isLoadMore) {
            mPage = 1;
        } else {
            // Incremented before the request, so a load-more after page 2 asks for page 3.
            mPage++;
        }

        Map<String, Object> params = new HashMap<>();
        params.put("page", mPage);
        params.put("page_size", PAGE_SIZE);

        mApiServiceDelegate
                .getWarrantyOrderList(params)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<ExtendWarrantyRecord>(this, showLoading) {
                    @Override
                    protected void onError(String message) {
                        ExtendWarrantyRecordActivity.this.showToast(message);
                        if (isLoadMore) {
                            // Rolls the page back, so after a failed load of page 3 mPage is 2
                            // again and the next load-more retries page 3.
                            mPage--;
                        }
                        // Ends the refresh or load state so the list can be pulled or scrolled
                        // again after an error.
                        mListRv.refreshComplete(0);
                    }

                    @Override
                    protected void onSuccess(ExtendWarrantyRecord response) {
                        if (isLoadMore) {
                            // Stops further load-more once the page just loaded reaches
                            // total_page. For example, with total_page 3, loading page 3 sets
                            // no-more.
                            mListRv.setNoMore(mPage >= response.total_page);
                            mAdapter.addData(response.list);
                        } else {
                            mListRv.refreshComplete(0);
                            // A refresh restarts paging, so any earlier no-more state is cleared.
                            mListRv.setNoMore(false);
                            mAdapter.replaceData(response.list);
                        }
                        mAdapter.notifyDataSetChanged();
                    }
                });
    }

}
