/*
 * Tag entry shown in a picker by name; id and name come from RepairShopDetail.transform, and
 * isSelected is a mutable selection flag.
 */
package com.qp333.car.ui.view.repair_shop.model;

import com.contrarywind.interfaces.IPickerViewData;

import java.io.Serializable;

/**
 * @Description 维修店Tag
 */

public class RepairShopTag implements IPickerViewData, Serializable {
    public String id;
    public String name;
    public boolean isSelected;

    @Override
    public String getPickerViewText() {
        return name;
    }
}
