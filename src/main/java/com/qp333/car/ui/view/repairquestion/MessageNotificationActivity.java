/*
 * Lists notifications page by page, with pull-to-refresh and load-more, and opens the related
 * question when a tapped item has a matching source. init sets up the divider, wraps the adapter
 * and calls loadData once. The refresh and load-more listeners call loadData again, and all of
 * these calls share the mPage counter. After the first load returns a non-empty list, unread
 * notifications are cleared on the server by a call whose result is ignored.
 */
package com.qp333.car.ui.view.repairquestion;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.github.jdsjlzx.ItemDecoration.DividerDecoration;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.qp333.car.R;
import com.qp333.car.api.ApiService;
import com.qp333.car.api.DefaultSubscriber;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.core.BaseListModel;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.databinding.ActivityMessageNotificationBinding;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.repairquestion.adapter.MessageNotificationAdapter;
import com.qp333.car.ui.view.repairquestion.model.MessageNotification;
import com.qp333.car.util.Utils;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * 消息通知
 */

public class MessageNotificationActivity extends BaseActivity<Presenter, ActivityMessageNotificationBinding> {
    @Inject
    ApiService mApiService;
    @Inject
    ApiServiceDelegate mApiServiceDelegate;
    private static final int PAGE_SIZE = 20;
    /**
     * 1-based page number. Refresh resets it, load-more raises it, and a failed load-more rolls it
     * back.
     */
    private int mPage = 1;
    private MessageNotificationAdapter mAdapter;

    @Override
    protected ActivityMessageNotificationBinding getViewBinding() {
        return ActivityMessageNotificationBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void init() {
        setToolbarAndStatusBarWhite();
        setToolBarTitle("消息通知");

        RecyclerView.ItemDecoration itemDecoration = new DividerDecoration.Builder(this)
                .setColorResource(R.color.bg_gray_f5)
                .setHeight(R.dimen.dp_1)
                .setLeftPadding(R.dimen.dp_10)
                .setRightPadding(R.dimen.dp_10).build();
        mBinding.listRv.addItemDecoration(itemDecoration);

        mAdapter = new MessageNotificationAdapter(this);
        // The list view gets an LRecyclerViewAdapter that wraps the real adapter, while data
        // changes still go through mAdapter.
        mBinding.listRv.setAdapter(new LRecyclerViewAdapter(mAdapter));
        setListener();

        // The first load passes isShowLoading and isFirstLoad as true; only this call can trigger
        // the unread clear.
        loadData(false, true, true);
    }

    private void setListener() {
        // Refresh restarts at page 1 and load-more fetches the next page. Neither passes the
        // loading flag, and neither clears unread.
        mBinding.listRv.setOnRefreshListener(() -> loadData(false, false, false));
        mBinding.listRv.setOnLoadMoreListener(() -> loadData(true, false, false));

        mAdapter.setOnItemClickListener((holder, position) -> {
            MessageNotification item = mAdapter.getItem(position);
            // Sources 1, 2, 4 and 5 open the question detail. Only source 4 also passes answer_id
            // as the last argument; the others pass null there. Every tap, matching or not, marks
            // the item read locally.
            if (item.source == 1 || item.source == 2 || item.source == 4 || item.source == 5) {
                String answerId = null;
                if (item.source == 4) {
                    answerId = item.answer_id;
                }
                startActivity(QuestionDetailActivity.getCallingIntent(MessageNotificationActivity.this,
                        item.qa_id, item.answer_id, answerId));
            }
            item.is_read = 1;
            mAdapter.notifyDataSetChanged();
        });
    }

    private void loadData(boolean isLoadMoreAction, boolean isShowLoading, boolean isFirstLoad) {
        // For example, two load-mores after a refresh request pages 2 and 3, and the next refresh
        // goes back to page 1.
        if (!isLoadMoreAction) {
            mPage = 1;
        } else {
            mPage++;
        }

        Map<String, Object> params = new HashMap<>();
        params.put("page", mPage);
        params.put("page_size", PAGE_SIZE);
        mApiService.getNotifyList(params)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<BaseListModel<MessageNotification>>(this, isShowLoading) {
                    @Override
                    protected void onSuccess(BaseListModel<MessageNotification> messageList) {
                        // On load-more, an empty page ends paging through setNoMore(true), and the
                        // received items are appended.
                        if (isLoadMoreAction) {
                            mBinding.listRv.setNoMore(Utils.isListEmpty(messageList.list));
                            mAdapter.addData(messageList.list);
                        } else {
                            // A refresh ends the refresh animation, clears the no-more flag and
                            // replaces the whole list. When nothing came back, the list is hidden
                            // and the empty-state text is shown.
                            mBinding.listRv.refreshComplete(0);
                            mBinding.listRv.setNoMore(false);
                            mAdapter.replaceData(messageList.list);
                            if (Utils.isListEmpty(messageList.list)) {
                                mBinding.listRv.setVisibility(View.GONE);
                                mBinding.noDataTv.setVisibility(View.VISIBLE);
                            } else {
                                mBinding.listRv.setVisibility(View.VISIBLE);
                                mBinding.noDataTv.setVisibility(View.GONE);
                                // Unread is cleared only on the first load, and only when that
                                // load returned items.
                                if (isFirstLoad) {
                                    clearUnreadNotify();
                                }
                            }
                        }
                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    protected void onError(String message) {
                        super.onError(message);
                        // Undoes the increment so the next load-more asks for the same page again.
                        // For example, a failed request for page 3 leaves mPage at 2.
                        if (isLoadMoreAction) {
                            mBinding.listRv.setNoMore(false);
                            mPage--;
                        } else {
                            mBinding.listRv.refreshComplete(0);
                        }
                    }
                });
    }

    private void clearUnreadNotify() {
        Map<String, Object> params = new HashMap<>();
        // Sends an empty parameter map and hands the result to a DefaultSubscriber. Unlike the
        // other calls, handleResult gets no activity here.
        mApiServiceDelegate.callEmptyDataApi("API.Bbs.clearUnreadNotify", params)
                .compose(ApiHelper.handleResult())
                .subscribe(new DefaultSubscriber());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_message_notification;
    }
}
