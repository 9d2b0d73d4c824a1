/*
 * Plain data holder with four public string fields and no behavior.
 */
package com.qp333.car.ui.view.driver_license.model;

public class DriverLicenseStatus {

    public String k1;
    public String k2;
    public String v1;
    public String v2;

}
