/*
 * Shows the franchisee account screen: four amount totals at the top and a paged, pull-to-refresh
 * list of withdrawal records below. init sets up the list, loads page 1 with a progress dialog and
 * fetches the account totals. Refresh reloads page 1, and load-more fetches the next page. Tapping
 * withdraw goes through ProtocolManager, and when that flow returns RESULT_OK both the totals and
 * page 1 are reloaded. mPage is the state shared by all list loads; it is rolled back when a
 * load-more request fails.
 */
package com.qp333.car.ui.view.franchisees;

import android.graphics.Color;
import android.view.View;

import butterknife.OnClick;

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
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.databinding.ActivityFranchiseesAccountBinding;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.franchisees.adapter.FranchiseesWithdrawalRecordAdapter;
import com.qp333.car.ui.view.franchisees.model.FranchiseesAccount;
import com.qp333.car.ui.view.franchisees.model.WithdrawRecord;
import com.qp333.car.util.StringUtils;
import com.qp333.car.util.Utils;

import javax.inject.Inject;

/**
 * Description:商户中心-我的账号
 */
public class FranchiseesAccountActivity extends BaseActivity<Presenter, ActivityFranchiseesAccountBinding> {


    /**
     * Set by FranchiseesAccountActivity_MembersInjector when inject hands this activity to the app
     * component.
     */
    @Inject
    ApiService mApiService;
    @Inject
    ProtocolManager mProtocolManager;
    private FranchiseesWithdrawalRecordAdapter mAdapter;
    /**
     * Number of the most recently requested page, starting at 1; each request asks for 20 records.
     */
    private int mPage = 1;

    @Override
    protected ActivityFranchiseesAccountBinding getViewBinding() {
        return ActivityFranchiseesAccountBinding.inflate(getLayoutInflater());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_franchisees_account;
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void init() {
        setToolBarTitle("\u6211\u7684\u5e10\u6237");
        mToolbar.setBackgroundColor(Color.TRANSPARENT);

        DividerDecoration divider = new DividerDecoration.Builder(this)
                .setHeight(R.dimen.dp_1)
                .setColorResource(R.color.gray_eaedf1)
                .setPadding(R.dimen.dp_16)
                .build();
        mBinding.listRv.addItemDecoration(divider);

        mAdapter = new FranchiseesWithdrawalRecordAdapter(this);
        mBinding.listRv.setAdapter(new LRecyclerViewAdapter(mAdapter));
        // Pull-to-refresh restarts from page 1 and load-more asks for the next page; neither shows
        // a progress dialog.
        mBinding.listRv.setOnRefreshListener(() -> loadData(false, false));
        mBinding.listRv.setOnLoadMoreListener(() -> loadData(true, false));

        // Only this initial load passes showDialog as true to the subscriber.
        loadData(false, true);
        getAccountInfo();
    }

    @OnClick(R.id.withdraw_tv)
    protected void onWithdrawClick() {
        // On RESULT_OK the totals and the first page are fetched again so the list and amounts are
        // current; any other result leaves the screen unchanged.
        mProtocolManager.handleBindingCardStatus(this, 2,false, (resultCode, data) -> {
            if (resultCode == RESULT_OK) {
                getAccountInfo();
                loadData(false, true);
            }
        });
    }

    /**
     * Each of the four amounts goes through StringUtils.subZeroAndDot before display. There is no
     * onError override, so on failure the previous values stay and only RxSubscriber's default
     * handling runs.
     */
    private void getAccountInfo() {
        mApiService.getFranchiseesAccount()
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<FranchiseesAccount>(this) {
                    @Override
                    protected void onSuccess(FranchiseesAccount franchiseesAccount) {
                        mBinding.totalCommissionTv.setText(StringUtils.subZeroAndDot(franchiseesAccount.total_commission));
                        mBinding.balanceTv.setText(StringUtils.subZeroAndDot(franchiseesAccount.balance));
                        mBinding.freezeTv.setText(StringUtils.subZeroAndDot(franchiseesAccount.freeze));
                        mBinding.withdrawnAmountTv.setText(StringUtils.subZeroAndDot(franchiseesAccount.withdrawn_amount));
                    }
                });
    }

    /**
     * loadMore true increments mPage first and false resets it to 1. For example, after pages 1
     * and 2 a load-more requests page 3; if that fails, onError steps mPage back to 2, so the next
     * load-more asks for page 3 again.
     */
    private void loadData(boolean loadMore, boolean showDialog) {
        if (loadMore) {
            mPage++;
        } else {
            mPage = 1;
        }
        ParamsBuilder paramsBuilder = new ParamsBuilder()
                .put("page", mPage)
                .put("page_size", 20);
        mApiService.getFranchiseesWithdrawRecords(paramsBuilder.build())
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<BaseListModel<WithdrawRecord>>(this, showDialog) {
                    @Override
                    protected void onSuccess(BaseListModel<WithdrawRecord> withdrawRecordBaseListModel) {
                        // Called on both the success and the error path, so the list's refresh or
                        // load-more state always ends.
                        mBinding.listRv.refreshComplete(1);
                        // Load-more appends the page and marks the list as finished only when the
                        // returned page is empty.
                        if (loadMore) {
                            mAdapter.addData(withdrawRecordBaseListModel.list);
                            mBinding.listRv.setNoMore(Utils.isListEmpty(withdrawRecordBaseListModel.list));
                        } else {
                            // A refresh replaces the whole list. Fewer than 20 records marks the
                            // last page: 13 records sets no-more, while exactly 20 keeps load-more
                            // enabled. The empty label shows only when page 1 comes back empty.
                            mAdapter.replaceData(withdrawRecordBaseListModel.list);
                            mBinding.listRv.setNoMore(withdrawRecordBaseListModel.list.size() >= 20 ? false : true);
                            mBinding.noDataTv.setVisibility(Utils.isListEmpty(withdrawRecordBaseListModel.list) ? View.VISIBLE : View.GONE);
                        }
                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    protected void onError(String msg) {
                        super.onError(msg);
                        mBinding.listRv.refreshComplete(1);
                        // Undoes the increment made at the start of loadData, so the failed page
                        // is requested again next time.
                        if (loadMore)
                            mPage--;
                    }
                });
    }
}
