/*
 * A labelled row with two options whose behaviour is set by styled attributes. In input mode the
 * second option is a numeric field for a count; it selects itself on focus and wipes a zero value.
 * In choice mode the second option is fixed text that cannot be edited. Clicks and
 * setSelectedState highlight one option in blue and grey out the other. getSelectedState turns the
 * selection, plus any typed count, into an int for the caller.
 */
package com.qp333.car.ui.view.used_car.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.InputType;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.common.interf.TextChanged;
import com.qp333.car.util.TDevice;

public class UsedCarStateView extends FrameLayout {

    /**
     * The two constants serve both as the mode read from attributes and as the selected option in
     * mSelectedType: TYPE_INPUT means the first option, TYPE_CHOICE the second.
     */
    public static final int TYPE_INPUT = 0;
    public static final int TYPE_CHOICE = 1;
    @BindView(R.id.used_car_state_name_tv)
    TextView mStateNameTv;
    @BindView(R.id.used_car_state_1_tv)
    TextView mState1Tv;
    @BindView(R.id.used_car_state_2_et)
    EditText mState2Et;
    @BindView(R.id.used_car_state_times_tv)
    TextView mStateTimesTv;
    private int mType;
    /**
     * Starts on the first option, but the constructor never applies its highlight, so the initial
     * look comes from the layout.
     */
    private int mSelectedType = TYPE_INPUT;

    public UsedCarStateView(Context context) {
        this(context, null);
    }

    public UsedCarStateView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UsedCarStateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.widget_used_car_state, this);
        ButterKnife.bind(this);

        // Attributes are read by index within the UsedCarStateView styleable: 2 is the label, 0
        // the first option's text, 1 the second option's hint or fixed text, and 3 the mode, which
        // defaults to TYPE_INPUT.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.UsedCarStateView, defStyleAttr, 0);
        String typeName = typedArray.getString(2);
        mStateNameTv.setText(typeName);

        // 根据不同的类别进行初始状态的设置
        String fillStr = typedArray.getString(1);
        String normalStr = typedArray.getString(0);
        mState1Tv.setText(normalStr);
        mType = typedArray.getInt(3, TYPE_INPUT);
        if (mType == TYPE_INPUT) {
            mState2Et.setHint(fillStr);
            mStateTimesTv.setVisibility(View.VISIBLE);
            mState2Et.setInputType(InputType.TYPE_CLASS_NUMBER);
            mState2Et.addTextChangedListener(new TextChanged() {
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    try {
                        // Any text that parses to zero is wiped, for example "0" or "00", while
                        // "05" parses to 5 and stays. Clearing runs this watcher again with empty
                        // text, which the isEmpty check skips. Text beyond the int range throws,
                        // is logged and is kept.
                        if (!TextUtils.isEmpty(s) && Integer.parseInt(s.toString()) == 0) {
                            mState2Et.setText(null);
                        }
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                }
            });
            // A first tap on a field that is focusable in touch mode usually gives it focus
            // without a click, so gaining focus also selects the second option.
            mState2Et.setOnFocusChangeListener(new OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    if (hasFocus) {
                        setSelectedState(TYPE_CHOICE);
                    }
                }
            });
        } else if (mType == TYPE_CHOICE) {
            mState2Et.setText(fillStr);
            mState2Et.setTextColor(ContextCompat.getColor(context, R.color.border_gray));
            // Removing focus and the key listener stops typing and keeps the keyboard away, while
            // the fixed text still shows in grey.
            mState2Et.setFocusable(false);
            mState2Et.setFocusableInTouchMode(false);
            mState2Et.setKeyListener(null);
            mStateTimesTv.setVisibility(View.INVISIBLE);
        }
        typedArray.recycle();
    }

    @OnClick({R.id.used_car_state_1_tv, R.id.used_car_state_2_et})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.used_car_state_1_tv:
                setSelectedState(TYPE_INPUT);
                break;
            case R.id.used_car_state_2_et:
                setSelectedState(TYPE_CHOICE);
                break;
        }
    }

    public void setSelectedState(int type) {
        mSelectedType = type;
        // Values other than the two constants are stored but change no styling.
        if (type == TYPE_INPUT) {
            mState1Tv.setBackgroundResource(R.drawable.shape_stroke_blue_rec);
            mState1Tv.setTextColor(ContextCompat.getColor(getContext(), R.color.text_blue));

            // Selecting the first option takes focus from the field and hides the keyboard but
            // keeps any typed count; getSelectedState then ignores that count and returns 0.
            mState2Et.clearFocus();
            TDevice.hideSoftKeyBoard(mState2Et);
            mState2Et.setBackground(null);
            mState2Et.setTextColor(ContextCompat.getColor(getContext(), R.color.border_gray));
        } else if (type == TYPE_CHOICE) {
            mState1Tv.setBackground(null);
            mState1Tv.setTextColor(ContextCompat.getColor(getContext(), R.color.border_gray));

            mState2Et.setBackgroundResource(R.drawable.shape_stroke_blue_rec);
            mState2Et.setTextColor(ContextCompat.getColor(getContext(), R.color.text_blue));
        }
    }

    public void setValue(String value) {
        // In input mode the zero watcher runs here too, so setValue("0") leaves the field empty.
        mState2Et.setText(value);
    }

    /**
     * Choice type returns the selected option, 0 or 1. Input type returns 0 when the first option
     * is selected. With the second selected it returns the typed count, for example "3" gives 3,
     * or -1 when empty or not a valid int. Any other type returns 0.
     */
    public int getSelectedState() {
        if (mType == TYPE_CHOICE) {
            return mSelectedType;
        } else if (mType == TYPE_INPUT) {
            if (mSelectedType == TYPE_INPUT) {
                return 0;
            } else {
                String s = mState2Et.getText().toString();
                if (!TextUtils.isEmpty(s)) {
                    try {
                        return Integer.parseInt(s);
                    } catch (NumberFormatException e) {
                        return -1;
                    }
                } else {
                    return -1;
                }
            }
        }
        return 0;
    }
}
