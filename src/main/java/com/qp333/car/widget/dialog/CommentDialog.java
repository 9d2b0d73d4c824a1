/*
 * Collects a three-level rating and a text comment about a buyer or a seller, and hands both to a
 * caller-set listener on confirm. The constructor binds the radio buttons. Then init finds the
 * remaining views, picks buyer or seller wording and wires the buttons, and the radio group's
 * change listener keeps mScore in step with the checked option. Callers may then preselect a
 * rating with setScore and prefill text with setComment.
 */
package com.qp333.car.widget.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qp333.car.R;
import com.qp333.car.util.ToastUtils;

public class CommentDialog extends BaseDialog {

    @BindView(R.id.dialog_comment_good) RadioButton mGoodBtn;
    @BindView(R.id.dialog_comment_center) RadioButton mCenterBtn;
    @BindView(R.id.dialog_comment_bad) RadioButton mBadBtn;
    private RadioGroup mRadioGroup;
    private EditText comment;
    /**
     * Rating as 1 (bad), 2 (center) or 3 (good). It starts at 3 to match the option checked in
     * init.
     */
    private int mScore = 3;
    private OnConfirmListener listener;

    public interface OnConfirmListener{
        void onConfirm(int score, String comment);
    }

    public void setOnConfirmListener(OnConfirmListener listener){
        this.listener = listener;
    }

    /**
     * Checking an option fires the change listener, which writes the same value back to mScore.
     * Lower options are disabled: 2 locks out bad, 3 locks out center and bad, and 1 locks
     * nothing. Buttons are never re-enabled, and values outside 1 to 3 change mScore only.
     */
    public void setScore(int score){
        mScore = score;
        if(mScore == 1) mRadioGroup.check(R.id.dialog_comment_bad);
        if(mScore == 2) {
            mRadioGroup.check(R.id.dialog_comment_center);
            mBadBtn.setEnabled(false);
        }
        if(mScore == 3){
            mRadioGroup.check(R.id.dialog_comment_good);
            mCenterBtn.setEnabled(false);
            mBadBtn.setEnabled(false);
        }
    }

    /**
     * commentText must be non-null, since its length is read to put the cursor after the text.
     */
    public void setComment(String commentText){
        comment.setText(commentText);
        comment.setSelection(commentText.length());
    }


    public CommentDialog(Context context, boolean isBuyer) {
        super(context);
        ButterKnife.bind(this);
        init(isBuyer);
    }

    private void init(boolean isBuyer) {
        TextView title = (TextView) findViewById(R.id.dialog_comment_title);
        TextView evaluation = (TextView) findViewById(R.id.dialog_comment_evaluation_desc);
        mRadioGroup = (RadioGroup) findViewById(R.id.dialog_comment_rg);
        TextView subTitle = (TextView) findViewById(R.id.dialog_comment_desc);
        comment = (EditText) findViewById(R.id.dialog_comment_desc_et);
        TextView cancel = (TextView) findViewById(R.id.dialog_comment_cancel);
        TextView confirm = (TextView) findViewById(R.id.dialog_comment_confirm);

        if(isBuyer){
            title.setText(R.string.comment_on_buyer);
            evaluation.setText(R.string.evaluation_of_the_buyer);
            subTitle.setText(R.string.enter_evaluation_of_the_buyer);
        } else {
            title.setText(R.string.comment_on_seller);
            evaluation.setText(R.string.evaluation_of_the_seller);
            subTitle.setText(R.string.enter_evaluation_of_the_seller);
        }


        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommentDialog.this.dismiss();
            }
        });

        mRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId){
                    case R.id.dialog_comment_good: mScore = 3;break;
                    case R.id.dialog_comment_center: mScore = 2;break;
                    case R.id.dialog_comment_bad: mScore = 1;break;
                }
            }
        });
        // Sets the default selection shown on open. The listener above runs and sets mScore to 3.
        mRadioGroup.check(R.id.dialog_comment_good);

        confirm.setOnClickListener(v -> {
            // Without a listener the confirm tap does nothing and the dialog stays open.
            if(listener == null) return;
            // Trimming means input of only spaces counts as empty.
            String commentstr = comment.getText().toString().trim();
            if(TextUtils.isEmpty(commentstr)){
                // an empty comment is only accepted for a good rating
                if(mScore == 3){
                    // For a good rating the stored system text replaces the empty comment, so the
                    // listener gets that text instead of an empty one.
                    String systemComment = mContext.getString(R.string.system_auto_good_comment);
                    listener.onConfirm(mScore, systemComment);
                    dismiss();
                }else {
                    ToastUtils.show(mContext.getString(R.string.fill_comment));
                }
            }else{
                listener.onConfirm(mScore, commentstr);
                dismiss();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_comment;
    }
}
