/*
 * A bottom-sheet dialog that shows a list from any BaseAdapter under an optional title. It can
 * also flip a caller's arrow icon to follow its own visibility. The setters return the dialog so
 * calls can be chained before it is shown. The close and confirm buttons both just dismiss it.
 */
package com.qp333.car.ui.view.carinsurance.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.databinding.DialogCarInsuranceInfoDescBinding;
import com.qp333.car.widget.dialog.BaseDialog;

public class CarInsuranceInfoDescDialog extends BaseDialog<DialogCarInsuranceInfoDescBinding> {

    /**
     * Text view registered through setTextView; its right-hand drawable is swapped by the show and
     * dismiss listeners below, and stays untouched while this is null.
     */
    private TextView mTextView;

    public CarInsuranceInfoDescDialog(Context context) {
        super(context, R.style.BottomDialog);
        setCanceledOnTouchOutside(true);
        setWidthMatchParent();
        ButterKnife.bind(this);

        // Dismissing, whether by the buttons, a back press or a touch outside, resets the arrow to
        // point up; showing sets it to point down.
        setOnDismissListener(dialogInterface -> {
            if (mTextView != null) {
                mTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_up_red_round_24px, 0);
            }
        });
        setOnShowListener(dialogInterface -> {
            if (mTextView != null) {
                mTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_down_red_round_24px, 0);
            }
        });

    }

    @Override
    protected DialogCarInsuranceInfoDescBinding getViewBinding() {
        return DialogCarInsuranceInfoDescBinding.inflate(getLayoutInflater());
    }

    public CarInsuranceInfoDescDialog setTitle(String title) {
        mBinding.titleTv.setText(title);
        return this;
    }

    public CarInsuranceInfoDescDialog hideTitle() {
        mBinding.titleTv.setVisibility(View.GONE);
        return this;
    }

    public CarInsuranceInfoDescDialog setAdapter(BaseAdapter adapter) {
        mBinding.listRv.setAdapter(adapter);
        return this;
    }

    /**
     * The cast assumes the title's parent is a FrameLayout; any other parent's layout params would
     * throw ClassCastException here.
     */
    public CarInsuranceInfoDescDialog setTitleLeft() {
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mBinding.titleTv.getLayoutParams();
        layoutParams.gravity = Gravity.START;
        return this;
    }

    public CarInsuranceInfoDescDialog setTextView(TextView textView) {
        mTextView = textView;
        return this;
    }

    /**
     * Both buttons only dismiss, so confirming returns nothing to the caller; the dismiss listener
     * still restores the arrow.
     */
    @OnClick({R.id.close_iv, R.id.confirm_tv})
    public void click(View view) {
        dismiss();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_car_insurance_info_desc;
    }
}
