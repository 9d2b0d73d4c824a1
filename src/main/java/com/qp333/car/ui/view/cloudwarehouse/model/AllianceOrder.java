/*
 * Flat record of one alliance order. It holds buyer contact and address fields, shipping serials
 * and shop identifiers.
 */
package com.qp333.car.ui.view.cloudwarehouse.model;

public class AllianceOrder {

    public String order_id;
    /**
     * Creation time as a long, in whatever epoch unit the source supplies.
     */
    public long create_dateline;
    public String buyer_name;
    public String service_mobile;
    public String number;

    public String buyer_area;
    public String buyer_mobile;
    public String buyer_city;
    public String buyer_address;
    public String buyer_province;
    public String logistic_sn;
    public String stock_out_sn;
    public String show_name;
    public String shop_id;
}
