/*
 * Paged list of recharge records with pull-to-refresh and load-more. init fires the first load
 * with isLoading true, and both list gestures reuse loadData: refresh restarts at page 1 and
 * replaces the rows, while load-more asks for the next page and appends. mPage is shared across
 * requests and rolled back on failure, so the next load-more asks for the page after the last one
 * shown.
 */
package com.qp333.car.ui.view.rechargecenter;

import android.view.View;

import com.github.jdsjlzx.ItemDecoration.DividerDecoration;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.qp333.car.R;
import com.qp333.car.api.ApiService;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.BaseListModel;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.databinding.ActivityRechargeRecordBinding;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.rechargecenter.adapter.RechargeRecordAdapter;
import com.qp333.car.ui.view.rechargecenter.model.RechargeRecord;
import com.qp333.car.util.Utils;

import java.util.Map;

import javax.inject.Inject;

public class RechargeRecordActivity extends BaseActivity<Presenter, ActivityRechargeRecordBinding> {

    @Inject
    ApiService mApiService;
    private RechargeRecordAdapter mAdapter;

    @Override
    protected ActivityRechargeRecordBinding getViewBinding() {
        return ActivityRechargeRecordBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }
    /**
     * Last page requested, counted from 1.
     */
    private int mPage = 1;

    @Override
    protected void init() {
        setToolbarAndStatusBarWhite();
        setToolBarTitle("充值历史");
        DividerDecoration divider = new DividerDecoration.Builder(this)
                .setHeight(R.dimen.dp_05)
                .setRightPadding(R.dimen.dp_16)
                .setLeftPadding(R.dimen.dp_16)
                .setColorResource(R.color.bg_gray_f5)
                .build();
        mBinding.listRv.addItemDecoration(divider);

        mAdapter = new RechargeRecordAdapter(this);
        mBinding.listRv.setAdapter(new LRecyclerViewAdapter(mAdapter));
        loadData(false, true);
        mBinding.listRv.setOnRefreshListener(() -> loadData(false, false));
        mBinding.listRv.setOnLoadMoreListener(() -> loadData(true, false));
    }

    /**
     * 获取充值记录
     */
    protected void loadData(boolean isLoadMore, boolean isLoading) {
        // Kept so a failed refresh can restore the count. For example, with pages 1 to 3 shown, a
        // refresh sets mPage to 1; on failure it returns to 3 because the old rows stay on screen,
        // so the next load-more asks for page 4.
        final int previousPage = mPage;
        if (isLoadMore) {
            mPage++;
        } else {
            mPage = 1;
        }
        Map<String, Object> params = new ParamsBuilder()
                .put("page", mPage)
                .put("page_size", 20)
                .build();
        mApiService.getRechargeRecord(params).compose(ApiHelper.handleResult(this)).subscribe(new RxSubscriber<BaseListModel<RechargeRecord>>(this, isLoading) {

            @Override
            protected void onSuccess(BaseListModel<RechargeRecord> data) {
                if (isLoadMore) {
                    // Paging ends only on an empty page, not a short one, so after a final page of
                    // fewer than 20 rows one more request is made before setNoMore(true).
                    mBinding.listRv.setNoMore(Utils.isListEmpty(data.list));
                    mAdapter.addData(data.list);
                } else {
                    mAdapter.replaceData(data.list);
                    mBinding.listRv.refreshComplete(0);
                    // Re-enables load-more, since a refresh may follow a list that had already
                    // reached its end.
                    mBinding.listRv.setNoMore(false);
                    mBinding.noDataTv.setVisibility(Utils.isListEmpty(data.list) ? View.VISIBLE : View.GONE);
                }
                mAdapter.notifyDataSetChanged();
            }

            @Override
            protected void onError(String msg) {
                super.onError(msg);
                // Undoes the page step: a load-more failure on page 4 goes back to 3, so a retry
                // asks for page 4 again.
                if (isLoadMore) mPage--;
                else mPage = previousPage;
                mBinding.listRv.refreshComplete(0);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_recharge_record;
    }
}
