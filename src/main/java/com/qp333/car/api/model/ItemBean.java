/*
 * A named, selectable item; getShowText gives its name as the display text for single-choice
 * lists.
 */
package com.qp333.car.api.model;

import com.qp333.car.common.interf.ISingleChoiceData;

public class ItemBean implements ISingleChoiceData {

    public String name;
    public int id;
    public boolean isSelected;

    @Override
    public String getShowText() {
        return name;
    }
}
