/*
 * A selectable price option: the request parameter, a display name, an optional price and toast
 * label, and enable and selection flags.
 */
package com.qp333.car.ui.view.cloudwarehouse.model;

import android.text.TextUtils;

import java.io.Serializable;

public class PriceSetting implements Serializable {

    public int id;
    /**
     * Options start enabled; only code that clears the flag disables one.
     */
    public boolean isEnable = true;
    public String params;
    public String name;
    public String toastName;
    public String price;
    public boolean isSelected;

    public PriceSetting(String params, String name) {
        this.params = params;
        this.name = name;
    }

    public PriceSetting(String params, String name, String price) {
        this.params = params;
        this.name = name;
        this.price = price;
    }

    /**
     * Uses name when no separate toast text is set, so the two-argument constructors still give a
     * toast label.
     */
    public String getToastName() {
        if (TextUtils.isEmpty(toastName)) return name;
        return toastName;
    }
}
