package com.qp333.car.widget;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;

/**
 * Tells when the soft keyboard of an activity shows or hides, judged by how much of the content
 * view the window leaves visible (the keyboard takes more than a quarter of the height). There is
 * one observer per activity, and a new listener replaces the previous one.
 */
public class KeyboardStateObserver {

    private final View mContentView;

    private OnKeyboardVisibilityListener mListener;

    private boolean mKeyboardShow;

    public static KeyboardStateObserver getKeyboardStateObserver(Activity activity) {
        // Kept as the tag of the activity's content frame, so it goes with the activity's views.
        View contentView = activity.findViewById(android.R.id.content);
        if (contentView.getTag() instanceof KeyboardStateObserver) {
            return (KeyboardStateObserver) contentView.getTag();
        }
        KeyboardStateObserver observer = new KeyboardStateObserver(contentView);
        contentView.setTag(observer);
        return observer;
    }

    private KeyboardStateObserver(View contentView) {
        mContentView = contentView;
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(this::checkKeyboard);
    }

    private void checkKeyboard() {
        Rect visible = new Rect();
        mContentView.getWindowVisibleDisplayFrame(visible);
        int rootHeight = mContentView.getRootView().getHeight();
        boolean show = rootHeight - visible.bottom > rootHeight / 4;
        if (show != mKeyboardShow) {
            mKeyboardShow = show;
            if (mListener != null) {
                mListener.onKeyboardVisibilityChanged(show);
            }
        }
    }

    public boolean isKeyboardShow() {
        return mKeyboardShow;
    }

    public void setKeyboardVisibilityListener(OnKeyboardVisibilityListener listener) {
        mListener = listener;
    }

    public interface OnKeyboardVisibilityListener {
        void onKeyboardVisibilityChanged(boolean keyboardVisible);
    }
}
