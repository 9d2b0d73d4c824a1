/*
 * Shows a draggable floating button across the app and, while it is being dragged, a cancel target
 * in the bottom-right corner of the current activity. Dropping the button on that target removes
 * the button and deletes its cached data. The two tag constants are how EasyFloat calls find, hide
 * and dismiss each window. Tapping the button hides it and opens a news list dialog, and the
 * button returns when the dialog is dismissed. The drag callbacks share the isIn flag: drag sets
 * it and dragEnd reads it.
 */
package com.qp333.car.common.manager;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.lzf.easyfloat.EasyFloat;
import com.lzf.easyfloat.anim.AppFloatDefaultAnimator;
import com.lzf.easyfloat.enums.ShowPattern;
import com.lzf.easyfloat.enums.SidePattern;
import com.lzf.easyfloat.interfaces.OnFloatAnimator;
import com.lzf.easyfloat.interfaces.OnFloatCallbacks;
import com.qp333.car.AppManager;
import com.qp333.car.R;
import com.qp333.car.ui.view.news.ShortVideoDetailActivity;
import com.qp333.car.ui.view.news.widget.FloatNewsListDialog;
import com.qp333.car.util.TDevice;

public class FloatWindowManager {

    public static final String TAG_NEWS_FLOAT_WINDOW = "news_float_window";
    public static final String TAG_CANCEL_FLOAT_WINDOW = "cancel_float_window";

    /**
     * The button shows only while the app is in the foreground and never over
     * ShortVideoDetailActivity. It starts at the end edge, 200dp down, and after a drag it settles
     * at the nearer horizontal side.
     */
    public static void showFloatWindow(Context context) {
        EasyFloat.with(context)
                .setLayout(R.layout.widget_news_float_window)
                .setShowPattern(ShowPattern.FOREGROUND)
                .setSidePattern(SidePattern.RESULT_HORIZONTAL)
                .setTag(TAG_NEWS_FLOAT_WINDOW)
                .setGravity(Gravity.END, 0, TDevice.dpToPixel(200))
                .setDragEnable(true)
                .setAppFloatAnimator(new AppFloatDefaultAnimator())
                .setFilter(ShortVideoDetailActivity.class)
                .registerCallbacks(new OnFloatCallbacks() {

                    // True when the latest drag event was over the cancel target. dragEnd uses it
                    // to decide whether to remove the button.
                    boolean isIn;
                    // Looked up lazily by whichever drag callback runs first, then reused.
                    private View mIconIv;

                    @Override
                    public void createdResult(boolean isCreated, String msg, View view) {
                        // view can be null when creation failed, so the click listener is attached
                        // only when it exists.
                        if (view != null)
                            view.setOnClickListener(v -> showFloatNewsDialog());
                    }

                    @Override
                    public void dragEnd(View view) {
                        // Dropped on the target: the window goes away and the cached data under
                        // this key is deleted.
                        if (isIn) {
                            EasyFloat.dismissAppFloat(TAG_NEWS_FLOAT_WINDOW);
                            CacheManager.deleteObject("key_news_float_window_data");
                        } else {
                            int[] location = new int[2];
                            view.getLocationOnScreen(location);

                            if (mIconIv == null)
                                mIconIv = view.findViewById(R.id.widget_news_float_window_iv);

                            // Compares the button's left x with half the screen width to choose
                            // the background shaped for that edge. Example: width 1080, x 900 >
                            // 540 gives the right-edge shape.
                            if (location[0] > TDevice.getScreenWidth() / 2f) {
                                mIconIv.setBackgroundResource(R.drawable.shape_corner_gray_f0_stroke_dd_right_360);
                            } else {
                                mIconIv.setBackgroundResource(R.drawable.shape_corner_gray_f0_stroke_dd_left_360);
                            }
                        }

                        // The cancel target is dismissed after every drag, whether or not the
                        // button was removed.
                        EasyFloat.dismiss(AppManager.getAppManager().currentActivity(), TAG_CANCEL_FLOAT_WINDOW);
                    }

                    @Override
                    public void drag(View view, MotionEvent motionEvent) {
                        // Reset first so that a drag event with no hit test, for example while the
                        // cancel window is not laid out yet, counts as outside.
                        isIn = false;
                        if (mIconIv == null)
                            mIconIv = view.findViewById(R.id.widget_news_float_window_iv);
                        mIconIv.setBackgroundResource(R.drawable.shape_corner_gray_f0_stroke_dd_360);

                        // Safe to call on every drag event. It returns early once the cancel
                        // window is showing, so the window is created only once.
                        showCancelFloatWindow();
                        View floatView = EasyFloat.getFloatView(AppManager.getAppManager().currentActivity(), TAG_CANCEL_FLOAT_WINDOW);
                        if (floatView != null) {
                            float x = motionEvent.getRawX();
                            float y = motionEvent.getRawY();
                            float screenWidth = TDevice.getScreenWidth();
                            float screenHeight = TDevice.getScreenHeight();
                            // Distance from the finger to the bottom-right screen corner, where
                            // the cancel target sits. Example: screen 1080x1920, finger at (980,
                            // 1820) gives sqrt(100²+100²) ≈ 141.
                            double distance = Math.sqrt((screenWidth - x) * (screenWidth - x) + (screenHeight - y) * (screenHeight - y));
                            // A width of 0 means the cancel window has not been measured yet, so
                            // the hit test is skipped.
                            if (floatView.getWidth() != 0) {
                                View floatBgView = floatView.findViewById(R.id.cancel_float_widow_bg);
                                View floatIconView = floatView.findViewById(R.id.cancel_float_widow_icon_iv);
                                // The background's width is used as the radius of a quarter-circle
                                // around the corner. With the example above, a width over 141 puts
                                // the finger inside.
                                float floatRadius = floatBgView.getWidth();
                                isIn = distance < floatRadius;
                                if (isIn) {
                                    // The target grows to 1.2x while the finger is inside and
                                    // returns to 1x when it leaves, which shows the user where a
                                    // drop will land.
                                    floatBgView.setScaleX(1.2f);
                                    floatBgView.setScaleY(1.2f);
                                    floatIconView.setScaleX(1.2f);
                                    floatIconView.setScaleY(1.2f);
                                } else {
                                    floatBgView.setScaleX(1f);
                                    floatBgView.setScaleY(1f);
                                    floatIconView.setScaleX(1f);
                                    floatIconView.setScaleY(1f);
                                }
                            }
                        }

                    }

                    @Override
                    public void dismiss() {
                    }

                    @Override
                    public void touchEvent(View view, MotionEvent motionEvent) {
                    }

                    @Override
                    public void show(View view) {
                    }

                    @Override
                    public void hide(View view) {
                    }
                }).show();
    }

    /**
     * Attaches the cancel window to the current activity only. isShow is a Boolean that may be
     * null, so it is checked before unboxing.
     */
    private static void showCancelFloatWindow() {
        Activity activity = AppManager.getAppManager().currentActivity();
        Boolean isShow = EasyFloat.isShow(activity, TAG_CANCEL_FLOAT_WINDOW);
        if (isShow != null && isShow)
            return;
        EasyFloat.with(activity)
                .setLayout(R.layout.widget_cancel_news_float_window)
                .setShowPattern(ShowPattern.CURRENT_ACTIVITY)
                .setSidePattern(SidePattern.BOTTOM)
                .setTag(TAG_CANCEL_FLOAT_WINDOW)
                .setGravity(Gravity.BOTTOM | Gravity.END)
                .setDragEnable(false)
                .setAnimator(new CancelFloatWindowAnimator())
                .show();
    }


    /**
     * Slides the cancel window in from an offset equal to its own width and height, and back out
     * along the same path, in 200 ms each way.
     */
    public static class CancelFloatWindowAnimator implements OnFloatAnimator {

        @Override
        public Animator enterAnim(View target, ViewGroup manager, SidePattern isLeft) {
            // 左移动
            ObjectAnimator backAnimator = ObjectAnimator.ofFloat(target, "translationX", target.getWidth(), 0f);
            // 上移动
            ObjectAnimator topAnimator = ObjectAnimator.ofFloat(target, "translationY", target.getHeight(), 0f);
            // 合并动画
            AnimatorSet animSet = new AnimatorSet();
            animSet.setDuration(200);
            animSet.playTogether(backAnimator, topAnimator);
            return animSet;
        }

        @Override
        public Animator exitAnim(View target, ViewGroup manager, SidePattern isLeft) {
            // 右移动
            ObjectAnimator backAnimator = ObjectAnimator.ofFloat(target, "translationX", 0f, target.getWidth());
            // 下移动
            ObjectAnimator topAnimator = ObjectAnimator.ofFloat(target, "translationY", 0f, target.getHeight());
            // 合并动画
            AnimatorSet animSet = new AnimatorSet();
            animSet.setDuration(200);
            animSet.playTogether(backAnimator, topAnimator);
            return animSet;
        }
    }

    private static void showFloatNewsDialog() {
        // Hides the button instead of dismissing it, so showAppFloat can bring back the same
        // window when the dialog closes.
        EasyFloat.hideAppFloat(TAG_NEWS_FLOAT_WINDOW);
        FloatNewsListDialog dialog = new FloatNewsListDialog(AppManager.getAppManager().currentActivity());
        dialog.show();
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                EasyFloat.showAppFloat(TAG_NEWS_FLOAT_WINDOW);
            }
        });
    }
}
