/*
 * Shows a top-right tips popup without a background that closes through its close icon; touches
 * outside pass through to the screen below but do not dismiss it.
 */
package com.qp333.car.widget.popup;

import android.content.Context;
import android.view.Gravity;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qp333.car.R;

import razerdp.basepopup.BasePopupWindow;

public class MallAiTipsPopWindow extends BasePopupWindow {
    public MallAiTipsPopWindow(Context context) {
        super(context);
        setContentView(R.layout.popup_mall_ai_tips);
        ButterKnife.bind(this, getContentView());
        setBackground(null);
        setPopupGravity(Gravity.TOP | Gravity.RIGHT);
        setOutSideDismiss(false);
        setOutSideTouchable(true);
    }

    /**
     * Wired to the close icon by the generated binder.
     */
    @OnClick({R.id.close_iv})
    protected void onCloseClick() {
        dismiss();
    }
}
