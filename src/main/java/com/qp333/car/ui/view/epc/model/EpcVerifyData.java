/*
 * Bundles sixteen public values (integer modes and statuses, string tip and share texts, two
 * boolean limits, a float price and an experience package) into one object. The single constructor
 * sets every field from its arguments in declaration order, so callers must pass values
 * positionally. Swapping adjacent arguments of the same type, such as tip_title and
 * tip_package_text, still compiles and goes unnoticed.
 */
package com.qp333.car.ui.view.epc.model;

import com.qp333.car.api.model.AdvancedEpcRelationData;

public class EpcVerifyData {
    public int need_sec_verify;
    public String is_out_select;
    public boolean out_of_limit;
    public int series_select_mode;
    public float brand_pay_price;
    public String out_of_select;
    public String tip_title;
    public String tip_package_text;
    public String tip_package_button;
    public int tip_type;
    public int experience_status;
    public String experience_text;
    public AdvancedEpcRelationData.ExperiencePackage experience_package;
    public boolean max_share_limit;
    public String share_link;
    public String share_title;

    /**
     * No defaults or checks are applied: null strings and a null experience_package are stored as
     * given. The fields stay public, so they can still be changed after construction.
     */
    public EpcVerifyData(int need_sec_verify, String is_out_select, boolean out_of_limit, int series_select_mode,
                         float brand_pay_price, String out_of_select, String tip_title, String tip_package_text,
                         String tip_package_button, int tip_type, int experience_status,
                         String experience_text, AdvancedEpcRelationData.ExperiencePackage experience_package,
                         boolean max_share_limit, String share_link, String share_title) {
        this.need_sec_verify = need_sec_verify;
        this.is_out_select = is_out_select;
        this.out_of_limit = out_of_limit;
        this.series_select_mode = series_select_mode;
        this.brand_pay_price = brand_pay_price;
        this.out_of_select = out_of_select;
        this.tip_title = tip_title;
        this.tip_package_text = tip_package_text;
        this.tip_package_button = tip_package_button;
        this.tip_type = tip_type;
        this.experience_status = experience_status;
        this.experience_text = experience_text;
        this.experience_package = experience_package;
        this.max_share_limit = max_share_limit;
        this.share_link = share_link;
        this.share_title = share_title;
    }

}
