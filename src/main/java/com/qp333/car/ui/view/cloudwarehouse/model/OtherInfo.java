package com.qp333.car.ui.view.cloudwarehouse.model;

import java.io.Serializable;

/**
 * One extra property of a product: its name (key) and value (val).
 */
public class OtherInfo implements Serializable {
    public String key;
    public String val;
}
