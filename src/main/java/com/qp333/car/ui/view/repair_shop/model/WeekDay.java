/*
 * Picker item showing one weekday name; SelectOpenTimeView creates seven of them.
 */
package com.qp333.car.ui.view.repair_shop.model;

import com.contrarywind.interfaces.IPickerViewData;

public class WeekDay implements IPickerViewData {
    public String name;

    @Override
    public String getPickerViewText() {
        return name;
    }
}
