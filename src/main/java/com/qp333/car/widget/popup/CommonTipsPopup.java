/*
 * Shows a small tip bubble made of a text view and an arrow image inside a linear layout, with the
 * popup background removed. The views are bound in the constructor, and every setter changes one
 * of them and returns this, so calls can be chained before the popup is shown.
 */
package com.qp333.car.widget.popup;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qp333.car.R;

import razerdp.basepopup.BasePopupWindow;

public class CommonTipsPopup extends BasePopupWindow {
    @BindView(R.id.common_tips_tv)
    TextView mTipsTv;
    @BindView(R.id.common_tips_arrow_iv)
    ImageView mArrowIv;
    @BindView(R.id.common_tips_root_ll)
    LinearLayout mRootLl;

    public CommonTipsPopup(Context context) {
        super(context);
        setContentView(R.layout.popup_common_tips);
        ButterKnife.bind(this, getContentView());
        setBackground(null);
    }

    public CommonTipsPopup setText(String text) {
        mTipsTv.setText(text);
        return this;
    }

    /**
     * Sets only the right padding, in pixels, on the root layout; the left, top and bottom
     * paddings are reset to 0.
     */
    public CommonTipsPopup setPaddingRight(int paddingRight) {
        mRootLl.setPadding(0, 0, paddingRight, 0);
        return this;
    }


    /**
     * Changes the arrow's layout params in place, so the cast needs the arrow's parent to be a
     * LinearLayout; the new gravity applies on the next layout pass.
     */
    public CommonTipsPopup setRightArrow() {
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mArrowIv.getLayoutParams();
        layoutParams.gravity = Gravity.END;
        return this;
    }

    public CommonTipsPopup setOnContentClickListener(View.OnClickListener listener) {
        mTipsTv.setOnClickListener(listener);
        return this;
    }

    public CommonTipsPopup setAlphaBg() {
        mArrowIv.setImageResource(R.drawable.ic_pop_window_menu_arrow_alpha_80);
        mTipsTv.setBackgroundResource(R.drawable.shape_popup_window_menu_bg);
        return this;
    }

    /**
     * TextView.setTextSize(float) reads the value in sp.
     */
    public CommonTipsPopup setTextSize(float textSize) {
        mTipsTv.setTextSize(textSize);
        return this;
    }

    public CommonTipsPopup setTextGravity(int gravity) {
        mTipsTv.setGravity(gravity);
        return this;
    }


    /**
     * Limits the text view's width in pixels rather than the popup's own maximum width.
     */
    @Override
    public CommonTipsPopup setMaxWidth(int maxWidth) {
        mTipsTv.setMaxWidth(maxWidth);
        return this;
    }

    public CommonTipsPopup setTextPadding(int padding) {
        mTipsTv.setPadding(padding, padding, padding, padding);
        return this;
    }

    public CommonTipsPopup setArrowLeftMargin( int leftMargin) {
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mArrowIv.getLayoutParams();
        layoutParams.leftMargin = leftMargin;
        return this;
    }
}
