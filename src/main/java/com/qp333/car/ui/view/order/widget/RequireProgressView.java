/*
 * Draws a four-step progress indicator made of a bar image and four step labels. setProgress(n)
 * picks the n-th bar image, colours labels 1 to n blue and colours the rest with the hint colour.
 * The starting step comes from the view's styleable attribute and is 1 when the layout sets none.
 * The constructor inflates the layout, binds the five views and then applies the attribute, so
 * setProgress works as soon as construction returns.
 */
package com.qp333.car.ui.view.order.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qp333.car.R;

public class RequireProgressView extends FrameLayout {
    @BindView(R.id.widget_require_progress_iv)
    ImageView mProgressIv;
    @BindView(R.id.widget_require_progress_1_tv)
    TextView mStepTv1;
    @BindView(R.id.widget_require_progress_2_tv)
    TextView mStepTv2;
    @BindView(R.id.widget_require_progress_3_tv)
    TextView mStepTv3;
    @BindView(R.id.widget_require_progress_4_tv)
    TextView mStepTv4;

    public RequireProgressView(@NonNull Context context) {
        this(context,null);
    }

    public RequireProgressView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public RequireProgressView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        View.inflate(context, R.layout.widget_require_progress,this);
        ButterKnife.bind(this);
        // If the attribute holds a value outside 1 to 4, setProgress changes nothing, and this
        // colour is what stays on step one.
        mStepTv1.setTextColor(ContextCompat.getColor(getContext(), R.color.text_blue));
        initAttrs(attrs);

    }

    private void initAttrs(@Nullable AttributeSet attrs) {
        // attrs is null when the view is built in code; then no attribute is present, and getInt
        // falls back to 1.
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.RequireProgressView);
        if (typedArray != null){
            // Index 0 is the first attribute of the RequireProgressView styleable; with no value,
            // the view starts at step 1.
            setProgress(typedArray.getInt(0, 1));
            // Recycling hands the array back for reuse, so it must not be read after this.
            typedArray.recycle();
        }
    }



    /**
     * Steps add up: setProgress(3) shows the third bar image, turns labels 1, 2 and 3 blue and
     * gives label 4 the hint colour. Values other than 1 to 4 match no case and leave the image
     * and colours as they were.
     */
    public void setProgress(int num){
        switch (num){
            case 1:
                mProgressIv.setImageResource(R.drawable.widget_record_progress_1);
                mStepTv1.setTextColor(ContextCompat.getColor(getContext(), R.color.text_blue));
                mStepTv2.setTextColor(ContextCompat.getColor(getContext(), R.color.text_search_hint));
                mStepTv3.setTextColor(ContextCompat.getColor(getContext(), R.color.text_search_hint));
                mStepTv4.setTextColor(ContextCompat.getColor(getContext(), R.color.text_search_hint));
                break;
            case 2:
                mProgressIv.setImageResource(R.drawable.widget_record_progress_2);
                mStepTv1.setTextColor(ContextCompat.getColor(getContext(), R.color.text_blue));
                mStepTv2.setTextColor(ContextCompat.getColor(getContext(), R.color.text_blue));
                mStepTv3.setTextColor(ContextCompat.getColor(getContext(), R.color.text_search_hint));
                mStepTv4.setTextColor(ContextCompat.getColor(getContext(), R.color.text_search_hint));
                break;
            case 3:
                mProgressIv.setImageResource(R.drawable.widget_record_progress_3);
                mStepTv1.setTextColor(ContextCompat.getColor(getContext(), R.color.text_blue));
                mStepTv2.setTextColor(ContextCompat.getColor(getContext(), R.color.text_blue));
                mStepTv3.setTextColor(ContextCompat.getColor(getContext(), R.color.text_blue));
                mStepTv4.setTextColor(ContextCompat.getColor(getContext(), R.color.text_search_hint));
                break;
            case 4:
                mProgressIv.setImageResource(R.drawable.widget_record_progress_4);
                mStepTv1.setTextColor(ContextCompat.getColor(getContext(), R.color.text_blue));
                mStepTv2.setTextColor(ContextCompat.getColor(getContext(), R.color.text_blue));
                mStepTv3.setTextColor(ContextCompat.getColor(getContext(), R.color.text_blue));
                mStepTv4.setTextColor(ContextCompat.getColor(getContext(), R.color.text_blue));
                // Each case sets all four labels, so going back from step 4 to step 2 also greys
                // labels 3 and 4 again.
                break;
        }
    }
}
