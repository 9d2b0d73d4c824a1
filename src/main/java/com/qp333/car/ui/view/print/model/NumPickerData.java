/*
 * Wraps one int for a picker wheel, which shows it as its decimal text, so 7 displays as "7".
 */
package com.qp333.car.ui.view.print.model;

import com.contrarywind.interfaces.IPickerViewData;

public class NumPickerData implements IPickerViewData {
    public int num;

    public NumPickerData(int n) {
        num = n;
    }

    @Override
    public String getPickerViewText() {
        return String.valueOf(num);
    }
}
