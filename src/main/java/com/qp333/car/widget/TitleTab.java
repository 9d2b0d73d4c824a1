/*
 * Two-option switch inflated from a layout, with a left and a right label, each having an
 * indicator image. A click on a label calls setSelection, which restyles both sides and then
 * notifies the listener. The selected label gets blue bold text at 15 and its indicator is shown,
 * while the other label gets gray regular text at 13 and its indicator is hidden. The state starts
 * as LEFT without applying any styling, so the inflated layout has to look like the left-selected
 * state already.
 */
package com.qp333.car.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qp333.car.R;

public class TitleTab extends FrameLayout {

    /**
     * Starts as LEFT; because setSelection ignores the current value, calling it with LEFT before
     * any change neither restyles nor notifies.
     */
    private Selection mSelection = Selection.LEFT;

    @BindView(R.id.zoom_sb_left_tv)
    TextView mLeftTv;
    @BindView(R.id.zoom_sb_right_tv)
    TextView mRightTv;
    @BindView(R.id.zoom_sb_left_iv)
    ImageView mLeftIv;
    @BindView(R.id.zoom_sb_right_iv)
    ImageView mRightIv;

    private OnItemSelectListener mListener;

    public TitleTab(Context context) {
        this(context, null);
    }

    public TitleTab(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TitleTab(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.widget_zoom_switch_button, this);
        // Binding must follow inflation so that the bound ids exist in this view.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.zoom_sb_left_tv, R.id.zoom_sb_right_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.zoom_sb_left_tv:
                setSelection(Selection.LEFT);
                break;
            case R.id.zoom_sb_right_tv:
                setSelection(Selection.RIGHT);
                break;
            default:
                break;
        }
    }

    public void setSelection(Selection selection) {
        // Repeated selections are ignored, so the listener fires only on a real change, whether it
        // comes from a click or from code.
        if (mSelection != selection) {
            mSelection = selection;
            if (selection == Selection.LEFT) {
                mLeftIv.setVisibility(View.VISIBLE);
                mRightIv.setVisibility(View.GONE);
                mLeftTv.setTextColor(ContextCompat.getColor(getContext(), R.color.text_blue));
                mLeftTv.setTypeface(Typeface.DEFAULT_BOLD);
                // The float size is taken in scaled pixel units.
                mLeftTv.setTextSize(15);
                mRightTv.setTextColor(ContextCompat.getColor(getContext(), R.color.text_gray_97));
                mRightTv.setTypeface(Typeface.DEFAULT);
                mRightTv.setTextSize(13);
            }
            else if (selection == Selection.RIGHT) {
                mRightIv.setVisibility(View.VISIBLE);
                mLeftIv.setVisibility(View.GONE);
                mRightTv.setTextColor(ContextCompat.getColor(getContext(), R.color.text_blue));
                mRightTv.setTypeface(Typeface.DEFAULT_BOLD);
                mRightTv.setTextSize(15);
                mLeftTv.setTextColor(ContextCompat.getColor(getContext(), R.color.text_gray_97));
                mLeftTv.setTypeface(Typeface.DEFAULT);
                mLeftTv.setTextSize(13);
            }
            // The listener is called after the restyling, so it sees the finished state.
            if (mListener != null) {
                mListener.onItemSelect(selection);
            }
        }
    }

    public Selection getSelection() {
        return mSelection;
    }

    public void setOnItemSelectListener(OnItemSelectListener listener) {
        mListener = listener;
    }

    public enum Selection {
        LEFT,
        RIGHT;
    }

    public interface OnItemSelectListener {
        void onItemSelect(Selection selection);
    }
}
