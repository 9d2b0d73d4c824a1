package com.qp333.car.ui.view.scrap_car;

import android.view.View;

import com.qp333.car.R;
import com.qp333.car.api.ApiService;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.BaseListModel;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.databinding.ActivityScrapCarFundsDetailBinding;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.scrap_car.adapter.ScrapCarFundsDetailAdapter;
import com.qp333.car.ui.view.scrap_car.model.ScrapCarWallet;
import com.qp333.car.ui.view.scrap_car.model.ScrapCarWalletDetail;
import com.qp333.car.util.StringUtils;
import com.qp333.car.util.Utils;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * The scrap-car wallet: its four totals and the money movements, one page at a time. An entry with
 * an order opens that order; withdrawing goes through the bank-card check.
 */
public class ScrapCarFundsDetailActivity extends BaseActivity<Presenter, ActivityScrapCarFundsDetailBinding> {
    private static final int PAGE_SIZE = 20;

    @Inject
    ApiService mApiService;
    @Inject
    ProtocolManager mProtocolManager;

    private ScrapCarFundsDetailAdapter mAdapter;
    private int mPage = 1;

    @Override
    protected ActivityScrapCarFundsDetailBinding getViewBinding() {
        return ActivityScrapCarFundsDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_scrap_car_funds_detail;
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void init() {
        setToolbarAndStatusBarWhite();
        setToolBarTitle("资金明细");
        mAdapter = new ScrapCarFundsDetailAdapter(this);
        mBinding.listRv.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((holder, position) -> {
            ScrapCarWalletDetail item = mAdapter.getItem(position);
            if (item != null && item.cr_id != 0) {
                startActivity(ScrapCarOrderDetailActivity.getCallingIntent(this, String.valueOf(item.cr_id)));
            }
        });
        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            getWallet();
            loadData(false);
        });
        mBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> loadData(true));
        mBinding.applyWithdrawTv.setOnClickListener(v ->
                mProtocolManager.handleBindingCardStatus(this, 1, true, (resultCode, data) -> getWallet()));
        getWallet();
        loadData(false);
    }

    private void getWallet() {
        mApiService.getScrapCarWallet()
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<ScrapCarWallet>(this) {
                    @Override
                    protected void onSuccess(ScrapCarWallet data) {
                        mBinding.balanceTv.setText(String.format("¥%s", StringUtils.subZeroAndDot(data.balance)));
                        mBinding.pendingTv.setText(String.format("¥%s", StringUtils.subZeroAndDot(data.pending)));
                        mBinding.historyTv.setText(String.format("¥%s", StringUtils.subZeroAndDot(data.history)));
                        mBinding.freezeTv.setText(String.format("¥%s", StringUtils.subZeroAndDot(data.freeze)));
                    }
                });
    }

    private void loadData(boolean isLoadMore) {
        mPage = isLoadMore ? mPage + 1 : 1;
        Map<String, Object> params = new HashMap<>();
        params.put("page", mPage);
        params.put("page_size", PAGE_SIZE);
        mApiService.getScrapCarWalletList(params)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<BaseListModel<ScrapCarWalletDetail>>(this, !isLoadMore) {
                    @Override
                    protected void onSuccess(BaseListModel<ScrapCarWalletDetail> data) {
                        if (isLoadMore) {
                            mAdapter.addData(data.list);
                            mBinding.refreshLayout.finishLoadMore();
                            mBinding.refreshLayout.setNoMoreData(Utils.isListEmpty(data.list));
                        } else {
                            mAdapter.replaceData(data.list);
                            mBinding.refreshLayout.finishRefresh();
                            mBinding.refreshLayout.setNoMoreData(false);
                        }
                        mAdapter.notifyDataSetChanged();
                        mBinding.noDataTv.setVisibility(mAdapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
                    }

                    @Override
                    protected void onError(String message) {
                        super.onError(message);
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
