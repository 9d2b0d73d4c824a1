/*
 * Plain data holder for one history entry, with string identifiers, a date string and an integer
 * result status.
 */
package com.qp333.car.ui.view.driver_license.model;

public class DriverLicenseHistory {

    public String order_id;
    public String driver_license_num;
    public String driver_license_no;
    public int result_status;
    public String create_date;
    public String id;
}
