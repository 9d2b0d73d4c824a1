package com.qp333.car.ui.view.cloudwarehouse.model;

import java.io.Serializable;

/**
 * Warehouse record. storage_id and status are ints, while the region ids are Strings. logistics is
 * declared as a String, so it holds text, not the structured object shown in the sample.
 */
public class Storage implements Serializable {

    /**
     * storage_id : 5
     * name : John test
     * address :
     * area : 丰泽区
     * city : 泉州市
     * province : 福建省
     * status : 1
     * memo : Your description
     * area_id : 1
     * city_id : 1
     * province_id : 1
     * logistics : {"name":"韵达快递","list":[{"value":"","key":"YD"},{"value":"","key":"ytoexp"},{"value":"","key":"SF"}]}
     * product_number : 0
     * position_number : 0
     * defaulf_logistic : null
     * uid : 67
     */

    public int storage_id;
    public String name;
    public String address;
    public String area;
    public String city;
    public String province;
    public int status;
    public String memo;
    public String area_id;
    public String city_id;
    public String stock;
    public String logistics;
    public String province_id;

    public String product_number;
    public String position_number;
    public String defaulf_logistic;
    public String uid;

}
