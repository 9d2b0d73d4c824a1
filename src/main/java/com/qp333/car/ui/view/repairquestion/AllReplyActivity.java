/*
 * Shows one answer to a question together with its replies, and lets the user reply, like, adopt,
 * delete, report and view images. init reads the three intent extras, sets up two
 * AnswerListAdapter lists (a one-item list for the chosen answer and a list for its replies),
 * wires their listeners and calls getDetail. On success, getDetail picks the answer whose id
 * equals mAnswerId and hands it to initDetail, which fills both lists and may scroll to mReplyId.
 * mDetailInfo and mAnswers stay null until that first response. The reply sort order is kept in
 * preferences under key_all_reply_sort and reapplied on every load.
 */
package com.qp333.car.ui.view.repairquestion;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import butterknife.OnClick;

import byc.imagewatcher.ImageWatcherHelper;

import com.qp333.car.R;
import com.qp333.car.api.ApiService;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.model.EmptyData;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.common.manager.PreferenceManager;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.databinding.ActivityAllReplyBinding;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.repairquestion.adapter.AnswerListAdapter;
import com.qp333.car.ui.view.repairquestion.model.AnswerParams;
import com.qp333.car.ui.view.repairquestion.model.QuestionDetail;
import com.qp333.car.ui.view.repairquestion.widget.AnswerDialog;
import com.qp333.car.util.ToastUtils;
import com.qp333.car.util.Utils;
import com.qp333.car.widget.DividerItemDecoration;
import com.qp333.car.widget.GlideSimpleLoader;
import com.qp333.car.widget.dialog.BottomMenuDialog;
import com.qp333.car.widget.dialog.NoticeDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class AllReplyActivity extends BaseActivity<Presenter, ActivityAllReplyBinding> {
    /**
     * The five injected fields are written directly by AllReplyActivity_MembersInjector from the
     * same package, so they must stay non-private.
     */
    @Inject
    ApiService mApiService;
    @Inject
    ApiServiceDelegate mApiServiceDelegate;
    @Inject
    UserManager mUserManager;
    @Inject
    PreferenceManager mPreferenceManager;
    @Inject
    ProtocolManager mProtocolManager;
    /**
     * Created on the first reply and reused afterwards, so a draft survives closing the dialog;
     * reset to null after a successful submit so the next reply starts with a fresh dialog.
     */
    private AnswerDialog mAnswerDialog;
    private AnswerListAdapter mAnswerListAdapter;
    /**
     * Holds the replies to the shown answer; deleteAnswer removes rows from it by position.
     */
    private AnswerListAdapter mReplyListAdapter;
    private ImageWatcherHelper mImageWatcherHelper;
    private String mQuestionId;
    /**
     * Selects which answer of the question is shown; compared by id against every answer in the
     * detail response.
     */
    private String mAnswerId;
    /**
     * Optional reply to scroll to; it is cleared after the first scroll attempt so later reloads
     * do not jump again.
     */
    private String mReplyId;
    private QuestionDetail.Info mDetailInfo;
    /**
     * The answer shown at the top; null until a loaded detail contains an answer matching
     * mAnswerId.
     */
    private QuestionDetail.Answers mAnswers;
    /**
     * True means replies are ordered newest first, false means oldest first.
     */
    private boolean mIsReverse;

    /**
     * The extra keys must match the ones init reads back; replyId may be null or empty, which
     * skips the scroll to a reply.
     */
    public static Intent getCallingIntent(
            Context context, String questionId, String answerId, String replyId) {
        Intent intent = new Intent(context, AllReplyActivity.class);
        intent.putExtra("questionId", questionId);
        intent.putExtra("answerId", answerId);
        intent.putExtra("replyId", replyId);
        return intent;
    }

    @Override
    protected ActivityAllReplyBinding getViewBinding() {
        return ActivityAllReplyBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void init() {
        setToolbarAndStatusBarWhite();
        setToolBarTitle("全部回复");

        Intent intent = getIntent();
        mQuestionId = intent.getStringExtra("questionId");
        mAnswerId = intent.getStringExtra("answerId");
        mReplyId = intent.getStringExtra("replyId");

        mAnswerListAdapter = new AnswerListAdapter(this, mProtocolManager);
        mBinding.answerListRv.setAdapter(mAnswerListAdapter);

        // The divider applies only to the reply list, inset 12 on both sides and left out after
        // the last row.
        DividerItemDecoration itemDecoration =
                new DividerItemDecoration(this, R.drawable.bg_list_divider_a1a6ac);
        itemDecoration.setPaddingLeft(12);
        itemDecoration.setPaddingRight(12);
        itemDecoration.setNoDividerAtLast(true);
        mBinding.replyListRv.addItemDecoration(itemDecoration);
        mReplyListAdapter = new AnswerListAdapter(this, mProtocolManager);
        mBinding.replyListRv.setAdapter(mReplyListAdapter);

        setListener();
        // Read before getDetail so that the first load already applies the saved order.
        mIsReverse = mPreferenceManager.getBoolean("key_all_reply_sort", false);
        if (mIsReverse) {
            mBinding.sortByTimeTv.setText("按最新");
        }
        getDetail(true);
    }

    private void setListener() {
        // Tapping the top answer starts a reply to the answer itself, or opens the AI chat when
        // the answer comes from AI; mAnswers is set by then because the row only exists after
        // initDetail.
        mAnswerListAdapter.setOnItemClickListener(
                (view, position) -> {
                    if (mAnswers.isAi()) {
                        toAiChat(mAnswers);
                        return;
                    }

                    AnswerParams params = new AnswerParams(mDetailInfo.id);
                    params.answer_id = mAnswers.id;
                    params.answer_username = mAnswers.username;

                    showAnswerDialog(false, params);
                });
        mAnswerListAdapter.setOnItemChildClickListener(
                (view, childView, childPosition) -> {
                    QuestionDetail.Answers answers = mAnswerListAdapter.getItem(childPosition);
                    // Passing -1 as the position makes deleteAnswer treat a delete here as removal
                    // of the whole answer and close the screen.
                    onItemChildViewClick(mAnswerListAdapter, childView, answers, -1);
                });
        mAnswerListAdapter.setOnPicClickListener(this::showImageWatch);

        mReplyListAdapter.setOnItemClickListener(
                (view, position) -> {
                    QuestionDetail.Answers answers = mReplyListAdapter.getItem(position);
                    // A reply to a reply carries the parent answer id from the reply's answer_id
                    // plus the reply's own id, uid and name; tapping one's own reply only shows a
                    // toast.
                    if (!TextUtils.equals(answers.uid, UserManager.getUserId())) {
                        if (answers.isAi()) {
                            toAiChat(answers);
                            return;
                        }

                        AnswerParams params = new AnswerParams(mDetailInfo.id);
                        params.answer_id = answers.answer_id;
                        params.reply_id = answers.id;
                        params.reply_uid = answers.uid;
                        params.reply_username = answers.username;

                        showAnswerDialog(false, params);
                    } else {
                        showToast(R.string.no_reply_to_yourself);
                    }
                });
        mReplyListAdapter.setOnItemChildClickListener(
                (view, childView, childPosition) -> {
                    QuestionDetail.Answers answers = mReplyListAdapter.getItem(childPosition);
                    // The real position is passed so that a delete can remove exactly this row
                    // from the reply list.
                    onItemChildViewClick(mReplyListAdapter, childView, answers, childPosition);
                });
        mReplyListAdapter.setOnPicClickListener(this::showImageWatch);
        // Pull to refresh reloads without the loading indicator.
        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> getDetail(false));
    }

    private void onItemChildViewClick(AnswerListAdapter adapter, View view,
                                      QuestionDetail.Answers answers, int childPosition) {
        // Taps on child views with any other id are ignored.
        switch (view.getId()) {
            case R.id.avatar_iv:  // 头像
                if (answers.isAi()) {
                    toAiChat(answers);
                } else {
                    startActivity(QuestionCenterActivity.getCallingIntent(this, answers.uid));
                }
                break;
            case R.id.adopt_tv:  // 采纳
                // The adopt request is sent only from the dialog's onRight callback.
                new NoticeDialog(this)
                        .hideTitle()
                        .setMessage("采纳答案后不可更改\n是否设置该回答为采纳答案？")
                        .setMessageGravity(Gravity.CENTER_HORIZONTAL)
                        .setOnSelectorListener(
                                new NoticeDialog.OnSelectListener() {
                                    @Override
                                    public void onRight() {
                                        adopt(answers.id);
                                    }
                                })
                        .show();
                break;
            case R.id.menu_iv:
                showMenuDialog(answers, childPosition);
                break;
            case R.id.like_tv:
                like(answers, adapter);
                break;
        }
    }

    /**
     * Runs only after the login check passes. The reply id sent to the chat is answer_id, or the
     * item's own id when answer_id is null or "0": a reply with answer_id "15" and id "42" gives
     * "15", and an answer with answer_id "0" and id "15" also gives "15".
     */
    private void toAiChat(QuestionDetail.Answers answers) {
        mUserManager.checkLogin(
                this,
                () -> {
                    String replayId = answers.answer_id;
                    if (replayId == null || TextUtils.equals(replayId, "0")) {
                        replayId = answers.id;
                    }
                    startActivity(AiChatActivity.getCallingIntent(
                            this, answers.uid, mDetailInfo.id, replayId));
                });
    }

    /**
     * Loads the whole question and shows only the answer matching mAnswerId. showLoading is true
     * for the first load and after a submit, and false for pull to refresh. finishRefresh runs on
     * success and on error, so the refresh spinner stops either way. If no answer matches,
     * initDetail is not called and the screen keeps its previous content.
     */
    private void getDetail(boolean showLoading) {
        Map<String, Object> params = new ParamsBuilder().put("id", mQuestionId).build();
        mApiService
                .getQuestionDetail(params)
                .compose(ApiHelper.handleResult(this))
                .subscribe(
                        new RxSubscriber<QuestionDetail>(this, showLoading) {
                            @Override
                            protected void onSuccess(QuestionDetail questionDetail) {
                                mBinding.refreshLayout.finishRefresh();
                                mDetailInfo = questionDetail.info;

                                for (int i = 0; i < questionDetail.answers.size(); i++) {
                                    QuestionDetail.Answers question = questionDetail.answers.get(i);
                                    if (TextUtils.equals(question.id, mAnswerId)) {
                                        initDetail(question);
                                        break;
                                    }
                                }

                            }

                            @Override
                            protected void onError(String message) {
                                super.onError(message);
                                mBinding.refreshLayout.finishRefresh();
                            }
                        });
    }

    /**
     * Fills the reply list (sorted if needed), updates the reply count, then puts the answer alone
     * into the top list with its adopt state, and finally scrolls to mReplyId if one was given.
     */
    private void initDetail(QuestionDetail.Answers question) {
        mAnswers = question;
        mBinding.answerTv.setHint(String.format("回复 %s", question.username));

        // 回复列表
        if (mIsReverse && !Utils.isListEmpty(question.reply_list)) {
            // o2 minus o1 orders by create_time descending: for times 100 and 200 the result is
            // 100, so the reply at 200 comes first. Without mIsReverse the server's order is kept.
            Collections.sort(question.reply_list, (o1, o2) -> (int) (o2.create_time - o1.create_time));
        }
        mReplyListAdapter.replaceData(question.reply_list);
        mReplyListAdapter.notifyDataSetChanged();
        mBinding.replyCountTv.setText(String.format("%s条回复", mReplyListAdapter.getItemCount()));
        // 问题详情
        question.reply_list.clear();
        mAnswerListAdapter.replaceData(null);
        mAnswerListAdapter.addItem(question);
        // The adopt button shows only while the question's status is 1 and the current user owns
        // the question (mDetailInfo.uid).
        mAnswerListAdapter.setAdoptId(mDetailInfo.adopt_id);
        mAnswerListAdapter.setShowAdopt(
                mDetailInfo.status == 1 && TextUtils.equals(mDetailInfo.uid, UserManager.getUserId()));
        mAnswerListAdapter.notifyDataSetChanged();

        if (!TextUtils.isEmpty(mReplyId)) {
            // Posting defers the lookup until the list is laid out, so findViewByPosition can
            // return the row's view.
            mBinding.replyListRv.post(
                    () -> {
                        int position = -1;
                        for (int i = 0; i < mReplyListAdapter.getItemCount(); i++) {
                            QuestionDetail.Answers replay = mReplyListAdapter.getItem(i);
                            if (TextUtils.equals(replay.id, mReplyId)) {
                                position = i;
                                break;
                            }
                        }
                        if (position != -1) {
                            View view =
                                    mBinding.replyListRv.getLayoutManager().findViewByPosition(position);

                            // The target scroll is the list's top inside the scroll view plus the
                            // row's top inside the list, for example 600 + 240 = 840. If the row
                            // has no view yet, the scroll goes to the top of the list.
                            int itemTop = view != null ? view.getTop() : 0;
                            mBinding.scrollView.smoothScrollTo(
                                    0, mBinding.replyListRv.getTop() + itemTop);
                        }
                        mReplyId = null;
                    });
        }
    }

    /**
     * Every path into the dialog first passes the login check. After a successful submit the
     * dialog is dropped and the detail is reloaded with the loading indicator. On dismiss, the
     * draft text is copied into answerTv, or answerTv is emptied when the dialog was already
     * dropped by a submit.
     */
    private void showAnswerDialog(boolean toAddPic, AnswerParams params) {
        mUserManager.checkLogin(
                this,
                () -> {
                    if (mAnswerDialog == null) {
                        mAnswerDialog = new AnswerDialog(this, mApiService);
                        mAnswerDialog.setOnSubmitSuccessListener(
                                wrapper -> {
                                    mAnswerDialog = null;
                                    getDetail(true);
                                });

                        mAnswerDialog.setOnDismissListener(
                                dialog -> {
                                    if (mAnswerDialog != null) {
                                        mBinding.answerTv.setText(mAnswerDialog.getContent());
                                    } else {
                                        mBinding.answerTv.setText(null);
                                    }
                                });
                    }

                    // Params and the picture flag are applied on every show, so a reused dialog
                    // always targets the latest tapped item.
                    mAnswerDialog.setAnswerParams(params).setToAddPic(toAddPic).show();
                });
    }

    /**
     * On success, only local state is updated: the adopted id is set and adopt buttons are hidden,
     * with no reload.
     */
    private void adopt(String id) {
        Map<String, Object> params = new ParamsBuilder().put("answer_id", id).build();

        mApiServiceDelegate
                .callEmptyDataApi("API.Bbs.adopt", params)
                .compose(ApiHelper.handleResult(this))
                .subscribe(
                        new RxSubscriber<EmptyData>(this) {
                            @Override
                            protected void onSuccess(EmptyData wrapper) {
                                ToastUtils.showCenterToast("已采纳");
                                mAnswerListAdapter.setAdoptId(id);
                                mAnswerListAdapter.setShowAdopt(false);
                                mAnswerListAdapter.notifyDataSetChanged();
                            }
                        });
    }

    private void showMenuDialog(QuestionDetail.Answers answers, int childPosition) {
        final String[] menus;
        // Only the author of an item gets the delete entry; everyone gets the report entry.
        if (TextUtils.equals(answers.uid, UserManager.getUserId())) {
            menus = new String[]{"删除", "举报"};
        } else {
            menus = new String[]{"举报"};
        }
        BottomMenuDialog dialog =
                new BottomMenuDialog(this, menus)
                        .setOnItemClickListener(
                                (view, position) -> {
                                    // The label is looked up from the same array the dialog shows,
                                    // so the case labels must match these strings exactly.
                                    String menuItem = menus[position];
                                    switch (menuItem) {
                                        case "删除":
                                            deleteAnswer(answers, childPosition);
                                            break;

                                        case "举报":
                                            // Reporting requires login and opens the report screen
                                            // with the item's id and content.
                                            mUserManager.checkLogin(
                                                    this,
                                                    () -> startActivity(
                                                            ReportAnswerActivity.getCallingIntent(
                                                                    this, answers.id, answers.content)));
                                    }
                                });
        dialog.show();
    }

    /**
     * Answers and replies are deleted through the same call, keyed by the item's id. RESULT_OK
     * tells the caller that something changed. A position of 0 or more removes that reply row and
     * updates the count; -1 means the top answer was deleted, so the screen closes.
     */
    private void deleteAnswer(QuestionDetail.Answers answers, int childPosition) {
        Map<String, Object> params = new ParamsBuilder().put("answer_id", answers.id).build();
        mApiServiceDelegate
                .callEmptyDataApi("API.Bbs.delAnswers", params)
                .compose(ApiHelper.handleResult(this))
                .subscribe(
                        new RxSubscriber<EmptyData>(this) {
                            @Override
                            protected void onSuccess(EmptyData wrapper) {
                                setResult(RESULT_OK);
                                if (childPosition >= 0) {
                                    mReplyListAdapter.getData().remove(childPosition);
                                    mReplyListAdapter.notifyDataSetChanged();
                                    mBinding.replyCountTv.setText(String.format("%s条回复", mReplyListAdapter.getItemCount()));
                                } else {
                                    finish();
                                }
                            }
                        });
    }

    // 点赞
    private void like(QuestionDetail.Answers answers, AnswerListAdapter adapter) {
        // Toggles the like state: is_like 1 sends 0 (unlike), anything else sends 1. With is_like
        // 1 and like_count 5, a success sets is_like to 0 and like_count to 4. Local values change
        // only after the server succeeds.
        final int likeType = answers.is_like == 1 ? 0 : 1;
        Map<String, Object> params =
                new ParamsBuilder().put("answer_id", answers.id).put("like", likeType).build();
        mApiServiceDelegate
                .callEmptyDataApi("API.Bbs.like", params)
                .compose(ApiHelper.handleResult(this))
                .subscribe(
                        new RxSubscriber<EmptyData>(this) {
                            @Override
                            protected void onSuccess(EmptyData wrapper) {
                                answers.is_like = likeType;
                                if (likeType == 1) {
                                    answers.like_count++;
                                } else {
                                    answers.like_count--;
                                }
                                // Refreshes whichever adapter owns the tapped item.
                                adapter.notifyDataSetChanged();
                            }
                        });
    }

    /**
     * The image viewer is built once and reused; every URL string is parsed to a Uri, and
     * clickPosition selects the first image shown.
     */
    private void showImageWatch(List<String> images, int clickPosition) {
        if (mImageWatcherHelper == null) {
            mImageWatcherHelper =
                    ImageWatcherHelper.with(this, new GlideSimpleLoader())
                            .setErrorImageRes(R.drawable.ic_placeholder_big);
        }
        ArrayList<Uri> uriList = new ArrayList<>();
        for (int i = 0; i < images.size(); i++) {
            uriList.add(Uri.parse(images.get(i)));
        }
        mImageWatcherHelper.show(uriList, clickPosition);
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open image viewer if the helper consumes the event, and only
        // otherwise leaves the screen.
        if (mImageWatcherHelper != null && mImageWatcherHelper.handleBackPressed()) {
            return;
        }
        super.onBackPressed();
    }

    @OnClick({R.id.answer_tv, R.id.answer_pic_iv})
    public void click(View view) {
        // Replying is ignored until the first load has set both the question and the shown answer.
        if (mDetailInfo == null || mAnswers == null) {
            return;
        }

        // 回答
        boolean isAddPic = view.getId() == R.id.answer_pic_iv;

        AnswerParams params = new AnswerParams(mDetailInfo.id);
        params.answer_id = mAnswers.id;
        params.answer_username = mAnswers.username;

        showAnswerDialog(isAddPic, params);
    }

    @OnClick(R.id.sort_by_time_tv)
    protected void sort() {
        // Toggles the order, saves it, relabels the button and re-sorts the reply data in place.
        // Without mIsReverse the comparison is o1 minus o2 (oldest first); with it, o2 minus o1
        // (newest first). For times 100 and 200 in oldest-first order, 100 - 200 = -100, so 100
        // comes first.
        mIsReverse = !mIsReverse;
        mPreferenceManager.putBoolean("key_all_reply_sort", mIsReverse);
        mBinding.sortByTimeTv.setText(mIsReverse ? "按最新" : "按时间");

        Collections.sort(
                mReplyListAdapter.getData(),
                (o1, o2) -> {
                    long val1 = mIsReverse ? o2.create_time : o1.create_time;
                    long val2 = mIsReverse ? o1.create_time : o2.create_time;
                    return (int) (val1 - val2);
                });
        mReplyListAdapter.notifyDataSetChanged();
    }

    @Override
    public void finish() {
        // Every finish, including the one after deleting the top answer, plays this exit
        // animation.
        super.finish();
        overridePendingTransition(R.anim.anim_static, R.anim.anim_vin_ocr_exit);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_all_reply;
    }
}
