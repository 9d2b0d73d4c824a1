/*
 * Hosts a buyer and a seller CreditFragment in one container and flips between them with a
 * two-stage 3D rotation of the credit_ll layout. Both fragments are added once in init and start
 * hidden, and the intent's type picks the first one shown. A fragment's switch button calls
 * callBackSwitch, which builds the animations from the layout's size the first time, ignores the
 * tap while any stage is running, and starts the first stage. That stage's end listener swaps the
 * visible fragment and starts the second stage, so the swap happens mid-flip.
 */
package com.qp333.car.ui.view;

import android.content.Context;
import android.content.Intent;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.qp333.car.R;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.widget.animation.Rotate3dAnimation;

public class CreditActivity extends BaseActivity implements CreditFragment.CallBack {

    /**
     * Intent extra holding 1 for buyer or any other value for seller; getCallingIntent writes it
     * and init reads it.
     */
    private static final String KEY_TYPE = "key_type";

    @BindView(R.id.credit_ll)
    LinearLayout mCreditLL;

    /**
     * Both fragments live as long as the activity, and showFragment only toggles their visibility,
     * so each keeps its loaded data across flips.
     */
    private CreditFragment mBuyerFragment, mSellerFragment;
    // 3D旋转动画
    private Rotate3dAnimation mSwitchToSellerAnimation, mSwitchToSellerAnimation2,
            mSwitchToBuyerAnimation, mSwitchToBuyerAnimation2;
    /**
     * Rotation pivot and depth, filled in on the first switch so that the pivot uses the laid-out
     * size of mCreditLL.
     */
    private float mCenterX, mCenterY, mDepthZ;
    // 动画持续时间
    private long mDuration;

    @Override
    public int getLayoutId() {
        return R.layout.activity_credit;
    }

    @Override
    protected void init() {
        // Types 1 and 2 match the type parameter the fragment sends to the server: 1 is buyer and
        // 2 is seller.
        mBuyerFragment = CreditFragment.newInstance(1);
        mSellerFragment = CreditFragment.newInstance(2);
        mBuyerFragment.setCallBack(this);
        mSellerFragment.setCallBack(this);

        // Both fragments are added hidden so that showFragment can pick either one without another
        // add.
        getSupportFragmentManager().beginTransaction()
                .add(R.id.credit_container, mBuyerFragment)
                .add(R.id.credit_container, mSellerFragment)
                .hide(mSellerFragment)
                .hide(mBuyerFragment)
                .commit();

        // A missing extra defaults to 1, so the buyer screen shows.
        int type = getIntent().getIntExtra(KEY_TYPE, 1);
        if (type == 1) {
            // 买家
            showFragment(mBuyerFragment);
        } else {
            // 卖家
            showFragment(mSellerFragment);
        }
    }

    @Override
    public void callBackSwitch(int type) {
        // These fields are null only before the first switch. The size is read here rather than in
        // init because a view has no width or height until it is laid out; for a 400×300 layout
        // the pivot is (200, 150).
        if (mSwitchToBuyerAnimation == null) {
            mCenterX = mCreditLL.getWidth() / 2;
            mCenterY = mCreditLL.getHeight() / 2;
            mDepthZ = 15;
            mDuration = 150;
            initSellerAnimation();
            initBuyerAnimation();
        }

        // A tap while any stage is mid-run is dropped, so flips cannot overlap or restart a
        // half-turned view. The second-stage animations are null-checked because they are created
        // only when a first stage ends.
        if ((mSwitchToSellerAnimation.hasStarted() && !mSwitchToSellerAnimation.hasEnded()) ||
                (mSwitchToSellerAnimation2 != null && mSwitchToSellerAnimation2.hasStarted() && !mSwitchToSellerAnimation2.hasEnded()) ||
                (mSwitchToBuyerAnimation.hasStarted() && !mSwitchToBuyerAnimation.hasEnded()) ||
                (mSwitchToBuyerAnimation2 != null && mSwitchToBuyerAnimation2.hasStarted() && !mSwitchToBuyerAnimation2.hasEnded())) {
            return;
        }

        // type is the sender's own type, so the buyer fragment (1) asks to flip to the seller
        // side, and any other value flips to the buyer side.
        if (type == 1) {
            mCreditLL.startAnimation(mSwitchToSellerAnimation);// 开启动画
        } else {
            mCreditLL.startAnimation(mSwitchToBuyerAnimation);// 开启动画
        }
    }

    /**
     * 初始化卖家信用分动画
     */
    public void initSellerAnimation() {
        // The first stage runs from angle 0 to 90 and accelerates. Fill-after keeps the view in
        // its end pose until the second stage begins.
        mSwitchToSellerAnimation = new Rotate3dAnimation(0, 90, mCenterX, mCenterY, mDepthZ, true);
        mSwitchToSellerAnimation.setDuration(mDuration);
        mSwitchToSellerAnimation.setFillAfter(true);
        mSwitchToSellerAnimation.setInterpolator(new AccelerateInterpolator());
        mSwitchToSellerAnimation.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The fragment is swapped at the midpoint. The second stage then runs from 270 to
                // 360 and decelerates, ending at a full turn, the same pose the first stage
                // started from.
                showFragment(mSellerFragment);
                mSwitchToSellerAnimation2 = new Rotate3dAnimation(270, 360, mCenterX, mCenterY, mDepthZ, false);
                mSwitchToSellerAnimation2.setDuration(mDuration);
                mSwitchToSellerAnimation2.setFillAfter(true);
                mSwitchToSellerAnimation2.setInterpolator(new DecelerateInterpolator());
                mCreditLL.startAnimation(mSwitchToSellerAnimation2);
            }
        });
    }

    /**
     * 初始化买家信用分动画
     */
    public void initBuyerAnimation() {
        // This mirrors the seller flip: it runs 360 down to 270 first, then 90 down to 0, so the
        // view turns the other way.
        mSwitchToBuyerAnimation = new Rotate3dAnimation(360, 270, mCenterX, mCenterY, mDepthZ, true);
        mSwitchToBuyerAnimation.setDuration(mDuration);
        mSwitchToBuyerAnimation.setFillAfter(true);
        mSwitchToBuyerAnimation.setInterpolator(new AccelerateInterpolator());
        mSwitchToBuyerAnimation.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                showFragment(mBuyerFragment);
                mSwitchToBuyerAnimation2 = new Rotate3dAnimation(90, 0, mCenterX, mCenterY, mDepthZ, false);
                mSwitchToBuyerAnimation2.setDuration(mDuration);
                mSwitchToBuyerAnimation2.setFillAfter(true);
                mSwitchToBuyerAnimation2.setInterpolator(new DecelerateInterpolator());
                mCreditLL.startAnimation(mSwitchToBuyerAnimation2);
            }
        });

        mCreditLL.startAnimation(mSwitchToBuyerAnimation);// 开启动画
    }

    /**
     * Hides both fragments in one transaction and shows the chosen one in a second; the commits
     * run in that order, so the chosen fragment ends up as the only visible one.
     */
    public void showFragment(CreditFragment fragment) {
        getSupportFragmentManager().beginTransaction()
                .hide(mSellerFragment)
                .hide(mBuyerFragment)
                .commit();
        getSupportFragmentManager().beginTransaction()
                .show(fragment)
                .commit();
    }

    /**
     * 1 - 买家
     * 2 - 卖家
     */
    public static Intent getCallingIntent(Context context, int type) {
        // type 1 opens on the buyer screen, and any other value opens on the seller screen.
        Intent intent = new Intent(context, CreditActivity.class);
        intent.putExtra(KEY_TYPE, type);
        return intent;
    }
}
