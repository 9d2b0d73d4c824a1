package com.qp333.car.ui.view.print.widget;

import android.content.Context;

import com.qp333.car.R;
import com.qp333.car.databinding.DialogUseInstructionsBinding;
import com.qp333.car.widget.dialog.BaseDialog;

/**
 * How to use label printing, as the layout shows it; closed by its dismiss button.
 */
public class UseInstructionsDialog extends BaseDialog<DialogUseInstructionsBinding> {

    public UseInstructionsDialog(Context context) {
        super(context);
        mBinding.useInstructionDismissTv.setOnClickListener(v -> dismiss());
    }

    @Override
    protected DialogUseInstructionsBinding getViewBinding() {
        return DialogUseInstructionsBinding.inflate(getLayoutInflater());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_use_instructions;
    }
}
