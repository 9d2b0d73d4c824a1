/*
 * Shows one word-of-mouth review passed in through the launching intent, with a paged comment
 * list, a comment input box and like toggles for the review and for each comment. init reads the
 * review, sets up the list and listeners, requests the first comment page and fills the header
 * views. After that, the refresh layout requests further pages through getCommentList, and every
 * request shares the mPage counter. Posting and liking run only inside UserManager.checkLogin.
 * When the server returns status 1, they update the local model and views instead of reloading the
 * review, and an article like also posts the changed model on the default EventBus.
 */
package com.qp333.car.ui.view.word_of_mouth;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.badgeview.BGABadgeImageView;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.qp333.car.R;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.core.BaseListModel;
import com.qp333.car.api.model.StatusResult;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.interf.Executor;
import com.qp333.car.common.interf.OnItemChildClickListener;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.word_of_mouth.adapter.CommentListAdapter;
import com.qp333.car.ui.view.word_of_mouth.model.WomComment;
import com.qp333.car.ui.view.word_of_mouth.model.WomModel;
import com.qp333.car.util.StringUtils;
import com.qp333.car.widget.DividerItemDecoration;
import com.qp333.car.widget.SynVerticalScrollView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class WomDetailActivity extends BaseActivity {
    @BindView(R.id.wom_detail_avatar_iv)
    RoundedImageView mAvatarIv;
    @BindView(R.id.wom_detail_name_tv)
    TextView mNameTv;
    @BindView(R.id.wom_detail_title_tv)
    TextView mTitleTv;
    @BindView(R.id.wom_detail_time_tv)
    TextView mTimeTv;
    @BindView(R.id.wom_detail_cover_pic_iv)
    ImageView mCoverPicIv;
    @BindView(R.id.wom_detail_model_tv)
    TextView mModelTv;
    @BindView(R.id.wom_detail_rating_bar)
    RatingBar mRatingBar;
    @BindView(R.id.wom_detail_ratting_tv)
    TextView mRattingTv;
    @BindView(R.id.wom_detail_virtue_tv)
    TextView mVirtueTv;
    @BindView(R.id.wom_detail_defect_tv)
    TextView mDefectTv;
    @BindView(R.id.wom_detail_summary_tv)
    TextView mSummaryTv;
    @BindView(R.id.wom_detail_like_iv)
    ImageView mLikeIv;
    @BindView(R.id.wom_detail_like_tv)
    TextView mLikeTv;
    @BindView(R.id.wom_detail_comment_title_tv)
    TextView mCommentTitleTv;
    BGABadgeImageView mCommentCountIv;
    @BindView(R.id.wom_detail_comment_list_rv)
    RecyclerView mCommentListRv;
    @BindView(R.id.wom_detail_comment_content_et)
    EditText mCommentContentEt;
    @BindView(R.id.wom_detail_comment_content_send_tv)
    TextView mCommentContentSendTv;
    @BindView(R.id.wom_detail_refresh_layout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.wom_detail_scroll_view)
    SynVerticalScrollView mScrollView;
    @BindView(R.id.wom_detail_no_comment_tv)
    TextView mNoCommentTv;
    @BindView(R.id.wom_detail_brand_tv)
    TextView mBrandTv;

    /**
     * Review shown on this screen, read from the "wom" extra. favorArticle changes its like fields
     * in place.
     */
    private WomModel mWomModel;
    private CommentListAdapter mCommentAdapter;
    /**
     * Next comment page to request, counting from 1. Every non-load-more request resets it to 1,
     * and each successful response adds one. For example, once the initial page 1 succeeds it is
     * 2, so the first load-more asks for page 2.
     */
    private int mPage;
    /**
     * Also the threshold for load-more. A first page with exactly 10 comments enables it, and a
     * shorter page disables it.
     */
    private static final int PAGE_SIZE = 10;
    @Inject
    UserManager mUserManager;
    @Inject
    ApiServiceDelegate mApiServiceDelegate;

    @Override
    protected void inject(AppComponent appComponent) {
        // Fills mUserManager and mApiServiceDelegate. init already calls getCommentList, which
        // uses mApiServiceDelegate, so injection must have happened before init.
        appComponent.inject(this);
    }

    @Override
    protected void init() {
        mCommentCountIv = findViewById(R.id.wom_detail_comment_count_iv);
        setToolbarAndStatusBarWhite();
        setToolBarTitle("口碑详情");
        // Same key that getCallingIntent writes.
        mWomModel = (WomModel) getIntent().getSerializableExtra("wom");
        mCommentListRv.setLayoutManager(new LinearLayoutManager(this));
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, R.drawable.bg_list_divider);
        dividerItemDecoration.setPaddingLeft(60);
        dividerItemDecoration.setNoDividerAtLast(true);
        mCommentListRv.addItemDecoration(dividerItemDecoration);
        // Starts with no data; the first getCommentList response replaces it.
        mCommentAdapter = new CommentListAdapter(this, null);
        mCommentListRv.setAdapter(mCommentAdapter);
        mCommentContentEt.clearFocus();
        setListener();
        // First page with a loading indicator. isInit is true so the total count can go onto the
        // badge.
        getCommentList(false, true, true);
        initDetail();
    }

    private void initDetail() {
        if (mWomModel == null) {
            return;
        }
        Glide.with(this).load(mWomModel.user_img).error(R.drawable.ic_membership_avatar_default).into(mAvatarIv);
        mNameTv.setText(mWomModel.user_name);
        mTitleTv.setText(mWomModel.title);
        mTimeTv.setText(mWomModel.date);
        WomModel.CarInfo carInfo = mWomModel.car_info;
        if (carInfo != null) {
            Glide.with(this).load(carInfo.img).error(R.drawable.ic_placeholder_big).centerCrop().into(mCoverPicIv);
            mBrandTv.setText(StringUtils.getBSMText(carInfo.brand, carInfo.series, null));
            mModelTv.setText(carInfo.modelName);
        } else {
            mBrandTv.setText(null);
            mModelTv.setText(null);
        }
        // Both the star count and the rating use the rounded score, so every shown star is filled.
        // For example, a score of 4.6 gives 5 filled stars while the text reads 4.6.
        mRatingBar.setNumStars(Math.round(mWomModel.score));
        mRatingBar.setRating(Math.round(mWomModel.score));
        // The number is formatted with the default locale, so the decimal separator follows the
        // device settings.
        mRattingTv.setText(String.format(Locale.getDefault(), "%.1f分", mWomModel.score));
        mVirtueTv.setText(mWomModel.virtue);
        mDefectTv.setText(mWomModel.defect);
        mSummaryTv.setText(mWomModel.summary);
        initLike();
    }

    private void initLike() {
        // Redraws only the like count, icon and colour from mWomModel. It runs from initDetail and
        // after each successful article like toggle.
        mLikeTv.setText(String.valueOf(mWomModel.favor_count));
        mLikeIv.setImageResource(mWomModel.is_favor ? R.drawable.ic_like_blue_36px : R.drawable.ic_like_gray_36px);
        mLikeTv.setTextColor(ContextCompat.getColor(this, mWomModel.is_favor ? R.color.text_blue : R.color.border_gray));
    }

    private void setListener() {
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh reloads page 1, with no loading indicator and no badge update.
                getCommentList(false, false, false);
            }
        });
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Appends the page that mPage currently points to.
                getCommentList(true, false, false);
            }
        });
        mCommentContentEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // While the input has focus, the send button takes the place of the comment count
                // badge.
                mCommentCountIv.setVisibility(hasFocus ? View.GONE : View.VISIBLE);
                mCommentContentSendTv.setVisibility(hasFocus ? View.VISIBLE : View.GONE);
            }
        });

        mScrollView.setOnScrollListener(new SynVerticalScrollView.ScrollViewListener() {
            @Override
            public void onScrollChanged(int x, int y, int oldx, int oldy) {
                // Any scroll clears input focus, and the focus listener then shows the badge
                // again.
                mCommentContentEt.clearFocus();
                // Hides the badge once the comment list's top is within one viewport of the scroll
                // position. For example, with the list top at 1500 and a scroll view height of
                // 800, it hides at y >= 700.
                if (y >= mCommentListRv.getTop() - mScrollView.getHeight())
                    mCommentCountIv.hiddenBadge();
            }
        });

        mCommentAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(RecyclerView.ViewHolder vh, View clickView, int position) {
                mUserManager.checkLogin(WomDetailActivity.this, new Executor() {
                    @Override
                    public void execute() {
                        // The item is looked up by the clicked position only after the login check
                        // passes.
                        favorComment(mCommentAdapter.getItem(position));
                    }
                });
            }
        });
    }

    private void favorComment(WomComment comment) {
        Map<String, Object> params = new HashMap<>();
        params.put("comment_id", comment.id);
        mApiServiceDelegate.callStatusResultApi("API.WordOfMouth.favorComment", params)
                .compose(ApiHelper.handleResult()).subscribe(new RxSubscriber<StatusResult>(this) {
            @Override
            protected void onError(String e) {
                showToast(e);
            }

            @Override
            protected void onSuccess(StatusResult statusResult) {
                // Only status 1 counts as success; any other status shows the server message.
                if (statusResult.status == 1) {
                    int like_count = 0;
                    // favor_count is a String. If it cannot be parsed, the count starts from 0, so
                    // liking a comment whose count reads "abc" stores "1".
                    try {
                        like_count = Integer.parseInt(comment.favor_count);
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                    if (comment.is_favor) {
                        like_count--;
                        comment.is_favor = false;
                    } else {
                        like_count++;
                        comment.is_favor = true;
                    }
                    // The change is written into the adapter's own item, so the list redraws it
                    // without a new request.
                    comment.favor_count = String.valueOf(like_count);
                    mCommentAdapter.notifyDataSetChanged();
                } else {
                    showToast(statusResult.msg);
                }
            }
        });
    }

    /**
     * isLoadMore chooses between appending and replacing the list. showLoading is passed to
     * RxSubscriber, and isInit is the only way the badge gets set.
     */
    private void getCommentList(boolean isLoadMore, boolean showLoading, boolean isInit) {
        if (!isLoadMore) {
            mPage = 1;
            // Clears an earlier no-more-data state, so load-more works again after a refresh.
            mRefreshLayout.resetNoMoreData();
        }
        Map<String, Object> params = new HashMap<>();
        params.put("page", mPage);
        params.put("page_size", PAGE_SIZE);
        params.put("article_id", mWomModel.id);
        // Same article_type value that postComment sends.
        params.put("article_type", 1);
        mApiServiceDelegate.getCommentList(params)
                .compose(ApiHelper.handleResult()).subscribe(new RxSubscriber<BaseListModel<WomComment>>(this, showLoading) {
            @Override
            protected void onError(String e) {
                showToast(e);
                // Ends whichever of the refresh or load-more animations is running and marks it
                // failed. mPage is not advanced, so a retry asks for the same page.
                mRefreshLayout.finishLoadMore(false);
                mRefreshLayout.finishRefresh(false);
            }

            @Override
            protected void onSuccess(BaseListModel<WomComment> commentList) {
                if (isLoadMore) {
                    mCommentAdapter.addData(commentList.list);
                    // An empty appended page ends paging with the no-more-data state.
                    if (commentList.list.isEmpty())
                        mRefreshLayout.finishLoadMoreWithNoMoreData();
                    else
                        mRefreshLayout.finishLoadMore();
                } else {
                    mCommentAdapter.replaceData(commentList.list);
                    mRefreshLayout.finishRefresh();
                    boolean isNoComment = commentList.list == null || commentList.list.isEmpty();
                    mNoCommentTv.setVisibility(isNoComment ? View.VISIBLE : View.GONE);
                    // Load-more is enabled only when the first page was full. For example, 7
                    // comments with a page size of 10 disables it.
                    mRefreshLayout.setEnableLoadMore(!isNoComment && commentList.list.size() == PAGE_SIZE);
                    // The badge is set only on the initial load and only when the server reports a
                    // nonzero total.
                    if (commentList.total_num != 0 && isInit)
                        mCommentCountIv.showTextBadge(String.valueOf(commentList.total_num));
                }
                mCommentAdapter.notifyDataSetChanged();
                // Advances the page after both appends and replacements, so the next load-more
                // follows the last page received.
                mPage++;
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_wom_detail;
    }

    @OnClick({R.id.wom_detail_comment_content_send_tv, R.id.wom_detail_comment_count_iv, R.id.wom_detail_like_ll})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.wom_detail_comment_content_send_tv:
                mUserManager.checkLogin(this, new Executor() {
                    @Override
                    public void execute() {
                        postComment();
                    }
                });
                break;
            case R.id.wom_detail_like_ll:
                mUserManager.checkLogin(this, new Executor() {
                    @Override
                    public void execute() {
                        favorArticle();
                    }
                });
                break;
            case R.id.wom_detail_comment_count_iv:
                // Scrolls the comment section title to the top of the scroll view.
                mScrollView.scrollTo(0, mCommentTitleTv.getTop());
                break;
        }
    }

    private void favorArticle() {
        Map<String, Object> params = new HashMap<>();
        params.put("article_id", mWomModel.id);
        mApiServiceDelegate.callStatusResultApi("API.WordOfMouth.favorArticle", params)
                .compose(ApiHelper.handleResult()).subscribe(new RxSubscriber<StatusResult>(this) {
            @Override
            protected void onError(String e) {
                showToast(e);
            }

            @Override
            protected void onSuccess(StatusResult statusResult) {
                // Toggles the int favor_count and is_favor locally; a status other than 1 leaves
                // both unchanged.
                if (statusResult.status == 1) {
                    if (mWomModel.is_favor) {
                        mWomModel.favor_count--;
                        mWomModel.is_favor = false;
                    } else {
                        mWomModel.favor_count++;
                        mWomModel.is_favor = true;
                    }
                    // Posts the same mutated WomModel instance, not a copy.
                    EventBus.getDefault().post(mWomModel);
                    initLike();
                } else {
                    showToast(statusResult.msg);
                }
            }
        });
    }

    private void postComment() {
        String content = mCommentContentEt.getText().toString();
        // The empty-text check runs before the null-review check, so an empty input always shows
        // the prompt.
        if (TextUtils.isEmpty(content)) {
            showToast("请输入评论内容");
            return;
        }
        if (mWomModel == null)
            return;
        Map<String, Object> params = new HashMap<>();
        params.put("article_id", mWomModel.id);
        params.put("article_type", 1);
        params.put("content", content);
        mApiServiceDelegate.callStatusResultApi("API.WordOfMouth.commentArticle", params)
                .compose(ApiHelper.handleResult()).subscribe(new RxSubscriber<StatusResult>(this) {
            @Override
            protected void onError(String e) {
                showToast(e);
            }

            @Override
            protected void onSuccess(StatusResult statusResult) {
                if (statusResult.status == 1) {
                    // After a successful post, clears the input, drops focus so the badge returns,
                    // and reloads page 1 with a loading indicator. isInit is false here, so the
                    // badge count is not refreshed.
                    mCommentContentEt.setText(null);
                    mCommentContentEt.clearFocus();
                    getCommentList(false, true, false);
                } else {
                    showToast(statusResult.msg);
                }
            }
        });
    }

    /**
     * Builds the intent for this screen, storing the review under the key that init reads back
     * with getSerializableExtra.
     */
    public static Intent getCallingIntent(Context context, WomModel wom) {
        Intent intent = new Intent(context, WomDetailActivity.class);
        intent.putExtra("wom", wom);
        return intent;
    }
}
