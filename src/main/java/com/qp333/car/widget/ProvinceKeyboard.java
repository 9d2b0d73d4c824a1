/*
 * Shows a keyboard popup anchored to the bottom of the screen with 32 character keys, a switch key
 * and a close key, and reports taps to an optional listener. The constructor inflates the layout
 * and binds the views through ButterKnife. After the first layout pass it widens the switch and
 * close keys. Each character tap sends the key's visible text to onKey, and the switch tap calls
 * onSwitch. Every tap, close included, then dismisses the popup, and so does any touch outside it.
 */
package com.qp333.car.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qp333.car.R;

import razerdp.basepopup.BasePopupWindow;

/**
 * 省份键盘
 */

public class ProvinceKeyboard extends BasePopupWindow {
    @BindView(R.id.province_keyboard_switch_tv)
    TextView mSwitchTv;

    @BindView(R.id.province_key_1_tv)
    TextView mKey1Tv;

    @BindView(R.id.province_keyboard_close_tv)
    TextView mCloseTv;

    /**
     * Null until setOnKeyListener is called; while it is null, taps only dismiss the popup.
     */
    private OnKeyListener mOnKeyListener;

    public ProvinceKeyboard(Context context) {
        super(context);
        // Must run before bind, because bind searches the view returned by getContentView.
        setContentView(R.layout.province_keyboard);
        ButterKnife.bind(this, getContentView());
        // Lets touches outside the popup reach onOutSideTouch.
        setOutSideTouchable(true);
        setPopupGravity(Gravity.BOTTOM);
        setBackground(null);

        // switch and close keys span two key widths plus the gap between them
        mKey1Tv.post(new Runnable() {
            @Override
            public void run() {
                // For example, a 60-pixel key and a 10-pixel gap give 60 * 2 + 10 = 130 pixels for
                // each of the two wide keys.
                int switchWidth = mKey1Tv.getWidth() * 2 + getContext().getResources().getDimensionPixelOffset(R.dimen.dp_5);
                ViewGroup.LayoutParams switchPs = mSwitchTv.getLayoutParams();
                switchPs.width = switchWidth;
                mSwitchTv.setLayoutParams(switchPs);
                ViewGroup.LayoutParams closePs = mCloseTv.getLayoutParams();
                closePs.width = switchWidth;
                mCloseTv.setLayoutParams(closePs);
            }
        });
    }

    @Override
    public boolean onOutSideTouch(MotionEvent event, boolean touchEventXInside, boolean touchEventYInside) {
        // Any touch outside closes the keyboard, whatever the two inside flags say about either
        // axis.
        dismiss();
        return false;
    }

    @OnClick({R.id.province_key_2_tv, R.id.province_key_17_tv, R.id.province_key_18_tv, R.id.province_key_19_tv,
            R.id.province_key_20_tv, R.id.province_key_21_tv, R.id.province_key_22_tv, R.id.province_key_23_tv,
            R.id.province_key_24_tv, R.id.province_key_25_tv, R.id.province_key_1_tv, R.id.province_key_3_tv,
            R.id.province_key_4_tv, R.id.province_key_5_tv, R.id.province_key_6_tv, R.id.province_key_7_tv,
            R.id.province_key_8_tv, R.id.province_key_9_tv, R.id.province_key_10_tv, R.id.province_key_11_tv,
            R.id.province_key_12_tv, R.id.province_key_13_tv, R.id.province_key_14_tv, R.id.province_key_15_tv,
            R.id.province_key_16_tv, R.id.province_key_26_tv, R.id.province_keyboard_close_tv,
            R.id.province_key_27_tv, R.id.province_key_28_tv, R.id.province_key_29_tv, R.id.province_key_30_tv,
            R.id.province_key_31_tv, R.id.province_key_32_tv, R.id.province_keyboard_switch_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.province_key_2_tv:
            case R.id.province_key_3_tv:
            case R.id.province_key_4_tv:
            case R.id.province_key_5_tv:
            case R.id.province_key_6_tv:
            case R.id.province_key_7_tv:
            case R.id.province_key_8_tv:
            case R.id.province_key_9_tv:
            case R.id.province_key_10_tv:
            case R.id.province_key_11_tv:
            case R.id.province_key_12_tv:
            case R.id.province_key_13_tv:
            case R.id.province_key_14_tv:
            case R.id.province_key_15_tv:
            case R.id.province_key_16_tv:
            case R.id.province_key_17_tv:
            case R.id.province_key_18_tv:
            case R.id.province_key_19_tv:
            case R.id.province_key_20_tv:
            case R.id.province_key_21_tv:
            case R.id.province_key_22_tv:
            case R.id.province_key_23_tv:
            case R.id.province_key_24_tv:
            case R.id.province_key_25_tv:
            case R.id.province_key_26_tv:
            case R.id.province_key_27_tv:
            case R.id.province_key_28_tv:
            case R.id.province_key_29_tv:
            case R.id.province_key_30_tv:
            case R.id.province_key_31_tv:
            case R.id.province_key_32_tv:
            case R.id.province_key_1_tv:
                if (mOnKeyListener != null) {
                    // The key's displayed text is the value sent, so relabelling a key in the
                    // layout changes what the listener receives.
                    mOnKeyListener.onKey(((TextView) view).getText().toString());
                }
                break;
            case R.id.province_keyboard_switch_tv:
                if (mOnKeyListener != null) {
                    mOnKeyListener.onSwitch();
                }
                break;
            case R.id.province_keyboard_close_tv:
                //  关闭按钮
                break;
            default:
                break;
        }
        // Runs after every branch, so one tap closes the keyboard, and any listener call has
        // already returned before the dismiss starts.
        dismiss();
    }

    /**
     * Returns this so the call can be chained after the constructor; passing null turns key and
     * switch reports off.
     */
    public ProvinceKeyboard setOnKeyListener(OnKeyListener onKeyListener) {
        mOnKeyListener = onKeyListener;
        return this;
    }

    @Override
    protected Animation onCreateShowAnimation() {
        // A new Animation is loaded from resources on each call.
        return AnimationUtils.loadAnimation(getContext(), R.anim.anim_push_up_in);
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return AnimationUtils.loadAnimation(getContext(), R.anim.anim_push_down_out);
    }

    /**
     * Receives character taps as the key's text and switch taps with no argument; both arrive just
     * before the popup dismisses.
     */
    public interface OnKeyListener {
        void onKey(String key);

        void onSwitch();
    }
}
