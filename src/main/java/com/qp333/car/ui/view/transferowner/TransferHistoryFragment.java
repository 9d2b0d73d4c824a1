/*
 * Loads the paged list of transfer-ownership query records that match the search keyword, and
 * opens a record's detail on tap. loadData either resets to page 1 or moves one page on, then
 * sends page, page size and keyword to the API. On success it replaces or appends the adapter data
 * and the mAllDataList cache; on failure it rolls the page counter back, so the next attempt
 * requests the same page.
 */
package com.qp333.car.ui.view.transferowner;

import android.view.View;

import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.BaseListModel;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.ui.view.BaseQueryHistoryListFragment;
import com.qp333.car.ui.view.transferowner.adapter.HistoryListAdapter;
import com.qp333.car.ui.view.transferowner.model.TransferOwnerHistory;

import java.util.HashMap;
import java.util.Map;

/**
 * 过户历史列表
 */
public class TransferHistoryFragment extends BaseQueryHistoryListFragment<TransferOwnerHistory> {
  /**
   * Number of rows per request, sent as page_size.
   */
  private static final int PAGE_SIZE = 20;
  private int mPage = 1;

  @Override
  protected void loadData(boolean isLoadMore, boolean showLoading) {
    // Without a user nothing is requested and mPage is left unchanged.
    if (UserManager.get() == null) return;

    // Saved so a failed refresh can restore the page counter; for example, a counter at 3 returns
    // to 3 instead of staying at 1.
    int prevPage = mPage;
    if (!isLoadMore) {
      mPage = 1;
    } else {
      mPage++;
    }

    Map<String, Object> paramMap = new HashMap<>();
    paramMap.put("page", mPage);
    paramMap.put("page_size", PAGE_SIZE);
    paramMap.put("keyword", mSearchEt.getText().toString().trim());

    mApiServiceDelegate.getApiService()
            .getTransferOwnerRecordList(paramMap)
            .compose(ApiHelper.handleResult())
            .subscribe(new RxSubscriber<BaseListModel<TransferOwnerHistory>>(requireContext(), showLoading) {
              @Override
              protected void onSuccess(BaseListModel<TransferOwnerHistory> object) {
                if (isLoadMore) {
                  // No more pages once the page just loaded reaches total_page, for example page 4
                  // of 4.
                  mListRv.setNoMore(mPage >= object.total_page);
                  mAdapter.addData(object.list);
                } else {
                  // A refresh clears the cache first, so afterwards it holds only page 1.
                  mAllDataList.clear();
                  mListRv.refreshComplete(0);
                  mListRv.setNoMore(false);
                  mAdapter.replaceData(object.list);
                }
                // A null list adds nothing to the cache, though the adapter calls above still
                // receive it.
                if (object.list != null) {
                  mAllDataList.addAll(object.list);
                }
                mAdapter.notifyDataSetChanged();
              }

              @Override
              protected void onError(String e) {
                super.onError(e);
                if (isLoadMore) {
                  mListRv.setNoMore(false);
                  // Undoes the increment so the next load-more asks for the same page again.
                  mPage--;
                } else {
                  mPage = prevPage;
                  mListRv.refreshComplete(0);
                }
              }
            });
  }

  @Override
  protected void onListItemClick(View view, int position) {
    TransferOwnerHistory item = mAdapter.getItem(position);
    if (item.result_status != 3)// 查询失败的记录不打开详情
      startActivity(TransferOwnerDetailActivity.getCallingIntent(requireContext(), item.order_id));
  }

  /**
   * Besides building the adapter, this sets the search hint and removes the list's first item
   * decoration.
   */
  @Override
  protected BaseAdapter<TransferOwnerHistory, ?> createAdapter() {
    mSearchEt.setHint("请输入品牌或车架号");
    mListRv.removeItemDecorationAt(0);
    HistoryListAdapter adapter = new HistoryListAdapter(requireContext());
    adapter.setViewType(1);
    return adapter;
  }
}
