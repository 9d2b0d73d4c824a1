/*
 * Lists the user's past car insurance queries one page at a time and opens a matching screen when
 * a row is tapped. loadData moves the shared mPage counter before each request, and the async
 * callbacks undo that change if the request fails. Each result goes into both the adapter and
 * mAllDataList, and a refresh clears both. Tapping a row branches on its status: it shows a
 * re-query dialog, opens the result screen with the whole row or with only its order id, or does
 * nothing.
 */
package com.qp333.car.ui.view.carinsurance;

import android.view.View;

import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.ui.view.BaseQueryHistoryListFragment;
import com.qp333.car.ui.view.carinsurance.adapter.CarInsuranceHistoryAdapter;
import com.qp333.car.ui.view.carinsurance.model.CarInsuranceHistory;
import com.qp333.car.util.ToastUtils;
import com.qp333.car.widget.dialog.NoticeDialog;

import java.util.HashMap;
import java.util.Map;

/**
 * 车险查询历史
 */
public class CarInsuranceHistoryFragment extends BaseQueryHistoryListFragment<CarInsuranceHistory.ListBean> {

    /**
     * 1-based page number of the last requested page, shared between loadData and its callbacks.
     */
    private int mPage = 1;
    private static final int PAGE_SIZE = 50;

    @Override
    public void loadData(boolean isLoadMore, boolean showDialog) {
        // When UserManager.get() returns null, no request is sent and mPage is left untouched.
        if (UserManager.get() == null) {
            return;
        }
        // Saved so a failed refresh can restore it. For example, after pages 1 to 3 mPage is 3, a
        // refresh sets it to 1, and an error puts it back to 3, so the next load-more asks for
        // page 4.
        int prevPage = mPage;
        if (isLoadMore) {
            mPage++;
        } else {
            mPage = 1;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("page", mPage);
        params.put("page_size", PAGE_SIZE);
        params.put("keyword", mSearchEt.getText().toString().trim());
        mApiServiceDelegate.getCarInsuranceHistory(params)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<CarInsuranceHistory>(requireActivity(), showDialog) {
                    @Override
                    protected void onError(String msg) {
                        ToastUtils.show(msg);
                        // A failed load-more steps mPage back so the next attempt requests the
                        // same page again, and setNoMore(false) keeps load-more enabled.
                        if (isLoadMore) {
                            mListRv.setNoMore(false);
                            mPage--;
                        } else {
                            mPage = prevPage;
                            mListRv.refreshComplete(0);
                        }
                    }

                    @Override
                    protected void onSuccess(CarInsuranceHistory result) {
                        if (isLoadMore) {
                            // Paging closes once total_num is no greater than the number of rows
                            // the adapter held when this response arrived.
                            mListRv.setNoMore(result.total_num <= mAdapter.getItemCount());
                            mAdapter.addData(result.list);
                        } else {
                            // A refresh empties the mirror list before the refill below, so after
                            // a refresh it holds only page 1.
                            mAllDataList.clear();
                            mListRv.refreshComplete(0);
                            mListRv.setNoMore(false);
                            mAdapter.replaceData(result.list);
                        }
                        // The server list may be null; otherwise mAllDataList gathers every page
                        // loaded since the last refresh.
                        if (result.list != null) {
                            mAllDataList.addAll(result.list);
                        }
                        mAdapter.notifyDataSetChanged();
                    }
                });
    }

    @Override
    protected void onListItemClick(View view, int position) {
        CarInsuranceHistory.ListBean history = mAdapter.getItem(position);
        int status = history.getStatus();
        // Status 0 asks through a dialog, 3 passes the whole row, and any value other than 0, 3 or
        // 4 passes only order_id. Status 4 is ignored.
        if (status == 0) {
            showCloseDialog(history);
        } else if (status == 3) {
            startActivity(CarInsuranceResultActivity.getCallingIntent(getContext(), history));
        } else if (status != 4) {
            startActivity(CarInsuranceResultActivity.getCallingIntent(getContext(), history.order_id));
        }
    }

    @Override
    protected BaseAdapter<CarInsuranceHistory.ListBean, ?> createAdapter() {
        // Creating the adapter is also where the list UI is adjusted: the search hint is set and
        // the list's first item decoration is removed.
        mSearchEt.setHint("请输入品牌或车架号");
        mListRv.removeItemDecorationAt(0);
        CarInsuranceHistoryAdapter adapter = new CarInsuranceHistoryAdapter(getContext(), mProtocolManager);
        adapter.setViewType(1);
        return adapter;
    }


    /**
     * Only the right button has a listener. It opens CarInsuranceActivity with the row's vin and
     * two null arguments, and nothing is attached to the left button.
     */
    private void showCloseDialog(CarInsuranceHistory.ListBean history) {
        NoticeDialog noticeDialog = new NoticeDialog(getContext());
        noticeDialog.setMessage("超时未支付，交易关闭，是否需要重新查询？").setRight("确定")
                .setLeft("取消")
                .setOnSelectorListener(new NoticeDialog.OnSelectListener() {
                    @Override
                    public void onRight() {
                        startActivity(CarInsuranceActivity.getCallingIntent(getContext(), history.vin, null, null));
                    }
                })
                .show();
    }
}
