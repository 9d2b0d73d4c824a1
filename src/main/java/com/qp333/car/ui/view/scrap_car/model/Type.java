package com.qp333.car.ui.view.scrap_car.model;

/**
 * One choice of a missing-part question: its label and the value sent for it.
 */
public class Type {
    public String name;
    public int type;
    public boolean isSelected;

    public Type(String name, int type) {
        this.name = name;
        this.type = type;
    }
}
