/*
 * A frame that inflates a layout chosen by an XML attribute and acts as a checkable toggle. Each
 * click flips the checked state. The checked state is added to the drawable state so that
 * state-based backgrounds can show it, and a listener is told about each real change.
 */
package com.qp333.car.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Checkable;
import android.widget.FrameLayout;

import com.qp333.car.R;

public class RobustCheckView extends FrameLayout implements Checkable, View.OnClickListener {
    private boolean isChecked;
    private ICheckListener mListener;

    private static final int[] CHECK_STATE = new int[]{android.R.attr.state_checked};

    public RobustCheckView(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.RobustCheckView);
        // Index 0 of the RobustCheckView styleable is read as the layout to inflate, and there is
        // no fallback layout.
        View.inflate(context, typedArray.getResourceId(0, -1), this);
        typedArray.recycle();

        setDuplicateParentStateEnabled(true); //使child的背景状态跟parent一致
        setOnClickListener(this);
    }

    @Override
    public int[] onCreateDrawableState(int extraSpace) {
        // Asks for one extra slot so that mergeDrawableStates has room for state_checked.
        final int[] drawableState = super.onCreateDrawableState(extraSpace + 1);
        if (isChecked()) {
            mergeDrawableStates(drawableState, CHECK_STATE);
        }

        return drawableState;
    }

    @Override
    public void setChecked(boolean checked) {
        // Setting the same value does nothing, so the listener fires only on real changes.
        // refreshDrawableState calls onCreateDrawableState again to show the new state.
        if (isChecked != checked) {
            isChecked = checked;
            refreshDrawableState();

            if (null != mListener) {
                // Runs after the drawables update, for taps and for direct setChecked calls alike.
                mListener.onCheckChange(checked);
            }
        }
    }

    @Override
    public boolean isChecked() {
        return isChecked;
    }

    @Override
    public void toggle() {
        setChecked(!isChecked);
    }

    @Override
    public void onClick(View v) {
        toggle();
    }

    public void setCheckChangeListener(ICheckListener iCheckListener) {
        mListener = iCheckListener;
    }

    public interface ICheckListener {
        void onCheckChange(boolean isChecked);
    }
}
