/*
 * Holds one purchase record as read by the record list.
 */
package com.qp333.car.ui.view.epcpaidpackage.model;

/**
 * Purchase record
 */
public class EpcPaidPackageRecord {

    public String id;
    public String name;
    public String price;

    public int status;
    public String package_id;
    /**
     * record time
     */
    public long create_dateline;
}
