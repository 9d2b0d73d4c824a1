/*
 * Full-screen tips dialog in two stages. It opens with the click-tips PAG animation looping. The
 * first tap anywhere on the root notifies the listener and swaps to the circle-tips animation, and
 * a tap while the circle tips are visible dismisses the dialog.
 */
package com.qp333.car.widget.dialog;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;

import com.qp333.car.R;
import com.qp333.car.databinding.DialogCirclePartTipsBinding;

import org.libpag.PAGFile;

public class CirclePartTipsDialog extends BaseDialog<DialogCirclePartTipsBinding> {

    private View.OnClickListener mOnClickListener;

    public CirclePartTipsDialog(Context context) {
        super(context);
        setMatchParent(true);

        mBinding.rootLayout.setOnClickListener(v -> {
            // The visibility of circleTipsLayout is the only stage flag; the PAG file below is
            // loaded only on the stage-one tap.
            if (mBinding.circleTipsLayout.getVisibility() == View.VISIBLE) {
                dismiss();
                return;
            }

            if (null != mOnClickListener) {
                mOnClickListener.onClick(v);
            }
            mBinding.clickTipsLayout.setVisibility(View.GONE);
            mBinding.circleTipsLayout.setVisibility(View.VISIBLE);

            PAGFile circlePartsFile = PAGFile.Load(mContext.getAssets(), "pag_files/circle_parts_tips.pag");
            mBinding.circlePagView.setScaleMode(3);
            mBinding.circlePagView.setComposition(circlePartsFile);
            // Both animations loop until the dialog goes away.
            mBinding.circlePagView.setRepeatCount(ValueAnimator.INFINITE);
            mBinding.circlePagView.play();
        });

        PAGFile clickPartsFile = PAGFile.Load(mContext.getAssets(), "pag_files/click_parts_tips.pag");
        mBinding.clickPagView.setScaleMode(3);
        mBinding.clickPagView.setComposition(clickPartsFile);
        mBinding.clickPagView.setRepeatCount(ValueAnimator.INFINITE);
        mBinding.clickPagView.play();
    }

    @Override
    protected DialogCirclePartTipsBinding getViewBinding() {
        return DialogCirclePartTipsBinding.inflate(getLayoutInflater());
    }

    /**
     * Returns the dialog for chaining; the listener fires only on the first-stage tap, not on the
     * one that dismisses.
     */
    public CirclePartTipsDialog setOnViewClickListener(View.OnClickListener listener) {
        mOnClickListener = listener;

        return this;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_circle_part_tips;
    }
}
