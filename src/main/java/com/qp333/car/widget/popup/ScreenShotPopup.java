/*
 * Shows a screenshot thumbnail at the bottom-end of the screen that slides in and fades, then
 * hides itself after three seconds unless closed earlier. A tap on the share area dismisses the
 * popup and then notifies the OnShareListener, and a touch elsewhere outside dismisses it too.
 * Glide loads the picture from a URL given through setImage.
 */
package com.qp333.car.widget.popup;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.OvershootInterpolator;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.qp333.car.R;
import com.qp333.car.util.TDevice;

import razerdp.basepopup.BasePopupWindow;

public class ScreenShotPopup extends BasePopupWindow {
    private OnShareListener mOnShareListener;
    private Runnable mAutoDismissTask;

    @BindView(R.id.popup_screen_pic_iv)
    RoundedImageView mPicIv;

    public ScreenShotPopup(Context context) {
        super(context);
        setContentView(R.layout.layout_popup_screen_shot);
        ButterKnife.bind(this, getContentView());
        setOutSideTouchable(true);
        setPopupGravity(Gravity.END | Gravity.BOTTOM);
        setBackground(null);
        // The offset is 46 dp converted to pixels and negated, shifting the popup vertically from
        // its bottom-end position.
        setOffsetY(-TDevice.dpToPixel(46));
    }

    @Override
    public boolean onOutSideTouch(MotionEvent event, boolean touchedView, boolean touchInChain) {
        // When the library reports touchedView the base handling decides; every other outside
        // touch closes the popup and returns false.
        if (touchedView) {
            return super.onOutSideTouch(event, touchedView, touchInChain);
        }
        dismiss();
        return false;
    }

    @OnClick(R.id.popup_screen_shot_ll)
    public void onViewClicked() {
        dismiss();
        if (mOnShareListener != null) {
            mOnShareListener.onClickShare();
        }
    }

    @Override
    protected Animator onCreateShowAnimator() {
        return createAnimator(true);
    }

    @Override
    protected Animator onCreateDismissAnimator() {
        return createAnimator(false);
    }

    /**
     * Both animators run together for 500 ms. On enter the view moves from getHeight() to 0 and
     * alpha from 0.5 to 1, on exit the reverse, so with a height of 200 px it slides in from 200
     * px below. Tension 1 makes the entry pass slightly beyond 0 before settling, while tension -1
     * reduces the curve to 1 - (t - 1)^2, an ease-out with no overshoot.
     */
    private Animator createAnimator(boolean enter) {
        ObjectAnimator translationY = ObjectAnimator.ofFloat(getDisplayAnimateView(), View.TRANSLATION_Y,
                enter ? getHeight() : 0, enter ? 0 : getHeight());
        translationY.setInterpolator(new OvershootInterpolator(enter ? 1f : -1f));
        ObjectAnimator alpha = ObjectAnimator.ofFloat(getDisplayAnimateView(), "alpha", enter ? 0.5f : 1f, enter ? 1f : 0.5f);
        AnimatorSet set = new AnimatorSet();
        set.setDuration(500);
        set.playTogether(translationY, alpha);
        return set;
    }

    public ScreenShotPopup setImage(String url) {
        Glide.with(getContext()).load(url).centerCrop().into(mPicIv);
        return this;
    }

    @Override
    public void showPopupWindow() {
        super.showPopupWindow();
        // close automatically after 3 seconds
        mAutoDismissTask = new Runnable() {
            @Override
            public void run() {
                // The popup may already be closed by a touch or by share, so only dismiss if it is
                // still showing; a task left from an earlier showing does nothing.
                if (mAutoDismissTask == this && isShowing()) {
                    dismiss();
                }
            }
        };
        // Posting on the image view runs the task on the UI thread after 3000 ms.
        mPicIv.postDelayed(mAutoDismissTask, 3000);

    }

    public ScreenShotPopup setOnShareListener(OnShareListener onShareListener) {
        mOnShareListener = onShareListener;
        return this;
    }

    public interface OnShareListener {

        void onClickShare();
    }
}
