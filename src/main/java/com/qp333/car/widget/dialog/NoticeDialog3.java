package com.qp333.car.widget.dialog;

import android.content.Context;

import com.qp333.car.R;
import com.qp333.car.databinding.DialogNotice3Binding;

/**
 * Fixed notice whose text comes from its layout; the close icon dismisses it.
 */
public class NoticeDialog3 extends BaseDialog<DialogNotice3Binding> {

    public NoticeDialog3(Context context) {
        super(context);
        mBinding.dialogNotice3CloseIv.setOnClickListener(v -> dismiss());
    }

    @Override
    protected DialogNotice3Binding getViewBinding() {
        return DialogNotice3Binding.inflate(getLayoutInflater());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_notice_3;
    }
}
