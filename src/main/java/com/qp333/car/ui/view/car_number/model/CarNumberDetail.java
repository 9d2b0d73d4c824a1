/*
 * Plain data holder for a car number lookup result. Its date getters return a fixed placeholder
 * text when a field is null or empty. The nested ResultBean carries a second, grouped form of the
 * result as titled lists of string maps.
 */
package com.qp333.car.ui.view.car_number.model;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.qp333.car.ui.view.recall.model.Recall;
import com.qp333.car.ui.view.vin.model.VinData;

import java.util.List;
import java.util.Map;

public class CarNumberDetail {

    public String car_no;
    public String vin;
    public String first_register_date;
    public String reg_date;
    public String last_insurance_date;
    public String end_insurance_date;
    public String engine_no;
    public int insurance_status;
    public int tet_meal;
    public String order_id;
    public int result_status;
    public long result_dateline;
    public long create_dateline;
    public VinData vin_decode;
    public Recall recall;
    public int data_version;

    public ResultBean result;

    /**
     * Returns the placeholder text instead of null or an empty string, so callers can display the
     * value directly.
     */
    public String getFirstRegisterDate() {
        return TextUtils.isEmpty(first_register_date) ? "未查询到信息" : first_register_date;
    }

    public String getLastInsuranceDate() {
        return TextUtils.isEmpty(last_insurance_date) ? "未查询到信息" : last_insurance_date;
    }

    public String getEndInsuranceDate() {
        return TextUtils.isEmpty(end_insurance_date) ? "未查询到信息" : end_insurance_date;
    }

    /**
     * Falls back to getFirstRegisterDate, so when reg_date and first_register_date are both empty
     * this also yields the placeholder.
     */
    public String getRegDate() {
        return TextUtils.isEmpty(reg_date) ? getFirstRegisterDate() : reg_date;
    }

    public static class ResultBean {

        public String vinMask;
        public String brandId;
        public String brand;
        public String modelId;
        /**
         * The JSON key is capitalised, so this annotation is needed for Gson to fill the lowercase
         * field.
         */
        @SerializedName("StyleName")
        public String styleName;
        public String cphFormat;
        public String button;
        public String button_url;
        public String vin;

        public List<ListItem> lists;

        public static class ListItem {
            public String title;

            public List<Map<String, String>> car_info;
            public List<Map<String, String>> items;
        }
    }
}
