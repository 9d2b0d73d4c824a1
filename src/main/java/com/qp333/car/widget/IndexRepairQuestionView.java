/*
 * Home-screen card for repair questions that switches between two layouts. A prompt layout shows
 * when the user is logged out or has no unread reply; an answer layout shows the latest unread
 * reply. getData picks between them and stores the question and answer ids that a tap on the
 * answer layout passes to QuestionDetailActivity. Tapping the prompt sends logged-out users to
 * login and others to the question list. A PAG animation loaded from assets starts playing on
 * construction.
 */
package com.qp333.car.widget;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.qp333.car.R;
import com.qp333.car.api.ApiService;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.common.config.GrowingIOEvent;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.databinding.WidgetIndexRepairQuestionBinding;
import com.qp333.car.ui.view.LoginActivity;
import com.qp333.car.ui.view.repairquestion.QuestionDetailActivity;
import com.qp333.car.ui.view.repairquestion.QuestionListActivity;
import com.qp333.car.ui.view.repairquestion.model.LatestReply;

import org.libpag.PAGFile;

public class IndexRepairQuestionView extends FrameLayout {
    /**
     * Question and answer ids of the shown reply; both stay null until getData succeeds with an
     * unread reply.
     */
    private String mAnswerId;
    private WidgetIndexRepairQuestionBinding mBinding;
    private String mQuestionId;

    public IndexRepairQuestionView(Context context) {
        this(context, (android.util.AttributeSet) null);
    }

    public IndexRepairQuestionView(Context context, android.util.AttributeSet attributeSet) {
        super(context, attributeSet);
        this.mBinding = WidgetIndexRepairQuestionBinding.inflate(LayoutInflater.from(context), this, true);
        // Login is checked at click time, so a user who logs in after getData still reaches the
        // question list.
        this.mBinding.noAnswerLayout.setOnClickListener(view -> {
            if (!UserManager.isLogin()) {
                getContext().startActivity(LoginActivity.getCallingIntent(getContext()));
                return;
            }
            getContext().startActivity(QuestionListActivity.getCallingIntent(getContext(), null, null, "首页版块"));
            GrowingIOEvent.track("QAClick");
        });
        this.mBinding.answerLayout.setOnClickListener(view -> {
            // Uses the ids stored by the last successful getData; the answer layout becomes
            // visible only in the same step that sets them.
            getContext().startActivity(QuestionDetailActivity.getCallingIntent(getContext(), this.mQuestionId, this.mAnswerId, null));
        });
        // The composition is loaded from assets and set on the view before play starts it.
        PAGFile pagFile = PAGFile.Load(context.getAssets(), "pag_files/anim_index_repair_question.pag");
        this.mBinding.iconIv.setScaleMode(3);
        this.mBinding.iconIv.setComposition(pagFile);
        this.mBinding.iconIv.setRepeatCount(-1);
        this.mBinding.iconIv.play();
    }

    public void setNoAnswerText() {
        this.mBinding.noAnswerTitleTv.setText("您的车管家");
        this.mBinding.noAnswerTipsTv.setText("关于您爱车的问题都可以问我");
    }

    public void setTitle(String title) {
        // Hides the title for null or empty text; 8 and 0 are the View.GONE and View.VISIBLE
        // values.
        this.mBinding.titleTv.setVisibility(TextUtils.isEmpty(title) ? 8 : 0);
        this.mBinding.titleTv.setText(title);
    }

    public void getData(ApiService apiService) {
        // Logged-out users get the prompt without any network call.
        if (!UserManager.isLogin()) {
            this.mBinding.noAnswerLayout.setVisibility(View.VISIBLE);
            this.mBinding.answerLayout.setVisibility(View.GONE);
            return;
        }
        apiService.getRepairQuestionLatestReply().compose(ApiHelper.handleResult()).subscribe(new RxSubscriber<LatestReply>(null, false) {
            @Override
            protected void onSuccess(LatestReply data) {
                LatestReply.Reply reply = data.reply;
                // Falls back to the prompt when there is no reply, no question id or no unread
                // reply; only a positive unread count shows the answer layout.
                if (reply == null || TextUtils.isEmpty(reply.qa_id) || data.unread <= 0) {
                    IndexRepairQuestionView.this.mBinding.noAnswerLayout.setVisibility(View.VISIBLE);
                    IndexRepairQuestionView.this.mBinding.answerLayout.setVisibility(View.GONE);
                    return;
                }
                IndexRepairQuestionView.this.mQuestionId = reply.qa_id;
                IndexRepairQuestionView.this.mAnswerId = reply.answer_id;
                IndexRepairQuestionView.this.mBinding.noAnswerLayout.setVisibility(View.GONE);
                IndexRepairQuestionView.this.mBinding.answerLayout.setVisibility(View.VISIBLE);
                IndexRepairQuestionView.this.mBinding.questionContentTv.setText(reply.title);
                ((RequestBuilder) Glide.with(IndexRepairQuestionView.this.getContext()).load(reply.avatar).error(R.drawable.ic_avatar_default)).into(IndexRepairQuestionView.this.mBinding.avatarIv);
                IndexRepairQuestionView.this.mBinding.userNameTv.setText(reply.username);
                String content = reply.content;
                // Content holding a closing anchor tag is treated as HTML and reduced to plain
                // text; other content is shown as it is.
                if (content.contains("</a>")) {
                    content = Html.fromHtml(content).toString();
                }
                IndexRepairQuestionView.this.mBinding.contentTv.setText(content);
                IndexRepairQuestionView.this.mBinding.timeTv.setText(reply.time_desc);
                // The unread badge shows the count itself, e.g. "3" for three unread replies.
                IndexRepairQuestionView.this.mBinding.unreadTv.setText(String.valueOf(data.unread));
            }
        });
    }
}
