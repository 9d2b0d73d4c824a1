/*
 * Shows a paged list of videos filtered by review status and lets the user review or delete
 * several at once. The tab given to newInstance is sent as the review_status filter; loadData
 * replaces the adapter's items on refresh and appends them on load more. In edit mode, taps toggle
 * each item's isSelected flag, and the bottom buttons send the selected ids through the API
 * delegate, then refresh from page 1. The host's listener receives the total on tab 0 and is told
 * when edit mode ends because the list became empty.
 */
package com.qp333.car.ui.view.news;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.qp333.car.common.base.BaseFragment;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.databinding.FragmentVideoAuditBinding;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.news.adapter.VideoAuditAdapter;
import com.qp333.car.ui.view.news.interf.OnVideoAuditListener;
import com.qp333.car.ui.view.news.model.NewsListModel;
import com.qp333.car.ui.view.news.model.ShortVideoExtra;
import com.qp333.car.ui.view.news.model.VideoListModel;
import com.qp333.car.ui.view.news.widget.VideoAuditRejectDialog;
import com.qp333.car.util.Utils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * One tab of video review: tab 0 the videos waiting for review, tab 1 those passed, tab 2 those
 * rejected. In edit mode videos are picked for a batch pass or reject (tab 0) or a batch delete.
 */
public class VideoAuditFragment extends BaseFragment<Presenter, FragmentVideoAuditBinding> {
    /**
     * Items asked for per page. Load more ends only when a page comes back empty, not when a page
     * is shorter than this.
     */
    private static final int PAGE_SIZE = 20;

    @Inject
    ApiService mApiService;
    @Inject
    ApiServiceDelegate mApiServiceDelegate;

    /**
     * Read from the arguments in init and sent unchanged as review_status. Only tab 0 shows the
     * pass and reject buttons.
     */
    private int mTab;
    /**
     * The 1-based page of the last request. Refresh resets it to 1, load more raises it, and a
     * failed load more lowers it again.
     */
    private int mPage = 1;
    private VideoAuditAdapter mAdapter;
    private OnVideoAuditListener mOnVideoAuditListener;

    public static VideoAuditFragment newInstance(int tab) {
        VideoAuditFragment fragment = new VideoAuditFragment();
        Bundle args = new Bundle();
        args.putInt("tab", tab);
        fragment.setArguments(args);
        return fragment;
    }

    public void setOnVideoAuditListener(OnVideoAuditListener listener) {
        mOnVideoAuditListener = listener;
    }

    @Override
    protected FragmentVideoAuditBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentVideoAuditBinding.inflate(inflater, container, false);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_video_audit;
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void init(View view) {
        // Missing arguments fall back to tab 0.
        mTab = getArguments() != null ? getArguments().getInt("tab") : 0;
        mAdapter = new VideoAuditAdapter(requireContext());
        mBinding.listRv.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((holder, position) -> onItemTap(position));
        // A tap on the status icon acts like a tap on the row, so it selects in edit mode. Any
        // other child view opens the detail screen, even in edit mode.
        mAdapter.setOnItemChildClickListener((holder, v, position) -> {
            if (v.getId() == R.id.status_iv) {
                onItemTap(position);
            } else {
                toDetail(position);
            }
        });
        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> loadData(false));
        mBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> loadData(true));
        // The new state is the opposite of the button's current one, so a second tap clears every
        // item. Taps on single rows keep the button in step through onItemTap.
        mBinding.selectAllTv.setOnClickListener(v -> {
            boolean selectAll = !mBinding.selectAllTv.isSelected();
            for (int i = 0; i < mAdapter.getItemCount(); i++) {
                mAdapter.getItem(i).isSelected = selectAll;
            }
            mBinding.selectAllTv.setSelected(selectAll);
            mAdapter.notifyDataSetChanged();
        });
        mBinding.allPassTv.setOnClickListener(v -> batchReview(1, null));
        mBinding.allRejectTv.setOnClickListener(v -> {
            // The selection is checked before the dialog, so no reason is asked for an empty
            // selection. batchReview checks again when the reason is confirmed.
            if (noneSelected()) return;
            VideoAuditRejectDialog dialog = new VideoAuditRejectDialog(requireContext());
            dialog.setOnConfirmListener(reason -> batchReview(2, reason));
            dialog.show();
        });
        mBinding.batchDeleteTv.setOnClickListener(v -> batchDelete());
        mBinding.allPassTv.setVisibility(mTab == 0 ? View.VISIBLE : View.GONE);
        mBinding.allRejectTv.setVisibility(mTab == 0 ? View.VISIBLE : View.GONE);
        mBinding.batchDeleteTv.setVisibility(mTab == 0 ? View.GONE : View.VISIBLE);
        mBinding.bottomButtonLayout.setVisibility(View.GONE);
        loadData(false);
    }

    public boolean isEdit() {
        return mAdapter != null && mAdapter.isEdit();
    }

    /**
     * Returns whether the mode changed; an empty list cannot enter edit mode.
     */
    public boolean setEdit(boolean edit) {
        // Entering edit mode with no items returns false and changes nothing. Leaving it succeeds
        // whenever the adapter exists.
        if (mAdapter == null || (edit && mAdapter.getItemCount() == 0)) {
            return false;
        }
        if (!edit) {
            // Leaving edit mode clears every selection, so entering again starts with nothing
            // selected.
            for (int i = 0; i < mAdapter.getItemCount(); i++) {
                mAdapter.getItem(i).isSelected = false;
            }
            mBinding.selectAllTv.setSelected(false);
        }
        mAdapter.setEdit(edit);
        mAdapter.notifyDataSetChanged();
        mBinding.bottomButtonLayout.setVisibility(edit ? View.VISIBLE : View.GONE);
        return true;
    }

    private void onItemTap(int position) {
        if (!mAdapter.isEdit()) {
            toDetail(position);
            return;
        }
        VideoListModel item = mAdapter.getItem(position);
        item.isSelected = !item.isSelected;
        mAdapter.notifyItemChanged(position);
        // Select-all turns on only when every item is selected and goes off as soon as one is not.
        // For example, with 3 items, selecting the third after the other two turns it on.
        boolean all = true;
        for (int i = 0; i < mAdapter.getItemCount(); i++) {
            all &= mAdapter.getItem(i).isSelected;
        }
        mBinding.selectAllTv.setSelected(all);
    }

    /**
     * Opens the videos of this tab from the tapped one; a review done there reloads the list.
     */
    private void toDetail(int position) {
        // Every loaded item is converted and carries its review id and status along. The detail
        // screen gets only what this fragment has loaded, which is why noMoreData is set.
        ShortVideoExtra extra = new ShortVideoExtra();
        extra.dataList = new ArrayList<>();
        for (int i = 0; i < mAdapter.getItemCount(); i++) {
            VideoListModel item = mAdapter.getItem(i);
            NewsListModel model = item.coverToNewsListModel();
            model.videoAuditId = item.id;
            model.review_status = item.review_status;
            extra.dataList.add(model);
        }
        extra.position = position;
        extra.noMoreData = true;
        new AvoidOnResult(this).startForResult(ShortVideoDetailActivity.getCallingIntent(requireContext(), null, extra, 0),
                (resultCode, data) -> {
                    // A RESULT_OK reloads from page 1, replacing all loaded pages.
                    if (resultCode == Activity.RESULT_OK) {
                        loadData(false);
                    }
                });
    }

    private boolean noneSelected() {
        if (mAdapter.getSelectedItems().isEmpty()) {
            showToast("请选择视频");
            return true;
        }
        return false;
    }

    private void loadData(boolean isLoadMore) {
        // Load more asks for the next page and refresh asks for page 1. For example, after pages 1
        // and 2, a load more requests page 3.
        mPage = isLoadMore ? mPage + 1 : 1;
        Map<String, Object> params = new ParamsBuilder()
                .put("page", mPage)
                .put("page_size", PAGE_SIZE)
                .put("review_status", mTab)
                .build();
        mApiService.getVideoAuditList(params)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<BaseListModel<VideoListModel>>(requireContext(), !isLoadMore) {
                    @Override
                    protected void onSuccess(BaseListModel<VideoListModel> data) {
                        if (isLoadMore) {
                            mAdapter.addData(data.list);
                            mBinding.refreshLayout.finishLoadMore();
                            // No more data is declared only when an added page comes back empty,
                            // so a final short page costs one more, empty request.
                            mBinding.refreshLayout.setNoMoreData(Utils.isListEmpty(data.list));
                        } else {
                            mAdapter.replaceData(data.list);
                            // A refresh replaces the items, so the select-all state is cleared
                            // with them and load more is allowed again.
                            mBinding.selectAllTv.setSelected(false);
                            mBinding.refreshLayout.finishRefresh();
                            mBinding.refreshLayout.setNoMoreData(false);
                            // The count is reported only from tab 0 and only on refresh, using the
                            // server's total rather than the loaded count.
                            if (mTab == 0 && mOnVideoAuditListener != null) {
                                mOnVideoAuditListener.onGetCount(data.total_num);
                            }
                        }
                        mAdapter.notifyDataSetChanged();
                        mBinding.noDataTv.setVisibility(mAdapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
                        // Edit mode is ended here when no items remain, and the host is told
                        // through onExitEditing.
                        if (mAdapter.getItemCount() == 0 && isEdit()) {
                            setEdit(false);
                            if (mOnVideoAuditListener != null) {
                                mOnVideoAuditListener.onExitEditing();
                            }
                        }
                    }

                    @Override
                    protected void onError(String message) {
                        super.onError(message);
                        if (isLoadMore) {
                            // Undoing the increment makes the next load more retry the same page.
                            // After a failed request for page 3, mPage goes back to 2 and the
                            // retry asks for 3 again.
                            mPage--;
                            mBinding.refreshLayout.finishLoadMore();
                        } else {
                            mBinding.refreshLayout.finishRefresh();
                        }
                    }
                });
    }

    /**
     * @param status 1 pass, 2 reject (with its reason)
     */
    private void batchReview(int status, String reason) {
        if (noneSelected()) return;
        List<String> ids = mAdapter.getSelectedItems();
        // Selected ids are joined with commas, so ids a, b and c are sent as "a,b,c".
        ParamsBuilder builder = new ParamsBuilder()
                .put("ids", TextUtils.join(",", ids))
                .put("review_status", status);
        // Only a reject passes a reason; a pass sends the ids and status alone.
        if (reason != null) {
            builder.put("reason", reason);
        }
        mApiServiceDelegate.callEmptyDataApi(ApiService.ACTION_VIDEO_BATCH_REVIEW, builder.build())
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<EmptyData>(requireContext()) {
                    @Override
                    protected void onSuccess(EmptyData data) {
                        // Reloading from page 1 replaces the list with the server's new state,
                        // reports the tab 0 count again and ends edit mode if nothing remains.
                        loadData(false);
                    }
                });
    }

    /**
     * Sends the selected ids without a status, then reloads the same way batchReview does.
     */
    private void batchDelete() {
        if (noneSelected()) return;
        Map<String, Object> params = new ParamsBuilder()
                .put("ids", TextUtils.join(",", mAdapter.getSelectedItems()))
                .build();
        mApiServiceDelegate.callEmptyDataApi(ApiService.ACTION_VIDEO_BATCH_DEL, params)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<EmptyData>(requireContext()) {
                    @Override
                    protected void onSuccess(EmptyData data) {
                        loadData(false);
                    }
                });
    }
}
