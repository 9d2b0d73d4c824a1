/*
 * Bottom-styled, full-width dialog that shows a caller-supplied title and description. It closes
 * from either of two close views or from a tap outside. setTitle and setDesc write into mBinding
 * and return this, so callers can chain them before showing.
 */
package com.qp333.car.ui.view.fix_maintain.widget;

import android.content.Context;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.databinding.DialogFixMaintainBasicInfoDescBinding;
import com.qp333.car.widget.dialog.BaseDialog;

public class BasicInfoDescDialog extends BaseDialog<DialogFixMaintainBasicInfoDescBinding> {

    public BasicInfoDescDialog(Context context) {
        super(context, R.style.BottomDialog);
        setWidthMatchParent();
        // Wires the click method below to close_iv and close_tv.
        ButterKnife.bind(this);
        setCanceledOnTouchOutside(true);
    }

    @OnClick({R.id.close_iv, R.id.close_tv})
    public void click(View view) {
        dismiss();
    }

    public BasicInfoDescDialog setTitle(String title){
        mBinding.titleTv.setText(title);
        return this;
    }

    public BasicInfoDescDialog setDesc(String desc){
        mBinding.descTv.setText(desc);
        return this;
    }

    @Override
    protected DialogFixMaintainBasicInfoDescBinding getViewBinding() {
        return DialogFixMaintainBasicInfoDescBinding.inflate(getLayoutInflater());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_fix_maintain_basic_info_desc;
    }
}
