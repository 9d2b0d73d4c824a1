package com.qp333.car.ui.view.news.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;

import com.qp333.car.databinding.PopupMyVideoAuditInfoBinding;

import razerdp.basepopup.BasePopupWindow;

/**
 * Bubble under the status of one of the user's own videos, telling why it did not pass review.
 */
public class MyVideoAuditInfoPopWindow extends BasePopupWindow {
    private final PopupMyVideoAuditInfoBinding mBinding;

    public MyVideoAuditInfoPopWindow(Context context) {
        super(context);
        mBinding = PopupMyVideoAuditInfoBinding.inflate(LayoutInflater.from(context));
        setContentView(mBinding.getRoot());
        setBackground(null);
        setPopupGravity(Gravity.BOTTOM);
    }

    public MyVideoAuditInfoPopWindow setText(String text) {
        mBinding.tipsTv.setText(text);
        return this;
    }
}
