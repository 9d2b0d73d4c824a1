/*
 * Brand and model name pair describing a vehicle that a product fits.
 */
package com.qp333.car.ui.view.cloudwarehouse.model;

import java.io.Serializable;

public class ModelDesc implements Serializable {
    public String brand;
    public String model;

    public ModelDesc(String brand, String model) {
        this.brand = brand;
        this.model = model;
    }
}
