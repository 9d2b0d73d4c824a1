// Stand-in for Android-PickerView (com.bigkoo.pickerview; not served by the registry): collects the settings of a TimePickerView.
package com.bigkoo.pickerview.builder;

import android.content.Context;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.BasePickerView;
import com.bigkoo.pickerview.view.TimePickerView;

import java.util.Calendar;

public class TimePickerBuilder {
    private final BasePickerView.Options mOptions;
    private final OnTimeSelectListener mListener;
    private boolean[] mType;
    private String[] mLabels;
    private Calendar mDate;
    private Calendar mStart;
    private Calendar mEnd;

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        mOptions = new BasePickerView.Options(context);
        mListener = listener;
    }

    /** Which of year, month, day, hour, minute, second get a wheel. */
    public TimePickerBuilder setType(boolean[] type) {
        mType = type;
        return this;
    }

    public TimePickerBuilder setDate(Calendar date) {
        mDate = date;
        return this;
    }

    public TimePickerBuilder setRangDate(Calendar startDate, Calendar endDate) {
        mStart = startDate;
        mEnd = endDate;
        return this;
    }

    public TimePickerBuilder setLabel(String year, String month, String day, String hours, String mins,
            String seconds) {
        mLabels = new String[]{year, month, day, hours, mins, seconds};
        return this;
    }

    /** Labels are shown beside every value here. */
    public TimePickerBuilder isCenterLabel(boolean isCenterLabel) {
        // The argument is ignored, so the time wheels always show each label beside every value;
        // in the library, passing true draws the label only once, beside the selected centre item.
        return this;
    }

    public TimePickerBuilder isDialog(boolean isDialog) {
        mOptions.isDialog = isDialog;
        return this;
    }

    public TimePickerBuilder setSubCalSize(int size) {
        mOptions.subCalSize = size;
        return this;
    }

    public TimePickerBuilder setContentTextSize(int size) {
        mOptions.contentTextSize = size;
        return this;
    }

    public TimePickerBuilder setLineSpacingMultiplier(float multiplier) {
        mOptions.lineSpacingMultiplier = multiplier;
        return this;
    }

    public TimePickerBuilder setTextColorCenter(int color) {
        mOptions.textColorCenter = color;
        return this;
    }

    public TimePickerBuilder setDividerColor(int color) {
        mOptions.dividerColor = color;
        return this;
    }

    public TimePickerBuilder setTitleText(String text) {
        mOptions.titleText = text;
        return this;
    }

    public TimePickerBuilder setTitleColor(int color) {
        mOptions.titleColor = color;
        return this;
    }

    public TimePickerView build() {
        return new TimePickerView(mOptions, mListener, mType, mLabels, mDate, mStart, mEnd);
    }
}
