/*
 * A year label paired with a float leftValue for that year.
 */
package com.qp333.car.ui.view.used_car.model;

public class LeftValueModel {

    public String year;
    public float leftValue;
}
