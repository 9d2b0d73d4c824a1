package com.qp333.car.ui.view.cloudwarehouse.model;

/**
 * One key/value pair, sent as JSON (for example a customer's extra fields).
 */
public class KeyVal {
    public String key;
    public String val;

    public KeyVal(String key, String val) {
        this.key = key;
        this.val = val;
    }
}
