package com.qp333.car.ui.view.cvp.model;

/**
 * One past model-parameter (CVP) query. result_status: 100 done, 101 still querying, other failed.
 */
public class CvpHistory {
    public String order_id;
    public String vin;
    public String brand;
    public String date;
    public int result_status;
    public String result_msg;
}
