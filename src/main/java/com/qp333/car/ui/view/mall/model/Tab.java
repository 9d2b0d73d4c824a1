/*
 * Tab label holder whose only field is its name, set in the constructor.
 */
package com.qp333.car.ui.view.mall.model;

public class Tab {
    public String name;

    public Tab(String name) {
        this.name = name;
    }
}
