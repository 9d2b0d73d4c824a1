/*
 * Popup anchored at the bottom center that shows a text set through setInvalidText and scales in
 * and out. The constructor sets the content layout before binding, so mInvalidTextTv and the close
 * button exist when bound. A touch outside, the close button or the optional delayDismiss timer
 * each dismiss it.
 */
package com.qp333.car.ui.view.vin.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qp333.car.R;

import razerdp.basepopup.BasePopupWindow;
import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.ScaleConfig;

public class VinInvalidPopup extends BasePopupWindow {
    @BindView(R.id.invalid_text_tv)
    TextView mInvalidTextTv;

    public VinInvalidPopup(Context context) {
        super(context);
        setContentView(R.layout.widget_vin_invalid_pop_window);
        ButterKnife.bind(this, getContentView());
        setOutSideTouchable(true);
        setPopupGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        // A null background leaves no dimmed or colored layer behind the content.
        setBackground(null);
    }

    @Override
    protected Animation onCreateShowAnimation() {
        return AnimationHelper.asAnimation().withScale(ScaleConfig.CENTER)
                .toShow();
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return AnimationHelper.asAnimation().withScale(ScaleConfig.CENTER)
                .toDismiss();
    }

    @Override
    public boolean onOutSideTouch(MotionEvent event, boolean touchOutSide, boolean isInPopWindow) {
        // Every touch outside the popup closes it, wherever it lands.
        dismiss();
        return false;
    }

    @OnClick(R.id.close_iv)
    public void click(View view) {
        dismiss();
    }

    public void setInvalidText(String text) {
        mInvalidTextTv.setText(text);
    }

    public VinInvalidPopup delayDismiss() {
        // Posts dismiss to run 5000 ms later through the text view's handler, and nothing in this
        // class cancels that post; the method returns this for chaining.
        mInvalidTextTv.postDelayed(() -> dismiss(), 5000);
        return this;
    }
}
