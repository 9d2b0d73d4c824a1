/*
 * Public-field holder for a mileage report: insurance and registration dates, brand and series, a
 * summary Info block, decoded vin groups and a list of dated mileage readings. Content.getTime
 * turns a reading's reportTime text into a plain integer.
 */
package com.qp333.car.ui.view.car_status.model;

import android.text.TextUtils;

import com.qp333.car.ui.view.vin.model.VinData;

import java.util.List;

/**
 * Description: 调表详情
 */
public class MileageDetail {

    public long last_time;
    public int insurance_status;
    public String last_insurance_date;
    public String end_insurance_date;
    public int result_status;
    public String vin;
    public String brand;
    public String series;
    public String brand_id;
    public String first_register_date;
    public Info info;
    public List<VinData.GroupBean> decode_data;
    public List<Content> content;

    public static class Info {

        public int schedule;
        public String month_string;
        public String last_mileage;
        public String avg_mileage;
        public String last_report_time;
        public String count;

    }

    public static class Content {

        public String mileage;
        public String reportTime;
        public int schedule;

        /**
         * Removes every '-' from reportTime and parses what is left, so "1-2-3" becomes 123. Null
         * or empty text gives 0. Text that is not all digits after stripping, or too large for an
         * int, throws NumberFormatException.
         */
        public int getTime() {
            if (!TextUtils.isEmpty(reportTime)) {
                return Integer.parseInt(reportTime.replaceAll("-", ""));
            }
            return 0;
        }
    }

}
