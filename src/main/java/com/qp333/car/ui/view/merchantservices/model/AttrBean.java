package com.qp333.car.ui.view.merchantservices.model;

import android.text.TextUtils;

import java.io.Serializable;

/**
 * One attribute of a part for sale: its name and the value the seller gives it. Two attributes
 * are the same when their names are.
 */
public class AttrBean implements Serializable {
    public String attr;
    public String value;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AttrBean)) {
            return false;
        }
        return TextUtils.equals(attr, ((AttrBean) o).attr);
    }

    @Override
    public int hashCode() {
        return attr != null ? attr.hashCode() : 0;
    }
}
