/*
 * Tab descriptor pairing a numeric tab type with its display name.
 */
package com.qp333.car.ui.view.search_oe.model;

public class Tabs {
    public int type;//0:可替代件，1：零件，2通用oe，3替代OE
    public String name;

    public Tabs(int type, String name) {
        this.type = type;
        this.name = name;
    }
}
