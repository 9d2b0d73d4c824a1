/*
 * Bottom-anchored, full-width dialog showing one lower-level franchisee. setData fills in the
 * name, status, join and end dates, contact, procurement rate, commission and child count from a
 * LowerFranchisees. The click handler closes the dialog, copies the shown phone text, or opens the
 * dialer with that number through a permission request. Both phone actions read the text view
 * rather than the model, so setData must run before they are used. mContext must be an Activity
 * for the cast on the dial path.
 */
package com.qp333.car.ui.view.franchisees.dialog;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.core.content.ContextCompat;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.databinding.DialogLowerFranchiseesDetailBinding;
import com.qp333.car.ui.view.franchisees.model.LowerFranchisees;
import com.qp333.car.util.RxHelper;
import com.qp333.car.util.StringUtils;
import com.qp333.car.util.TDevice;
import com.qp333.car.widget.dialog.BaseDialog;

/**
 * 下级加盟商详情
 */
public class LowerFranchiseesDetailDialog extends BaseDialog<DialogLowerFranchiseesDetailBinding> {

    @Override
    protected DialogLowerFranchiseesDetailBinding getViewBinding() {
        return DialogLowerFranchiseesDetailBinding.inflate(getLayoutInflater());
    }

    public LowerFranchiseesDetailDialog(Context context) {
        super(context, R.style.BottomDialog);
        setWidthMatchParent();
        ButterKnife.bind(this);
    }

    public LowerFranchiseesDetailDialog setData(LowerFranchisees franchisees) {
        mBinding.nameTv.setText(franchisees.name);
        // Only an effect of 2 changes the status view, setting the expired label with red text and
        // a light background. Any other value leaves whatever text and styling the layout defines.
        if (franchisees.effect == 2) {
            mBinding.statusTv.setText("已失效");
            mBinding.statusTv.setTextColor(ContextCompat.getColor(mContext, R.color.red_d63321));
            mBinding.statusTv.setBackgroundResource(R.drawable.shape_solid_f7eeee_3dp);
        }
        // join_time and end_time are in seconds. Multiplying by 1000L converts them to
        // milliseconds in long arithmetic, so 100 seconds becomes 100000 with no int overflow,
        // before they are formatted as year.month.day.
        mBinding.joinTimeTv.setText(StringUtils.convertTime(franchisees.join_time * 1000L,"yyyy.MM.dd"));
        mBinding.endTimeTv.setText(StringUtils.convertTime(franchisees.end_time * 1000L,"yyyy.MM.dd"));
        mBinding.phoneTv.setText(franchisees.contact);
        // The doubled %% prints a literal percent sign after the rate, which is first trimmed by
        // subZeroAndDot.
        mBinding.procurementRateTv.setText(String.format("%s%%",StringUtils.subZeroAndDot(franchisees.procurement_rate)));
        mBinding.commissionAmountTv.setText(String.format("¥%s",StringUtils.subZeroAndDot(franchisees.commission_price)));
        mBinding.lowerMemberTv.setText(franchisees.child_count);
        return this;
    }

    @OnClick({R.id.close_iv, R.id.close_tv, R.id.copy_phone_iv, R.id.phone_call_iv})
    protected void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.close_iv:
            case R.id.close_tv:
                dismiss();
                break;
            case R.id.copy_phone_iv:
                // Copies the text currently displayed, so it copies whatever setData put there,
                // and passes the copy_success_toast string along.
                TDevice.copy(mContext, mBinding.phoneTv.getText().toString(), mContext.getString(R.string.copy_success_toast));
                break;
            case R.id.phone_call_iv:
                // The dial action is wrapped as a callback for RxHelper.applyPermission, together
                // with the CALL_PHONE permission and two message strings.
                RxHelper.applyPermission((Activity) mContext,
                        mContext.getString(R.string.call_phone),
                        mContext.getString(R.string.making_phone_calls),
                        () -> {
                            //此处做拨打电话操作
                            String number = mBinding.phoneTv.getText().toString();
                            // ACTION_DIAL with a tel: URI opens the dialer with the number filled
                            // in. The user still places the call.
                            Intent intent = new Intent(
                                    Intent.ACTION_DIAL, Uri.parse("tel:" + number));
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            mContext.startActivity(intent);
                        },
                        new String[]{Manifest.permission.CALL_PHONE});
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_lower_franchisees_detail;
    }
}
