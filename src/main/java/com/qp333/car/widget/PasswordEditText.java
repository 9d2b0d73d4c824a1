/*
 * A password field with an eye icon on its right that toggles whether the password is shown. The
 * view registers itself as its own TextWatcher, so the icon appears only while the text is
 * non-empty. It also forwards every callback to one extra watcher given through
 * addPwdTextChangedListener. Lifting a finger over the icon's strip flips isShowPwd, redraws the
 * icon to match and swaps the input type.
 */
package com.qp333.car.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import com.qp333.car.R;

/**
 * 密码输入框
 */

public class PasswordEditText extends AppCompatEditText implements TextWatcher {

    /**
     * 小眼睛图片
     */
    private Drawable mShowDrawable, mHideDrawable;
    /**
     * True while the password should be shown; it picks mShowDrawable over mHideDrawable and
     * chooses the input type in switchEditMode.
     */
    private boolean isShowPwd;
    /**
     * Holds one extra watcher; a later addPwdTextChangedListener call replaces it, and null
     * removes it.
     */
    private TextWatcher mWatcher;

    public PasswordEditText(Context context) {
        super(context);

        init();
    }

    public PasswordEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public PasswordEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init();
    }

    /**
     * 添加小眼睛
     */
    private void init() {
        //获取密码的提示图片
        mShowDrawable = ContextCompat.getDrawable(getContext(), R.drawable.ic_pwd_show);
        mHideDrawable = ContextCompat.getDrawable(getContext(), R.drawable.ic_pwd_hide);

        //对密码的提示图片进行边界控制
        mShowDrawable.setBounds(0, 0, mShowDrawable.getIntrinsicWidth(), mShowDrawable.getIntrinsicHeight());
        // setCompoundDrawables draws each drawable at its own bounds, so without these
        // intrinsic-size bounds the icon would have zero size.
        mHideDrawable.setBounds(0, 0, mHideDrawable.getIntrinsicWidth(), mHideDrawable.getIntrinsicHeight());

        setIconVisible(false);
        // Registered after the icon is hidden, so text set during construction does not show the
        // icon until the text next changes.
        this.addTextChangedListener(this);
    }

    /**
     * 点击右侧图标时切换密码的显示状态，见 switchEditMode()
     *
     * @param event 事件
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {

        if (event.getAction() == MotionEvent.ACTION_UP) {
            // Index 2 is the right drawable; it is absent while the text is empty, so a tap there
            // is ignored.
            if (getCompoundDrawables()[2] != null) {
                // totalPaddingRight includes the drawable and its padding, so the strip between
                // the two edges is the icon. For example, width 600, padding 20 and total 76
                // accept x from 524 to 580.
                if (event.getX() > getWidth() - getTotalPaddingRight() && event.getX() < getWidth() - getPaddingRight()) {
                    switchEditMode();
                }
            }
        }
        // The event still goes to the super class, so focus, cursor and keyboard handling work as
        // for any other tap.
        return super.onTouchEvent(event);
    }

    /**
     * 切换状态
     */
    private void switchEditMode() {
        isShowPwd = !isShowPwd;
        // The icon is recomputed from the text so it flips to match the new state but stays hidden
        // when the text is empty; the input type then switches between two values chosen by the
        // flag.
        setIconVisible(!TextUtils.isEmpty(getText()));

        //切换输入样式
        setInputType(isShowPwd ? 129 + 16 : 129);
    }

    /**
     * 设置右侧图标是否显示
     *
     * @param isVisible 是否显示
     */
    public void setIconVisible(boolean isVisible) {
        //控制右侧图标是否显示
        if (isVisible) {
            setCompoundDrawables(getCompoundDrawables()[0],
                    getCompoundDrawables()[1],
                    isShowPwd ? mShowDrawable : mHideDrawable,
                    getCompoundDrawables()[3]);
        } else {
            setCompoundDrawables(getCompoundDrawables()[0],
                    getCompoundDrawables()[1], null,
                    getCompoundDrawables()[3]);
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Shows or hides the icon on every edit, before the extra watcher sees the change.
        setIconVisible(s.length() > 0);
        if (null != mWatcher) {
            mWatcher.onTextChanged(s, start, before, count);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        if (null != mWatcher) {
            mWatcher.beforeTextChanged(s, start, count, after);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (null != mWatcher) {
            mWatcher.afterTextChanged(s);
        }
    }

    /**
     * 添加监听
     */
    public void addPwdTextChangedListener(TextWatcher watcher) {
        mWatcher = watcher;
    }
}
