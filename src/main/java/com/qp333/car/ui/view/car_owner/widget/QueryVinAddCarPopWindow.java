/*
 * Shows a bottom popup about the result of adding a car from a VIN query, with close, yes and no
 * buttons. Every button dismisses the popup, and only yes first calls the confirm listener.
 * Showing and dismissing slide in from and out to the bottom over 200 ms, which matches the bottom
 * gravity set in the constructor.
 */
package com.qp333.car.ui.view.car_owner.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.common.interf.OnConfirmListener;

import razerdp.basepopup.BasePopupWindow;
import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.TranslationConfig;

/**
 * VIN查询添加车辆结果提示弹框
 */
public class QueryVinAddCarPopWindow extends BasePopupWindow {
    private OnConfirmListener mOnConfirmListener;

    public QueryVinAddCarPopWindow(Context context) {
        super(context);
        setContentView(R.layout.layout_query_vin_add_car);
        ButterKnife.bind(this, getContentView());
        setPopupGravity(Gravity.BOTTOM);
        setBackground(null);
    }

    /**
     * Close and no differ from yes only by skipping the listener. The listener always receives the
     * constant 0, never a view or position.
     */
    @OnClick({R.id.close_iv, R.id.yes_tv, R.id.no_tv})
    protected void onViewClick(View view) {
        if (view.getId() == R.id.yes_tv) {
            if (null != mOnConfirmListener) {
                mOnConfirmListener.onConfirm(0);
            }
        }
        dismiss();
    }

    /**
     * Returns this for chaining. With no listener set, yes behaves like close.
     */
    public QueryVinAddCarPopWindow setOnConfirmListener(OnConfirmListener listener) {
        mOnConfirmListener = listener;
        return this;
    }

    @Override
    protected Animation onCreateShowAnimation() {
        Animation show = AnimationHelper.asAnimation()
                .withTranslation(TranslationConfig.FROM_BOTTOM)
                .toShow();
        // The 200 ms show and dismiss durations are set separately. Changing one leaves the other
        // as it is.
        show.setDuration(200);
        return show;
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        Animation dismiss = AnimationHelper.asAnimation()
                .withTranslation(TranslationConfig.TO_BOTTOM)
                .toDismiss();
        dismiss.setDuration(200);
        return dismiss;
    }
}
