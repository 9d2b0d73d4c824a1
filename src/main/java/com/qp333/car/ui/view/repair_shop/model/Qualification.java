/*
 * Picker item with an int id and a name, and the name is the text the picker shows.
 */
package com.qp333.car.ui.view.repair_shop.model;

import com.contrarywind.interfaces.IPickerViewData;

public class Qualification implements IPickerViewData {
    public int id;
    public String name;

    @Override
    public String getPickerViewText() {
        return name;
    }
}
