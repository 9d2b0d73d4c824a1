/*
 * A two-option switch that marks the chosen label as larger, bold and black, and turns the other
 * smaller, plain and gray. setSelection holds the state and makes the listener call. Taps reach it
 * directly, or, once setViewPager has been given a pager, by moving the pager and letting its
 * page-change callback call setSelection, so switch and pager stay in step. ButterKnife binds the
 * two labels and routes their clicks to onViewClicked.
 */
package com.qp333.car.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qp333.car.R;

public class SwitchScaleButton extends FrameLayout {
    @BindView(R.id.zoom_sb_left_tv)
    TextView mLeftTv;
    @BindView(R.id.zoom_sb_right_tv)
    TextView mRightTv;

    /**
     * Starts as LEFT with no styling applied. The first setSelection(LEFT) is therefore a no-op,
     * and the labels keep their layout-defined look until the selection changes.
     */
    private Selection mSelection = Selection.LEFT;
    private OnItemSelectListener mListener;
    private ViewPager mViewPager;

    public SwitchScaleButton(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.widget_switch_scale_button, this);
        ButterKnife.bind(this);
    }

    public SwitchScaleButton(@NonNull Context context) {
        this(context,null);
    }

    public SwitchScaleButton(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    @OnClick({R.id.zoom_sb_left_tv, R.id.zoom_sb_right_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.zoom_sb_left_tv:
                // With a pager attached, the tap only moves the pager, and the selection then
                // follows from onPageSelected. Without a pager, the selection is set directly.
                if (mViewPager != null) {
                    mViewPager.setCurrentItem(0);
                } else {
                    setSelection(Selection.LEFT);
                }
                break;
            case R.id.zoom_sb_right_tv:
                if (mViewPager != null) {
                    mViewPager.setCurrentItem(1);
                } else {
                    setSelection(Selection.RIGHT);
                }
                break;
            default:
                break;
        }
    }

    public void setText(String left, String right) {
        mLeftTv.setText(left);
        mRightTv.setText(right);
    }

    /**
     * Only a real change restyles the labels and calls the listener. The sizes 25 and 18 use
     * setTextSize's default unit, scaled pixels.
     */
    public void setSelection(Selection selection) {
        if (mSelection != selection) {
            mSelection = selection;
            if (selection == Selection.LEFT) {
                mLeftTv.setTextColor(ContextCompat.getColor(getContext(), R.color.pure_black));
                mLeftTv.setTypeface(Typeface.DEFAULT_BOLD);
                mLeftTv.setTextSize(25);

                mRightTv.setTextSize(18);
                mRightTv.setTextColor(ContextCompat.getColor(getContext(), R.color.text_gray_bb));
                mRightTv.setTypeface(Typeface.DEFAULT);
            } else if (selection == Selection.RIGHT) {
                mRightTv.setTextColor(ContextCompat.getColor(getContext(), R.color.pure_black));
                mRightTv.setTypeface(Typeface.DEFAULT_BOLD);
                mRightTv.setTextSize(25);

                mLeftTv.setTextSize(18);
                mLeftTv.setTextColor(ContextCompat.getColor(getContext(), R.color.text_gray_bb));
                mLeftTv.setTypeface(Typeface.DEFAULT);
            }

            if (mListener != null) {
                mListener.onItemSelect(selection);
            }
        }
    }

    /**
     * The pager must not be null. Page 0 maps to LEFT and page 1 to RIGHT; later pages leave the
     * selection as it is. Each call adds another change listener to the given pager.
     */
    public void setViewPager(ViewPager viewPager) {
        mViewPager = viewPager;
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                if (position == 0) {
                    setSelection(Selection.LEFT);
                } else if (position == 1) {
                    setSelection(Selection.RIGHT);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    public Selection getSelection() {
        return mSelection;
    }

    public void setOnItemSelectListener(OnItemSelectListener listener) {
        mListener = listener;
    }

    public interface OnItemSelectListener {
        void onItemSelect(Selection type);
    }

    public enum Selection {
        LEFT, RIGHT
    }
}
