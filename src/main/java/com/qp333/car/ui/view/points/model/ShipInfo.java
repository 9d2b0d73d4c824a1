/*
 * Shipping address record: address id, recipient name and phone, street address, and province,
 * city and area, each as a string id plus a name.
 */
package com.qp333.car.ui.view.points.model;

public class ShipInfo {

    public String addr_id;
    public String address;
    public String receive_mobile;
    public String receive_name;
    /**
     * 省id:省名称
     */
    public String province_id;
    public String province;
    /**
     * 市id:市名称
     */
    public String city_id;
    public String city;
    /**
     * 区id
     */
    public String area_id;
    public String area;
}
