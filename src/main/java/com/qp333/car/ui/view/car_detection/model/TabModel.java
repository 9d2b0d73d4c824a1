/*
 * Pairs a tab's display name with its integer id.
 */
package com.qp333.car.ui.view.car_detection.model;

public class TabModel {
    public String name;
    public int id;

    public TabModel(String name, int id) {
        this.name = name;
        this.id = id;
    }
}
