/*
 * Bottom-anchored, full-width dialog that shows one franchisee assessment record. After
 * construction the caller passes an AssessmentRecord.ListItem to setData, which copies its name,
 * standard, performance count, result, commission adjustment and month into the bound text views.
 * Either close control dismisses it.
 */
package com.qp333.car.ui.view.franchisees.dialog;

import android.content.Context;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.databinding.DialogFranchiseesAssessmentDetailBinding;
import com.qp333.car.ui.view.franchisees.model.AssessmentRecord;
import com.qp333.car.widget.dialog.BaseDialog;

/**
 * 加盟商考核明细
 */
public class FranchiseesAssessmentDetailDialog extends BaseDialog<DialogFranchiseesAssessmentDetailBinding> {


    @Override
    protected DialogFranchiseesAssessmentDetailBinding getViewBinding() {
        return DialogFranchiseesAssessmentDetailBinding.inflate(getLayoutInflater());
    }

    public FranchiseesAssessmentDetailDialog(Context context) {
        super(context, R.style.BottomDialog);
        setWidthMatchParent();
        ButterKnife.bind(this);
    }

    /**
     * Copies each field as given, with no formatting, and returns this so the call can be chained
     * before showing. The item must be non-null because every field is read directly.
     */
    public FranchiseesAssessmentDetailDialog setData(AssessmentRecord.ListItem listItem) {
        mBinding.titleTv.setText(listItem.assessment_name);
        mBinding.assessmentStandardTv.setText(listItem.assessment_standard);
        mBinding.performanceCountTv.setText(listItem.performance_count);
        mBinding.assessmentResultTv.setText(listItem.assessment_result);
        mBinding.commissionAdjustmentTv.setText(listItem.commission_adjustment);
        mBinding.timeTv.setText(listItem.assessment_month);
        return this;
    }

    /**
     * The close icon and the close text share this one handler through the listeners attached in
     * FranchiseesAssessmentDetailDialog_ViewBinding.
     */
    @OnClick({R.id.close_iv, R.id.close_tv})
    protected void onViewClick() {
        dismiss();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_franchisees_assessment_detail;
    }
}
