/*
 * Fills each assessment-record row with the assessment name, its result and the commission
 * adjustment, and picks the result color and the adjustment's visibility from is_standard. Rows
 * are inflated from ItemFranchiseesAssessmentBinding without being attached to the parent, because
 * the list attaches them itself.
 */
package com.qp333.car.ui.view.franchisees.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemFranchiseesAssessmentBinding;
import com.qp333.car.ui.view.franchisees.model.AssessmentRecord;

/**
 * 加盟商-考核记录-adapter
 *
 */
public class FranchiseesAssessmentAdapter extends BaseAdapter<AssessmentRecord.ListItem, BaseViewHolder<ItemFranchiseesAssessmentBinding>> {

    public FranchiseesAssessmentAdapter(Context context) {
        super(context);
    }

    @Override
    public void bind(BaseViewHolder<ItemFranchiseesAssessmentBinding> holder, int position) {
        AssessmentRecord.ListItem model = getItem(position);

        holder.mBinding.assessmentNameTv.setText(model.assessment_name);
        holder.mBinding.assessmentResultTv.setText(model.assessment_result);
        // is_standard 1 colors the result green, and any other value, such as 0, colors it red.
        // Setting the color on every bind resets a color left by a recycled row.
        holder.mBinding.assessmentResultTv.setTextColor(ContextCompat.getColor(mContext, model.is_standard == 1 ? R.color.green_009833 : R.color.red_d63321));
        holder.mBinding.commissionAdjustmentTv.setText(model.commission_adjustment);
        // The adjustment line shows only for a non-standard result, so a row with is_standard 1
        // hides it.
        holder.mBinding.commissionAdjustmentTv.setVisibility(model.is_standard == 1 ? View.GONE : View.VISIBLE);
    }

    @Override
    public BaseViewHolder<ItemFranchiseesAssessmentBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder<>(ItemFranchiseesAssessmentBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }
}
