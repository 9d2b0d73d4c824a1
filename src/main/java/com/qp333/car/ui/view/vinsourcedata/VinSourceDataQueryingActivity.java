/*
 * Shows a "querying" screen with a white status bar and light status-bar content, a toolbar close
 * action that finishes the activity, and a progress view that slides in an endless loop after a
 * short delay. init sets up the toolbar and schedules the animation. The continue view opens the
 * query history screen, and onDestroy stops the animation. The animator is kept in a field so it
 * can be cancelled when the activity goes away.
 */
package com.qp333.car.ui.view.vinsourcedata;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.ui.view.QueryRecordsHistoryActivity;
import com.qp333.car.util.RxHelper;
import com.qp333.car.util.StatusBarUtil;

public class VinSourceDataQueryingActivity extends BaseActivity {

    @BindView(R.id.vin_source_data_querying_progress_view)
    View mProgressView;

    private ObjectAnimator mAnimator;

    @Override
    protected void init() {
        StatusBarUtil.setStatusBarColor(this, Color.WHITE);
        StatusBarUtil.StatusBarLightMode(this);
        mToolbar.setBgWhiteAndContentBlack();
        setToolBarTitle("查询中");
        mToolbar.disableNavigationIcon();
        mToolbar.setLeftText("关闭", false, view -> finish());

        // The animation is started after a delay, not directly in init.
        RxHelper.runOnUIDelayed(this, 500, () -> startAnimator(mProgressView));
    }

    @OnClick(R.id.vin_source_data_querying_continue_tv)
    void onViewClick() {
        startActivity(QueryRecordsHistoryActivity.getCallingIntent(this, 4));
    }

    /**
     * 属性动画动画实现 加载框动画
     */
    private void startAnimator(final View view) {
        // Slides the view from an offset of one x320 dimension to the left back to its current
        // translation, over 6000 ms per pass. For example, if x320 resolves to 320 px and the
        // translation is 0, the view moves from -320 to 0.
        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(view, PropertyValuesHolder.ofFloat
                ("translationX", -this.getResources().getDimensionPixelOffset(R.dimen.x320), view.getTranslationX()))
                .setDuration(6000);
        // Repeats without end, so it stops only when it is cancelled in onDestroy.
        animator.setRepeatCount(ObjectAnimator.INFINITE);
        mAnimator = animator;
        // The view becomes visible only when the animation starts, so it first appears already
        // placed at its offset start.
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                view.setVisibility(View.VISIBLE);
            }
        });
        animator.start();
    }

    @Override
    protected void onDestroy() {
        // mAnimator is still null if the activity is destroyed before the delayed start has run.
        if (mAnimator != null) {
            // Listeners are removed before cancel so that cancelling fires no listener callbacks.
            mAnimator.removeAllListeners();
            mAnimator.cancel();
            mAnimator = null;
        }
        super.onDestroy();
    }

    public static Intent getCallingIntent(Context context) {
        return new Intent(context, VinSourceDataQueryingActivity.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_vin_source_data_querying;
    }
}
