/*
 * Builds a two-segment toggle from an inflated layout that holds a container and a left and a
 * right text view. The selected state of those two views is the only record of which side is
 * chosen. A side can be chosen by a click, by setSelection, or by an attached ViewPager whose page
 * changes become setSelection calls, and each of these paths can notify the optional listener. The
 * style methods restyle colors, backgrounds, padding and sizes; setIOSStyle also makes the
 * selected side bold. init must run first, because every other member uses the views it finds.
 */
package com.qp333.car.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.qp333.car.R;
import com.qp333.car.util.TDevice;

public class SwitchButton extends FrameLayout implements View.OnClickListener {

    /**
     * Names the two segments; LEFT goes with pager page 0, and RIGHT goes with every other page.
     */
    public enum Type {
        LEFT, RIGHT
    }

    private TextView mTvLeft;
    private TextView mTvRight;
    private LinearLayout mContentLl;
    private OnItemSelectListener mListener;
    /**
     * Optional pager set by setupWithViewPager; when it is set, clicks move the pager and mostly
     * leave the notification to its page callback.
     */
    private ViewPager mViewPager;
    private String mLeftText;
    private String mRightText;

    public void setOnItemSelectListener(OnItemSelectListener mListener) {
        this.mListener = mListener;
    }

    /**
     * Set only by setIOSStyle and never cleared; while it is true, setSelection and onClick make
     * the selected side bold and the other side regular.
     */
    private boolean isIOSStyle;

    public SwitchButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // init must come first: it inflates the layout and finds the text views that the attribute
        // handling below writes to.
        init();
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.SwitchButton);
        // Attributes are read by index in the SwitchButton styleable as used here: 0 left text, 1
        // left background, 2 right text, 3 right background, 4 text color, 5 text size.
        mLeftText = typedArray.getString(0);
        mRightText = typedArray.getString(2);
        mTvLeft.setText(mLeftText);
        mTvRight.setText(mRightText);
        // Each optional attribute is applied only when present, so the layout's own color,
        // backgrounds and size stay otherwise.
        if (typedArray.hasValue(4)) {
            ColorStateList colorStateList = typedArray.getColorStateList(4);
            mTvLeft.setTextColor(colorStateList);
            mTvRight.setTextColor(colorStateList);
        }
        if (typedArray.hasValue(1)) {
            Drawable ll = typedArray.getDrawable(1);
            mTvLeft.setBackground(ll);
        }
        if (typedArray.hasValue(3)) {
            Drawable ll = typedArray.getDrawable(3);
            mTvRight.setBackground(ll);
        }
        if (typedArray.hasValue(5)) {
            float textSize = typedArray.getDimension(5, getResources().getDimension(R.dimen.text_35));
            // The dimension is already in pixels, so COMPLEX_UNIT_PX keeps it from being scaled
            // again.
            mTvRight.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            mTvLeft.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        }
        typedArray.recycle();
    }

    public SwitchButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwitchButton(Context context) {
        this(context, null);
    }

    protected void init() {
        inflate(getContext(), R.layout.widget_switch_button, this);
        mContentLl = (LinearLayout) findViewById(R.id.widget_switch_ll);
        mTvLeft = (TextView) findViewById(R.id.widget_switch_left);
        mTvRight = (TextView) findViewById(R.id.widget_switch_right);
        // Left starts selected, so getSelection returns LEFT until something changes it; no
        // listener is called for this initial state.
        mTvLeft.setSelected(true);
        mTvLeft.setOnClickListener(this);
        mTvRight.setOnClickListener(this);
    }


    /**
     * Stretches the container to fill its parent, removes its background and padding, and gives
     * both text views width 0 with weight 1 so they split the width equally.
     */
    public void setLayoutMatchParent() {
        ViewGroup.LayoutParams layoutParams = mContentLl.getLayoutParams();
        layoutParams.width = LayoutParams.MATCH_PARENT;
        layoutParams.height = LayoutParams.MATCH_PARENT;
        mContentLl.setBackground(null);
        mContentLl.setPadding(0, 0, 0, 0);
        LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) mTvLeft.getLayoutParams();
        layoutParams2.width = 0;
        layoutParams2.weight = 1;
        mTvLeft.setLayoutParams(layoutParams2);
        // Both views receive the same LayoutParams object, so a later change to one view's params
        // also changes the other's.
        mTvRight.setLayoutParams(layoutParams2);
    }

    /**
     * Edits the container's existing LayoutParams in place, then splits the width evenly and
     * clears the text padding; setSize(300, 60) gives each half 150 pixels, less any container
     * padding.
     */
    public void setSize(float width, float height) {
        ViewGroup.LayoutParams layoutParams = mContentLl.getLayoutParams();
        layoutParams.width = (int) (width);
        layoutParams.height = (int) (height);
        LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) mTvLeft.getLayoutParams();
        layoutParams2.width = 0;
        layoutParams2.weight = 1;
        mTvLeft.setLayoutParams(layoutParams2);
        mTvRight.setLayoutParams(layoutParams2);
        mTvLeft.setPadding(0, 0, 0, 0);
        mTvRight.setPadding(0, 0, 0, 0);
    }

    /**
     * Selects a side from code and always notifies the listener, even if that side was already
     * selected; pager page changes also come through here.
     */
    public void setSelection(Type type) {
        mTvLeft.setSelected(type == Type.LEFT);
        mTvRight.setSelected(!(type == Type.LEFT));
        if (isIOSStyle) {
            mTvLeft.setTypeface(type == Type.LEFT ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            mTvRight.setTypeface(type == Type.LEFT ? Typeface.DEFAULT : Typeface.DEFAULT_BOLD);
        }
        if (mListener != null) {
            mListener.onItemSelect(type);
        }
    }

    /**
     * Reads the state from the left view alone, so any state other than a selected left view is
     * reported as RIGHT.
     */
    public Type getSelection() {
        return mTvLeft.isSelected() ? Type.LEFT : Type.RIGHT;
    }

    @Override
    public void onClick(View v) {
        // A click on the side that is already selected does nothing; otherwise the views are
        // flipped, the listener may be told, and an attached pager is moved to page 0 or 1.
        switch (v.getId()) {
            case R.id.widget_switch_left:
                if (!mTvLeft.isSelected()) {
                    if (isIOSStyle) {
                        mTvLeft.setTypeface(Typeface.DEFAULT_BOLD);
                        mTvRight.setTypeface(Typeface.DEFAULT);
                    }
                    mTvLeft.setSelected(true);
                    mTvRight.setSelected(false);
                    // With a pager attached, the listener is told here only if the pager already
                    // shows page 0; when the page really changes, setCurrentItem leads to
                    // onPageSelected and then setSelection, which notifies it instead, so one
                    // click gives one notification.
                    if (mListener != null && (null == mViewPager || mViewPager.getCurrentItem() == 0)) {
                        mListener.onItemSelect(Type.LEFT);
                    }
                    if (null != mViewPager) {
                        mViewPager.setCurrentItem(0);
                    }
                }
                break;
            case R.id.widget_switch_right:
                if (!mTvRight.isSelected()) {
                    if (isIOSStyle) {
                        mTvLeft.setTypeface(Typeface.DEFAULT);
                        mTvRight.setTypeface(Typeface.DEFAULT_BOLD);
                    }
                    mTvLeft.setSelected(false);
                    mTvRight.setSelected(true);

                    // Same rule as the left side, checked against page 1.
                    if (mListener != null && (null == mViewPager || mViewPager.getCurrentItem() == 1)) {
                        mListener.onItemSelect(Type.RIGHT);
                    }

                    if (null != mViewPager) {
                        mViewPager.setCurrentItem(1);
                    }
                }
                break;
            default:
                break;
        }
    }

    public void setText(String left, String right) {
        mTvLeft.setText(left);
        mTvRight.setText(right);
    }

    public void setPaddingLeftAndRight(int paddingLeftAndRight) {
        mTvLeft.setPadding(paddingLeftAndRight, mTvLeft.getPaddingTop(), paddingLeftAndRight, mTvLeft.getPaddingBottom());
        mTvRight.setPadding(paddingLeftAndRight, mTvRight.getPaddingTop(), paddingLeftAndRight, mTvRight.getPaddingBottom());
    }

    /**
     * Both schemes build a ColorStateList from the same two colors but in opposite state order, so
     * the two schemes swap which color marks the selected side.
     */
    public void setStyle(boolean isBlueStyle) {
        if (isBlueStyle) {
            // 文字选中时为白色，未选中时为蓝色
            int[] colors = new int[]{-1, Color.parseColor("#1973bf")};

            // Each state row pairs with the color at the same index; a negated attribute id
            // matches when that state is absent.
            int[][] states = new int[2][];
            states[0] = new int[]{android.R.attr.state_selected};
            states[1] = new int[]{-android.R.attr.state_selected};

            ColorStateList colorList = new ColorStateList(states, colors);
            mTvLeft.setTextColor(colorList);
            mTvRight.setTextColor(colorList);
            mTvLeft.setBackgroundResource(R.drawable.bg_switch_button_left_blue);
            mTvRight.setBackgroundResource(R.drawable.bg_switch_button_right_blue);
            mContentLl.setBackgroundResource(R.drawable.bg_border_switch_bottom);
        } else {
            // 文字选中时为蓝色，未选中时为白色
            int[] colors = new int[]{-1, Color.parseColor("#1973bf")};

            int[][] states = new int[2][];
            states[0] = new int[]{-android.R.attr.state_selected};
            states[1] = new int[]{android.R.attr.state_selected};

            ColorStateList colorList = new ColorStateList(states, colors);
            mTvLeft.setTextColor(colorList);
            mTvRight.setTextColor(colorList);
            mTvLeft.setBackgroundResource(R.drawable.bg_switch_button_left);
            mTvRight.setBackgroundResource(R.drawable.bg_switch_button_right);
            mContentLl.setBackgroundResource(R.drawable.bg_switch_button);
        }
    }

    /**
     * Replaces only the two segment backgrounds; the text colors and the container background stay
     * as they were.
     */
    public void setButtonBgTransparent() {
        mTvLeft.setBackgroundResource(R.drawable.bg_switch_button_left_white);
        mTvRight.setBackgroundResource(R.drawable.bg_switch_button_right_white);
    }

    /**
     * One fixed color is used for both views, so the selection shows only through the backgrounds.
     */
    public void setBgGray() {
        setPaddingLeftAndRight(TDevice.dpToPixel(10));
        // 文字选中时为黑色，未选中时为黑色
        mTvLeft.setTextColor(ContextCompat.getColor(getContext(), R.color.pure_black));
        mTvRight.setTextColor(ContextCompat.getColor(getContext(), R.color.pure_black));
        mTvLeft.setBackgroundResource(R.drawable.bg_switch_button_left_gray);
        mTvRight.setBackgroundResource(R.drawable.bg_switch_button_right_gray);
        mContentLl.setBackgroundResource(R.drawable.bg_border_switch_bottom_gray);
    }

    /**
     * Turns iOS style on for good: it adds inner container padding, sets a fixed size from
     * dimension resources, applies a selected-text color list, and gives both halves the same
     * background.
     */
    public void setIOSStyle() {
        isIOSStyle = true;
        Resources resources = getContext().getResources();

        int padding = resources.getDimensionPixelOffset(R.dimen.x6);
        mContentLl.setPadding(padding, padding, padding, padding);

        int layoutWidth = resources.getDimensionPixelOffset(R.dimen.x612);
        int layoutHeight = resources.getDimensionPixelOffset(R.dimen.x96);

        // setSize clears the text views' padding, while the container padding set above stays.
        setSize(layoutWidth, layoutHeight);

        mTvLeft.setTextColor(ContextCompat.getColorStateList(getContext(), R.color.text_color_blue_3_black_selected));

        mTvRight.setTextColor(ContextCompat.getColorStateList(getContext(), R.color.text_color_blue_3_black_selected));
        // Left is made bold to match the left selection from init; after this, setSelection and
        // onClick keep the bold side in step.
        mTvLeft.setTypeface(Typeface.DEFAULT_BOLD);
        // setTextSize(float) uses scaled pixel units, unlike the pixel size applied from the XML
        // attribute.
        mTvLeft.setTextSize(14);
        mTvRight.setTextSize(14);

        mTvLeft.setBackgroundResource(R.drawable.bg_switch_button_ios_style);
        mTvRight.setBackgroundResource(R.drawable.bg_switch_button_ios_style);

        mContentLl.setBackgroundResource(R.drawable.shape_gray_bg_corner_9dp);
    }

    /**
     * Links the switch to a pager in both directions: page changes update the switch through
     * setSelection, and clicks move the pager. Each call adds one more page listener.
     */
    public void setupWithViewPager(ViewPager viewPager) {
        mViewPager = viewPager;
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                Type type;
                // Page 0 maps to LEFT and any other position maps to RIGHT; setSelection then
                // restyles the views and notifies the listener.
                if (position == 0) {
                    type = Type.LEFT;
                } else {
                    type = Type.RIGHT;
                }
                setSelection(type);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    @Override
    public void setEnabled(boolean enabled) {
        // The enabled state is passed to both text views, because they receive the clicks rather
        // than this frame.
        super.setEnabled(enabled);
        mTvLeft.setEnabled(enabled);
        mTvRight.setEnabled(enabled);
    }

    public interface OnItemSelectListener {
        void onItemSelect(Type type);
    }
}
