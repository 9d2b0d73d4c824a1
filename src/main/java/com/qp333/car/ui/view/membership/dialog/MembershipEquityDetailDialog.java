/*
 * Bottom-styled, full-width dialog that explains one grade equity by showing its description as
 * the title and its explanation picture below. It opens from the equity list dialog when the
 * tapped item has a picture, and the close icon dismisses it.
 */
package com.qp333.car.ui.view.membership.dialog;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.ui.view.membership.model.MembershipGradeModel;
import com.qp333.car.widget.dialog.BaseDialog;

public class MembershipEquityDetailDialog extends BaseDialog {
    @BindView(R.id.title_tv)
    TextView mTitleTv;
    @BindView(R.id.pic_iv)
    ImageView mPicIv;

    public MembershipEquityDetailDialog(@NonNull Context context) {
        super(context, R.style.BottomDialog);
        // Binding fills mTitleTv and mPicIv, so setData can only run on a fully constructed
        // dialog.
        ButterKnife.bind(this);
        setWidthMatchParent();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_membership_equity_detail;
    }

    @OnClick(R.id.close_iv)
    protected void onViewClick() {
        dismiss();
    }

    /**
     * Returns this so the caller can chain show() straight after it.
     */
    public MembershipEquityDetailDialog setData(MembershipGradeModel.GradeListBean.GradeEquityListBean item) {
        // A failed or empty picture load shows the large placeholder instead.
        mTitleTv.setText(item.description);
        Glide.with(mContext)
                .load(item.explanation_pic)
                .error(R.drawable.ic_placeholder_big)
                .into(mPicIv);
        return this;
    }
}
