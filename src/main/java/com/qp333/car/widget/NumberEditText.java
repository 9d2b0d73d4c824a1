/*
 * Implements a numeric stepper: an EditText between minus and plus buttons whose value is kept
 * within mMin and mMax. afterNumTextChanged checks typed text, clamps out-of-range values by
 * rewriting the text, updates the button icons and passes in-range edits to a TextWatcherAdapter.
 * click steps the value by one, reports it to OnNumClickChangedListener and writes it with setNum.
 * The isIgnoreListenTextChanged flag in setNum keeps that programmatic change from reaching the
 * TextWatcherAdapter, and reaching a bound in either path is reported through
 * OnReachLimitListener.
 */
package com.qp333.car.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.math.BigInteger;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.qp333.car.R;
import com.qp333.car.common.interf.TextWatcherAdapter;

/**
 * 数字输入框
 */
public class NumberEditText extends FrameLayout {

    @BindView(R.id.subtract_iv)
    ImageView mSubtractIv;
    @BindView(R.id.num_et)
    EditText mNumEt;
    @BindView(R.id.plus_iv)
    ImageView mPlusIv;

    /**
     * Inclusive bounds used by both afterNumTextChanged and click; changing them leaves the shown
     * text alone until it is next edited or stepped.
     */
    private int mMin = 1;//最小值
    private int mMax = Integer.MAX_VALUE;//最大值
    /**
     * Set by setNum and cleared at the end of the next afterNumTextChanged, so exactly that one
     * text change is not passed to mTextWatcherAdapter.
     */
    private boolean isIgnoreListenTextChanged;

    public interface OnNumClickChangedListener {
        /**
         * 只可通过点击+-控制数字变化
         *
         * @param count 当前点击控制后的数值
         */
        void onClickChanged(int count);
    }

    public interface OnReachLimitListener {
        /**
         * 数值达到上限或最小值
         *
         * @param isUp true为达到最大值 false为达到最小值
         */
        void onReachLimit(boolean isUp);
    }

    private TextWatcherAdapter mTextWatcherAdapter;
    private OnReachLimitListener mOnReachLimitListener;
    private OnNumClickChangedListener mOnNumClickChangedListener;

    public NumberEditText(Context context) {
        this(context, null);
    }

    public NumberEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The layout must be inflated into this view before ButterKnife.bind, which looks up
        // subtract_iv, num_et and plus_iv among the children.
        inflate(context, R.layout.widget_number_edit_text, this);
        ButterKnife.bind(this);
    }

    public int getMin() {
        return mMin;
    }

    public void setMin(int min) {
        this.mMin = min;
    }

    public int getMax() {
        return mMax;
    }

    public void setMax(int max) {
        this.mMax = max;
    }

    public void setNum(String num) {
        // Set before setText because setText runs the text watcher synchronously, and that watcher
        // uses the flag and then clears it.
        isIgnoreListenTextChanged = true;
        mNumEt.setText(num);
        if (!TextUtils.isEmpty(num)) {
            mNumEt.setSelection(num.length());
        }
    }

    public String getNum() {
        return mNumEt.getText().toString();
    }

    /**
     * Only the text field is disabled; the plus and minus buttons keep working.
     */
    public void setInputDisable() {
        mNumEt.setEnabled(false);
    }

    /**
     * 加减号尺寸
     *
     * @param w 宽度
     * @param h 高度
     */
    public void setButtonSize(int w, int h) {
        ViewGroup.LayoutParams layoutParams = mPlusIv.getLayoutParams();
        layoutParams.width = w;
        layoutParams.height = h;
        mPlusIv.setLayoutParams(layoutParams);
        layoutParams = mSubtractIv.getLayoutParams();
        layoutParams.width = w;
        layoutParams.height = h;
        mSubtractIv.setLayoutParams(layoutParams);
    }

    /**
     * EditText尺寸
     *
     * @param w 宽度
     * @param h 高度
     */
    public void setNumViewSize(int w, int h) {
        ViewGroup.LayoutParams layoutParams = mNumEt.getLayoutParams();
        layoutParams.width = w;
        layoutParams.height = h;
        mNumEt.setLayoutParams(layoutParams);
    }

    @OnTextChanged(value = R.id.num_et, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    protected void afterNumTextChanged(Editable s) {
        if (!TextUtils.isEmpty(s)) {
            // Text that is not a number throws NumberFormatException here. A number beyond the long
            // range is treated as Long.MAX_VALUE or Long.MIN_VALUE, so it is clamped below.
            String text = s.toString();
            long num;
            try {
                num = Long.parseLong(text);
            } catch (NumberFormatException e) {
                num = new BigInteger(text).signum() > 0 ? Long.MAX_VALUE : Long.MIN_VALUE;
            }
            // Clamping rewrites the text, which re-enters this method with the bound itself and
            // updates the icons there; for example, with mMax 10, typing 15 shows 10 and calls
            // onReachLimit(true), and the nested call disables the plus icon and, unless the flag
            // is set, passes 10 to mTextWatcherAdapter.
            if (num > mMax) {
                mNumEt.setText(String.valueOf(mMax));
                mNumEt.setSelection(String.valueOf(mMax).length());
                if (mOnReachLimitListener != null) {
                    mOnReachLimitListener.onReachLimit(true);
                }
            } else if (num < mMin) {
                mNumEt.setText(String.valueOf(mMin));
                mNumEt.setSelection(String.valueOf(mMin).length());
                if (mOnReachLimitListener != null) {
                    mOnReachLimitListener.onReachLimit(false);
                }
            } else {
                // At the upper bound plus is disabled; minus stays enabled unless mMin equals
                // mMax.
                if (num == mMax) {
                    mPlusIv.setImageResource(R.drawable.ic_plus_disable);
                    if (num > mMin) {
                        mSubtractIv.setImageResource(R.drawable.ic_subtract_normal);
                    } else {
                        mSubtractIv.setImageResource(R.drawable.ic_subtract_disable);
                    }
                } else if (num == mMin) {
                    mSubtractIv.setImageResource(R.drawable.ic_subtract_disable);
                    mPlusIv.setImageResource(R.drawable.ic_plus_normal);
                } else {
                    mSubtractIv.setImageResource(R.drawable.ic_subtract_normal);
                    mPlusIv.setImageResource(R.drawable.ic_plus_normal);
                }
                // Only in-range values reach mTextWatcherAdapter, and never a change that came
                // from setNum.
                if (mTextWatcherAdapter != null && !isIgnoreListenTextChanged) {
                    mTextWatcherAdapter.afterTextChanged(s);
                }
            }
        } else {
            // Empty text only resets the icons; no listener is notified and the field stays empty.
            mSubtractIv.setImageResource(R.drawable.ic_subtract_disable);
            mPlusIv.setImageResource(R.drawable.ic_plus_normal);
        }
        // Cleared on every pass, including the empty and clamped ones, so the flag covers a single
        // change.
        isIgnoreListenTextChanged = false;
    }

    @OnClick({R.id.plus_iv, R.id.subtract_iv})
    public void click(View v) {
        String numText = mNumEt.getText().toString();
        // Empty text counts as 0, so with mMin 1 a minus click only reports the lower limit.
        int num = 0;
        if (!TextUtils.isEmpty(numText)) {
            num = Integer.parseInt(numText);
        }
        switch (v.getId()) {
            case R.id.subtract_iv://减
                if (num > mMin) {
                    num--;
                    // The listener gets the new value before setNum writes it; because setNum sets
                    // the ignore flag, click changes reach OnNumClickChangedListener and not
                    // mTextWatcherAdapter.
                    if (mOnNumClickChangedListener != null) {
                        mOnNumClickChangedListener.onClickChanged(num);
                    }
                    setNum(String.valueOf(num));
                    // For example, mMin 1 and text 2: num becomes 1 and minus is disabled, while
                    // plus is re-enabled since a step down always leaves room to go up.
                    if (num == mMin) {
                        mSubtractIv.setImageResource(R.drawable.ic_subtract_disable);
                    }
                    mPlusIv.setImageResource(R.drawable.ic_plus_normal);
                } else {
                    if (mOnReachLimitListener != null) {
                        mOnReachLimitListener.onReachLimit(false);
                    }
                }
                break;
            case R.id.plus_iv://加
                if (num < mMax) {
                    num++;
                    if (mOnNumClickChangedListener != null) {
                        mOnNumClickChangedListener.onClickChanged(num);
                    }
                    setNum(String.valueOf(num));
                    if (num == mMax) {
                        mPlusIv.setImageResource(R.drawable.ic_plus_disable);
                    }
                    // For example, from empty text with mMin 1 a plus click gives 1, which is not
                    // above mMin, so minus stays disabled.
                    if (num > mMin) {
                        mSubtractIv.setImageResource(R.drawable.ic_subtract_normal);
                    } else {
                        mSubtractIv.setImageResource(R.drawable.ic_subtract_disable);
                    }
                } else {
                    if (mOnReachLimitListener != null) {
                        mOnReachLimitListener.onReachLimit(true);
                    }
                }
                break;
        }
    }

    public void setOnReachLimitListener(OnReachLimitListener onReachLimitListener) {
        this.mOnReachLimitListener = onReachLimitListener;
    }

    public void setAfterNumChangedListener(TextWatcherAdapter adapter) {
        mTextWatcherAdapter = adapter;
    }

    public void setOnNumClickChangedListener(OnNumClickChangedListener onNumClickChangedListener) {
        this.mOnNumClickChangedListener = onNumClickChangedListener;
    }
}
