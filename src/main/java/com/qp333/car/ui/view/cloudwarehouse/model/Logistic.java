/*
 * Logistics carrier choice; a picker view shows logistic_name as the row text through
 * IPickerViewData.
 */
package com.qp333.car.ui.view.cloudwarehouse.model;

import com.contrarywind.interfaces.IPickerViewData;

public class Logistic implements IPickerViewData {
    public int logistic_id;
    public String logistic_name;

    @Override
    public String getPickerViewText() {
        return logistic_name;
    }
}
