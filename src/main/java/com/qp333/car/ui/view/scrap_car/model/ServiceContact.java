/*
 * A default service mobile plus per-brand mobile numbers.
 */
package com.qp333.car.ui.view.scrap_car.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ServiceContact {

    /**
     * The JSON key is default, a Java keyword, so this annotation maps it onto a field with
     * another name.
     */
    @SerializedName("default")
    public String defaultMobile;
    public List<Item> list;

    public static class Item {
        public String mobile;
        public String brand;
    }
}
