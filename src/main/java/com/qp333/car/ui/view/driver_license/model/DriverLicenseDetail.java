/*
 * Plain data holder for one driver-license record, with public string fields (dates included, kept
 * as text) and an integer result status, and no behavior.
 */
package com.qp333.car.ui.view.driver_license.model;

public class DriverLicenseDetail {

    public String driver_license_no;
    public String driver_name;
    public String driver_license_num;
    public String driver_allow_type;
    public String driver_license_score;
    public String driver_license_status;
    public String driver_license_zero_date;
    public String driver_license_change_date;
    public String create_date;
    public int result_status;
}
