/*
 * Shows the tracking history of one shipment. newInstance stores the logistic and stock-out
 * numbers as arguments, and init sets up the list, reads those numbers back and requests the
 * detail. Each reply updates the name, the number and the trace list, and is kept in mLogistic,
 * which the change button needs before it opens ShippingOrderDialog. A confirmed change and the
 * refresh button both request the detail again.
 */
package com.qp333.car.ui.view.cloudwarehouse;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.api.ApiService;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.common.base.BaseFragment;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.databinding.FragmentLogisticsTrackingBinding;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.cloudwarehouse.adapter.LogisticsTrackingAdapter;
import com.qp333.car.ui.view.cloudwarehouse.model.LogisticDetail;
import com.qp333.car.ui.view.cloudwarehouse.widget.ShippingOrderDialog;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class LogisticsTrackingFragment extends BaseFragment<Presenter, FragmentLogisticsTrackingBinding> {

    @Inject
    ApiService mApiService;

    private String mLogisticSn;
    private String mStockOutSn;
    private LogisticsTrackingAdapter mAdapter;
    private LogisticDetail.Logistic mLogistic;

    /**
     * These argument keys must match the ones read in init. There a null logisticSn becomes an
     * empty string, but a null stockOutSn stays null.
     */
    public static LogisticsTrackingFragment newInstance(String logisticSn, String stockOutSn) {
        LogisticsTrackingFragment fragment = new LogisticsTrackingFragment();
        Bundle bundle = new Bundle();
        bundle.putString("logistic_sn", logisticSn);
        bundle.putString("stock_out_sn", stockOutSn);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_logistics_tracking;
    }

    @Override
    protected FragmentLogisticsTrackingBinding getViewBinding(LayoutInflater inflater,
        ViewGroup container) {
        return FragmentLogisticsTrackingBinding.inflate(inflater, container, false);
    }

    @Override
    protected void init(View view) {
        // The adapter is attached before the arguments check, so the list exists even when no
        // arguments were passed and no request is made.
        mBinding.listRv.setLayoutManager(new LinearLayoutManager(requireActivity()));
        mAdapter = new LogisticsTrackingAdapter(requireActivity());
        mBinding.listRv.setAdapter(mAdapter);
        Bundle bundle = getArguments();
        if (bundle == null) {
            return;
        }
        mLogisticSn = bundle.getString("logistic_sn", "");
        mStockOutSn = bundle.getString("stock_out_sn");
        getLogisticsDetail();
    }

    private void getLogisticsDetail() {
        Map<String, Object> params = new HashMap<>();
        params.put("logistic_sn", mLogisticSn);
        // Only success is handled here. On failure setDetailData is not called, so the data shown
        // last stays on screen.
        mApiService.orderLogisticDetail(params)
            .compose(ApiHelper.handleResult(this))
            .subscribe(new RxSubscriber<LogisticDetail>(requireActivity(), true, null, false) {
                @Override
                protected void onSuccess(LogisticDetail data) {
                    setDetailData(data.logistic);
                }
            });
    }

    private void setDetailData(LogisticDetail.Logistic logistic) {
        mLogistic = logistic;
        // Requires a non-null logistic. For the one name compared here, the tracking-number title
        // and value are hidden; any other name shows them.
        if (TextUtils.equals(mLogistic.logistic_name, "上门自提")) {
            mBinding.numberTitleTv.setVisibility(View.GONE);
            mBinding.numberTv.setVisibility(View.GONE);
        } else {
            mBinding.numberTitleTv.setVisibility(View.VISIBLE);
            mBinding.numberTv.setVisibility(View.VISIBLE);
        }
        mBinding.nameTv.setText(logistic.logistic_name);
        mBinding.numberTv.setText(logistic.logistic_code);
        // The empty-state text shows for a null or empty trace list. The adapter still receives
        // that list, so old rows are replaced.
        if (logistic.trace_list == null || logistic.trace_list.isEmpty()) {
            mBinding.noDataTv.setVisibility(View.VISIBLE);
        } else {
            mBinding.noDataTv.setVisibility(View.GONE);
        }
        mAdapter.replaceData(logistic.trace_list);
        mAdapter.notifyDataSetChanged();
    }

    @OnClick({R.id.change_tv, R.id.refresh_tv})
    public void onClick(View view) {
        int viewId = view.getId();
        if (viewId == R.id.change_tv) {
            // Does nothing until a detail reply has arrived. The dialog gets the current logistic
            // and stock-out number, and its confirm callback reloads the detail whatever isSuccess
            // is.
            if (mLogistic != null) {
                new ShippingOrderDialog(requireActivity()).setData(mLogistic, mStockOutSn)
                    .setOnConfirmListener(isSuccess -> getLogisticsDetail())
                    .show();
            }
        } else if (viewId == R.id.refresh_tv) {
            getLogisticsDetail();
        }
    }
}
