/*
 * Lists scrap-car applications for a single status, 20 per page, with pull-to-refresh and
 * load-more. loadData picks the page, requests it and either replaces or appends the adapter's
 * data, while mAllDataList keeps every loaded record so bindData can refill the adapter. Tapping
 * an item opens one of two detail screens depending on data_version, and a child view offers a
 * confirmed delete that removes the record from the adapter and mAllDataList. Create it with
 * newInstance so init can read the status argument.
 */
package com.qp333.car.ui.view.scrap_car;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.qp333.car.R;
import com.qp333.car.api.ApiService;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.core.BaseListModel;
import com.qp333.car.api.model.EmptyData;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.common.avoidonresult.AvoidOnResult;
import com.qp333.car.common.base.LazyLoadingFragment;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.databinding.FragmentScrapCarRecordBinding;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.scrap_car.adapter.ScrapCarRecordAdapter;
import com.qp333.car.ui.view.scrap_car.model.Record;
import com.qp333.car.util.Utils;
import com.qp333.car.widget.DividerItemDecoration;
import com.qp333.car.widget.dialog.BottomListDialog;
import com.qp333.car.widget.dialog.NoticeDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class ScrapCarRecordFragment extends LazyLoadingFragment<Presenter, FragmentScrapCarRecordBinding> {

    /**
     * Sent as page_size on every list request.
     */
    private static final int PAGE_SIZE = 20;
    @Inject
    ApiService mApiService;
    @Inject
    ApiServiceDelegate mApiServiceDelegate;
    /**
     * 1-based page number. A load-more increments it before the request and steps it back on
     * failure or an empty page, so it stays on the last page that returned data.
     */
    private int mPage;
    /**
     * Every record loaded so far across pages: cleared on refresh, extended on load-more, and used
     * by bindData to refill the adapter.
     */
    private List<Record> mAllDataList = new ArrayList<>();
    private ScrapCarRecordAdapter mAdapter;
    /**
     * Status filter read from the arguments; -1 sends no status, so all records are listed.
     */
    private int mStatus;

    public static ScrapCarRecordFragment newInstance(int status) {
        ScrapCarRecordFragment fragment = new ScrapCarRecordFragment();
        Bundle bundle = new Bundle();
        // init reads this "status" argument, so a fragment built without newInstance has no
        // arguments to read.
        bundle.putInt("status", status);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected FragmentScrapCarRecordBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentScrapCarRecordBinding.inflate(inflater, container, false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_scrap_car_record;
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void init(View rootView) {
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(requireContext(), R.drawable.bg_list_divider_10dp);
        mBinding.listRv.addItemDecoration(dividerItemDecoration);
        mAdapter = new ScrapCarRecordAdapter(requireContext());
        setListener();
        mBinding.listRv.setAdapter(mAdapter);
        mStatus = getArguments().getInt("status");
    }

    private void setListener() {
        mAdapter.setOnItemClickListener((view, position) -> {
            Record item = mAdapter.getItem(position);
            // Records with data_version 3 open the order detail screen for a result; others open
            // ScrapCarDetailActivity without one.
            if (item.data_version == 3) {
                Intent intent = ScrapCarOrderDetailActivity.getCallingIntent(requireContext(), item.id);
                new AvoidOnResult(ScrapCarRecordFragment.this).startForResult(intent, (resultCode, data) -> {
                    if (resultCode == Activity.RESULT_OK) {
                        // An OK result sets the row to status 8, the code the activity's last tab
                        // lists, and redraws without reloading from the server.
                        item.status = 8;
                        mAdapter.notifyDataSetChanged();
                    }
                });
            } else {
                startActivity(ScrapCarDetailActivity.getCallingIntent(requireContext(), item.id));
            }
        });

        // The bottom list has one option, so which is ignored; the record is deleted only after
        // onRight in the confirm dialog.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            new BottomListDialog(requireContext(), null, new String[]{"删除订单"})
                    .setOnItemClickListener(which -> new NoticeDialog(requireContext())
                            .setMessage("是否确定删除？")
                            .setOnSelectorListener(new NoticeDialog.OnSelectListener() {
                                @Override
                                public void onRight() {
                                    delete(position);
                                }
                            })
                            .show())
                    .show();
        });

        // Refresh reloads page 1 without a loading dialog; load-more asks for the next page.
        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> loadData(false, false));
        mBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> loadData(true, false));
    }

    private void delete(final int position) {
        // The record is captured before the request so it can be removed from mAllDataList in
        // onSuccess; position is also the index removed from the adapter then.
        Record item = mAdapter.getItem(position);
        ParamsBuilder builder = new ParamsBuilder()
                .put("id", item.id);
        Map<String, Object> params = builder.build();
        mApiServiceDelegate.callEmptyDataApi("API.ScrapCar.del", params)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<EmptyData>(requireContext()) {
                    @Override
                    protected void onSuccess(EmptyData data) {
                        mAdapter.getData().remove(position);
                        // Also removed from mAllDataList, so a later bindData does not bring the
                        // deleted record back.
                        mAllDataList.remove(item);
                        mAdapter.notifyDataSetChanged();
                        // The empty hint is shown when the last row is deleted.
                        mBinding.noDataTv.setVisibility(mAdapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
                    }
                });
    }

    @Override
    protected void bindData() {
        // Refills the adapter from mAllDataList and sets the empty hint from it.
        mAdapter.replaceData(mAllDataList);
        mAdapter.notifyDataSetChanged();
        mBinding.noDataTv.setVisibility(Utils.isListEmpty(mAllDataList) ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void initData() {
        loadData(false, true);
    }

    public void loadData(final boolean isLoadMore, boolean showLoading) {
        // For example, with two pages loaded (mPage 2) a load-more asks for page 3, and a refresh
        // goes back to page 1.
        if (isLoadMore) {
            mPage++;
        } else {
            mPage = 1;
        }
        Map<String, Object> params = new ParamsBuilder()
                .put("page", mPage)
                .put("page_size", PAGE_SIZE)
                .build();
        // The status key is left out for the -1 "all" tab.
        if (mStatus != -1) {
            params.put("status", mStatus);
        }
        mApiService.getScrapCarRecordList(params)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<BaseListModel<Record>>(requireContext(), showLoading) {
                    @Override
                    protected void onSuccess(BaseListModel<Record> data) {
                        if (isLoadMore) {
                            mBinding.refreshLayout.finishLoadMore();
                            // An empty load-more page turns off further load-more and steps mPage
                            // back; if page 3 comes back empty, mPage returns to 2.
                            mBinding.refreshLayout.setNoMoreData(Utils.isListEmpty(data.list));
                            mAdapter.addData(data.list);
                            if (Utils.isListEmpty(data.list)) {
                                mPage--;
                            }
                        } else {
                            mBinding.refreshLayout.finishRefresh();
                            // A refresh turns load-more back on, since an earlier empty page may
                            // have turned it off.
                            mBinding.refreshLayout.setNoMoreData(false);
                            mAdapter.replaceData(data.list);
                            mBinding.noDataTv.setVisibility(Utils.isListEmpty(data.list) ? View.VISIBLE : View.GONE);
                            // Cleared here and rebuilt by the addAll below, so after a refresh
                            // mAllDataList holds only page 1.
                            mAllDataList.clear();
                        }
                        // A null list adds nothing, but the adapter is still redrawn.
                        if (data.list != null) {
                            mAllDataList.addAll(data.list);
                        }
                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    protected void onError(String errorMessage) {
                        super.onError(errorMessage);
                        // On failure the load-more increment is undone, so the next attempt asks
                        // for the same page again; the refresh or load-more spinner is stopped in
                        // both cases.
                        if (isLoadMore) {
                            mPage--;
                            mBinding.refreshLayout.finishLoadMore();
                        } else {
                            mBinding.refreshLayout.finishRefresh();
                        }
                    }
                });
    }
}
