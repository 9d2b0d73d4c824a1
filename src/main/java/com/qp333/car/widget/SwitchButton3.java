/*
 * A three-option segmented switch with one of left, center and right selected at a time, and left
 * selected at start. Its labels come from XML attributes or setText. Every tap and every
 * setSelection call goes through onClick, which updates the selected flags, bolds the chosen
 * label, sets the two divider views' visibility and notifies the listener only on a change.
 * getTitle reads back the trimmed label of the selection. ButterKnife binds the views in init, so
 * the view fields stay null until the constructor has finished.
 */
package com.qp333.car.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qp333.car.R;

public class SwitchButton3 extends FrameLayout implements View.OnClickListener {
    @BindView(R.id.widget_radio_switch_button_left)
    TextView mLeftTv;
    @BindView(R.id.widget_radio_switch_button_center)
    TextView mCenterTv;
    @BindView(R.id.widget_radio_switch_button_right)
    TextView mRightTv;
    @BindView(R.id.root_layout)
    LinearLayout mRootLayout;
    @BindView(R.id.widget_radio_switch_line_1_view)
    View mLine1View;
    @BindView(R.id.widget_radio_switch_line_2_view)
    View mLine2View;

    public String left;
    public String center;
    public String right;

    private OnItemSelectListener mListener;

    public SwitchButton3(@NonNull Context context) {
        this(context, null);
    }

    public SwitchButton3(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwitchButton3(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Each getString returns null when its attribute is absent, which leaves that label empty.
        // recycle must follow the reads so the TypedArray can be reused.
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.SwitchButton3);
        left = a.getString(1);
        right = a.getString(2);
        center = a.getString(0);

        a.recycle();

        // init writes the left, center and right fields into the views, so they must already be
        // read at this point.
        init();
    }

    private void init() {
        inflate(getContext(), R.layout.widget_radio_switch_button, this);
        // Binding must come after inflation, because it looks up the child views that inflate has
        // just added.
        ButterKnife.bind(this);

        mLeftTv.setText(left);
        mCenterTv.setText(center);
        mRightTv.setText(right);
        mLeftTv.setSelected(true);
        mLine1View.setVisibility(INVISIBLE);

        mLeftTv.setOnClickListener(this);
        mCenterTv.setOnClickListener(this);
        mRightTv.setOnClickListener(this);
    }

    /**
     * Sets the inner root layout's width, in pixels or a LayoutParams constant such as
     * MATCH_PARENT, and leaves this frame's own params untouched.
     */
    public void setWidth(int width){
        ViewGroup.LayoutParams lp = mRootLayout.getLayoutParams();
        lp.width = width;
        mRootLayout.setLayoutParams(lp);
    }

    /**
     * Simulates a tap so code-driven selection runs the same onClick logic, including the listener
     * call when the choice changes. A null type throws from the switch.
     */
    public void setSelection(Type type) {
        switch (type) {
            case LEFT:
                mLeftTv.performClick();
                break;
            case RIGHT:
                mRightTv.performClick();
                break;
            case CENTER:
                mCenterTv.performClick();
                break;
        }
    }

    public void setText(String left, String center, String right) {
        mLeftTv.setText(left);
        mCenterTv.setText(center);
        mRightTv.setText(right);
    }

    /**
     * Resource-id overload; each id must name a string resource.
     */
    public void setText(int left, int center, int right) {
        mLeftTv.setText(left);
        mCenterTv.setText(center);
        mRightTv.setText(right);
    }

    @Override
    public void onClick(View v) {
        // Tapping an unselected label first resets all three to the normal typeface, so only the
        // new choice ends up bold. Tapping the current label skips this reset and keeps its bold.
        if (!v.isSelected()) {
            mLeftTv.setTypeface(Typeface.DEFAULT);
            mCenterTv.setTypeface(Typeface.DEFAULT);
            mRightTv.setTypeface(Typeface.DEFAULT);
        }

        switch (v.getId()) {
            case R.id.widget_radio_switch_button_left:
                if (!mLeftTv.isSelected()) {
                    mLeftTv.setTypeface(Typeface.DEFAULT_BOLD);
                    mLeftTv.setSelected(true);
                    mRightTv.setSelected(false);
                    mCenterTv.setSelected(false);

                    mLine1View.setVisibility(INVISIBLE);
                    mLine2View.setVisibility(VISIBLE);

                    if (mListener != null) {
                        mListener.onItemSelect(Type.LEFT);
                    }
                }
                break;
            case R.id.widget_radio_switch_button_center:
                if (!mCenterTv.isSelected()) {
                    mCenterTv.setTypeface(Typeface.DEFAULT_BOLD);
                    mCenterTv.setSelected(true);
                    mLeftTv.setSelected(false);
                    mRightTv.setSelected(false);

                    mLine1View.setVisibility(INVISIBLE);
                    mLine2View.setVisibility(INVISIBLE);

                    if (mListener != null) {
                        mListener.onItemSelect(Type.CENTER);
                    }
                }
                break;
            case R.id.widget_radio_switch_button_right:
                if (!mRightTv.isSelected()) {
                    mRightTv.setTypeface(Typeface.DEFAULT_BOLD);
                    mRightTv.setSelected(true);
                    mLeftTv.setSelected(false);
                    mCenterTv.setSelected(false);

                    mLine1View.setVisibility(VISIBLE);
                    mLine2View.setVisibility(INVISIBLE);

                    if (mListener != null) {
                        mListener.onItemSelect(Type.RIGHT);
                    }
                }
                break;
            default:
                break;
        }
    }
    /**
     * Returns the trimmed label of the first selected view, checked in left, center, right order.
     * If none is selected, it falls back to the left label.
     */
    public String getTitle() {
        if(mLeftTv.isSelected()){
            return  mLeftTv.getText().toString().trim();
        }else if(mCenterTv.isSelected()){
            return mCenterTv.getText().toString().trim();
        }else if(mRightTv.isSelected()){
            return mRightTv.getText().toString().trim();
        }

        return mLeftTv.getText().toString().trim();
    }
    public void setOnItemSelectListener(OnItemSelectListener listener) {
        mListener = listener;
    }

    public interface OnItemSelectListener {
        void onItemSelect(Type type);
    }

    public enum Type {
        LEFT,
        RIGHT,
        CENTER;
    }
}
