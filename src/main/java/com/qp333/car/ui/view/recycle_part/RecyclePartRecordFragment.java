/*
 * Lists one status of the user's parts with pull-to-refresh and paged loading, and handles the
 * per-row take-down, edit and delete actions. The status comes from the arguments set by
 * newInstance. The first load runs on the first onResume, and later loads come from the refresh
 * and load-more gestures, from edits and from the hosting activity calling loadData. Row buttons
 * depend on the row status: on status 1 rows the first button takes the part down and the second
 * edits it, on other rows the first edits and the second deletes. Take-down and delete update the
 * list in place rather than reloading it.
 */
package com.qp333.car.ui.view.recycle_part;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.qp333.car.R;
import com.qp333.car.api.ApiService;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.model.EmptyData;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.common.avoidonresult.AvoidOnResult;
import com.qp333.car.common.base.BaseFragment;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.databinding.FragmentRecyclePartRecordBinding;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.recycle_part.adapter.RecyclePartRecordAdapter;
import com.qp333.car.ui.view.recycle_part.model.RecyclePartList;
import com.qp333.car.ui.view.recycle_part.model.RecyclePartRecord;
import com.qp333.car.util.Utils;
import com.qp333.car.widget.DividerItemDecoration;
import com.qp333.car.widget.dialog.NoticeDialog;
import com.qp333.car.widget.dialog.NoticeDialog5;

import java.util.Map;

import javax.inject.Inject;

public class RecyclePartRecordFragment extends BaseFragment<Presenter,
    FragmentRecyclePartRecordBinding> {
  /**
   * Sent as page_size; paging ends only when a load-more page comes back empty.
   */
  private static final int PAGE_SIZE = 20;

  @Inject ApiService mApiService;
  @Inject ApiServiceDelegate mApiServiceDelegate;

  /**
   * The status is read back in init; the activity passes 1 to 3.
   */
  public static RecyclePartRecordFragment newInstance(int status){
    RecyclePartRecordFragment recyclePartRecordFragment = new RecyclePartRecordFragment();
    Bundle bundle = new Bundle();
    bundle.putInt("status",status);
    recyclePartRecordFragment.setArguments(bundle);
    return recyclePartRecordFragment;
  }

  /**
   * mPage is the last requested page, 1-based, and stays 0 until the first load.
   */
  private int mPage;
  private int mStatus;

  @Override protected FragmentRecyclePartRecordBinding getViewBinding(LayoutInflater inflater,
                                                                      ViewGroup container) {
    return FragmentRecyclePartRecordBinding.inflate(inflater, container, false);
  }

  @Override protected void inject(AppComponent appComponent) {
    appComponent.inject(this);
  }

  @Override protected void init(View view) {

    // getArguments() must not be null here, so instances have to come from newInstance.
    mStatus = getArguments().getInt("status");

    DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(requireContext(), R.drawable.bg_list_divider_dd);
    dividerItemDecoration.setNoDividerAtLast(true);
    mBinding.listRv.addItemDecoration(dividerItemDecoration);
    mAdapter = new RecyclePartRecordAdapter(requireContext());
    mBinding.listRv.setAdapter(mAdapter);

    setListener();
  }

  private void setListener() {
    mAdapter.setOnItemClickListener((holder, position) -> {
      // Tapping a row opens the detail screen for that record's id.
      Intent intent = RecyclePartDetailActivity.getCallingIntent(requireContext(), mAdapter.getItem(position).id);
      startActivity(intent);
    });
    mAdapter.setOnItemChildClickListener((holder, view, position) -> {
      RecyclePartRecord recyclePartRecord = mAdapter.getItem(position);
      switch (view.getId()) {
        case R.id.btn_1_tv:
          // On-sale rows confirm before taking the part down, and the return skips the break
          // below.
          if (recyclePartRecord.status == 1){
            new NoticeDialog5(requireContext()).hideClose().setTitle("是否下架该商品？").setLeft("不下架").setRight("下架").setOnSelectorListener(new NoticeDialog.OnSelectListener() {
              @Override public void onRight() {
                updateStatus(position);
              }
            }).show();
            return;
          }else {
            // Rows with status 3 open the editor with isNew true; other statuses edit with isNew
            // false, and then the list is not reloaded afterwards.
            toEdit(recyclePartRecord.id, recyclePartRecord.status == 3);
          }
          break;
        case R.id.btn_2_tv:
          //出售中
          if (recyclePartRecord.status == 1){
            // For on-sale rows the second button edits with isNew true, so a successful save
            // reloads this page.
            toEdit(recyclePartRecord.id, true);
          }else {
            new NoticeDialog5(requireContext()).hideClose().setTitle("是否删除该商品？").setLeft("不删除").setRight("删除", ContextCompat.getColor(requireContext(),R.color.red_fa0019)).setOnSelectorListener(new NoticeDialog.OnSelectListener() {
              @Override public void onRight() {
                delete(position);
              }
            }).show();
          }
          break;
      }
    });
    mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> loadData(false, false));
    mBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> loadData(true, false));
  }

  /**
   * The list reloads from page 1 only when the editor returns RESULT_OK and isNew is true.
   */
  private void toEdit(String id, boolean isNew) {
    Intent intent = RecyclePartSubmitActivity.getCalingIntent(requireContext(), id, isNew);
    new AvoidOnResult(this).startForResult(intent, (resultCode, data) -> {
      if (resultCode == Activity.RESULT_OK && isNew){
        loadData(false, true);
      }
    });
  }

  /**
   * The position captured when the dialog opened is the row removed on success; the placeholder
   * shows once the last row is gone.
   */
  private void delete(int position) {
    RecyclePartRecord recyclePartRecord = mAdapter.getItem(position);
    Map<String, Object> param = new ParamsBuilder().put("id", recyclePartRecord.id).build();
    mApiServiceDelegate.callEmptyDataApi( "API.ScrapCarParts.del", param).compose(ApiHelper.handleResult(this))
        .subscribe(new RxSubscriber<EmptyData>(requireContext()) {
          @Override protected void onSuccess(EmptyData data) {
            mAdapter.getData().remove(position);
            mAdapter.notifyDataSetChanged();
            mBinding.noDataTv.setVisibility(mAdapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
          }
        });
  }

  private void updateStatus(int position) {
    RecyclePartRecord recyclePartRecord = mAdapter.getItem(position);
    // Sends status 3, the taken-down filter, so the row no longer belongs on this on-sale page and
    // is dropped locally.
    Map<String, Object> param = new ParamsBuilder().put("id", recyclePartRecord.id).put("status",3).build();
    mApiServiceDelegate.callEmptyDataApi( "API.ScrapCarParts.updateStatus", param).compose(ApiHelper.handleResult(this))
        .subscribe(new RxSubscriber<EmptyData>(requireContext()) {
          @Override protected void onSuccess(EmptyData data) {
            showToast("已下架");
            mAdapter.getData().remove(position);
            mAdapter.notifyDataSetChanged();
            mBinding.noDataTv.setVisibility(mAdapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
          }
        });
  }

  private RecyclePartRecordAdapter mAdapter;
  private boolean isDataLoaded;

  /**
   * isDataLoaded limits the automatic load to the first resume; later resumes keep the current
   * list.
   */
  @Override public void onResume() {
    super.onResume();
    if (!isDataLoaded){
      isDataLoaded = true;
      loadData(false, true);
    }
  }

  public void loadData(boolean isLoadMore, boolean isShowLoadingDialog) {
    // previousPage lets a failed refresh put the page counter back. Example: pages up to 3 loaded,
    // refresh sets mPage to 1, the request fails, mPage returns to 3, and the next load-more asks
    // for page 4.
    final int previousPage = mPage;
    if (isLoadMore) {
      mPage++;
    } else {
      mPage = 1;
      // Re-enables load-more after an earlier empty page had marked the end.
      mBinding.refreshLayout.resetNoMoreData();
    }
    Map<String, Object> param = new ParamsBuilder().put("page", mPage)
        .put("page_size", PAGE_SIZE)
        .put("status", mStatus)
        .build();
    mApiService.getRecyclePartList("API.ScrapCarParts.getList", param).compose(ApiHelper.handleResult(this))
        .subscribe(new RxSubscriber<RecyclePartList>(requireContext(), isShowLoadingDialog) {
          @Override protected void onSuccess(RecyclePartList data) {
            if (isLoadMore) {
              // The end is found only from an empty page; for example, 20 items and then 7 needs
              // one more request that returns none.
              mAdapter.addData(data.list);
              if (Utils.isListEmpty(data.list)) {
                mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
              } else {
                mBinding.refreshLayout.finishLoadMore();
              }
            } else {
              // A refresh replaces the rows and shows the placeholder when the first page is
              // empty.
              mAdapter.replaceData(data.list);
              mBinding.refreshLayout.finishRefresh();
              mBinding.noDataTv.setVisibility(Utils.isListEmpty(data.list)? View.VISIBLE : View.GONE);
            }
            mAdapter.notifyDataSetChanged();
          }

          // A failed load-more steps the counter back, so the same page is asked for again next
          // time; either way the spinner is stopped.
          @Override protected void onError(String message) {
            super.onError(message);
            if (isLoadMore) {
              mPage--;
              mBinding.refreshLayout.finishLoadMore();
            } else {
              mPage = previousPage;
              mBinding.refreshLayout.finishRefresh();
            }
          }
        });
  }

  @Override public int getLayoutId() {
    return R.layout.fragment_recycle_part_record;
  }
}
