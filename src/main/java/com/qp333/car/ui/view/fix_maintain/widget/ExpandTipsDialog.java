/*
 * Full-width tip dialog that demonstrates how a record expands. It fills an item layout with fixed
 * text, then loops a pulse animation whose first step toggles that item open or closed. The
 * animator set plays a fade-in, a grow and a fade-out in that order, and restarts itself when it
 * ends unless it was cancelled. It is started in the constructor, started again in onStart if it
 * is idle, and cancelled in onStop.
 */
package com.qp333.car.ui.view.fix_maintain.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.qp333.car.R;
import com.qp333.car.databinding.DialogExpandTipsBinding;
import com.qp333.car.util.ExpandableViewHoldersUtil;
import com.qp333.car.util.StringUtils;
import com.qp333.car.widget.dialog.BaseDialog;

public class ExpandTipsDialog extends BaseDialog<DialogExpandTipsBinding> {


    /**
     * Starts true and is flipped before each toggle, so the first animation end passes false to
     * toggle.
     */
    private boolean mIsExpand = true;
    /**
     * Assigned once in the constructor; onStart and onStop start and cancel this same set.
     */
    private final AnimatorSet mAnimatorSet;

    public ExpandTipsDialog(Context context) {
        super(context);

        Window window = getWindow();
        if (window != null) {
            // Removing the decor padding and setting MATCH_PARENT width lets the content span the
            // full window width.
            window.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            // Applies the edited layout params to the window.
            onWindowAttributesChanged(lp);
        }
        setCanceledOnTouchOutside(true);
        mBinding.itemView.dateLineView.setVisibility(View.VISIBLE);
        mBinding.itemView.dateTv.setVisibility(View.VISIBLE);
        mBinding.itemView.dateTv.setText("2020.05");
        mBinding.itemView.rightTextTv.setText("21099公里");
        mBinding.itemView.projectTv.setText(StringUtils.getSpannableString(ContextCompat.getColor(mContext, R.color.text_red_eb1515),
                "更换左翼子板装饰裙板组件;更换左外后视镜总成（含喷漆）","喷漆"));
        mBinding.itemView.materialTv.setText("左外后视镜组件\n左翼子板装饰裙板");
        mBinding.closeTv.setOnClickListener(view -> dismiss());

        ObjectAnimator animator = ObjectAnimator.ofFloat(mBinding.centerPointView, "alpha", 0, 1);

        // Wraps the item root so it can be passed to ExpandableViewHoldersUtil.toggle, whose first
        // argument is a ViewHolder.
        ViewHolder viewHolder = new ViewHolder(mBinding.itemView.getRoot());
        // Each time the point fades in, toggle the sample item between expanded and collapsed
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // pointBgView is reset to full opacity here because the final step of the previous
                // loop left it at alpha 0.
                mBinding.pointBgView.setAlpha(1f);
                mIsExpand = !mIsExpand;
                ExpandableViewHoldersUtil.toggle(viewHolder, mBinding.itemView.detailLayout, null, mIsExpand, true);
            }
        });

        // Called with values only and no target, ofInt yields a plain ValueAnimator. The listener
        // below turns each value into a pixel size between dp_14 and dp_46.
        ValueAnimator sizeAnimator = ObjectAnimator.ofInt(context.getResources().getDimensionPixelOffset(R.dimen.dp_14),
                context.getResources().getDimensionPixelOffset(R.dimen.dp_46));

        sizeAnimator.addUpdateListener(animation -> {
            // Width and height get the same value so the background stays square; setLayoutParams
            // requests a new layout on every frame.
            int value = (int) animation.getAnimatedValue();
            ViewGroup.LayoutParams layoutParams = mBinding.pointBgView.getLayoutParams();
            layoutParams.width = value;
            layoutParams.height = value;
            mBinding.pointBgView.setLayoutParams(layoutParams);
        });

        // Fades both points from 1 to 0, so each new loop begins with the center point invisible
        // until the first animator fades it back in.
        ValueAnimator alphaAnimator = ObjectAnimator.ofFloat(1f, 0f);
        alphaAnimator.addUpdateListener(animation -> {
            float value = (float) animation.getAnimatedValue();
            mBinding.pointBgView.setAlpha(value);
            mBinding.centerPointView.setAlpha(value);
        });

        mAnimatorSet = new AnimatorSet();
        mAnimatorSet.playSequentially(animator, sizeAnimator, alphaAnimator);
        // On an AnimatorSet, setDuration and setInterpolator apply to every child, so each of the
        // three steps lasts 500 ms and one loop takes about 1500 ms.
        mAnimatorSet.setDuration(500);
        mAnimatorSet.setInterpolator(new AccelerateDecelerateInterpolator());
        // Loop the whole sequence
        mAnimatorSet.addListener(new AnimatorListenerAdapter() {
            // Needed because cancel also delivers onAnimationEnd; without this flag, the set would
            // restart itself right after onStop cancels it.
            private boolean mCanceled;

            @Override
            public void onAnimationStart(Animator animation) {
                // Cleared on every start, so a set cancelled earlier can loop again once it is
                // restarted.
                mCanceled = false;
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                mCanceled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (!mCanceled) {
                    mAnimatorSet.start();
                }
            }
        });
        // Starts during construction, so the loop already runs before the dialog is shown.
        mAnimatorSet.start();

    }

    @Override
    protected void onStart() {
        super.onStart();
        // isStarted prevents a second start on a set that is already looping, such as the one
        // started in the constructor.
        if (mAnimatorSet != null && !mAnimatorSet.isStarted()) {
            mAnimatorSet.start();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (mAnimatorSet != null) {
            // Cancelling sets mCanceled, so the end callback does not restart the loop.
            mAnimatorSet.cancel();
        }
    }

    /**
     * Inner holder with no fields of its own; it only carries itemView for the toggle call.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    @Override
    protected DialogExpandTipsBinding getViewBinding() {
        return DialogExpandTipsBinding.inflate(getLayoutInflater());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_expand_tips;
    }
}
