/*
 * Holds a float price plus two integer flags about license-plate display and license-plate
 * requirement.
 */
package com.qp333.car.ui.view.mileage.model;

public class MileagePrice {
    public float price;
    public int license_plate_show;
    public int license_plate_must;
}
