/*
 * Serializable name and price pair; price stays null until assigned.
 */
package com.qp333.car.ui.view.scrap_car.model;

import java.io.Serializable;

/**
 * 零部件回收单价
 *
 */
public class PartsPrice implements Serializable {
    public String name;
    public String price;

    public PartsPrice(String name) {
        this.name = name;
    }
}
