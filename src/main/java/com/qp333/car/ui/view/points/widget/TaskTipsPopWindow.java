package com.qp333.car.ui.view.points.widget;

import android.content.Context;
import android.view.LayoutInflater;

import com.qp333.car.databinding.PopupPointsTaskTipsBinding;

import razerdp.basepopup.BasePopupWindow;

/**
 * Bubble with the rules of a points task, shown next to its tips icon.
 */
public class TaskTipsPopWindow extends BasePopupWindow {
    private final PopupPointsTaskTipsBinding mBinding;

    public TaskTipsPopWindow(Context context) {
        super(context);
        mBinding = PopupPointsTaskTipsBinding.inflate(LayoutInflater.from(context));
        setContentView(mBinding.getRoot());
    }

    public TaskTipsPopWindow setText(String text) {
        mBinding.tipsTv.setText(text);
        return this;
    }
}
