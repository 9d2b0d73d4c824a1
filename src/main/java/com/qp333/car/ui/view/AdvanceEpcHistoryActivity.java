/*
 * Shows the user's paged part-code history in a pull-to-refresh list, with a toolbar action that
 * clears it on the server. init builds the list and adapters, wires the listeners, then requests
 * page one. Refresh and load-more both go through loadData, which tracks the page in mPage and
 * either replaces or appends adapter data. Tapping an entry opens the part detail screen for its
 * oem_code, and a confirmed clear empties the list once the delete call succeeds.
 */
package com.qp333.car.ui.view;

import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.github.jdsjlzx.ItemDecoration.DividerDecoration;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.qp333.car.R;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.core.BaseListModel;
import com.qp333.car.api.model.EmptyData;
import com.qp333.car.api.model.EpcHistory;
import com.qp333.car.common.adapter.AdvanceEpcHistoryAdapter;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.search_oe.SearchOeDetailActivity;
import com.qp333.car.ui.view.search_oe.model.ToPartDetailData;
import com.qp333.car.util.Utils;
import com.qp333.car.widget.dialog.NoticeDialog;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class AdvanceEpcHistoryActivity extends BaseActivity {

    @Inject
    ApiServiceDelegate mApiServiceDelegate;
    @BindView(R.id.list_rv)
    LRecyclerView mListRv;
    @BindView(R.id.history_empty_tv)
    TextView mEmptyView;

    private AdvanceEpcHistoryAdapter mAdapter;
    private LRecyclerViewAdapter mLRecyclerViewAdapter;


    /**
     * Page last requested, starting at 1: load-more increments it before the call and rolls it
     * back on failure, while refresh resets it to 1.
     */
    private int mPage;

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_advance_epc_history;
    }

    @Override
    protected void init() {
        setToolbarAndStatusBarWhite();
        setToolBarTitle(R.string.history);
        mListRv.setLayoutManager(new LinearLayoutManager(this));
        DividerDecoration divider = new DividerDecoration.Builder(this)
                .setHeight(R.dimen.x3)
                .setColorResource(R.color.bg_activity)
                .setLeftPadding(R.dimen.x45)
                .setRightPadding(R.dimen.x45)
                .build();
        mListRv.addItemDecoration(divider);
        mAdapter = new AdvanceEpcHistoryAdapter(this);
        // Item clicks are registered on this wrapper, while data changes go to the inner mAdapter.
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(mAdapter);
        mListRv.setAdapter(mLRecyclerViewAdapter);
        mListRv.setEmptyView(mEmptyView);

        setListener();
        // Only this first load passes isLoading true to the subscriber; refresh and load-more pass
        // false.
        loadData(false, true);
    }


    private void setListener() {
        // Clearing runs only after the user picks the dialog's right button; no other choice is
        // handled here.
        mToolbar.setRightText("清空", view -> {
            new NoticeDialog(this)
                    .setMessage("是否清空配件历史记录？")
                    .setOnSelectorListener(new NoticeDialog.OnSelectListener() {
                        @Override
                        public void onRight() {
                            deleteHistory();
                        }
                    })
                    .show();
        });
        mListRv.setOnRefreshListener(() -> loadData(false, false));
        mListRv.setOnLoadMoreListener(() -> loadData(true, false));
        mLRecyclerViewAdapter.setOnItemClickListener(
                (view, position) -> {
                    EpcHistory oemHistory = mAdapter.getItem(position);
                    ToPartDetailData data = new ToPartDetailData();
                    // The detail request carries the history entry's code, with from set to 1 and
                    // the close icon hidden.
                    data.from = 1;
                    data.code = oemHistory.oem_code;
                    data.hideCloseIcon = true;
                    startActivity(SearchOeDetailActivity.getCallingIntent(this, data));
                });
    }

    private void deleteHistory() {
        // The delete call takes no parameters, but an empty map is still sent.
        Map<String, Object> params = new HashMap<>();
        mApiServiceDelegate.callEmptyDataApi("API.Data.OEMNew.delOemHistory", params)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<EmptyData>(this) {
                    @Override
                    protected void onSuccess(EmptyData data) {
                        // On success the list is emptied locally instead of reloaded, and the
                        // clear action is hidden because nothing is left to clear.
                        mAdapter.replaceData(null);
                        mAdapter.notifyDataSetChanged();
                        mToolbar.hideRightText();
                    }
                });
    }

    private void loadData(boolean isLoadMore, boolean isLoading) {
        // Example: after two load-mores mPage is 3; a pull-to-refresh sets it back to 1, and the
        // next load-more asks for page 2.
        if (isLoadMore) {

            mPage++;
        } else {
            mPage = 1;
        }

        Map<String, Object> params = new HashMap<>();
        params.put("page", mPage);
        params.put("page_size", 20);
        mApiServiceDelegate.getEpcOemHistory(params)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<BaseListModel<EpcHistory>>(this, isLoading) {
                    @Override
                    protected void onSuccess(BaseListModel<EpcHistory> model) {
                        // 20 matches the page_size sent in the request.
                        mListRv.refreshComplete(20);
                        // Example: with total_page 3, loading page 3 marks the list as having no
                        // more pages, while pages 1 and 2 leave it open.
                        mListRv.setNoMore(mPage >= model.total_page);
                        if (isLoadMore) {
                            mAdapter.addData(model.list);
                        } else {
                            mAdapter.replaceData(model.list);
                            // Only a refresh or the first load can hide the clear action; appended
                            // pages never change it.
                            if (Utils.isListEmpty(model.list)) {
                                mToolbar.hideRightText();
                            }
                        }

                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        // A failed load-more undoes its increment, so the next attempt asks for
                        // the same page; a failed refresh leaves mPage at 1.
                        if (isLoadMore) {
                            mPage--;
                        }
                        // Ends the refresh or load-more indicator even when the call fails.
                        mListRv.refreshComplete(20);
                    }
                });

    }
}
