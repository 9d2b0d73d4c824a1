// Stand-in for Android-PickerView (com.bigkoo.pickerview / com.contrarywind; not served by the registry): up to three linked wheels of options; confirm tells the
// listener the picked positions.
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.Collections;
import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private final OnOptionsSelectListener mListener;
    private List<T> mOptions1 = Collections.emptyList();
    private List<List<T>> mOptions2;
    private List<List<List<T>>> mOptions3;
    private List<T> mNOptions2;
    private List<T> mNOptions3;
    private final String[] mLabels;
    private int[] mSelect;
    private NumberPicker mWheel1;
    private NumberPicker mWheel2;
    private NumberPicker mWheel3;

    public OptionsPickerView(Options options, OnOptionsSelectListener listener, String[] labels, int[] select) {
        super(options);
        mListener = listener;
        mLabels = labels;
        mSelect = select;
    }

    public void setPicker(List<T> optionsItems) {
        setPicker(optionsItems, null, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items) {
        setPicker(options1Items, options2Items, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        mOptions1 = options1Items == null ? Collections.<T>emptyList() : options1Items;
        mOptions2 = options2Items;
        mOptions3 = options3Items;
        mNOptions2 = null;
        mNOptions3 = null;
        build();
    }

    /** Three wheels that do not depend on each other. */
    public void setNPicker(List<T> options1Items, List<T> options2Items, List<T> options3Items) {
        mOptions1 = options1Items == null ? Collections.<T>emptyList() : options1Items;
        mOptions2 = null;
        mOptions3 = null;
        mNOptions2 = options2Items;
        mNOptions3 = options3Items;
        build();
    }

    public void setSelectOptions(int option1) {
        setSelectOptions(option1, 0, 0);
    }

    public void setSelectOptions(int option1, int option2) {
        setSelectOptions(option1, option2, 0);
    }

    public void setSelectOptions(int option1, int option2, int option3) {
        mSelect = new int[]{option1, option2, option3};
        if (mWheel1 != null) {
            select(mWheel1, option1);
            refreshLinked();
            if (mWheel2 != null) {
                select(mWheel2, option2);
            }
            refreshLinked();
            if (mWheel3 != null) {
                select(mWheel3, option3);
            }
        }
    }

    private static void select(NumberPicker wheel, int value) {
        wheel.setValue(Math.max(wheel.getMinValue(), Math.min(wheel.getMaxValue(), value)));
    }

    private String label(int column) {
        return mLabels != null && column < mLabels.length && mLabels[column] != null ? mLabels[column] : "";
    }

    private String[] texts(List<T> items, int column) {
        if (items == null) {
            return new String[0];
        }
        String[] out = new String[items.size()];
        for (int i = 0; i < out.length; i++) {
            T item = items.get(i);
            String text = item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText()
                    : String.valueOf(item);
            // The column label is appended to every item's text, so it scrolls with each value;
            // the library can instead draw the label once, beside the selected centre item.
            out[i] = text + label(column);
        }
        return out;
    }

    private void build() {
        mWheels.removeAllViews();
        mWheel2 = null;
        mWheel3 = null;
        mWheel1 = addWheel(texts(mOptions1, 0), (p, o, n) -> refreshLinked());
        if (mOptions2 != null || mNOptions2 != null) {
            mWheel2 = addWheel(new String[0], (p, o, n) -> refreshLinked());
        }
        if (mOptions3 != null || mNOptions3 != null) {
            mWheel3 = addWheel(new String[0], null);
        }
        if (mNOptions2 != null) {
            setLabels(mWheel2, texts(mNOptions2, 1));
        }
        if (mNOptions3 != null) {
            setLabels(mWheel3, texts(mNOptions3, 2));
        }
        int[] s = mSelect == null ? new int[]{0, 0, 0} : mSelect;
        setSelectOptions(s[0], s.length > 1 ? s[1] : 0, s.length > 2 ? s[2] : 0);
    }

    private static <E> List<E> at(List<List<E>> lists, int i) {
        return lists != null && i >= 0 && i < lists.size() ? lists.get(i) : null;
    }

    /** Fills the linked second and third wheels from the current choice of the ones before. */
    private void refreshLinked() {
        if (mWheel2 != null && mOptions2 != null) {
            List<T> l2 = at(mOptions2, mWheel1.getValue());
            int keep = mWheel2.getValue();
            setLabels(mWheel2, texts(l2, 1));
            select(mWheel2, keep);
        }
        if (mWheel3 != null && mOptions3 != null) {
            List<List<T>> l3s = mOptions3.size() > mWheel1.getValue() ? mOptions3.get(mWheel1.getValue()) : null;
            List<T> l3 = at(l3s, mWheel2 == null ? 0 : mWheel2.getValue());
            int keep = mWheel3.getValue();
            setLabels(mWheel3, texts(l3, 2));
            select(mWheel3, keep);
        }
    }

    @Override
    protected void onSubmit(View v) {
        if (mListener != null && mWheel1 != null) {
            mListener.onOptionsSelect(mWheel1.getValue(), mWheel2 == null ? 0 : mWheel2.getValue(),
                    mWheel3 == null ? 0 : mWheel3.getValue(), v);
        }
    }
}
