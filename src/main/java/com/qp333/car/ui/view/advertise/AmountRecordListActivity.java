/*
 * Shows the ad account's transaction records as a paged list with pull-to-refresh and load-more,
 * and marks the first record of each month with a month label. init sets up the list, hooks
 * refresh and load-more to loadData, and starts the first load. loadData asks for records after a
 * given id, labels months using mTitleDateMap, then either replaces or appends the adapter's data.
 * mTitleDateMap is shared across pages and is cleared only when a load starts with no last id, so
 * a month that spans two pages is labelled once.
 */
package com.qp333.car.ui.view.advertise;

import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.github.jdsjlzx.ItemDecoration.DividerDecoration;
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
import com.qp333.car.ui.view.advertise.adapter.AmountRecordAdapter;
import com.qp333.car.ui.view.advertise.model.AmountRecord;
import com.qp333.car.util.StringUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.functions.Func1;

/**
 * <pre>
 * desc     : 流水账单
 * </pre>
 */
public class AmountRecordListActivity extends BaseActivity {
    @BindView(R.id.advertise_amount_record_list_rv)
    LRecyclerView mListRv;

    @Inject
    ApiServiceDelegate mApiServiceDelegate;

    private static final int PAGE_SIZE = 20;
    private AmountRecordAdapter mAdapter;
    /**
     * Month labels already given to a record in the current list; the Boolean is only a presence
     * marker, since the lookup below tests for null.
     */
    private Map<String, Boolean> mTitleDateMap = new HashMap<>();


    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }


    @Override
    protected void init() {
        setToolbarAndStatusBarWhite();
        setToolBarTitle("广告流水");

        mListRv.setLayoutManager(new LinearLayoutManager(this));
        DividerDecoration divider = new DividerDecoration.Builder(this)
                .setColorResource(R.color.bg_activity)
                .setHeight(R.dimen.x3).build();
        mListRv.addItemDecoration(divider);
        // The record adapter starts with no data and is wrapped in LRecyclerViewAdapter for
        // LRecyclerView; mAdapter is still the one that holds and is asked for the records.
        mAdapter = new AmountRecordAdapter(this, null);
        LRecyclerViewAdapter adapter = new LRecyclerViewAdapter(mAdapter);
        mListRv.setAdapter(adapter);
        mListRv.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Refresh passes no last id, so loadData clears the month labels and replaces the
                // whole list.
                loadData(null, false);
            }
        });
        mListRv.setOnLoadMoreListener(new com.github.jdsjlzx.interfaces.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Load-more sends the id of the last record held as last_id to fetch the next
                // page.
                loadData(mAdapter.getItem(mAdapter.getItemCount() - 1).id, false);
            }
        });
        loadData(null, true);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_ad_amount_record_list;
    }


    private void loadData(String lastId, boolean isFirstLoad){
        // A null or empty lastId means a first page, so labels from the previous list are
        // forgotten; without this, a refreshed list would get no labels for months already seen.
        if (TextUtils.isEmpty(lastId)){
            mTitleDateMap.clear();
        }
        Map<String, Object> params = new HashMap<>();
        // For a first page last_id is put as null.
        params.put("last_id", lastId);

        mApiServiceDelegate.getAdUserRecordList(params)
                .compose(ApiHelper.handleResult())
                .map(new Func1<BaseListModel<AmountRecord>, List<AmountRecord>>() {
                    @Override
                    public List<AmountRecord> call(BaseListModel<AmountRecord> listModel) {
                        if (listModel.list != null) {
                            for (int i = 0; i < listModel.list.size(); i++) {
                                AmountRecord record = listModel.list.get(i);
                                // create_dateline is treated as seconds; the 1000L factor gives
                                // milliseconds in long arithmetic before formatting.
                                long time = record.create_dateline * 1000L;
                                String timeStr = StringUtils.convertTime(time, "yyyy年MM月");
                                // Only the first record with a given month label gets record.date
                                // set; later ones keep it unset. Example: page one holds records
                                // from March, March, February, so the first March and the first
                                // February record are labelled; if page two starts with February,
                                // none is labelled because the map still holds it.
                                Boolean contain = mTitleDateMap.get(timeStr);
                                if (contain == null) {
                                    mTitleDateMap.put(timeStr, true);
                                    record.date = timeStr;
                                }
                            }
                        }
                        // Returns null as it came when the response has no list.
                        return listModel.list;
                    }
                })
                .subscribe(new RxSubscriber<List<AmountRecord>>(this) {

                    @Override
                    protected void onError(String errorMessage) {
                        showToast(errorMessage);
                        // Stops the refresh indicator on failure as well.
                        mListRv.refreshComplete(0);
                    }

                    @Override
                    protected void onSuccess(List<AmountRecord> list) {
                        // lastId is loadData's parameter: empty means replace the list and reset
                        // the no-more state, otherwise the page is appended.
                        if (TextUtils.isEmpty(lastId)) {
                            mAdapter.replaceData(list);
                            mListRv.refreshComplete(0);
                            mListRv.setNoMore(false);
                        } else {
                            // A null or empty page marks the list as having no more data.
                            mListRv.setNoMore(list == null || list.isEmpty());
                            mAdapter.addData(list);
                        }
                        mAdapter.notifyDataSetChanged();
                    }
                });
    }


}
