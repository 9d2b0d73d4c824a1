/*
 * Bottom-anchored, full-width dialog showing the breakdown of one commission record. setData
 * formats each money field as a yuan sign followed by StringUtils.subZeroAndDot of the value, and
 * shows the rate as the raw value followed by a percent sign. It then returns the dialog for
 * chaining. Either close control dismisses it.
 */
package com.qp333.car.ui.view.franchisees.dialog;

import android.content.Context;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.databinding.DialogFranchiseesCommissionDetailBinding;
import com.qp333.car.ui.view.franchisees.model.CommissionRecord;
import com.qp333.car.util.StringUtils;
import com.qp333.car.widget.dialog.BaseDialog;

/**
 * 加盟商佣金明细
 */
public class FranchiseesCommissionDetailDialog extends BaseDialog<DialogFranchiseesCommissionDetailBinding> {

    @Override
    protected DialogFranchiseesCommissionDetailBinding getViewBinding() {
        return DialogFranchiseesCommissionDetailBinding.inflate(getLayoutInflater());
    }

    public FranchiseesCommissionDetailDialog(Context context) {
        super(context, R.style.BottomDialog);
        setWidthMatchParent();
        ButterKnife.bind(this);
    }

    public FranchiseesCommissionDetailDialog setData(CommissionRecord.ListItem commission) {
        // The headline commission amount at the top and the after-tax amount further down both
        // show commission_price.
        mBinding.orderCommissionAmountTv.setText(String.format("¥%s", StringUtils.subZeroAndDot(commission.commission_price)));
        mBinding.nameTv.setText(commission.buyer_name);
        mBinding.payAmountTv.setText(String.format("¥%s", StringUtils.subZeroAndDot(commission.total_price)));
        // The doubled %% in the format emits a literal percent sign, so a rate of 5 shows as "5%".
        // Unlike the money fields, the rate does not pass through subZeroAndDot.
        mBinding.commissionRateTv.setText(String.format("%s%%", commission.commission_rate));
        // The pre-tax commission and the tax are read from separate fields rather than derived
        // from each other.
        mBinding.beforeTaxAmountTv.setText(String.format("¥%s", StringUtils.subZeroAndDot(commission.commission_price_before)));
        mBinding.taxAmountTv.setText(String.format("¥%s", StringUtils.subZeroAndDot(commission.tax)));
        mBinding.afterTaxAmountTv.setText(String.format("¥%s", StringUtils.subZeroAndDot(commission.commission_price)));
        return this;
    }

    @OnClick({R.id.close_iv, R.id.close_tv})
    protected void onViewClick() {
        dismiss();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_franchisees_commission_detail;
    }
}
