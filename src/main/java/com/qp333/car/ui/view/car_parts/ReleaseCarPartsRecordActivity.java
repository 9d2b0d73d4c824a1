/*
 * Lists car-part release records 20 per page from getCarPartsRecordList, with pull-to-refresh and
 * load-more. mPage is the one cursor they share. A refresh resets it to 1 and replaces the
 * adapter's data. A load-more advances it and appends. A failed load-more steps it back so the
 * same page is requested again. Tapping a row opens ReleaseCarPartsDetailActivity with that row's
 * id.
 */
package com.qp333.car.ui.view.car_parts;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.github.jdsjlzx.ItemDecoration.DividerDecoration;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.qp333.car.R;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.core.BaseListModel;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.databinding.ActivityReleaseCarPartsRecordBinding;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.car_parts.adapter.ReleaseCarPartsAdapter;
import com.qp333.car.ui.view.car_parts.model.ReleaseRecord;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class ReleaseCarPartsRecordActivity extends
    BaseActivity<Presenter, ActivityReleaseCarPartsRecordBinding> {
  @Inject
  ApiServiceDelegate mApiServiceDelegate;
  private LRecyclerViewAdapter mLRecyclerViewAdapter;
  private ReleaseCarPartsAdapter mAdapter;
  /**
   * One-based page of the last request; only loadData changes it.
   */
  private int mPage;

  @Override
  protected ActivityReleaseCarPartsRecordBinding getViewBinding() {
    return ActivityReleaseCarPartsRecordBinding.inflate(getLayoutInflater());
  }

  @Override
  protected void inject(AppComponent appComponent) {
    appComponent.inject(this);
  }

  @Override
  protected void init() {
    setToolbarAndStatusBarWhite();

    setToolBarTitle("拆车件发布记录");

    mBinding.listRv.setLayoutManager(new LinearLayoutManager(this));
    // The no-data text is what the list shows when the adapter holds no rows.
    mBinding.listRv.setEmptyView(mBinding.noDataTv);
    DividerDecoration divider = new DividerDecoration.Builder(this)
        .setHeight(R.dimen.x30)
        .setColorResource(R.color.bg_gray_f5)
        .build();
    mBinding.listRv.addItemDecoration(divider);
    mAdapter = new ReleaseCarPartsAdapter(this);
    mLRecyclerViewAdapter = new LRecyclerViewAdapter(mAdapter);
    mBinding.listRv.setAdapter(mLRecyclerViewAdapter);

    setListener();

    // The first load counts as a refresh and passes true to show the loading indicator; pulls and
    // load-mores pass false.
    loadData(false, true);
  }

  private void setListener() {
    // The click position is used directly as an index into mAdapter.
    mLRecyclerViewAdapter.setOnItemClickListener((view, position) ->
        startActivity(ReleaseCarPartsDetailActivity.getCallingIntent(this,
            mAdapter.getItem(position).id)));

    mBinding.listRv.setOnRefreshListener(() -> loadData(false, false));
    mBinding.listRv.setOnLoadMoreListener(() -> loadData(true, false));
  }

  public void loadData(boolean isLoadMore, boolean isShowLoading) {
    // Example: with pages 1 and 2 loaded, mPage is 2; a load-more asks for page 3 and a refresh
    // asks for page 1 again.
    if (!isLoadMore) {
      mPage = 1;
    } else {
      mPage++;
    }

    Map<String, Object> params = new HashMap<>();
    params.put("page", mPage);
    params.put("page_size", 20);

    mApiServiceDelegate.getCarPartsRecordList(params)
        .compose(ApiHelper.handleResult())
        .subscribe(new RxSubscriber<BaseListModel<ReleaseRecord>>(this, isShowLoading) {
          @Override
          protected void onError(String msg) {
            showToast(msg);
            if (isLoadMore) {
              // Load-more stays enabled after a failure so the user can try the same page again.
              mBinding.listRv.setNoMore(false);

              // Undoes the increment. If page 3 fails, mPage goes back to 2 and the next load-more
              // asks for 3 again.
              mPage--;
            } else {
              // Only the refresh indicator is stopped; mPage stays 1 and the rows already shown
              // are kept.
              mBinding.listRv.refreshComplete(0);
            }
          }

          @Override
          protected void onSuccess(BaseListModel<ReleaseRecord> baseListModel) {
            if (isLoadMore) {
              // Load-more is switched off once the current page reaches total_page. With
              // total_page 3, loading page 3 gives 3 >= 3 and stops further requests.
              mBinding.listRv.setNoMore(mPage >= baseListModel.total_page);

              mAdapter.addData(baseListModel.list);
            } else {
              mBinding.listRv.refreshComplete(0);
              // A refresh restarts at page 1, so load-more is enabled again whatever the earlier
              // state.
              mBinding.listRv.setNoMore(false);

              mAdapter.replaceData(baseListModel.list);
            }

            // Both branches change the adapter's data, so a full notify follows either one.
            mAdapter.notifyDataSetChanged();
          }
        });
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_release_car_parts_record;
  }
}
