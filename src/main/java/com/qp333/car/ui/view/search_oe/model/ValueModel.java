/*
 * Simple key/value string pair set through its constructor.
 */
package com.qp333.car.ui.view.search_oe.model;

public class ValueModel{
    public String key;
    public String value;

    public ValueModel(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
