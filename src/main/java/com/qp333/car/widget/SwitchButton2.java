/*
 * A two-option toggle that inflates its layout through view binding and keeps one of two text
 * views selected, starting with the left one. Taps and calls from outside both go through
 * setSelected(int). That method flips the selected flags and notifies the registered listener only
 * when the choice actually changes.
 */
package com.qp333.car.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qp333.car.R;
import com.qp333.car.databinding.WidgetSwitchButton2Binding;

public class SwitchButton2 extends FrameLayout {
    private WidgetSwitchButton2Binding mBinding;
    private OnItemSelectListener mListener;

    public SwitchButton2(@NonNull Context context) {
        this(context,null);
    }

    public SwitchButton2(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public SwitchButton2(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Passing this with attachToRoot true adds the inflated views as children of this frame,
        // so no separate addView is needed.
        mBinding = WidgetSwitchButton2Binding.inflate(LayoutInflater.from(context), this, true);

        mBinding.leftTv.setSelected(true);
        mBinding.leftTv.setOnClickListener(onClickListener);
        mBinding.rightTv.setOnClickListener(onClickListener);
    }

    public void setText(String left, String right) {
        mBinding.leftTv.setText(left);
        mBinding.rightTv.setText(right);
    }

    /**
     * Position 0 selects the left view and 1 the right; any other value is ignored. Choosing the
     * side that is already selected changes nothing and skips the listener, so a repeated tap is
     * silent. A real change made from code fires the listener just as a tap would.
     */
    public void setSelected(int position) {
        if (position == 0) {
            if (!mBinding.leftTv.isSelected()) {
                mBinding.leftTv.setSelected(true);
                mBinding.rightTv.setSelected(false);
                if (mListener != null) {
                    mListener.onItemSelect(0);
                }
            }
        } else if (position == 1) {
            if (!mBinding.rightTv.isSelected()) {
                mBinding.leftTv.setSelected(false);
                mBinding.rightTv.setSelected(true);
                if (mListener != null) {
                    mListener.onItemSelect(1);
                }
            }
        }
    }

    /**
     * 左右选择。重复点击当前无效，不做任何操作
     */
    private View.OnClickListener onClickListener = v -> {
        // Both views share this listener and are told apart by id.
        if (v.getId() == R.id.left_tv) {
            setSelected(0);
        } else if (v.getId() == R.id.right_tv) {
            setSelected(1);
        }
    };

    public void setOnItemSelectListener(OnItemSelectListener listener) {
        mListener = listener;
    }

    public interface OnItemSelectListener {
        void onItemSelect(int position);
    }
}
