/*
 * Builds the VIN scanning screen by inflating a layout that holds a VinFindView overlay, two
 * moving line images and pairs of portrait and landscape labels, then binding them with
 * ButterKnife. Labels and lines are positioned with the same screen fractions VinFindView uses for
 * its frame: 23% and 16.4% of the height in portrait, and 28% of the width with 10% and 70% of the
 * height in landscape. Orientation is stored only in the VinFindView; setPortrait here forwards it
 * before switching which tip label shows. mShowLine decides whether setPortrait also starts the
 * moving line. The two animator fields hold the running line animations so that the next showLine
 * or hideAuto can cancel them.
 */
package com.qp333.car.widget;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qp333.car.R;
import com.qp333.car.util.TDevice;

/**
 * @description vin ocr
 */

public class VinScanView extends FrameLayout {


    @BindView(R.id.widget_vin_find_view)
    VinFindView mVinFindView;
    @BindView(R.id.widget_vin_scan_port_iv)
    ImageView mPortIv;
    @BindView(R.id.widget_vin_scan_land_iv)
    ImageView mLandIv;
    @BindView(R.id.widget_auto_ocr_port_tv)
    TextView mAutoPortTv;
    @BindView(R.id.widget_auto_ocr_land_tv)
    TextView mAutoLandTv;
    @BindView(R.id.widget_tips_port_tv)
    TextView mTipsPortTv;
    @BindView(R.id.widget_tips_land_tv)
    TextView mTipsLandTv;

    private boolean mShowLine;
    private ObjectAnimator mPortAnimator;
    private ObjectAnimator mLandAnimator;

    public VinScanView(Context context) {
        this(context, null);
    }

    public VinScanView(Context context, AttributeSet attrs) {
        super(context, attrs);
        View.inflate(context, R.layout.widget_vin_scan, this);
        // Binding must come before initView and addAnimation, because both read the bound fields.
        ButterKnife.bind(this);
        initView();
        addAnimation(mAutoPortTv);
        addAnimation(mAutoLandTv);
        // After 100 ms the layout and orientation are applied again, and this pass picks up a
        // setShowLine value set after construction.
        postDelayed(() -> {
            initView();
            if (mShowLine) {
                showLine();
            }
            setPortrait(isPortrait());
        }, 100);
    }


    private void initView() {
        mPortIv.setVisibility(GONE);
        mLandIv.setVisibility(GONE);

        mAutoPortTv.setVisibility(GONE);
        mAutoLandTv.setVisibility(GONE);
        mTipsLandTv.setVisibility(GONE);

        LayoutParams portParams = (LayoutParams) mAutoPortTv.getLayoutParams();
        // The portrait auto label sits x100 above the frame top, and the tip label sits x100 below
        // the frame bottom. On a 1920-pixel-high screen those frame edges fall at about 441.6 and
        // 756.5 pixels.
        portParams.setMargins(0, (int) (TDevice.getScreenHeight() * 0.23f - getResources().getDimensionPixelOffset(R.dimen.x100)), 0, 0);
        mAutoPortTv.setLayoutParams(portParams);

        LayoutParams tipPortParams = (LayoutParams) mTipsPortTv.getLayoutParams();
        tipPortParams.setMargins(0, (int) (TDevice.getScreenHeight() * 0.23f + TDevice.getScreenHeight() * 0.164f +
                getResources().getDimensionPixelOffset(R.dimen.x100)), 0, 0);
        mTipsPortTv.setLayoutParams(tipPortParams);

        int lineTvHeight = getResources().getDimensionPixelOffset(R.dimen.dp_16);
        LayoutParams landParams = (LayoutParams) mAutoLandTv.getLayoutParams();
        // Each landscape label takes the frame's height (70% of screen height) as its width. Its
        // top margin is 10% of the height plus half of the width less the 16dp label height, for
        // example 108 + (756 - h) / 2 on a 1080-pixel-high screen. Both labels are offset 14% of
        // the width plus x100, the auto label from the left edge and the tip label from the right.
        landParams.width = (int) (TDevice.getScreenHeight() * 0.7f);
        landParams.setMargins((int) (TDevice.getScreenWidth() * 0.28f / 2) + getResources().getDimensionPixelOffset(R.dimen.x100),
                (int) (TDevice.getScreenHeight() * 0.1f + (landParams.width - lineTvHeight) / 2), 0, 0);
        mAutoLandTv.setLayoutParams(landParams);


        LayoutParams tipLandParams = (LayoutParams) mTipsLandTv.getLayoutParams();
        tipLandParams.width = (int) (TDevice.getScreenHeight() * 0.7f);
        tipLandParams.setMargins(0, (int) (TDevice.getScreenHeight() * 0.1f + (tipLandParams.width - lineTvHeight) / 2),
                (int) (TDevice.getScreenWidth() * 0.28f / 2) + getResources().getDimensionPixelOffset(R.dimen.x100), 0);
        mTipsLandTv.setLayoutParams(tipLandParams);
    }

    private void addAnimation(final View mView) {
        // Fades alpha from 1 to 0 and back once per second, and a repeat count of -1 repeats it
        // without end.
        ObjectAnimator animator = ObjectAnimator.ofFloat(mView, "alpha", new float[]{1.0F, 0.0F, 1.0F});
        animator.setDuration(1000L);
        animator.setRepeatCount(-1);
        animator.start();
    }

    public boolean isPortrait() {
        return mVinFindView.isPortrait();
    }

    public void setPortrait(boolean portrait) {
        mVinFindView.setPortrait(portrait);
        if (portrait) {
            mTipsPortTv.setVisibility(VISIBLE);
            mTipsLandTv.setVisibility(GONE);
        } else {
            mTipsPortTv.setVisibility(GONE);
            mTipsLandTv.setVisibility(VISIBLE);
        }
        // When the line is enabled, the old line and its animators are cleared and the line
        // restarts for the new orientation. The two auto labels then end up hidden either way,
        // including any that showLine just made visible.
        if (mShowLine) {
            hideAuto();
            showLine();
        }
        mAutoPortTv.setVisibility(GONE);
        mAutoLandTv.setVisibility(GONE);
    }

    public void showLine() {
        if (isPortrait()) {
            mAutoPortTv.setVisibility(VISIBLE);
            mAutoLandTv.setVisibility(GONE);
            mPortIv.setVisibility(VISIBLE);
            mLandIv.setVisibility(GONE);
            LayoutParams portParams = (LayoutParams) mPortIv.getLayoutParams();
            portParams.setMargins(0, (int) (TDevice.getScreenHeight() * 0.23f), 0, 0);
            mPortIv.setLayoutParams(portParams);
            // Moves the image down by the portrait frame height and back, once per second, with no
            // end. Each call replaces the previous animator on the same view.
            float distance = TDevice.getScreenHeight() * 0.164f;
            if (mPortAnimator != null) {
                mPortAnimator.cancel();
            }
            ObjectAnimator animator = ObjectAnimator.ofFloat(mPortIv, "translationY", new float[]{0.0F, distance, 0.0F});
            animator.setDuration(1000L);
            animator.setRepeatCount(-1);
            animator.start();
            mPortAnimator = animator;
        } else {
            mAutoPortTv.setVisibility(GONE);
            mAutoLandTv.setVisibility(VISIBLE);
            mPortIv.setVisibility(GONE);
            mLandIv.setVisibility(VISIBLE);

            LayoutParams landParams = (LayoutParams) mLandIv.getLayoutParams();
            // The landscape line takes the frame's height as its width. It is placed 14% of the
            // screen width from the left, and at 10% of the height plus half its width from the
            // top. It then slides left by 28% of the screen width and back each second, replacing
            // any earlier landscape animator.
            landParams.width = (int) (TDevice.getScreenHeight() * 0.7f);
            landParams.setMargins((int) (TDevice.getScreenWidth() * 0.28f / 2), (int) (TDevice.getScreenHeight() * 0.1f + landParams.width / 2), 0, 0);
            mLandIv.setLayoutParams(landParams);
            float distanceX = TDevice.getScreenWidth() * 0.28f;
            if (mLandAnimator != null) {
                mLandAnimator.cancel();
            }
            ObjectAnimator animatorX = ObjectAnimator.ofFloat(mLandIv, "translationX", new float[]{0.0F, -distanceX, 0.0F});
            animatorX.setDuration(1000L);
            animatorX.setRepeatCount(-1);
            animatorX.start();
            mLandAnimator = animatorX;
        }

    }

    public void hideAuto() {
        mAutoPortTv.setVisibility(GONE);
        mAutoLandTv.setVisibility(GONE);
        mPortIv.setVisibility(GONE);
        mLandIv.setVisibility(GONE);
        // clearAnimation affects only view Animations. The ObjectAnimators driving translation are
        // stopped separately by cancel, which leaves each image at its current offset until a new
        // animator restarts it from 0.
        mPortIv.clearAnimation();
        mLandIv.clearAnimation();
        if (mPortAnimator != null) {
            mPortAnimator.cancel();
        }
        if (mLandAnimator != null) {
            mLandAnimator.cancel();
        }
    }

    /**
     * The new value takes effect on the next setPortrait or in the delayed constructor step; this
     * call alone neither shows nor hides the line.
     */
    public void setShowLine(boolean showLine) {
        this.mShowLine = showLine;
    }
}
