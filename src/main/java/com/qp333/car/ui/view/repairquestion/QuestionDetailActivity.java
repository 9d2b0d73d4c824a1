/*
 * Shows one repair question with its answers and lets the user favorite it, answer or reply, like,
 * adopt, delete or report answers, and follow related questions or fault codes. init reads the
 * question id and optional answer or reply target from the intent, wires the adapters and
 * listeners, then calls getDetail. getDetail hands the response to initDetail, which fills the
 * question header only on a full load but always rebuilds the answer list. mDetailInfo is null
 * until the first load succeeds and gates most actions. Leaving the screen goes through
 * checkShowAdoptNotice, which may stop the exit once to ask the question's author to adopt an
 * answer.
 */
package com.qp333.car.ui.view.repairquestion;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import butterknife.OnClick;

import byc.imagewatcher.ImageWatcherHelper;

import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.api.ApiService;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.core.BaseListModel;
import com.qp333.car.api.model.EmptyData;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.common.avoidonresult.AvoidOnResult;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.common.interf.OnChildListItemClickListener;
import com.qp333.car.common.interf.OnChildListItemLongClickListener;
import com.qp333.car.common.manager.CacheManager;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.databinding.ActivityQuestionDetailBinding;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.CarConfigDetailActivity;
import com.qp333.car.ui.view.carmalfunctioncode.CarMalfunctionCodeResultActivity;
import com.qp333.car.ui.view.carmalfunctioncode.model.CarCodeResult;
import com.qp333.car.ui.view.carmalfunctioncode.model.CarMalfunctionCodePrice;
import com.qp333.car.ui.view.repairquestion.adapter.AnswerListAdapter;
import com.qp333.car.ui.view.repairquestion.adapter.FaultCodeAdapter;
import com.qp333.car.ui.view.repairquestion.adapter.QuestionDetailPicAdapter;
import com.qp333.car.ui.view.repairquestion.adapter.RecommendQuestionAdapter;
import com.qp333.car.ui.view.repairquestion.adapter.ReplyListAdapter;
import com.qp333.car.ui.view.repairquestion.model.AnswerParams;
import com.qp333.car.ui.view.repairquestion.model.PublisherInfo;
import com.qp333.car.ui.view.repairquestion.model.Question;
import com.qp333.car.ui.view.repairquestion.model.QuestionDetail;
import com.qp333.car.ui.view.repairquestion.widget.AnswerDialog;
import com.qp333.car.ui.view.repairquestion.widget.NewGrantDialog;
import com.qp333.car.ui.view.repairquestion.widget.SelectAdoptAnswerDialog;
import com.qp333.car.ui.view.vin.QueryVinActivity;
import com.qp333.car.util.StringUtils;
import com.qp333.car.util.TDevice;
import com.qp333.car.util.TimeUtils;
import com.qp333.car.util.ToastUtils;
import com.qp333.car.util.Utils;
import com.qp333.car.widget.DividerItemDecoration;
import com.qp333.car.widget.GlideSimpleLoader;
import com.qp333.car.widget.GridDividerItemDecoration;
import com.qp333.car.widget.TagTextView;
import com.qp333.car.widget.dialog.BottomMenuDialog;
import com.qp333.car.widget.dialog.NoticeDialog;
import com.qp333.car.widget.dialog.NoticeDialog4;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

public class QuestionDetailActivity extends BaseActivity<Presenter, ActivityQuestionDetailBinding> {
    @Inject
    ApiService mApiService;
    @Inject
    ApiServiceDelegate mApiServiceDelegate;
    @Inject
    ProtocolManager mProtocolManager;
    @Inject
    UserManager mUserManager;

    /**
     * Question id from the intent; it is sent with the detail, recommend-list and close-question
     * requests.
     */
    private String mId;
    /**
     * Optional answer to scroll to after loading; it is cleared once the jump has run.
     */
    private String mAnswerId;
    /**
     * Optional reply to locate; when set, it takes precedence over mAnswerId and also opens the
     * reply screen.
     */
    private String mReplyId;
    /**
     * Replaced on every successful detail load; it stays null before that, so handlers check it
     * before acting.
     */
    private QuestionDetail.Info mDetailInfo;

    private AnswerListAdapter mAnswerListAdapter;
    private RecommendQuestionAdapter mRecommendQuestionAdapter;
    /**
     * Kept between openings so a drafted answer survives dismissal; it is set back to null after a
     * successful submit.
     */
    private AnswerDialog mAnswerDialog;
    /**
     * Created lazily on the first image tap and reused afterwards.
     */
    private ImageWatcherHelper mImageWatcherHelper;
    /**
     * Assigned only when the question has images; the expand and collapse controls are only
     * visible in that case.
     */
    private QuestionDetailPicAdapter mPicAdapter;

    /**
     * Builds an intent that opens the question with no answer or reply to jump to.
     */
    public static Intent getCallingIntent(Context context, String id) {
        Intent intent = new Intent(context, QuestionDetailActivity.class);
        intent.putExtra("id", id);
        return intent;
    }

    /**
     * Either target id may be null; when replyId is given, initDetail finds its parent answer
     * itself, so answerId is not needed for that case.
     */
    public static Intent getCallingIntent(Context context, String id, String answerId,String replyId) {
        Intent intent = new Intent(context, QuestionDetailActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("answerId", answerId);
        intent.putExtra("replyId", replyId);
        return intent;
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected ActivityQuestionDetailBinding getViewBinding() {
        return ActivityQuestionDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void init() {
        setToolbarAndStatusBarWhite();
        Intent intent = getIntent();
        mId = intent.getStringExtra("id");
        mAnswerId = intent.getStringExtra("answerId");
        mReplyId = intent.getStringExtra("replyId");
        DividerItemDecoration itemDecoration = new DividerItemDecoration(this, R.drawable.bg_list_divider_a1a6ac);
        // Insets the divider by 12 on each side, and the last answer gets no divider.
        itemDecoration.setPaddingLeft(12);
        itemDecoration.setPaddingRight(12);
        itemDecoration.setNoDividerAtLast(true);
        mBinding.answerListRv.addItemDecoration(itemDecoration);
        mAnswerListAdapter = new AnswerListAdapter(this, mProtocolManager);
        mBinding.answerListRv.setAdapter(mAnswerListAdapter);
        mRecommendQuestionAdapter = new RecommendQuestionAdapter(this);
        mBinding.recommendListRv.setAdapter(mRecommendQuestionAdapter);
        setListener();
        getDetail(false);
    }

    private void setListener() {
        // The favorite toggle does nothing until the detail has loaded, and it needs a logged-in
        // user before it sends the request.
        mToolbar.setRightText("收藏", view -> {
            if (mDetailInfo != null) {
                mUserManager.checkLogin(this, () -> changeCollection());
            }
        });
        // The unfavorited icon is the default; initDetail swaps in the checked icon only when the
        // question is already favorited.
        mToolbar.getRightTextView().setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_collection_normal_40px, 0, 0, 0);
        mAnswerListAdapter.setOnItemClickListener((holder, position) -> {
            QuestionDetail.Answers answers = mAnswerListAdapter.getItem(position);
            // AI answers open the AI chat instead of a reply box.
            if (answers.isAi()) {
                toAiChat(answers);
                return;
            }
            // Tapping a human answer opens the answer dialog as a reply to that answer, carrying
            // its id and author name.
            AnswerParams answerParams = new AnswerParams(mDetailInfo.id);
            answerParams.answer_id = answers.id;
            answerParams.answer_username = answers.username;
            showAnswerDialog(false, answerParams);
        });
        mAnswerListAdapter.setOnItemChildClickListener((holder, childView, position) -> {
            QuestionDetail.Answers answers = mAnswerListAdapter.getItem(position);
            switch (childView.getId()) {
                case R.id.adopt_tv:
                    NoticeDialog dialog = new NoticeDialog(this);
                    // Adopting here passes isFinish false, so the page stays open and updates
                    // itself locally.
                    dialog.hideTitle().setMessage("采纳答案后不可更改\n是否设置该回答为采纳答案？").setMessageGravity(Gravity.CENTER_HORIZONTAL).setOnSelectorListener(new NoticeDialog.OnSelectListener() {
                        @Override
                        public void onRight() {
                            adopt(answers.id, false);
                        }
                    }).show();
                    break;
                case R.id.like_tv:
                    like(answers);
                    break;
                case R.id.reply_layout:
                    toAllReplyActivity(answers.id, null);
                    break;
                case R.id.menu_iv:
                    // A childPosition of -1 marks a top-level answer rather than a reply inside
                    // one.
                    showMenuDialog(answers, position, -1);
                    break;
                case R.id.avatar_iv:
                    if (answers.isAi()) {
                        toAiChat(answers);
                        return;
                    }
                    startActivity(QuestionCenterActivity.getCallingIntent(this, answers.uid));
                    break;
            }
        });
        // A tap on any nested reply opens the full reply screen for its parent answer, with no
        // reply targeted.
        mAnswerListAdapter.setOnChildListItemClickListener((OnChildListItemClickListener<ReplyListAdapter>) (holder, adapter, position, childPosition) -> toAllReplyActivity(mAnswerListAdapter.getItem(position).id, null));
        // A long press on a nested reply opens the menu with the reply's index, so a delete
        // removes it from the parent's reply_list.
        mAnswerListAdapter.setOnChildListItemLongClickListener((OnChildListItemLongClickListener<ReplyListAdapter>) (holder, adapter, position, childPosition) -> showMenuDialog(adapter.getItem(childPosition), position, childPosition));
        mAnswerListAdapter.setOnPicClickListener(this::showImageWatch);
        mRecommendQuestionAdapter.setOnItemClickListener((holder, position) -> startActivity(QuestionDetailActivity.getCallingIntent(this, mRecommendQuestionAdapter.getItem(position).id)));
        // Pull-to-refresh reloads everything, header included.
        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> getDetail(false));
    }

    private void toAiChat(QuestionDetail.Answers answers) {
        // The chat is opened with the answer author's uid, the question id and the answer id, and
        // only after the login check passes.
        mUserManager.checkLogin(this, () -> startActivity(AiChatActivity.getCallingIntent(this, answers.uid, mDetailInfo.id, answers.id)));
    }

    private void toAllReplyActivity(String answerId, String replyId) {
        // Opens the reply screen for a result; RESULT_OK means the replies changed, so only the
        // answer section is reloaded (getDetail(true)).
        Intent intent = AllReplyActivity.getCallingIntent(this, mId, answerId, replyId);
        new AvoidOnResult(this).startForResult(intent, (resultCode, data) -> {
            if (resultCode == Activity.RESULT_OK) {
                getDetail(true);
            }
        });
        // Applied right after starting the reply screen so it uses the custom enter animation.
        overridePendingTransition(R.anim.anim_vin_ocr_enter, R.anim.anim_static);
    }

    /**
     * isFinish true is used by the exit prompt and closes the page on success. isFinish false
     * updates the list in place without a refetch: it marks the adopted answer, hides every adopt
     * button, sets status 2 (solved) and removes the toolbar edit icon.
     */
    private void adopt(String answerId, boolean isFinish) {
        Map<String, Object> params = new ParamsBuilder()
                .put("answer_id", answerId)
                .build();
        mApiServiceDelegate.callEmptyDataApi("API.Bbs.adopt", params)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<EmptyData>(this) {
                    @Override
                    protected void onSuccess(EmptyData data) {
                        ToastUtils.showCenterToast("已采纳");
                        if (isFinish) {
                            finish();
                            return;
                        }
                        mAnswerListAdapter.setAdoptId(answerId);
                        mAnswerListAdapter.setShowAdopt(false);
                        // With status no longer 1, checkShowAdoptNotice stops prompting and
                        // initDetail stops offering the edit icon.
                        mDetailInfo.status = 2;
                        mToolbar.hideRightIcon();
                        mAnswerListAdapter.notifyDataSetChanged();
                    }
                });
    }

    private void showMenuDialog(QuestionDetail.Answers answers, int groupPosition, int childPosition) {
        String[] items;
        // Items written by the current user get delete and report; any other item gets report
        // only.
        if (TextUtils.equals(answers.uid, UserManager.getUserId())) {
            items = new String[]{"删除", "举报"};
        } else {
            items = new String[]{"举报"};
        }
        BottomMenuDialog dialog = new BottomMenuDialog(this, items);
        dialog.setOnItemClickListener((holder, position) -> {
            String title = items[position];
            // Actions are matched on the item text, not its index, because the two menus put
            // report at different positions.
            switch (title) {
                case "删除":
                    deleteAnswer(answers, groupPosition, childPosition);
                    break;
                case "举报":
                    mUserManager.checkLogin(this, () -> startActivity(ReportAnswerActivity.getCallingIntent(this, answers.id, answers.content)));
                    break;
            }
        });
        dialog.show();
    }

    /**
     * The positions are the ones captured when the menu opened, and the list is changed only after
     * the server confirms the delete.
     */
    private void deleteAnswer(QuestionDetail.Answers answers, int groupPosition, int childPosition) {
        Map<String, Object> params = new ParamsBuilder()
                .put("answer_id", answers.id)
                .build();
        mApiServiceDelegate.callEmptyDataApi("API.Bbs.delAnswers", params)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<EmptyData>(this) {
                    @Override
                    protected void onSuccess(EmptyData data) {
                        // A non-negative childPosition means a reply: it is removed from its
                        // parent answer and reply_count goes down by one. Otherwise the whole
                        // answer is removed from the adapter.
                        if (childPosition >= 0) {
                            QuestionDetail.Answers answer = mAnswerListAdapter.getItem(groupPosition);
                            answer.reply_list.remove(childPosition);
                            answer.reply_count--;
                        } else {
                            mAnswerListAdapter.getData().remove(groupPosition);
                            // The title count is taken from the adapter after removal, so 3 loaded
                            // answers minus one shows 2, and the empty label appears when none are
                            // left.
                            mBinding.answerTitleTv.setText(String.format("全部回答(%s)", mAnswerListAdapter.getItemCount()));
                            mBinding.noAnswerTv.setVisibility(mAnswerListAdapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
                        }
                        mAnswerListAdapter.notifyDataSetChanged();
                    }
                });
    }

    private void like(QuestionDetail.Answers answers) {
        // Toggles the like: an is_like of 1 sends 0, and any other value sends 1.
        int like = answers.is_like == 1 ? 0 : 1;
        Map<String, Object> params = new ParamsBuilder()
                .put("answer_id", answers.id)
                .put("like", like)
                .build();
        mApiServiceDelegate.callEmptyDataApi("API.Bbs.like", params)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<EmptyData>(this) {
                    @Override
                    protected void onSuccess(EmptyData data) {
                        // Local state and like_count change only after the server accepts, and the
                        // count moves by exactly one in the direction of the new state.
                        answers.is_like = like;
                        if (like == 1) {
                            answers.like_count++;
                        } else {
                            answers.like_count--;
                        }
                        mAnswerListAdapter.notifyDataSetChanged();
                    }
                });
    }

    private void showImageWatch(List<String> list, int position) {
        if (mImageWatcherHelper == null) {
            mImageWatcherHelper = ImageWatcherHelper.with(this, new GlideSimpleLoader())
                    .setErrorImageRes(R.drawable.ic_placeholder_big);
        }

        // The image viewer takes Uris, so each URL string is parsed; position picks the image
        // shown first.
        ArrayList<Uri> urls = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            urls.add(Uri.parse(list.get(i)));
        }
        mImageWatcherHelper.show(urls, position);
    }

    @Override
    public void onBackPressed() {
        // Back first lets an open image viewer close itself; if none is open, the adopt prompt may
        // take the press; only when neither happens does the activity go back.
        if (!((mImageWatcherHelper != null && mImageWatcherHelper.handleBackPressed()) || checkShowAdoptNotice())) {
            super.onBackPressed();
        }
    }

    private void changeCollection() {
        // Sends the opposite of the current favorite state (1 becomes 0, anything else becomes 1)
        // and applies it to mDetailInfo and the icon only on success.
        int star = mDetailInfo.is_star == 1 ? 0 : 1;
        Map<String, Object> params = new ParamsBuilder()
                .put("qa_id", mDetailInfo.id)
                .put("star", star)
                .build();
        mApiServiceDelegate.callEmptyDataApi("API.Bbs.star", params)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<EmptyData>(this) {
                    @Override
                    protected void onSuccess(EmptyData data) {
                        mDetailInfo.is_star = star;
                        int res = star == 1 ? R.drawable.ic_collection_checked_40px : R.drawable.ic_collection_normal_40px;
                        mToolbar.getRightTextView().setCompoundDrawablesWithIntrinsicBounds(res, 0, 0, 0);
                        // A toast is shown only when favoriting, not when unfavoriting.
                        if (star == 1) {
                            ToastUtils.showCenterToast("问题收藏成功！", R.drawable.ic_success_white_40px);
                        }
                    }
                });
    }

    /**
     * isRefreshAnswer true refreshes only the answer section and leaves the header as drawn; both
     * outcomes end the refresh spinner.
     */
    private void getDetail(boolean isRefreshAnswer) {
        Map<String, Object> params = new ParamsBuilder().put("id", mId).build();
        mApiService.getQuestionDetail(params)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<QuestionDetail>(this) {
                    @Override
                    protected void onSuccess(QuestionDetail data) {
                        mBinding.refreshLayout.finishRefresh();
                        initDetail(data, isRefreshAnswer);
                    }

                    @Override
                    protected void onError(String msg) {
                        super.onError(msg);
                        mBinding.refreshLayout.finishRefresh();
                    }
                });
    }

    private void initDetail(QuestionDetail detail, boolean isRefreshAnswer) {
        // Kept even when isRefreshAnswer is true, so handlers always see the latest status, adopt
        // id and favorite state.
        mDetailInfo = detail.info;
        QuestionDetail.Info info = detail.info;
        // Header work runs only on a full load, and the publisher request is sent only here.
        if (!isRefreshAnswer) {
            if (info.is_star == 1) {
                mToolbar.getRightTextView().setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_collection_checked_40px, 0, 0, 0);
            }
            List<TagTextView.TagBean> tagBeanList = new ArrayList<>();
            // Status 1 adds an unsolved tag, 2 solved and 3 closed; any other value adds no status
            // tag.
            if (info.status == 1) {
                tagBeanList.add(new TagTextView.TagBean("未解决", R.layout.layout_repair_question_status_1));
            } else if (info.status == 2) {
                tagBeanList.add(new TagTextView.TagBean("已解决", R.layout.layout_repair_question_status_2));
            } else if (info.status == 3) {
                tagBeanList.add(new TagTextView.TagBean("已关闭", R.layout.layout_repair_question_status_3));
            }
            // A reward type of 1 adds a money tag only when hasPrice is true, with the amount
            // passed through StringUtils.subZeroAndDot; type 2 adds a points tag.
            if (info.reward_type == 1) {
                if (info.hasPrice()) {
                    tagBeanList.add(new TagTextView.TagBean(String.format("%s元", StringUtils.subZeroAndDot(info.price)), R.layout.layout_repair_question_reward));
                }
            } else if (info.reward_type == 2) {
                tagBeanList.add(new TagTextView.TagBean(info.point, R.layout.layout_repair_question_reward_point));
            }
            // The title is prefixed with the brand and series text in brackets; setContentAndTag
            // is used only when at least one tag exists.
            String content = String.format("【%s】%s", StringUtils.getBSText(info.brand, info.series, false), info.title);
            if (!tagBeanList.isEmpty()) {
                mBinding.contentTv.setContentAndTag(content, tagBeanList);
            } else {
                mBinding.contentTv.setText(content);
            }
            List<String> list = info.getImageList();
            if (!Utils.isListEmpty(list)) {
                mBinding.picLayout.setVisibility(View.VISIBLE);
                // The expand label counts the images past the first two, so 5 images read as 3
                // remaining; with 2 or fewer, the label is hidden.
                if (list.size() > 2) {
                    mBinding.expandPicLayout.setVisibility(View.VISIBLE);
                    mBinding.expandPicTv.setText(String.format("查看剩余%s张图片", list.size() - 2));
                } else {
                    mBinding.expandPicLayout.setVisibility(View.GONE);
                }
                // A new adapter is built on every full load, and the click listener uses this
                // load's list.
                mPicAdapter = new QuestionDetailPicAdapter(this, list);
                mBinding.picListRv.setAdapter(mPicAdapter);
                mPicAdapter.setOnItemClickListener((holder, position) -> showImageWatch(list, position));
            } else {
                mBinding.picLayout.setVisibility(View.GONE);
            }
            // The collapse control starts hidden on every full load; it appears only after an
            // expand click.
            mBinding.collapsePicTv.setVisibility(View.GONE);
            String model = info.modelName;
            // Without a model name, the car-config link is hidden and the text falls back to all
            // models of the given year, or of all years when no year is set.
            if (TextUtils.isEmpty(model)) {
                mBinding.carConfigTv.setVisibility(View.GONE);
                if (TextUtils.isEmpty(info.years)) {
                    model = "所有年款车型";
                } else {
                    model = String.format(" %s款所有车型", info.years);
                }
            } else {
                mBinding.carConfigTv.setVisibility(View.VISIBLE);
            }
            mBinding.modelTv.setText(StringUtils.getBSMText(info.brand, info.series, model));
            // The VIN row is shown only when a VIN exists.
            mBinding.vinLayout.setVisibility(TextUtils.isEmpty(info.vin) ? View.GONE : View.VISIBLE);
            mBinding.vinTv.setText(info.vin);
            // Tapping a fault code needs login, then runs the two-step price and result lookup.
            List<String> faultCodeList = info.getFaultCodeList();
            if (!Utils.isListEmpty(faultCodeList)) {
                mBinding.faultCodeTitleTv.setVisibility(View.VISIBLE);
                mBinding.faultCodeListRv.setVisibility(View.VISIBLE);
                // Add the spacing only once, the detail is reloaded on every refresh
                if (mBinding.faultCodeListRv.getItemDecorationCount() == 0) {
                    mBinding.faultCodeListRv.addItemDecoration(new GridDividerItemDecoration(UIUtil.dip2px(this, 8), UIUtil.dip2px(this, 8), 0));
                }
                FaultCodeAdapter faultCodeAdapter = new FaultCodeAdapter(this, faultCodeList);
                mBinding.faultCodeListRv.setAdapter(faultCodeAdapter);
                faultCodeAdapter.setOnItemClickListener((holder, position) -> {
                    String code = faultCodeAdapter.getItem(position);
                    mUserManager.checkLogin(this, () -> queryFaultCode(code));
                });
            } else {
                mBinding.faultCodeTitleTv.setVisibility(View.GONE);
                mBinding.faultCodeListRv.setVisibility(View.GONE);
            }
            // create_time is in seconds and is multiplied by 1000 to get the milliseconds that
            // TimeUtils expects.
            mBinding.timeTv.setText(String.format("%s发起", TimeUtils.getDateCompareNow(info.create_time * 1000L)));
            getPublisherInfo(info.uid);
        }
        // The header count uses the server's answer_count, not the size of the loaded list.
        mBinding.answerTitleTv.setText(String.format("全部回答(%s)", info.answer_count));
        mAnswerListAdapter.replaceData(detail.answers);
        mAnswerListAdapter.setAdoptId(info.adopt_id);
        mAnswerListAdapter.setAuthorUid(info.uid);
        // Adopt buttons appear only when the question is unsolved and the viewer is its author.
        mAnswerListAdapter.setShowAdopt(info.status == 1 && TextUtils.equals(info.uid, UserManager.getUserId()));
        mAnswerListAdapter.notifyDataSetChanged();
        mBinding.noAnswerTv.setVisibility(Utils.isListEmpty(detail.answers) ? View.VISIBLE : View.GONE);
        // Runs only while a jump target is still pending; both targets are cleared at the end, so
        // later refreshes do not jump again.
        if (!TextUtils.isEmpty(mAnswerId) || !TextUtils.isEmpty(mReplyId)) {
            // Posted so the list has laid out the newly replaced data before an item view is
            // looked up.
            mBinding.answerListRv.post(() -> {
                int position = -1;
                for (int i = 0; i < mAnswerListAdapter.getItemCount(); i++) {
                    QuestionDetail.Answers item = mAnswerListAdapter.getItem(i);
                    // With no reply id, the answer is matched by its own id. Otherwise every
                    // answer's replies are searched, and mAnswerId is reset, then set to the
                    // parent answer's id when a reply matches.
                    if (TextUtils.isEmpty(mReplyId)) {
                        if (TextUtils.equals(item.id, mAnswerId)) {
                            position = i;
                            break;
                        }
                    } else {
                        mAnswerId = null;
                        if (!Utils.isListEmpty(item.reply_list)) {
                            for (int j = 0; j < item.reply_list.size(); j++) {
                                if (TextUtils.equals(item.reply_list.get(j).id, mReplyId)) {
                                    mAnswerId = item.id;
                                    position = i;
                                    break;
                                }
                            }
                            // A non-null mAnswerId means the inner search matched, so the outer
                            // loop stops at this answer.
                            if (mAnswerId != null) {
                                break;
                            }
                        }
                    }
                }
                if (position != -1) {
                    // For a reply target, the reply screen opens on the parent answer with the
                    // reply id so it can focus that reply.
                    if (!TextUtils.isEmpty(mReplyId)) {
                        toAllReplyActivity(mAnswerId, mReplyId);
                    }
                    int top = 0;
                    // If the item view is not laid out yet, the offset stays 0 and the scroll
                    // stops at the top of the answer list.
                    View view = mBinding.answerListRv.getLayoutManager().findViewByPosition(position);
                    if (view != null) {
                        top = view.getTop();
                    }
                    mBinding.scrollView.smoothScrollTo(0, mBinding.answerListRv.getTop() + top);
                } else {
                    // A missing target is taken to mean the answer or reply was deleted.
                    ToastUtils.showCenterToast("该内容已删除");
                }
                mAnswerId = null;
                mReplyId = null;
            });
        }
        // The author of an unsolved question gets an edit icon; a successful edit triggers a full
        // reload so the header shows the changes.
        if (info.status == 1 && TextUtils.equals(info.uid, UserManager.getUserId())) {
            ViewGroup.LayoutParams layoutParams = mToolbar.getRightIconIv().getLayoutParams();
            layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            mToolbar.getRightIconIv().setLayoutParams(layoutParams);
            mToolbar.setRightIcon(R.drawable.ic_edit_black_52px, view -> {
                Intent intent = PostQuestionActivity.getCallingIntent(this, info.id, null, null, null);
                new AvoidOnResult(this).startForResult(intent, (resultCode, data) -> {
                    if (resultCode == Activity.RESULT_OK) {
                        getDetail(false);
                    }
                });
            });
        }
        // Recommendations are fetched only when show_other_question is 1; otherwise the whole
        // section is hidden.
        if (info.show_other_question == 1) {
            getRecommendList();
        } else {
            mBinding.recommendLayout.setVisibility(View.GONE);
        }
    }

    private void getPublisherInfo(String uid) {
        Map<String, Object> params = new ParamsBuilder().put("uid", uid).build();
        mApiService.getPublisherInfo(params)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<PublisherInfo>(this) {
                    @Override
                    protected void onSuccess(PublisherInfo data) {
                        initPublisher(data);
                    }
                });
    }

    private void initPublisher(PublisherInfo info) {
        // Falls back to a placeholder when the avatar cannot be loaded.
        Glide.with(this).load(info.avatar).error(R.drawable.ic_place_holder_220px).into(mBinding.avatarIv);
        mBinding.userNameTv.setText(info.username);
        // The member badge is hidden when the member type name is empty.
        mBinding.memberTypeTv.setVisibility(TextUtils.isEmpty(info.member_type_name) ? View.GONE : View.VISIBLE);
        mBinding.memberTypeTv.setText(info.member_type_name);
    }

    @OnClick({R.id.avatar_iv, R.id.user_name_tv, R.id.vin_tv, R.id.copy_tv, R.id.to_center_tv, R.id.expand_pic_layout, R.id.collapse_pic_tv, R.id.model_layout, R.id.answer_pic_iv, R.id.answer_tv})
    public void click(View view) {
        // Every click here is ignored until the detail has loaded.
        if (mDetailInfo == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.vin_tv:
                // Passes the VIN shown in the text view to the VIN query screen.
                startActivity(QueryVinActivity.getCallingIntent(this, mBinding.vinTv.getText().toString(), 2));
                break;
            case R.id.copy_tv:
                TDevice.copy(this, mDetailInfo.vin, getString(R.string.copy_success_toast));
                break;
            case R.id.avatar_iv:
            case R.id.user_name_tv:
            case R.id.to_center_tv:
                // The avatar, user name and profile link all open the question author's center.
                startActivity(QuestionCenterActivity.getCallingIntent(this, mDetailInfo.uid));
                break;
            case R.id.expand_pic_layout:
                mBinding.expandPicLayout.setVisibility(View.GONE);
                mBinding.collapsePicTv.setVisibility(View.VISIBLE);
                // Switches the grid to show every image; the collapse case below goes back to the
                // shorter view.
                mPicAdapter.setShowAll(true);
                mPicAdapter.notifyDataSetChanged();
                break;
            case R.id.collapse_pic_tv:
                mBinding.expandPicLayout.setVisibility(View.VISIBLE);
                mBinding.collapsePicTv.setVisibility(View.GONE);
                mPicAdapter.setShowAll(false);
                mPicAdapter.notifyDataSetChanged();
                break;
            case R.id.model_layout:
                // The config screen opens only when the model link is visible, which happens only
                // when the question names a model.
                if (mBinding.carConfigTv.getVisibility() == View.VISIBLE) {
                    startActivity(CarConfigDetailActivity.getCallingIntent(this, mDetailInfo.model_id, null, null));
                }
                break;
            case R.id.answer_tv:
                // answer_tv opens the answer box, and answer_pic_iv opens it with the image picker
                // step requested.
                showAnswerDialog(false, new AnswerParams(mDetailInfo.id));
                break;
            case R.id.answer_pic_iv:
                showAnswerDialog(true, new AnswerParams(mDetailInfo.id));
                break;
        }
    }

    private void showAnswerDialog(boolean toAddPic, AnswerParams params) {
        // Login is checked before the dialog is created or shown.
        mUserManager.checkLogin(this, () -> {
            if (mAnswerDialog == null) {
                // After a successful submit, the draft dialog is dropped so the next opening
                // starts empty, and only the answer section is reloaded.
                mAnswerDialog = new AnswerDialog(this, mApiService).setOnSubmitSuccessListener(result -> {
                    mAnswerDialog = null;
                    getDetail(true);
                    // Any newly granted titles are shown in a follow-up dialog; wearing one
                    // reloads the answers.
                    if (!Utils.isListEmpty(result.grant_title)) {
                        new NewGrantDialog(this, mApiServiceDelegate)
                                .setData(result.grant_title)
                                .setOnWearSuccessListener(id -> getDetail(true))
                                .show();
                    }
                });
                // On dismiss, the draft text is copied into the answer bar. After a submit,
                // mAnswerDialog is null, so the bar is cleared instead.
                mAnswerDialog.setOnDismissListener(dialog -> {
                    if (mAnswerDialog != null) {
                        mBinding.answerTv.setText(mAnswerDialog.getContent());
                    } else {
                        mBinding.answerTv.setText(null);
                    }
                });
            }
            // The params and the picture flag are set on every show, so one reused dialog can
            // switch between answering the question and replying to an answer.
            mAnswerDialog.setAnswerParams(params).setToAddPic(toAddPic).show();
        });
    }

    /**
     * First step of the fault code lookup: the price call returns an order_id, which the second
     * call needs. Errors are shown as a plain toast.
     */
    private void queryFaultCode(String code) {
        Map<String, Object> map = new HashMap<>();
        map.put("fault_code", code);
        mApiServiceDelegate.getCarMalfunctionCodePrice(map)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<CarMalfunctionCodePrice>(this) {
                    @Override
                    protected void onSuccess(CarMalfunctionCodePrice data) {
                        getFaultCodeResult(code, data.order_id);
                    }

                    @Override
                    protected void onError(String msg) {
                        showToast(msg);
                    }
                });
    }

    /**
     * Second step: fetches the result for the code and order and opens the result screen with
     * both.
     */
    private void getFaultCodeResult(String code, String orderId) {
        Map<String, Object> map = new HashMap<>();
        map.put("fault_code", code);
        map.put("order_id", orderId);
        mApiServiceDelegate.listByFaultCode(map)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<CarCodeResult>(this) {
                    @Override
                    protected void onSuccess(CarCodeResult data) {
                        Intent intent = CarMalfunctionCodeResultActivity.getCallingIntent(QuestionDetailActivity.this, data, code, orderId, 0);
                        startActivity(intent);
                    }

                    @Override
                    protected void onError(String msg) {
                        showToast(msg);
                    }
                });
    }

    /**
     * Fetches questions related to mId and replaces the recommend list with them.
     */
    private void getRecommendList() {
        Map<String, Object> params = new ParamsBuilder().put("qa_id", mId).build();
        mApiService.getQuestionList("API.Bbs.recommendList", params)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<BaseListModel<Question>>(this) {
                    @Override
                    protected void onSuccess(BaseListModel<Question> data) {
                        mRecommendQuestionAdapter.replaceData(data.list);
                        mRecommendQuestionAdapter.notifyDataSetChanged();
                    }
                });
    }

    @Override
    public void onBack() {
        if (!checkShowAdoptNotice()) {
            super.onBack();
        }
    }

    /**
     * Returns true when it showed the prompt and the exit should be held. It applies only to the
     * author of an unsolved question and counts loaded answers written by other users; with none,
     * it returns false.
     */
    private boolean checkShowAdoptNotice() {
        if (mDetailInfo != null
                && mDetailInfo.status == 1
                && TextUtils.equals(mDetailInfo.uid, UserManager.getUserId())
                && mAnswerListAdapter.getItemCount() > 0) {
            List<QuestionDetail.Answers> answers = new ArrayList<>();
            for (int i = 0; i < mAnswerListAdapter.getItemCount(); i++) {
                QuestionDetail.Answers item = mAnswerListAdapter.getItem(i);
                if (!TextUtils.equals(item.uid, UserManager.getUserId())) {
                    answers.add(item);
                }
            }
            int size = answers.size();
            if (size < 1) {
                return false;
            }
            int number;
            // Other users' answers are grouped into buckets: 1–2 map to 1, 3–4 to 3, and 5 or more
            // to 5. For example, 4 answers from others give bucket 3.
            if (size == 1 || size == 2) {
                number = 1;
            } else if (size == 3 || size == 4) {
                number = 3;
            } else {
                number = 5;
            }
            @SuppressWarnings("unchecked")
            HashMap<String, Boolean> map = (HashMap<String, Boolean>) CacheManager.readObject("key_repair_question_adopt_notice_" + UserManager.getUserId());
            if (map == null) {
                map = new HashMap<>();
            }
            // A bucket not yet recorded shows the prompt and saves the key, so each question
            // prompts at most once per bucket, which is up to three times as answers grow.
            if (map.get(String.format("%s_%s", mId, number)) == null) {
                showAdoptDialog(answers);
                map.put(String.format("%s_%s", mId, number), true);
                CacheManager.saveObject(map, "key_repair_question_adopt_notice_" + UserManager.getUserId());
                return true;
            }
        }
        return false;
    }

    private void showAdoptDialog(List<QuestionDetail.Answers> answers) {
        NoticeDialog4 dialog = new NoticeDialog4(this);
        // Choosing unsolved just closes the page. Choosing solved adopts directly when only one
        // answer from others exists; otherwise a selection dialog is shown.
        dialog.hideTitle().setMessage("您的问题是否已经解决？").setCancel("未解决", () -> finish()).setConfirmGray().setConfirm("已解决", () -> {
            if (answers.size() == 1) {
                adopt(answers.get(0).id, true);
            } else {
                new SelectAdoptAnswerDialog(this).setData(answers, mDetailInfo.reward_type, mDetailInfo.hasPrice()).setOnConfirmListener(index -> {
                    // An index of -1 from the selection dialog closes the question instead of
                    // adopting an answer.
                    if (index == -1) {
                        closeQuestion();
                        return;
                    }
                    // Adopting from this flow passes isFinish true, so the page closes once the
                    // server confirms.
                    adopt(answers.get(index).id, true);
                }).show();
            }
        }).show();
    }

    private void closeQuestion() {
        // Closes the question by its id and leaves the page on success.
        Map<String, Object> params = new ParamsBuilder()
                .put("id", mId)
                .build();
        mApiServiceDelegate.callEmptyDataApi("API.Bbs.closeQuestion", params)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<EmptyData>(this) {
                    @Override
                    protected void onSuccess(EmptyData data) {
                        ToastUtils.showCenterToast("问题已关闭");
                        finish();
                    }
                });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_question_detail;
    }
}
