/*
 * A named filter option with a selection flag.
 */
package com.qp333.car.api.model;

import android.text.TextUtils;

public class FilterModel {
    public String name;
    public boolean isSelected;

    /**
     * Two FilterModels are equal when their names match, two null names included; any other object
     * falls back to identity.
     */
    @Override
    public boolean equals(Object o) {
        if(o instanceof FilterModel){
            FilterModel temp = (FilterModel)o;
            return TextUtils.equals(temp.name,name);
        }
        return super.equals(o);
    }
}
