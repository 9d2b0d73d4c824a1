/*
 * Plain data holder with four public string fields and no behavior.
 */
package com.qp333.car.ui.view.driver_license.model;

/**
 * 车辆类型model
 */
public class DriverLicenseType {

    public String code;
    public String carName;
    public String carType;
    public String otherCar;

}
