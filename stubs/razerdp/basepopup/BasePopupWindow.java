// Stand-in for BasePopup (razerdp.basepopup; not served by the registry): a popup over the whole window with a dimmed background; its
// content sits by the popup gravity (relative to an anchor view when one is given), plays the subclass's show and
// dismiss animations, and a touch outside the content dismisses it unless switched off.
package razerdp.basepopup;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import razerdp.blur.PopupBlurOption;

public abstract class BasePopupWindow implements PopupWindow.OnDismissListener {
    private static final int DEFAULT_BACKGROUND = 0x8f000000;

    /** Told when the popup has gone; {@link #onBeforeDismiss()} may keep it open. */
    public abstract static class OnDismissListener implements PopupWindow.OnDismissListener {
        public boolean onBeforeDismiss() {
            return true;
        }

        public void onDismissAnimationStart() {
        }
    }

    private final Context mContext;
    private final PopupWindow mPopupWindow;
    private final FrameLayout mRoot;
    private View mContentView;
    private int mWidth;
    private int mHeight;
    private int mMaxWidth;
    private int mGravity = Gravity.NO_GRAVITY;
    private int mOffsetX;
    private int mOffsetY;
    private boolean mOutSideDismiss = true;
    private boolean mOutSideTouchable;
    private boolean mAlignBackground;
    private int mAlignBackgroundGravity = Gravity.TOP;
    private Drawable mBackground = new ColorDrawable(DEFAULT_BACKGROUND);
    private OnDismissListener mOnDismissListener;
    private boolean mDismissing;

    public BasePopupWindow(Context context) {
        this(context, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public BasePopupWindow(Context context, int width, int height) {
        mContext = context;
        mWidth = width;
        mHeight = height;
        mRoot = new FrameLayout(context) {
            @Override
            public boolean onTouchEvent(MotionEvent event) {
                if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                    boolean inContent = false;
                    if (mContentView != null) {
                        Rect r = new Rect();
                        mContentView.getHitRect(r);
                        inContent = r.contains((int) event.getX(), (int) event.getY());
                    }
                    if (!inContent && !onOutSideTouch(event, true, false) && mOutSideDismiss) {
                        dismiss();
                    }
                }
                return true;
            }

            @Override
            protected void measureChildWithMargins(View child, int widthSpec, int widthUsed, int heightSpec,
                    int heightUsed) {
                if (mMaxWidth > 0 && child == mContentView) {
                    widthSpec = MeasureSpec.makeMeasureSpec(Math.min(MeasureSpec.getSize(widthSpec), mMaxWidth),
                            MeasureSpec.getMode(widthSpec));
                }
                super.measureChildWithMargins(child, widthSpec, widthUsed, heightSpec, heightUsed);
            }
        };
        mPopupWindow = new PopupWindow(mRoot, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT,
                true);
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(0));
        mPopupWindow.setClippingEnabled(false);
        mPopupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        mPopupWindow.setOnDismissListener(this);
    }

    public Context getContext() {
        return mContext;
    }

    public void setContentView(int layoutResID) {
        setContentView(LayoutInflater.from(mContext).inflate(layoutResID, mRoot, false));
    }

    public void setContentView(View view) {
        mRoot.removeAllViews();
        mContentView = view;
        if (view == null) {
            return;
        }
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        FrameLayout.LayoutParams flp = new FrameLayout.LayoutParams(
                lp != null && mWidth == ViewGroup.LayoutParams.WRAP_CONTENT ? lp.width : mWidth,
                lp != null && mHeight == ViewGroup.LayoutParams.WRAP_CONTENT ? lp.height : mHeight);
        mRoot.addView(view, flp);
    }

    public View getContentView() {
        return mContentView;
    }

    /** The view the show and dismiss animations run on; the content view unless a subclass names another. */
    protected View onCreateAnimateView() {
        return mContentView;
    }

    public View getDisplayAnimateView() {
        return onCreateAnimateView();
    }

    public <T extends View> T findViewById(int id) {
        return mContentView == null ? null : mContentView.findViewById(id);
    }

    protected Animation onCreateShowAnimation() {
        return null;
    }

    protected Animation onCreateDismissAnimation() {
        return null;
    }

    protected Animator onCreateShowAnimator() {
        return null;
    }

    protected Animator onCreateDismissAnimator() {
        return null;
    }

    /**
     * A touch outside the content. Return true to consume it (the popup then stays); false lets the popup dismiss
     * when outside dismiss is on.
     */
    public boolean onOutSideTouch(MotionEvent event, boolean touchInBackground, boolean isPressed) {
        return false;
    }

    public BasePopupWindow setPopupGravity(int gravity) {
        mGravity = gravity;
        return this;
    }

    public BasePopupWindow setOffsetX(int offsetX) {
        mOffsetX = offsetX;
        return this;
    }

    public BasePopupWindow setOffsetY(int offsetY) {
        mOffsetY = offsetY;
        return this;
    }

    public BasePopupWindow setOutSideDismiss(boolean outSideDismiss) {
        mOutSideDismiss = outSideDismiss;
        return this;
    }

    /** Lets touches outside the content reach the window below (the background is then not drawn). */
    public BasePopupWindow setOutSideTouchable(boolean touchable) {
        mOutSideTouchable = touchable;
        return this;
    }

    public BasePopupWindow setBackPressEnable(boolean enable) {
        // Turning this off makes the whole popup window unfocusable, so it also stops taking key
        // input; BasePopup only keeps the back key from dismissing it.
        mPopupWindow.setFocusable(enable);
        return this;
    }

    /** With an anchor, the background starts at the anchor's edge instead of covering it. */
    public BasePopupWindow setAlignBackground(boolean alignBackground) {
        mAlignBackground = alignBackground;
        return this;
    }

    public BasePopupWindow setAlignBackgroundGravity(int gravity) {
        mAlignBackgroundGravity = gravity;
        return this;
    }

    public BasePopupWindow setBackground(int drawableRes) {
        return setBackground(drawableRes == 0 ? null : mContext.getDrawable(drawableRes));
    }

    public BasePopupWindow setBackground(Drawable background) {
        mBackground = background;
        return this;
    }

    public BasePopupWindow setBackgroundColor(int color) {
        return setBackground(new ColorDrawable(color));
    }

    /** Blurring is drawn as the dimmed background here. */
    public BasePopupWindow setBlurBackgroundEnable(boolean enable) {
        return this;
    }

    /**
     * The option is ignored in this stub; BasePopup uses it to set up how the background is
     * blurred.
     */
    public BasePopupWindow setBlurOption(PopupBlurOption option) {
        return this;
    }

    public BasePopupWindow setKeyboardAdaptive(boolean adaptive) {
        mPopupWindow.setSoftInputMode(adaptive ? WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                : WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        return this;
    }

    public BasePopupWindow setWidth(int width) {
        mWidth = width;
        if (mContentView != null) {
            mContentView.getLayoutParams().width = width;
        }
        return this;
    }

    /** Caps the content's width in pixels (0: no cap). */
    public BasePopupWindow setMaxWidth(int maxWidth) {
        mMaxWidth = maxWidth;
        return this;
    }

    public BasePopupWindow setHeight(int height) {
        mHeight = height;
        if (mContentView != null) {
            mContentView.getLayoutParams().height = height;
        }
        return this;
    }

    public int getWidth() {
        return mContentView == null ? 0 : mContentView.getWidth();
    }

    public int getHeight() {
        return mContentView == null ? 0 : mContentView.getHeight();
    }

    public BasePopupWindow setOnDismissListener(OnDismissListener listener) {
        mOnDismissListener = listener;
        return this;
    }

    public boolean isShowing() {
        return mPopupWindow.isShowing();
    }

    public void showPopupWindow() {
        show(null, 0, 0);
    }

    public void showPopupWindow(View anchorView) {
        show(anchorView, 0, 0);
    }

    public void showPopupWindow(int x, int y) {
        show(null, x, y);
    }

    private View decorView() {
        Context c = mContext;
        while (c instanceof ContextWrapper && !(c instanceof Activity)) {
            c = ((ContextWrapper) c).getBaseContext();
        }
        return c instanceof Activity ? ((Activity) c).getWindow().getDecorView() : null;
    }

    private void show(View anchor, int x, int y) {
        View decor = anchor != null ? anchor.getRootView() : decorView();
        if (decor == null || mContentView == null || isShowing()) {
            return;
        }
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) mContentView.getLayoutParams();
        lp.leftMargin = lp.topMargin = lp.rightMargin = lp.bottomMargin = 0;
        mRoot.setPadding(0, 0, 0, 0);
        int gravity = mGravity;
        if (anchor != null) {
            int[] loc = new int[2];
            anchor.getLocationInWindow(loc);
            int vertical = gravity & Gravity.VERTICAL_GRAVITY_MASK;
            int horizontal = gravity & Gravity.HORIZONTAL_GRAVITY_MASK;
            if (vertical == Gravity.TOP) {
                lp.bottomMargin = decor.getHeight() - loc[1];
                lp.gravity = Gravity.BOTTOM;
                if (mAlignBackground) {
                    mRoot.setPadding(0, 0, 0, decor.getHeight() - loc[1]);
                    lp.bottomMargin = 0;
                }
            } else {
                lp.topMargin = loc[1] + anchor.getHeight();
                lp.gravity = Gravity.TOP;
                if (mAlignBackground) {
                    mRoot.setPadding(0, loc[1] + anchor.getHeight(), 0, 0);
                    lp.topMargin = 0;
                }
            }
            if (horizontal == Gravity.CENTER_HORIZONTAL || (gravity & Gravity.CENTER) == Gravity.CENTER) {
                lp.gravity |= Gravity.CENTER_HORIZONTAL;
            } else if (horizontal == Gravity.RIGHT || horizontal == Gravity.END) {
                lp.gravity |= Gravity.RIGHT;
                lp.rightMargin = decor.getWidth() - loc[0] - anchor.getWidth();
            } else {
                lp.gravity |= Gravity.LEFT;
                lp.leftMargin = loc[0];
            }
        } else {
            lp.gravity = gravity == Gravity.NO_GRAVITY ? Gravity.CENTER : gravity;
            lp.leftMargin = x;
            lp.topMargin = y;
        }
        lp.leftMargin += mOffsetX;
        lp.topMargin += mOffsetY;
        mContentView.setLayoutParams(lp);
        // The background shows at once here; BasePopup fades its dimmed background in and out with
        // the popup.
        mRoot.setBackground(mOutSideTouchable ? null : mBackground);
        mPopupWindow.setTouchable(true);
        mPopupWindow.setOutsideTouchable(mOutSideTouchable);
        mPopupWindow.showAtLocation(decor, Gravity.NO_GRAVITY, 0, 0);
        Animation animation = onCreateShowAnimation();
        Animator animator = onCreateShowAnimator();
        if (animation != null) {
            getDisplayAnimateView().startAnimation(animation);
        } else if (animator != null) {
            animator.setTarget(getDisplayAnimateView());
            animator.start();
        }
    }

    public void dismiss() {
        dismiss(true);
    }

    public void dismiss(boolean animateDismiss) {
        if (!isShowing() || mDismissing) {
            return;
        }
        if (mOnDismissListener != null && !mOnDismissListener.onBeforeDismiss()) {
            return;
        }
        Animation animation = animateDismiss ? onCreateDismissAnimation() : null;
        Animator animator = animateDismiss && animation == null ? onCreateDismissAnimator() : null;
        if (mOnDismissListener != null && (animation != null || animator != null)) {
            mOnDismissListener.onDismissAnimationStart();
        }
        if (animation != null) {
            mDismissing = true;
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation a) {
                }

                @Override
                public void onAnimationEnd(Animation a) {
                    mRoot.post(() -> mPopupWindow.dismiss());
                }

                @Override
                public void onAnimationRepeat(Animation a) {
                }
            });
            getDisplayAnimateView().startAnimation(animation);
        } else if (animator != null) {
            mDismissing = true;
            animator.setTarget(getDisplayAnimateView());
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator a) {
                    mPopupWindow.dismiss();
                }
            });
            animator.start();
        } else {
            mPopupWindow.dismiss();
        }
    }

    @Override
    public void onDismiss() {
        mDismissing = false;
        if (getDisplayAnimateView() != null) {
            getDisplayAnimateView().clearAnimation();
        }
        if (mOnDismissListener != null) {
            mOnDismissListener.onDismiss();
        }
    }
}
