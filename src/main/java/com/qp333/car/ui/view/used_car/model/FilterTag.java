package com.qp333.car.ui.view.used_car.model;

import android.text.TextUtils;

/**
 * A chip for one active filter of the used-car list. Tags are equal when they belong to the same
 * filter, so a list holds at most one per key.
 */
public class FilterTag {
    public String key;
    public String value;

    public FilterTag(String key, String value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FilterTag)) {
            return false;
        }
        return TextUtils.equals(key, ((FilterTag) o).key);
    }

    @Override
    public int hashCode() {
        return key != null ? key.hashCode() : 0;
    }
}
