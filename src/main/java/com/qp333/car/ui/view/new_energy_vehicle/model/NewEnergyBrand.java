/*
 * Holds a brand's numeric id, name and new-energy flag.
 */
package com.qp333.car.ui.view.new_energy_vehicle.model;

public class NewEnergyBrand {
    public int brand_id;
    public String brand_name;
    public boolean is_new_energy;
}
