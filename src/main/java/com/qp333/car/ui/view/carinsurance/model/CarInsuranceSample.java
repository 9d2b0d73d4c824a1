/*
 * Pairs a demo name and type with a sample insurance result.
 */
package com.qp333.car.ui.view.carinsurance.model;

public class CarInsuranceSample {

    public String demoName;
    public String demoType;
    public CarInsuranceResult demoData;
}
