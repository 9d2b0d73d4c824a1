/*
 * Shows one complaint chosen by its id. On start it fires three independent requests, for the
 * detail, for similar complaints and for the first page of comments, and fills the header, the
 * related list and the comment list as each reply arrives. Comments are paged ten at a time
 * through a pull-to-refresh layout, with mPage holding the next page to ask for. Liking a comment
 * and posting a new one both go through the login check first, and a successful post reloads
 * comments from page one. Focus on the comment box swaps the count badge for the send button, and
 * any scroll clears that focus.
 */
package com.qp333.car.ui.view.word_of_mouth;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.badgeview.BGABadgeImageView;

import com.qp333.car.R;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.core.BaseListModel;
import com.qp333.car.api.model.StatusResult;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.interf.Executor;
import com.qp333.car.common.interf.OnItemChildClickListener;
import com.qp333.car.common.interf.OnItemClickListener;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.word_of_mouth.adapter.CommentListAdapter;
import com.qp333.car.ui.view.word_of_mouth.adapter.ComplaintDetailPicAdapter;
import com.qp333.car.ui.view.word_of_mouth.adapter.RelativeComplaintAdapter;
import com.qp333.car.ui.view.word_of_mouth.model.ComplaintDetail;
import com.qp333.car.ui.view.word_of_mouth.model.RelativeComplaint;
import com.qp333.car.ui.view.word_of_mouth.model.WomComment;
import com.qp333.car.widget.DividerItemDecoration;
import com.qp333.car.widget.SynVerticalScrollView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * 投诉详情页面
 */
public class ComplaintDetailActivity extends BaseActivity {

    /**
     * Comments asked for per page. A reply holding exactly this many keeps load-more enabled.
     */
    private static final int PAGE_SIZE = 10;

    /**
     * Complaint id from the launch intent's "id" extra. It is sent as complaint_id for the detail
     * and similar lists, and as article_id for comments.
     */
    private String mId;
    /**
     * Next comment page to request. Any fetch that is not a load-more resets it to 1, and it
     * advances only after a successful reply.
     */
    private int mPage;

    private RelativeComplaintAdapter mRelativeComplaintAdapter;
    private CommentListAdapter mCommentAdapter;

    @Inject
    ApiServiceDelegate mApiServiceDelegate;
    @Inject
    UserManager mUserManager;

    @BindView(R.id.complaint_detail_scroll_view)
    SynVerticalScrollView mScrollView;
    @BindView(R.id.complaint_detail_refresh_layout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.complaint_detail_title_tv)
    TextView mTitleTv;
    @BindView(R.id.complaint_detail_time_tv)
    TextView mTimeTv;
    @BindView(R.id.complaint_detail_brand_tv)
    TextView mBrandTv;
    @BindView(R.id.complaint_detail_series_tv)
    TextView mSeriesTv;
    @BindView(R.id.complaint_detail_model_tv)
    TextView mModelTv;
    @BindView(R.id.complaint_detail_pic_rv)
    RecyclerView mPicRv;
    @BindView(R.id.complaint_detail_content_tv)
    TextView mContentTv;
    @BindView(R.id.complaint_detail_quality_issues_tv)
    TextView mQualityIssuesTv;
    @BindView(R.id.complaint_detail_service_issues_tv)
    TextView mServiceIssuesTv;
    /**
     * Found by id in init instead of being bound by annotation; clicks on the same id still reach
     * onViewClicked.
     */
    BGABadgeImageView mCommentCountIv;
    @BindView(R.id.complaint_detail_relative_rv)
    RecyclerView mRelativeRv;
    @BindView(R.id.complaint_detail_comment_title_tv)
    TextView mCommentTitleTv;
    @BindView(R.id.complaint_detail_comment_list_rv)
    RecyclerView mCommentListRv;
    @BindView(R.id.complaint_detail_no_comment_tv)
    TextView mNoCommentTv;
    @BindView(R.id.complaint_detail_comment_content_et)
    EditText mCommentContentEt;
    @BindView(R.id.complaint_detail_comment_content_send_tv)
    TextView mCommentContentSendTv;

    /**
     * Builds the launch intent, putting the id under the "id" key that init reads back.
     */
    public static Intent getCallingIntent(Context context, String id) {
        Intent intent = new Intent(context, ComplaintDetailActivity.class);
        intent.putExtra("id", id);
        return intent;
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void init() {
        mCommentCountIv = (BGABadgeImageView) findViewById(R.id.complaint_detail_comment_count_iv);
        setToolbarAndStatusBarWhite();
        setToolBarTitle("投诉详情");
        mId = getIntent().getStringExtra("id");

        mRelativeRv.setLayoutManager(new LinearLayoutManager(this));
        DividerItemDecoration lineItemDecoration = new DividerItemDecoration(this, R.drawable.bg_list_divider);
        // Divider insets differ per list, 15 for related rows and 60 for comment rows, and neither
        // list draws a divider after its last row.
        lineItemDecoration.setPaddingLeft(15);
        lineItemDecoration.setNoDividerAtLast(true);
        mRelativeRv.addItemDecoration(lineItemDecoration);
        mRelativeComplaintAdapter = new RelativeComplaintAdapter(this, null);
        mRelativeRv.setAdapter(mRelativeComplaintAdapter);

        mCommentListRv.setLayoutManager(new LinearLayoutManager(this));
        lineItemDecoration = new DividerItemDecoration(this, R.drawable.bg_list_divider);
        lineItemDecoration.setPaddingLeft(60);
        lineItemDecoration.setNoDividerAtLast(true);
        mCommentListRv.addItemDecoration(lineItemDecoration);
        mCommentAdapter = new CommentListAdapter(this, null);
        mCommentListRv.setAdapter(mCommentAdapter);

        setListener();

        getDetail();
        getSimilarComplaint();
        getCommentList(false, true, true);
    }

    /**
     * Pull-to-refresh reloads page one without touching the badge, while load-more continues from
     * mPage.
     */
    private void setListener() {
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getCommentList(false, false, false);
            }
        });

        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                getCommentList(true, false, false);
            }
        });

        // While the box has focus the send button replaces the count badge, and losing focus
        // brings the badge back.
        mCommentContentEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                mCommentCountIv.setVisibility(hasFocus ? View.GONE : View.VISIBLE);
                mCommentContentSendTv.setVisibility(hasFocus ? View.VISIBLE : View.GONE);
            }
        });

        // Every scroll drops input focus. The badge is cleared once y reaches the comment list's
        // top minus the viewport height. With the list at 1500 and a 600-high view, for example,
        // scrolling to 900 or beyond hides it.
        mScrollView.setOnScrollListener(new SynVerticalScrollView.ScrollViewListener() {
            @Override
            public void onScrollChanged(int x, int y, int oldx, int oldy) {
                mCommentContentEt.clearFocus();
                if (y >= mCommentListRv.getTop() - mScrollView.getHeight()) {
                    mCommentCountIv.hiddenBadge();
                }
            }
        });

        // Any child click on a comment row is handed to checkLogin as an Executor that toggles the
        // like on that row's comment.
        mCommentAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(RecyclerView.ViewHolder viewHolder, View view, int position) {
                mUserManager.checkLogin(ComplaintDetailActivity.this, new Executor() {
                    @Override
                    public void execute() {
                        favorComment(mCommentAdapter.getItem(position));
                    }
                });
            }
        });

        // Opens another instance of this screen for the tapped related complaint.
        mRelativeComplaintAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView.ViewHolder viewHolder, int i) {
                RelativeComplaint item = mRelativeComplaintAdapter.getItem(i);
                startActivity(getCallingIntent(ComplaintDetailActivity.this, item.id));
            }
        });
    }

    /**
     * Sends comment_id. On status 1 it flips the like state locally instead of refetching. The
     * count string is parsed, falling back to 0 when it is not a number, then moved by one: a
     * liked comment at "5" becomes "4" and unliked, and an unliked one becomes "6" and liked. Any
     * other status shows the server message.
     */
    private void favorComment(WomComment comment) {
        Map<String, Object> params = new HashMap<>();
        params.put("comment_id", comment.id);

        mApiServiceDelegate.callStatusResultApi("API.WordOfMouth.favorComment", params)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<StatusResult>(this) {
                    @Override
                    protected void onError(String message) {
                        showToast(message);
                    }

                    @Override
                    protected void onSuccess(StatusResult t) {
                        if (t.status == 1) {
                            int num = 0;
                            try {
                                num = Integer.parseInt(comment.favor_count);
                            } catch (NumberFormatException e) {
                                e.printStackTrace();
                            }

                            if (comment.is_favor) {
                                num--;
                                comment.is_favor = false;
                            } else {
                                num++;
                                comment.is_favor = true;
                            }
                            comment.favor_count = String.valueOf(num);

                            mCommentAdapter.notifyDataSetChanged();
                        } else {
                            showToast(t.msg);
                        }
                    }
                });
    }

    /**
     * Loads the detail for mId and passes its info bean to initView; a failure only shows a toast.
     */
    private void getDetail() {
        Map<String, Object> params = new HashMap<>();
        params.put("complaint_id", mId);

        mApiServiceDelegate.getComplaintDetail(params)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<ComplaintDetail>(this) {
                    @Override
                    protected void onError(String message) {
                        showToast(message);
                    }

                    @Override
                    protected void onSuccess(ComplaintDetail t) {
                        initView(t.info);
                    }
                });
    }

    /**
     * Fills the header texts. The picture grid uses six columns and is hidden when there are no
     * images, and the content view is hidden when its text is empty.
     */
    private void initView(ComplaintDetail.InfoBean info) {
        mTitleTv.setText(info.title);
        mTimeTv.setText(info.add_time);
        mBrandTv.setText(info.brand_name);
        mSeriesTv.setText(info.series_name);
        mModelTv.setText(info.model_name);

        if (info.cover_img == null || info.cover_img.isEmpty()) {
            mPicRv.setVisibility(View.GONE);
        } else {
            mPicRv.setLayoutManager(new GridLayoutManager(this, 6));
            mPicRv.setAdapter(new ComplaintDetailPicAdapter(this, info.cover_img));
        }

        mContentTv.setText(info.content);
        mContentTv.setVisibility(TextUtils.isEmpty(info.content) ? View.GONE : View.VISIBLE);

        // Issue groups are sorted by name: the group named 质量问题 feeds the quality view and every
        // other group feeds the service view. Each entry is written as key：value, and entries in
        // one group are joined by ；, with none after the last. Entries A=B and C=D therefore give
        // A：B；C：D.
        if (info.question != null && !info.question.isEmpty()) {
            for (int i = 0; i < info.question.size(); i++) {
                ComplaintDetail.InfoBean.QuestionBean questionBean = info.question.get(i);
                if (questionBean.list != null && !questionBean.list.isEmpty()) {
                    for (int j = 0; j < questionBean.list.size(); j++) {
                        ComplaintDetail.InfoBean.QuestionBean.ListBean listBean = questionBean.list.get(j);
                        if (TextUtils.equals(questionBean.name, "质量问题")) {
                            mQualityIssuesTv.append(String.format("%s：%s", listBean.key, listBean.value));
                            if (j != questionBean.list.size() - 1) {
                                mQualityIssuesTv.append("；");
                            }
                        } else {
                            mServiceIssuesTv.append(String.format("%s：%s", listBean.key, listBean.value));
                            if (j != questionBean.list.size() - 1) {
                                mServiceIssuesTv.append("；");
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Replaces the related list with the similar complaints for this id; a failure only shows a
     * toast.
     */
    private void getSimilarComplaint() {
        Map<String, Object> params = new HashMap<>();
        params.put("complaint_id", mId);

        mApiServiceDelegate.getSimilarComplaint(params)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<BaseListModel<RelativeComplaint>>(this) {
                    @Override
                    protected void onError(String message) {
                        showToast(message);
                    }

                    @Override
                    protected void onSuccess(BaseListModel<RelativeComplaint> t) {
                        mRelativeComplaintAdapter.replaceData(t.list);
                        mRelativeComplaintAdapter.notifyDataSetChanged();
                    }
                });
    }

    /**
     * isLoadMore false restarts at page 1 and clears the layout's no-more-data state. isFirst is
     * passed on to the subscriber, and isGetCount decides whether the total badge is updated.
     * article_type 2 goes with every comment request here and in postComment.
     */
    private void getCommentList(boolean isLoadMore, boolean isFirst, boolean isGetCount) {
        if (!isLoadMore) {
            mPage = 1;
            mRefreshLayout.resetNoMoreData();
        }

        Map<String, Object> params = new HashMap<>();
        params.put("page", mPage);
        params.put("size", PAGE_SIZE);
        params.put("article_id", mId);
        params.put("article_type", 2);

        mApiServiceDelegate.getCommentList(params)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<BaseListModel<WomComment>>(this, isFirst) {
                    @Override
                    protected void onError(String message) {
                        showToast(message);
                        // Both finish calls run because the failed request may have been either a
                        // refresh or a load-more. mPage is left as it was, so a retry asks for the
                        // same page.
                        mRefreshLayout.finishLoadMore(false);
                        mRefreshLayout.finishRefresh(false);
                    }

                    @Override
                    protected void onSuccess(BaseListModel<WomComment> t) {
                        // When appending, an empty page ends load-more with the no-more-data mark.
                        if (isLoadMore) {
                            mCommentAdapter.addData(t.list);

                            if (t.list.isEmpty()) {
                                mRefreshLayout.finishLoadMoreWithNoMoreData();
                            } else {
                                mRefreshLayout.finishLoadMore();
                            }
                        } else {
                            // When replacing, the empty notice shows if no rows came back.
                            // Load-more is allowed only after a full page of 10, because fewer
                            // rows means the last page was reached.
                            mCommentAdapter.replaceData(t.list);
                            mRefreshLayout.finishRefresh();
                            boolean noData = t.list == null || t.list.isEmpty();
                            mNoCommentTv.setVisibility(noData ? View.VISIBLE : View.GONE);

                            mRefreshLayout.setEnableLoadMore(!noData && t.list.size() == PAGE_SIZE);

                            // A total of zero, or a refresh that did not ask for the count, leaves
                            // the badge as it was.
                            if (t.total_num != 0 && isGetCount) {
                                mCommentCountIv.showTextBadge(String.valueOf(t.total_num));
                            }
                        }

                        mCommentAdapter.notifyDataSetChanged();
                        // After page 1 succeeds mPage becomes 2, so the next load-more asks for
                        // page 2.
                        mPage++;
                    }
                });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_complaint_detail;
    }

    /**
     * The badge icon scrolls to the comment section title, and the send button posts only after
     * the login check.
     */
    @OnClick({R.id.complaint_detail_comment_count_iv, R.id.complaint_detail_comment_content_send_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.complaint_detail_comment_count_iv:
                mScrollView.scrollTo(0, mCommentTitleTv.getTop());
                break;
            case R.id.complaint_detail_comment_content_send_tv:
                mUserManager.checkLogin(this, new Executor() {
                    @Override
                    public void execute() {
                        postComment();
                    }
                });
                break;
        }
    }

    /**
     * Blank input stops with a toast before any request. On status 1 the box is emptied and
     * unfocused, which brings the badge back through the focus listener. Comments then reload from
     * page one without changing the badge count. Any other status shows the server message.
     */
    private void postComment() {
        String content = mCommentContentEt.getText().toString();
        if (TextUtils.isEmpty(content)) {
            showToast("请输入评论内容");
            return;
        }

        Map<String, Object> params = new HashMap<>();
        params.put("article_id", mId);
        params.put("article_type", 2);
        params.put("content", content);

        mApiServiceDelegate.callStatusResultApi("API.WordOfMouth.commentArticle", params)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<StatusResult>(this) {
                    @Override
                    protected void onError(String message) {
                        showToast(message);
                    }

                    @Override
                    protected void onSuccess(StatusResult t) {
                        if (t.status == 1) {
                            mCommentContentEt.setText(null);
                            mCommentContentEt.clearFocus();
                            getCommentList(false, true, false);
                        } else {
                            showToast(t.msg);
                        }
                    }
                });
    }
}
