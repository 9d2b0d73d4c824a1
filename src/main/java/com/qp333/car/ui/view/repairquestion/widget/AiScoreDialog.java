/*
 * Shows a rating dialog. Tapping the submit view with a listener set passes the rating bar's value
 * to the listener as an int. A click on either the submit or the close view then dismisses the
 * dialog. ButterKnife binds the rating bar and both click handlers in the constructor.
 */
package com.qp333.car.ui.view.repairquestion.widget;

import android.content.Context;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.common.interf.OnConfirmListener;
import com.qp333.car.widget.RatingBar;
import com.qp333.car.widget.dialog.BaseDialog;

public class AiScoreDialog extends BaseDialog {
    private OnConfirmListener mOnSubmitListener;
    @BindView(R.id.rating_bar)
    RatingBar mRatingBar;

    public AiScoreDialog(Context context) {
        super(context);
        ButterKnife.bind(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_ai_score;
    }

    @OnClick({R.id.close_iv, R.id.submit_tv})
    public void click(View v) {
        if (v.getId() == R.id.submit_tv && mOnSubmitListener != null) {
            final float rating = mRatingBar.getRating();
            // The cast drops any fraction, so a rating of 3.5 is reported as 3.
            mOnSubmitListener.onConfirm((int) rating);
        }
        dismiss();
    }

    public void setOnSubmitListener(OnConfirmListener onSubmitListener) {
        mOnSubmitListener = onSubmitListener;
    }
}
