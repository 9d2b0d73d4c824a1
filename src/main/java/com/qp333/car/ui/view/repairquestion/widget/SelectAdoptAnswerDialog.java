/*
 * Bottom sheet that lets the user pick one answer to adopt, or choose to adopt none, and then
 * reports the choice. setData loads the answers and decides whether a tips line may appear.
 * Tapping a row or no_adopt_tv keeps those two kinds of choice mutually exclusive. The alpha of
 * confirm_tv works as its enabled flag: 1 means a choice exists and 0.6 means none. On confirm,
 * the listener gets the index of the selected answer, or -1 when no answer is selected, and the
 * dialog closes.
 */
package com.qp333.car.ui.view.repairquestion.widget;

import android.content.Context;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.common.interf.OnConfirmListener;
import com.qp333.car.databinding.DialogSelectAdoptAnswerBinding;
import com.qp333.car.ui.view.repairquestion.adapter.SelectAdoptAnswerAdapter;
import com.qp333.car.ui.view.repairquestion.model.QuestionDetail;
import com.qp333.car.util.ToastUtils;
import com.qp333.car.widget.dialog.BaseDialog;

import java.util.List;

/**
 * 选择要采纳的答案
 */
public class SelectAdoptAnswerDialog extends BaseDialog<DialogSelectAdoptAnswerBinding> {

    private final SelectAdoptAnswerAdapter mAdapter;
    /**
     * Whether tipsTv may show when no_adopt_tv is turned on; only setData sets it.
     */
    private boolean isTipsVisible;
    private OnConfirmListener mOnConfirmListener;

    public SelectAdoptAnswerDialog(Context context) {
        super(context, R.style.BottomDialog);
        setMatchParent();
        ButterKnife.bind(this);
        mAdapter = new SelectAdoptAnswerAdapter(context);
        mBinding.listRv.setAdapter(mAdapter);
        // With three answers, tapping row 1 sets isSelected to false, true, false. It also clears
        // the no-adopt choice, so only one option is ever active.
        mAdapter.setOnItemClickListener((holder, position) -> {

            for (int i = 0; i < mAdapter.getItemCount(); i++) {
                QuestionDetail.Answers item = mAdapter.getItem(i);
                item.isSelected = i == position;
            }
            mAdapter.notifyDataSetChanged();

            mBinding.noAdoptTv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_check_blue_2_normal_40px,
                    0, 0, 0);
            mBinding.noAdoptTv.setSelected(false);
            mBinding.tipsTv.setVisibility(View.GONE);
            mBinding.confirmTv.setAlpha(1.0f);
        });
        // Tips start hidden and become visible only through the no_adopt path in click.
        mBinding.tipsTv.setVisibility(View.GONE);
    }

    public SelectAdoptAnswerDialog setData(List<QuestionDetail.Answers> data,
                                           int tipsType,
                                           boolean isTipsVisible) {

        // Type 2 replaces the tip text and turns tips on whatever the flag says. Type 1 keeps the
        // layout's text and follows the flag. Any other type changes nothing. The field is only
        // ever set to true here, so a later call cannot turn tips off.
        if (tipsType == 2) {
            mBinding.tipsTv.setText("部分悬赏积分将用于打赏给帮助您回答问题的用户");
            this.isTipsVisible = true;
        } else if (tipsType == 1 && isTipsVisible) {
            this.isTipsVisible = true;
        }

        mAdapter.replaceData(data);
        mAdapter.notifyDataSetChanged();
        return this;
    }

    @Override
    protected DialogSelectAdoptAnswerBinding getViewBinding() {
        return DialogSelectAdoptAnswerBinding.inflate(getLayoutInflater());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_select_adopt_answer;
    }

    @OnClick({
            R.id.close_iv,
            R.id.no_adopt_tv,
            R.id.confirm_tv
    })
    public void click(View view) {
        switch (view.getId()) {
            case R.id.close_iv:
                dismiss();
                break;

            case R.id.no_adopt_tv:
                // selected is the state before this tap. Turning the option off dims confirm to
                // 0.6, and turning it on clears every answer and enables confirm.
                boolean selected = mBinding.noAdoptTv.isSelected();
                int auditIcon = selected ? R.drawable.ic_check_blue_2_normal_40px : R.drawable.ic_check_blue_3_checked_40px;
                mBinding.noAdoptTv.setCompoundDrawablesWithIntrinsicBounds(auditIcon, 0, 0, 0);

                mBinding.noAdoptTv.setSelected(!selected);

                mBinding.confirmTv.setAlpha(selected ? 0.6f : 1f);

                if (selected) {
                    // 取消选择
                    mBinding.tipsTv.setVisibility(View.GONE);
                } else {
                    for (int i = 0; i < mAdapter.getItemCount(); i++) {
                        QuestionDetail.Answers item = mAdapter.getItem(i);
                        item.isSelected = false;
                    }
                    mAdapter.notifyDataSetChanged();
                    if (isTipsVisible) {
                        mBinding.tipsTv.setVisibility(View.VISIBLE);
                    }
                }
                break;

            case R.id.confirm_tv:
                // Alpha is the only gate. It is 1 after an answer is picked or no-adopt is turned
                // on, and 0.6 after no-adopt is turned off.
                if (mBinding.confirmTv.getAlpha() != 1) {
                    ToastUtils.show("请选择满意答案");
                    return;
                }

                // This stays -1 when no-adopt is chosen, because that path cleared every answer.
                // With answers A, B and C and B picked, the listener receives 1.
                int selectedPosition = -1;
                for (int i = 0; i < mAdapter.getItemCount(); i++) {
                    if (mAdapter.getItem(i).isSelected) {
                        selectedPosition = i;
                        break;
                    }
                }

                if(mOnConfirmListener != null){
                    mOnConfirmListener.onConfirm(selectedPosition);
                }
                dismiss();
                break;
        }
    }

    public SelectAdoptAnswerDialog setOnConfirmListener(OnConfirmListener onConfirmListener) {
        mOnConfirmListener = onConfirmListener;
        return this;
    }
}
