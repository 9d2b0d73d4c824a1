/*
 * Shows the guide layout at full width. Clicks on the root view or the guide image dismiss it, and
 * no callback is reported.
 */
package com.qp333.car.widget.dialog;

import android.content.Context;

import com.qp333.car.R;
import com.qp333.car.databinding.DialogSimpleEpcGuideBinding;

/**
 * Full-screen guide to the simple EPC diagram; a tap anywhere closes it.
 */
public class SimpleEpcGuideDialog extends BaseDialog<DialogSimpleEpcGuideBinding> {

    public SimpleEpcGuideDialog(Context context) {
        super(context);
        // Stretches the window to the full width so the guide covers the screen from edge to edge.
        setWidthMatchParent();
        mBinding.simpleEpcGuideRootView.setOnClickListener(v -> dismiss());
        mBinding.simpleEpcGuideClickIv.setOnClickListener(v -> dismiss());
    }

    @Override
    protected DialogSimpleEpcGuideBinding getViewBinding() {
        return DialogSimpleEpcGuideBinding.inflate(getLayoutInflater());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_simple_epc_guide;
    }
}
