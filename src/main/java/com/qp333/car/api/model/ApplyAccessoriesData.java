/*
 * Holds an application's applicant, location, company, tag, brand and identity-image values as
 * public string fields with no logic; result nests a further instance of the same type.
 */
package com.qp333.car.api.model;

public class ApplyAccessoriesData {

    public String id;
    public String real_name;
    public String province_id;
    public String city_id;
    public String company;
    public String supplier_tag_ids;
    public String quality_tags;
    public String brand_ids;
    public String orgPicture;
    public String personal;
    public String idcard_front;
    public String idcard_rear;
    public String brands;
    public String orgcode;
    public String scope;
    public String avatar;

    public ApplyAccessoriesData result;
}
