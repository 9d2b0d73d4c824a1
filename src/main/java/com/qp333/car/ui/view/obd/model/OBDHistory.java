/*
 * Plain public-field holder pairing a dated integer result with a brand, series, model name and
 * model id.
 */
package com.qp333.car.ui.view.obd.model;

public class OBDHistory {

    public String model_name;
    public String date;
    public int result;
    public String brand;
    public String series;
    public String model_id;
}
