/*
 * Shop details: names, province, city and area as int ids with names, service_type as a JSON
 * string, address and service phone.
 */
package com.qp333.car.ui.view.points.model;

public class ShopStep2Data {
    public String auth_name;// 经营主体
    public String name;
    public int province_id;
    public String province;
    public int city_id;
    public String city;
    public int area_id;
    public String area;
    public String service_type; // [{"name":""}]
    public String address;
    public String service_mobile;
}
