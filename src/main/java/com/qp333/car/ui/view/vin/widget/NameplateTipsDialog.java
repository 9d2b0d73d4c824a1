/*
 * Shows a fixed tips dialog built only from its layout; the close icon and the confirm control
 * both just dismiss it, and it loads no data.
 */
package com.qp333.car.ui.view.vin.widget;

import android.content.Context;

import com.qp333.car.R;
import com.qp333.car.databinding.DialogNameplateTipsBinding;
import com.qp333.car.widget.dialog.BaseDialog;

/**
 * Shows where the vehicle nameplate is found, with the two example pictures of the layout.
 */
public class NameplateTipsDialog extends BaseDialog<DialogNameplateTipsBinding> {

    public NameplateTipsDialog(Context context) {
        super(context);
        mBinding.closeIv.setOnClickListener(v -> dismiss());
        mBinding.confirmTv.setOnClickListener(v -> dismiss());
    }

    @Override
    protected DialogNameplateTipsBinding getViewBinding() {
        return DialogNameplateTipsBinding.inflate(getLayoutInflater());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_nameplate_tips;
    }
}
