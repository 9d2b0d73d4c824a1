/*
 * Location resolved for an IP address: province, city, address and the ip itself.
 */
package com.qp333.car.api.model;

public class IpLocation {

    public String province_id;
    public String province;
    public String city_id;
    public String city;
    public String address;
    public String ip;
}
