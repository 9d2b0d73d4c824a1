/*
 * Opens the AI chat for the posted question after a three-second wait on the connecting screen,
 * then closes. The continue button does the same at once, and back only closes. The timer and the
 * button share one Runnable, and toAiChat cancels that Runnable first, so the chat opens only once
 * whichever comes first. onDestroy cancels it too, so nothing opens after the screen has gone.
 */
package com.qp333.car.ui.view.repairquestion;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.qp333.car.R;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.databinding.ActivityPostQuestionSuccessBinding;

/**
 * Shown after a question was posted with AI answering on: the AI is being connected while tips
 * flip by, then its chat on the question opens. Without an AI uid the error state is shown.
 */
public class PostQuestionSuccessActivity extends BaseActivity<Presenter, ActivityPostQuestionSuccessBinding> {
    private static final long CONNECT_DELAY_MS = 3000L;

    private String mQuestionId;
    private String mAiUid;
    /**
     * Kept as one instance because removeCallbacks only removes the same Runnable that was posted;
     * a new lambda would not match it.
     */
    private final Runnable mToAiChat = this::toAiChat;

    public static Intent getCallingIntent(Context context, String questionId, String aiUid) {
        Intent intent = new Intent(context, PostQuestionSuccessActivity.class);
        intent.putExtra("question_id", questionId);
        intent.putExtra("ai_uid", aiUid);
        return intent;
    }

    @Override
    protected ActivityPostQuestionSuccessBinding getViewBinding() {
        return ActivityPostQuestionSuccessBinding.inflate(getLayoutInflater());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_post_question_success;
    }

    @Override
    protected void init() {
        setToolbarAndStatusBarWhite();
        mQuestionId = getIntent().getStringExtra("question_id");
        mAiUid = getIntent().getStringExtra("ai_uid");
        mBinding.backTv.setOnClickListener(v -> finish());
        // Skips the wait and opens the chat at once.
        mBinding.continueTv.setOnClickListener(v -> toAiChat());
        if (TextUtils.isEmpty(mAiUid)) {
            mBinding.connectingLayout.setVisibility(View.GONE);
            mBinding.errorLayout.setVisibility(View.VISIBLE);
            return;
        }
        mBinding.errorLayout.setVisibility(View.GONE);
        mBinding.connectingLayout.setVisibility(View.VISIBLE);
        mBinding.tipsVf.startFlipping();
        mBinding.getRoot().postDelayed(mToAiChat, CONNECT_DELAY_MS);
    }

    private void toAiChat() {
        // Cancels the pending timer, so a tap on continue followed by the timer does not open the
        // chat twice.
        mBinding.getRoot().removeCallbacks(mToAiChat);
        // In the error state, continue just closes the screen.
        if (TextUtils.isEmpty(mAiUid)) {
            finish();
            return;
        }
        startActivity(AiChatActivity.getCallingIntent(this, mAiUid, mQuestionId, null));
        finish();
    }

    @Override
    protected void onDestroy() {
        // Cancels the pending chat and stops the tips, so that leaving early by back does not open
        // the chat afterwards.
        mBinding.getRoot().removeCallbacks(mToAiChat);
        mBinding.tipsVf.stopFlipping();
        super.onDestroy();
    }
}
