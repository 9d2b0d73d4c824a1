/*
 * Shows the user's paid-package purchase records in a paged, pull-to-refresh list, and falls back
 * to a recommended-package list when there are none. init reads the entry value, registers on the
 * default EventBus and wires refresh, load-more and item taps to loadRecord; onDestroy
 * unregisters. loadRecord keeps the page counter in mPage: a refresh resets it to 1 and replaces
 * the adapter data, a load-more bumps it and appends, and a failed load-more rolls it back. A
 * pay-success event reloads page 1 so a new purchase appears.
 */
package com.qp333.car.ui.view.epcpaidpackage;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.qp333.car.R;
import com.qp333.car.api.ApiService;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.BaseListModel;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.databinding.ActivityEpcPaidPackageRecordBinding;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.epcpaidpackage.adapter.EpcPackageItemAdapter;
import com.qp333.car.ui.view.epcpaidpackage.adapter.EpcPackageRecordAdapter;
import com.qp333.car.ui.view.epcpaidpackage.model.EpcPackagePaySuccessEvent;
import com.qp333.car.ui.view.epcpaidpackage.model.EpcPaidPackage;
import com.qp333.car.ui.view.epcpaidpackage.model.EpcPaidPackageRecord;
import com.qp333.car.util.Utils;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EpcPaidPackageRecordActivity extends BaseActivity<Presenter, ActivityEpcPaidPackageRecordBinding> {

    @Inject
    ApiService mApiService;

    private EpcPackageRecordAdapter mAdapter;

    /**
     * Page last requested, counted from 1; it is 0 until the first load.
     */
    private int mPage;

    /**
     * Entry value from the launching intent, passed on unchanged to the detail screen and to the
     * recommendation adapter.
     */
    private String mEntryVar;

    /**
     * Stores entryVar under the same key that init reads back.
     */
    public static Intent getCallingIntent(Context context, String entryVar) {
        Intent intent = new Intent(context, EpcPaidPackageRecordActivity.class);
        intent.putExtra("entry_var", entryVar);
        return intent;
    }

    @Override
    protected ActivityEpcPaidPackageRecordBinding getViewBinding() {
        return ActivityEpcPaidPackageRecordBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void init() {
        mEntryVar = getIntent().getStringExtra("entry_var");

        // Registered here and unregistered in onDestroy, so pay-success events refresh the list
        // only while this screen exists.
        EventBus.getDefault().register(this);
        setToolbarAndStatusBarWhite();
        setToolBarTitle(R.string.purchase_record);

        // 初始化购买记录
        mBinding.recordListRv.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new EpcPackageRecordAdapter(this);
        mBinding.recordListRv.setAdapter(new LRecyclerViewAdapter(mAdapter));
        // Refresh and load-more pass showLoading as false; only the first load in init passes
        // true.
        mBinding.recordListRv.setOnRefreshListener(() -> loadRecord(false, false));
        mBinding.recordListRv.setOnLoadMoreListener(() -> loadRecord(true, false));
        mAdapter.setOnItemClickListener((holder, position) -> {
            EpcPaidPackageRecord record = mAdapter.getItem(position);
            // A record with status 2 opens nothing and only shows a toast; any other record opens
            // its package detail with no preselected brand list.
            if (record.status == 2) {
                showToast(R.string.this_package_disable);
                return;
            }
            startActivity(EpcPaidPackageDetailActivity.getCallingIntent(this, record.package_id, null, mEntryVar));
        });

        loadRecord(false, true);
    }

    /**
     * Delivered on the main thread, so the adapter and views can be touched directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPaySuccessEvent(EpcPackagePaySuccessEvent event) {
        loadRecord(false, false);
    }

    /**
     * 加载购买记录
     *
     * @param loadMore 是否加载更多
     */
    private void loadRecord(boolean loadMore, boolean showLoading) {
        // Example: after pages 1 and 2 a load-more asks for page 3; a refresh asks for page 1
        // again however many pages were loaded.
        if (loadMore) {
            mPage++;
        } else {
            mPage = 1;
        }

        Map<String, Object> params = new ParamsBuilder()
                .put("page", mPage)
                .put("limit", 20)
                .build();

        mApiService.getEpcBuyedPackageRecordList(params)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<BaseListModel<EpcPaidPackageRecord>>(this, showLoading) {
                    @Override
                    protected void onSuccess(BaseListModel<EpcPaidPackageRecord> model) {
                        if (loadMore) {
                            mAdapter.addData(model.list);
                            // An empty page ends load-more; a non-empty page leaves it open, even
                            // one shorter than the limit of 20.
                            mBinding.recordListRv.setNoMore(Utils.isListEmpty(model.list));
                        } else {
                            mAdapter.replaceData(model.list);
                            // Passes 20, the same page size sent as limit in the request.
                            mBinding.recordListRv.refreshComplete(20);
                            // An empty first page hides the record list and shows the empty layout
                            // with recommendations; a non-empty one restores the list in case the
                            // empty layout was shown by an earlier refresh.
                            if (Utils.isListEmpty(model.list)) {
                                loadRecommend();
                            } else {
                                mBinding.recordListRv.setVisibility(View.VISIBLE);
                                mBinding.noDataLayout.setVisibility(View.GONE);
                            }
                        }
                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    protected void onError(String message) {
                        super.onError(message);
                        if (loadMore) {
                            // Undoes the increment so the next load-more asks for the same page
                            // again, and keeps load-more available.
                            mPage--;
                            mBinding.recordListRv.setNoMore(false);
                        } else {
                            // Ends the refresh indicator; mPage stays at 1.
                            mBinding.recordListRv.refreshComplete(0);
                        }
                    }
                });

    }

    /**
     * Switches to the empty layout before the request, so it shows even if the recommendation call
     * fails; only a successful call fills the list.
     */
    private void loadRecommend() {
        mBinding.recordListRv.setVisibility(View.GONE);
        mBinding.noDataLayout.setVisibility(View.VISIBLE);
        mApiService.getEpcBuyedPackageRecommendList()
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<BaseListModel<EpcPaidPackage.ListGroup.Item>>(this) {
                    @Override
                    protected void onSuccess(BaseListModel<EpcPaidPackage.ListGroup.Item> model) {
                        initRecommendList(model.list);
                    }
                });
    }

    /**
     * Builds a fresh layout manager and adapter on each call; recommend mode makes every card's
     * button open the detail screen.
     */
    private void initRecommendList(List<EpcPaidPackage.ListGroup.Item> list) {
        mBinding.recommendListRv.setLayoutManager(new LinearLayoutManager(this));
        EpcPackageItemAdapter adapter = new EpcPackageItemAdapter(this, mEntryVar);
        adapter.setRecommendType(true);
        adapter.replaceData(list);
        mBinding.recommendListRv.setAdapter(adapter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_epc_paid_package_record;
    }
}
