/*
 * Shows a paged help-center list: init wires the list and calls onRefresh, and both
 * pull-to-refresh and load-more go through getData, which requests one page and then replaces or
 * appends the adapter data. The page field is shared state: refresh resets it to 1, load-more
 * advances it, and a failed load-more steps it back. Tapping an item opens its url under the help
 * center title.
 */
package com.qp333.car.ui.view;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.interfaces.OnRefreshListener;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.qp333.car.R;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.model.HelpCenterData;
import com.qp333.car.common.adapter.HelpCenterAdapter;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.di.AppComponent;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 帮助中心
 * Package:      com.qp333.car.ui.view
 */
public class HelpCenterActivity extends BaseActivity implements OnLoadMoreListener, OnRefreshListener {

    @Inject
    ApiServiceDelegate mApiServiceDelegate;
    @BindView(R.id.recyclerView)
    LRecyclerView mRecyclerView;

    private HelpCenterAdapter mAdapter;
    /**
     * 1-based page last requested, sent as a string under the key page.
     */
    private int page = 1;
    /**
     * Not sent with the request; a page shorter than this marks the end of the list.
     */
    private final int mPageCount = 20;


    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void init() {
        setToolbarAndStatusBarWhite();
        setToolBarTitle(R.string.help_center);
        mAdapter = new HelpCenterAdapter(this, null);
        LRecyclerViewAdapter lRecyclerViewAdapter = new LRecyclerViewAdapter(mAdapter);
        mRecyclerView.setOnRefreshListener(this);
        mRecyclerView.setOnLoadMoreListener(this);
        mRecyclerView.setAdapter(lRecyclerViewAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Loads page 1 once the listeners and adapter are in place.
        onRefresh();

        lRecyclerViewAdapter.setOnItemClickListener((view, position) -> {
            ProtocolManager.openUrl(this, mAdapter.getItem(position).url, getString(R.string.help_center));
        });
    }

    private void getData(boolean isLoadMore) {

        Map<String, Object> map = new HashMap<>();
        if (isLoadMore) {
            page++;
        } else {
            page = 1;
        }
        map.put("page", String.valueOf(page));
        mApiServiceDelegate.getHelpCenter(map)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<HelpCenterData>(this) {
                    @Override
                    protected void onError(String message) {
                        showToast(message);
                        if (isLoadMore) {
                            // Rolls back the increment so the next load-more asks for the same
                            // page again, e.g. a failed request for page 3 leaves page at 2.
                            page--;
                        }
                        mRecyclerView.refreshComplete(0);
                    }

                    @Override
                    protected void onSuccess(HelpCenterData helpCenterData) {
                        // Used without a null check, so the response must carry a list.
                        List<HelpCenterData.ListBean> list = helpCenterData.list;

                        if (isLoadMore) {
                            // Fewer than 20 items ends paging: a page 3 with 12 items sets no
                            // more, while a full 20 keeps load-more on.
                            mRecyclerView.setNoMore(list.size() < mPageCount ? true : false);
                            mAdapter.addData(list);
                        } else {
                            mRecyclerView.refreshComplete(0);
                            // A refresh turns load-more back on after an earlier page reached the
                            // end.
                            mRecyclerView.setNoMore(false);
                            mAdapter.replaceData(list);
                        }
                        mAdapter.notifyDataSetChanged();
                    }
                });
    }

    @Override
    public void onLoadMore() {
        getData(true);
    }

    @Override
    public void onRefresh() {
        getData(false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_help_center;
    }
}
