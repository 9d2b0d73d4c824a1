/*
 * Shows a centered popup saying the detailed car model could not be resolved, with a select-model
 * row and a close icon. Both views route their clicks to onViewClick. Only the select-model row
 * forwards to the listener, and either click dismisses the popup.
 */
package com.qp333.car.ui.view.car_owner.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qp333.car.R;

import razerdp.basepopup.BasePopupWindow;

/**
 * 无法解析汽车详细车型提示弹框
 */
public class NoDecodeModelPopWindow extends BasePopupWindow {
    private View.OnClickListener mOnClickListener;

    public NoDecodeModelPopWindow(Context context) {
        super(context);
        setContentView(R.layout.pop_no_decode_model);
        ButterKnife.bind(this, getContentView());
        setPopupGravity(Gravity.CENTER);
        setBackground(null);

    }

    /**
     * The listener runs before dismiss, so it gets the clicked view while the popup is still
     * showing. With no listener set, the click only dismisses.
     */
    @OnClick({R.id.select_model_ll, R.id.close_iv})
    protected void onViewClick(View view) {
        if (view.getId() == R.id.select_model_ll) {
            if (null != mOnClickListener) {
                mOnClickListener.onClick(view);
            }
        }
        dismiss();
    }

    /**
     * Returns this so the setter can be chained after the constructor. A later call replaces the
     * earlier listener.
     */
    public NoDecodeModelPopWindow setOnViewClickListener(View.OnClickListener listener) {
        mOnClickListener = listener;
        return this;
    }
}
