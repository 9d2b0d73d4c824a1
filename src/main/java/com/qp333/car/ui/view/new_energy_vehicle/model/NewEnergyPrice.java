/*
 * Holds a current price and an original price as floats.
 */
package com.qp333.car.ui.view.new_energy_vehicle.model;

public class NewEnergyPrice {
    public float price;
    public float origin_price;
}
