package com.qp333.car.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import com.qp333.car.R;

/**
 * 带清除按钮的输入框: the clear icon on the right shows while the field has focus and text
 * (or, after setClearIconVisibleUnfocused(true), whenever it has text); a tap on it empties the
 * field.
 */
public class CleanEditText extends AppCompatEditText {

    private Drawable mClearDrawable;

    /**
     * False hides the icon whatever the text and focus (for read-only fields).
     */
    private boolean mIconEnabled = true;

    private boolean mVisibleUnfocused;

    private OnTextContextMenuItemListener mOnTextContextMenuItemListener;

    private OnCleanClickListener mOnCleanClickListener;

    public CleanEditText(Context context) {
        this(context, null);
    }

    public CleanEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public CleanEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // A right drawable from the layout is used as the icon; otherwise the app's clear icon.
        mClearDrawable = getCompoundDrawables()[2];
        if (mClearDrawable == null) {
            mClearDrawable = ContextCompat.getDrawable(getContext(), R.drawable.ic_clean_edit);
        }
        if (mClearDrawable != null) {
            mClearDrawable.setBounds(0, 0, mClearDrawable.getIntrinsicWidth(), mClearDrawable.getIntrinsicHeight());
        }
        setOnFocusChangeListener(null);
        updateClearIcon();
    }

    @Override
    public void setOnFocusChangeListener(OnFocusChangeListener l) {
        // The icon follows focus, and an outside listener still hears every change.
        super.setOnFocusChangeListener((v, hasFocus) -> {
            updateClearIcon();
            if (l != null) {
                l.onFocusChange(v, hasFocus);
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawables()[2] != null) {
            // A tap between the end of the text area and the right padding is on the icon.
            if (event.getX() > getWidth() - getTotalPaddingRight() && event.getX() < getWidth() - getPaddingRight()) {
                setText("");
                if (mOnCleanClickListener != null) {
                    mOnCleanClickListener.onClean();
                }
            }
        }
        return super.onTouchEvent(event);
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        updateClearIcon();
    }

    /**
     * Reports a paste from the text context menu after the text is in.
     */
    @Override
    public boolean onTextContextMenuItem(int id) {
        boolean consumed = super.onTextContextMenuItem(id);
        if (id == android.R.id.paste && mOnTextContextMenuItemListener != null) {
            mOnTextContextMenuItemListener.onPaste();
        }
        return consumed;
    }

    private void updateClearIcon() {
        // Called from the super constructor through onTextChanged, before init.
        if (mClearDrawable == null) {
            return;
        }
        boolean visible = mIconEnabled && isEnabled() && !TextUtils.isEmpty(getText())
                && (hasFocus() || mVisibleUnfocused);
        setClearIconVisible(visible);
    }

    /**
     * Shows or hides the clear icon now; the next text or focus change decides again.
     */
    public void setClearIconVisible(boolean visible) {
        Drawable[] drawables = getCompoundDrawables();
        setCompoundDrawables(drawables[0], drawables[1], visible ? mClearDrawable : null, drawables[3]);
    }

    /**
     * True lets the icon show while the field has no focus.
     */
    public void setClearIconVisibleUnfocused(boolean visibleUnfocused) {
        mVisibleUnfocused = visibleUnfocused;
        updateClearIcon();
    }

    /**
     * Enables or disables the clear icon for good; true shows it at once when there is text.
     */
    public void setIconVisible(boolean visible) {
        mIconEnabled = visible;
        setClearIconVisible(visible && !TextUtils.isEmpty(getText()));
    }

    public void setOnTextContextMenuItemListener(OnTextContextMenuItemListener listener) {
        mOnTextContextMenuItemListener = listener;
    }

    /**
     * Called after a tap on the clear icon has emptied the field.
     */
    public void setOnCleanClickListener(OnCleanClickListener listener) {
        mOnCleanClickListener = listener;
    }

    public interface OnCleanClickListener {
        void onClean();
    }

    public interface OnTextContextMenuItemListener {
        void onPaste();
    }
}
