/*
 * Shows a bottom dialog that lists one article's comments, 20 per page, and lets a logged-in user
 * post a top-level comment or a reply. setId stores the article id, the comment count and the
 * optional comment and reply ids to reveal, then fetches page 1; the list only loads once it has
 * been called. The load-more listener, a successful post and setId all go through getCommentList,
 * which shares mPage with them. After each successful load, a pending target comment is searched
 * among the loaded items, scrolled to and then forgotten, so it is revealed only once.
 */
package com.qp333.car.ui.view.news.widget;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.core.BaseListModel;
import com.qp333.car.api.model.EmptyData;
import com.qp333.car.common.base.App;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.ui.view.news.adapter.ShortVideoCommentListAdapter;
import com.qp333.car.ui.view.news.interf.OnSendCommentListener;
import com.qp333.car.ui.view.news.model.CommentModel;
import com.qp333.car.util.StringUtils;
import com.qp333.car.util.Utils;
import com.qp333.car.widget.dialog.BaseDialog;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * @Package: com.qp333.car.ui.view.news.widget
 * @Description: 视频评论弹框
 */
public class ShortVideoCommentDialog extends BaseDialog {

    @Inject
    UserManager mUserManager;
    @Inject
    ApiServiceDelegate mApiServiceDelegate;
    @BindView(R.id.dialog_comment_title_tv)
    TextView mTitleTv;
    @BindView(R.id.dialog_comment_list_rv)
    RecyclerView mListRv;
    @BindView(R.id.dialog_comment_tv)
    TextView mCommentTv;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.no_comment_tv)
    TextView mNoCommentTv;
    private Activity mActivity;
    /**
     * Count shown in the title; it is raised locally after a top-level comment succeeds rather
     * than read back from the server.
     */
    private int mCommentNum;
    /**
     * Comment to reveal after the next successful load; getCommentList sets it to null after its
     * first search, whether or not it was found.
     */
    private String mCommentId;
    /**
     * Reply inside mCommentId's reply list that decides whether that comment is shown expanded; it
     * is cleared together with mCommentId.
     */
    private String mReplyId;
    /**
     * One-based page of the last request; it is raised before a load-more request and lowered
     * again if that request fails.
     */
    private int mPage = 1;
    private String mId;
    private LinearLayoutManager mLayoutManager;
    private ShortVideoCommentListAdapter mCommentListAdapter;
    /**
     * Notified only when a top-level comment posts successfully, never for replies.
     */
    private OnSendCommentListener mListener;

    /**
     * Fields are injected and views bound before mListRv or mRefreshLayout are touched, because
     * those fields stay null until ButterKnife.bind runs.
     */
    public ShortVideoCommentDialog(Activity context) {
        super(context, R.style.BottomDialog);
        setWidthMatchParent();
        mActivity = context;
        App.getAppComponent().inject(this);
        ButterKnife.bind(this);
        mLayoutManager = new LinearLayoutManager(context);
        mListRv.setLayoutManager(mLayoutManager);
        // The adapter starts with no data; the first page arrives through getCommentList once
        // setId is called.
        mCommentListAdapter = new ShortVideoCommentListAdapter(context, null);
        mListRv.setAdapter(mCommentListAdapter);
        mRefreshLayout.setOnLoadMoreListener(refreshLayout -> getCommentList(true));
        // Tapping reply on a comment asks for login, then opens SendCommentDialog with that user's
        // name; the text entered is posted with the tapped comment's id as replyId, which selects
        // the reply endpoint.
        mCommentListAdapter.setOnReplyClickListener(model -> mUserManager.checkLogin(mActivity, () ->
                new SendCommentDialog(mActivity)
                        .setReplyUserName(model.user_name)
                        .setOnInputCommentDoneListener(
                                (dialog, s) -> postComment(dialog, s, model.id)
                        ).show()));
    }

    /**
     * Returns this for chaining and immediately requests page 1, so the title and list are filled
     * from these values.
     */
    public ShortVideoCommentDialog setId(String id, int commentNum, String commentId, String replyId) {
        mId = id;
        mCommentNum = commentNum;
        mCommentId = commentId;
        mReplyId = replyId;
        mTitleTv.setText(String.format("%s条评论", StringUtils.getFormatNum(mCommentNum)));
        getCommentList(false);
        return this;
    }

    public ShortVideoCommentDialog setOnSendCommentListener(OnSendCommentListener listener) {
        mListener = listener;
        return this;
    }

    /**
     * 评论
     *
     * @param dialog
     * @param content
     * @param replyId
     */
    private void postComment(SendCommentDialog dialog, String content, String replyId) {
        if (TextUtils.isEmpty(content)) {
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("article_id", mId);
        params.put("content", content);
        params.put("reply_id", replyId);
        // A null or empty replyId picks the top-level endpoint, anything else the reply endpoint;
        // both send the same three parameters, with reply_id possibly null.
        String api = TextUtils.isEmpty(replyId) ? "API.Article.articleComment" : "API.Article.replyComment";
        mApiServiceDelegate.callEmptyDataApi(api, params)
                .compose(ApiHelper.handleResult()).subscribe(new RxSubscriber<EmptyData>(null, false) {
            @Override
            protected void onSuccess(EmptyData data) {
                dialog.dismiss();
                // Only a top-level comment raises the count and calls the listener; a reply leaves
                // the title as it was.
                if (TextUtils.isEmpty(replyId)) {
                    if (mListener != null) {
                        mListener.onSendSuccess();
                    }
                    mTitleTv.setText(String.format("%s条评论", StringUtils.getFormatNum(++mCommentNum)));
                }
                // Reloading page 1 shows the new comment, scrolls back to the top and re-enables
                // load-more.
                getCommentList(false);
            }
        });
    }

    /**
     * 获取评论列表
     *
     * @param loadMore 是否加载更多
     */
    private void getCommentList(boolean loadMore) {
        if (loadMore) {
            mPage++;
        } else {
            mPage = 1;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("article_id", mId);
        params.put("page", mPage);
        params.put("page_size", 20);
        mApiServiceDelegate.getNewsCommentList(params)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<BaseListModel<CommentModel>>(null, false) {
                    @Override
                    protected void onSuccess(BaseListModel<CommentModel> data) {
                        if (loadMore) {
                            // Example: with total_page 3, the reply for page 3 gives mPage >= 3,
                            // so the footer stops offering more pages.
                            if (mPage >= data.total_page) {
                                mRefreshLayout.finishLoadMoreWithNoMoreData();
                            } else {
                                mRefreshLayout.finishLoadMore();
                            }
                            mCommentListAdapter.addData(data.list);
                        } else {
                            // A fresh load scrolls to the top, clears a no-more-data state left by
                            // an earlier last page, replaces the list, and shows the empty text
                            // instead of the list when nothing came back.
                            mListRv.scrollToPosition(0);
                            mRefreshLayout.setNoMoreData(false);
                            mCommentListAdapter.replaceData(data.list);
                            mNoCommentTv.setVisibility(Utils.isListEmpty(data.list) ? View.VISIBLE : View.GONE);
                            mRefreshLayout.setVisibility(Utils.isListEmpty(data.list) ? View.GONE : View.VISIBLE);
                        }
                        mCommentListAdapter.notifyDataSetChanged();
                        // 展开特定评论
                        if (!TextUtils.isEmpty(mCommentId)) {
                            // The search runs in a posted task, after the list has taken the new
                            // data.
                            mListRv.post(() -> {
                                int parentPosition = -1;
                                int childPosition = -1;
                                // Only items already loaded are searched, so a target not on the
                                // current pages is not found.
                                for (int i = 0; i < mCommentListAdapter.getItemCount(); i++) {
                                    CommentModel model = mCommentListAdapter.getItem(i);
                                    if (TextUtils.equals(model.id, mCommentId)) {
                                        parentPosition = i;
                                        if (!TextUtils.isEmpty(mReplyId)
                                                && !Utils.isListEmpty(model.reply_list)) {
                                            for (int j = 0; j < model.reply_list.size(); j++) {
                                                if (TextUtils.equals(model.reply_list.get(j).id, mReplyId)) {
                                                    childPosition = j;
                                                    break;
                                                }
                                            }
                                        }
                                        break;
                                    }
                                }
                                // Clearing the targets keeps later reloads, for example after
                                // posting, from jumping to the same comment again.
                                mCommentId = null;
                                mReplyId = null;
                                if (parentPosition != -1) {
                                    mLayoutManager.scrollToPosition(parentPosition);
                                    // Only a reply at index 4 or beyond marks the parent expanded
                                    // and redraws that row. Example: a reply at index 2 only
                                    // scrolls to the parent, while one at index 5 also expands it.
                                    if (childPosition > 3) {
                                        mCommentListAdapter.getItem(parentPosition).isExpanded = true;
                                        mCommentListAdapter.notifyItemChanged(parentPosition);
                                    }
                                }
                            });
                        }
                    }

                    @Override
                    protected void onError(String msg) {
                        // Only a load-more failure undoes the page step and stops the footer; a
                        // failed page-1 load leaves the list unchanged.
                        super.onError(msg);
                        if (loadMore) {
                            mPage--;
                            mRefreshLayout.finishLoadMore();
                        }
                    }
                });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_short_video_comment;
    }

    /**
     * The close icon dismisses the dialog; the comment bar asks for login, then opens
     * SendCommentDialog whose text is posted with a null replyId, that is, as a top-level comment.
     */
    @OnClick({R.id.dialog_comment_close_iv, R.id.dialog_comment_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.dialog_comment_close_iv:
                dismiss();
                break;
            case R.id.dialog_comment_tv:
                mUserManager.checkLogin(mActivity, () ->
                        new SendCommentDialog(mActivity)
                                .setOnInputCommentDoneListener((dialog, s) ->
                                        postComment(dialog, s, null)
                                ).show());
                break;
            default:
                break;
        }
    }
}
