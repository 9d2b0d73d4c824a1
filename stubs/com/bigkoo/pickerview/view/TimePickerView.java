// Stand-in for Android-PickerView (com.bigkoo.pickerview; not served by the registry): wheels for the year, month, day, hour, minute and second
// chosen by the type flags; confirm tells the listener the picked Date.
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class TimePickerView extends BasePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final OnTimeSelectListener mListener;
    private final boolean[] mType;
    private final String[] mLabels;
    private final Calendar mStart;
    private final Calendar mEnd;
    private final Calendar mDate;
    private final NumberPicker[] mWheelOf = new NumberPicker[6];
    private final int[] mMin = new int[6];

    public TimePickerView(Options options, OnTimeSelectListener listener, boolean[] type, String[] labels,
            Calendar date, Calendar start, Calendar end) {
        super(options);
        mListener = listener;
        mType = type == null ? new boolean[]{true, true, true, false, false, false} : type;
        mLabels = labels;
        mStart = start;
        mEnd = end;
        mDate = (Calendar) (date == null ? Calendar.getInstance() : date).clone();
        for (int i = 0; i < 6; i++) {
            if (i < mType.length && mType[i]) {
                final int column = i;
                mWheelOf[i] = addWheel(new String[0], (p, o, n) -> onWheel(column, n));
            }
        }
        fill();
    }

    public void setDate(Calendar date) {
        if (date != null) {
            mDate.setTimeInMillis(date.getTimeInMillis());
            fill();
        }
    }

    private void onWheel(int column, int index) {
        int value = mMin[column] + index;
        if (column == 2) {
            mDate.set(Calendar.DAY_OF_MONTH, value);
        } else {
            int day = mDate.get(Calendar.DAY_OF_MONTH);
            mDate.set(Calendar.DAY_OF_MONTH, 1);
            mDate.set(FIELDS[column], column == 1 ? value - 1 : value);
            mDate.set(Calendar.DAY_OF_MONTH, Math.min(day, mDate.getActualMaximum(Calendar.DAY_OF_MONTH)));
        }
        fill();
    }

    /** Sets each wheel's range (kept inside the start and end dates) and its shown value. */
    private void fill() {
        if (mStart != null && mDate.before(mStart)) {
            mDate.setTimeInMillis(mStart.getTimeInMillis());
        }
        if (mEnd != null && mDate.after(mEnd)) {
            mDate.setTimeInMillis(mEnd.getTimeInMillis());
        }
        int[] min = {mStart == null ? 1900 : mStart.get(Calendar.YEAR), 1, 1, 0, 0, 0};
        int[] max = {mEnd == null ? 2100 : mEnd.get(Calendar.YEAR), 12,
                mDate.getActualMaximum(Calendar.DAY_OF_MONTH), 23, 59, 59};
        boolean sameYearStart = mStart != null && mDate.get(Calendar.YEAR) == mStart.get(Calendar.YEAR);
        boolean sameYearEnd = mEnd != null && mDate.get(Calendar.YEAR) == mEnd.get(Calendar.YEAR);
        if (sameYearStart) {
            min[1] = mStart.get(Calendar.MONTH) + 1;
            if (mDate.get(Calendar.MONTH) == mStart.get(Calendar.MONTH)) {
                min[2] = mStart.get(Calendar.DAY_OF_MONTH);
            }
        }
        if (sameYearEnd) {
            max[1] = mEnd.get(Calendar.MONTH) + 1;
            if (mDate.get(Calendar.MONTH) == mEnd.get(Calendar.MONTH)) {
                max[2] = mEnd.get(Calendar.DAY_OF_MONTH);
            }
        }
        for (int i = 0; i < 6; i++) {
            mMin[i] = min[i];
            NumberPicker wheel = mWheelOf[i];
            if (wheel == null) {
                continue;
            }
            String label = mLabels != null && i < mLabels.length && mLabels[i] != null ? mLabels[i] : "";
            String[] texts = new String[Math.max(1, max[i] - min[i] + 1)];
            for (int k = 0; k < texts.length; k++) {
                int v = min[i] + k;
                texts[k] = (i == 0 ? String.valueOf(v) : String.format("%02d", v)) + label;
            }
            setLabels(wheel, texts);
            int value = mDate.get(FIELDS[i]) + (i == 1 ? 1 : 0);
            wheel.setValue(Math.max(0, Math.min(texts.length - 1, value - min[i])));
        }
    }

    @Override
    protected void onSubmit(View v) {
        if (mListener != null) {
            Calendar picked = (Calendar) mDate.clone();
            for (int i = 0; i < 6; i++) {
                if (mWheelOf[i] == null && i >= 3) {
                    picked.set(FIELDS[i], 0);
                }
            }
            picked.set(Calendar.MILLISECOND, 0);
            mListener.onTimeSelect(picked.getTime(), v);
        }
    }
}
