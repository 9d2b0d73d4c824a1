/*
 * A named alliance entry that can be listed in a picker.
 */
package com.qp333.car.ui.view.cloudwarehouse.model;

import com.contrarywind.interfaces.IPickerViewData;

public class Alliance implements IPickerViewData {

    public String id;
    public String name;

    /**
     * The picker label is the name field as it is, so a null name gives a null label.
     */
    @Override
    public String getPickerViewText() {
        return name;
    }
}
