/*
 * Cycles through a list of strings in one text view. Each string slides in from a full screen
 * width to the left over 500 ms, and the next one replaces it 2 s later, in a loop that runs as
 * long as the view keeps the posted runnable. setData starts the cycle, and index keeps growing
 * and is wrapped by modulo on each read.
 */
package com.qp333.car.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.qp333.car.databinding.WidgetRightAppearingViewBinding;
import com.qp333.car.util.TDevice;

import java.util.List;

public class RightAppearingView extends FrameLayout {
    private WidgetRightAppearingViewBinding mBinding;
    private List<String> mDataList;
    private int index;
    /**
     * Moves to the next string and reschedules itself through startAnimate, which keeps the loop
     * going.
     */
    private final Runnable mNextRunnable = () -> {
        index++;
        startAnimate();
    };

    public RightAppearingView(Context context) {
        this(context, null);
    }

    public RightAppearingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RightAppearingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mBinding = WidgetRightAppearingViewBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public void setData(List<String> dataList) {
        // Null or empty input is ignored, so any earlier list keeps cycling.
        if (dataList == null || dataList.isEmpty()) {
            return;
        }
        this.mDataList = dataList;
        startAnimate();
    }

    private void startAnimate() {
        // index is never reset. For example, with 3 items and index 4, item 1 is shown.
        String text = mDataList.get(index % mDataList.size());
        mBinding.textView.setText(text);
        mBinding.textView.setTranslationX(-TDevice.getScreenWidth());
        mBinding.textView.animate().translationX(0).setDuration(500).start();
        // Cancelling the pending step first means a repeated setData does not start a second loop.
        mBinding.textView.removeCallbacks(mNextRunnable);
        mBinding.textView.postDelayed(mNextRunnable, 2000);
    }
}
