/*
 * Lists the user's vehicle status queries in pages of 20, filtered by the search box text, on top
 * of a shared query history list fragment. loadData with refresh false restarts at page 1 and
 * replaces the list; with refresh true it fetches the next page and appends to it. A tapped entry
 * opens its report unless its status is 3.
 */
package com.qp333.car.ui.view.car_status;

import android.view.View;

import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.BaseListModel;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.ui.view.BaseQueryHistoryListFragment;
import com.qp333.car.ui.view.car_status.adapter.CarStatusHistoryAdapter;
import com.qp333.car.ui.view.car_status.model.CarStatusHistory;
import com.qp333.car.util.Utils;

import java.util.Map;

public class CarStatusHistoryFragment extends BaseQueryHistoryListFragment<CarStatusHistory> {
  private static final int PAGE_SIZE = 20;
  private int mPage = 1;

  @Override
  protected void loadData(boolean refresh, boolean clear) {
    // Does nothing when UserManager.get() returns null, and the list stays as it was.
    if (UserManager.get() == null) {
      return;
    }
    // prevPage lets a failed reset restore the page already reached: if a reset fails while on
    // page 3, the fragment stays on page 3.
    int prevPage = mPage;
    if (!refresh) {
      mPage = 1;
    } else {
      // Here refresh means loading the next page, so after page 2 this requests page 3.
      mPage++;
    }
    Map<String, Object> params = new ParamsBuilder().put("page", mPage).put("page_size", PAGE_SIZE)
        .put("keyword", mSearchEt.getText().toString().trim()).build();
    mApiServiceDelegate.getApiService().getCarStatusHistory(params).compose(ApiHelper.handleResult())
        .subscribe(new RxSubscriber<BaseListModel<CarStatusHistory>>(requireContext()) {
          @Override
          protected void onError(String message) {
            CarStatusHistoryFragment.this.showToast(message);
            // A failed next page undoes the increment and re-enables further loading.
            if (refresh) {
              mListRv.setNoMore(false);
              mPage--;
            } else {
              mPage = prevPage;
              mListRv.refreshComplete(0);
            }
          }

          @Override
          protected void onSuccess(BaseListModel<CarStatusHistory> data) {
            if (refresh) {
              // An empty page marks the end of the list.
              mListRv.setNoMore(Utils.isListEmpty(data.list));
              mAdapter.addData(data.list);
            } else {
              mAllDataList.clear();
              mListRv.refreshComplete(0);
              mListRv.setNoMore(false);
              mAdapter.replaceData(data.list);
            }

            // mAllDataList mirrors every loaded row; a reset clears it and each page extends it.
            if (data.list != null) {
              mAllDataList.addAll(data.list);
            }
            mAdapter.notifyDataSetChanged();
          }
        });
  }

  @Override
  protected void onListItemClick(View view, int position) {
    CarStatusHistory item = mAdapter.getItem(position);
    // Status 3 is the state the detail screen shows as a failed report, so such rows open nothing.
    if (item.result_status != 3) {
      startActivity(CarStatusDetailActivity.getCallingIntent(requireContext(), item.order_id));
    }
  }

  @Override
  protected BaseAdapter<CarStatusHistory, ?> createAdapter() {
    // Sets the search hint and drops the list's first item decoration before the adapter is used.
    // View type 1 is passed to the adapter as it stands.
    mSearchEt.setHint("请输入品牌或车架号");
    mListRv.removeItemDecorationAt(0);
    CarStatusHistoryAdapter adapter = new CarStatusHistoryAdapter(requireContext());
    adapter.setViewType(1);
    return adapter;
  }
}
