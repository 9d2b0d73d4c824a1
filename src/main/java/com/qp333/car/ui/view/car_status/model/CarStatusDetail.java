/*
 * Plain public-field holder for one vehicle status record: result status, vin, an update time,
 * brand, three tip strings, and two nested report shapes. One shape is a list of key/value pairs;
 * the other carries status, dates and model.
 */
package com.qp333.car.ui.view.car_status.model;

import java.util.List;

public class CarStatusDetail {

    public int result_status;
    public String vin;
    public long update_dateline;
    public String brand_name;
    public String brand_id;
    public String tips1;
    public String tips2;
    public String tips3;
    public Report report;
    public ReportV2 report_v2;

    public static class Report {


        /**
         * Each entry pairs a label with its text; the list is null until something assigns it.
         */
        public List<ValueBean> basicInfo;

    }


    public static class ValueBean {

        public String key;
        public String value;

    }


    public static class ReportV2 {

        public int status;
        public String status_name;
        public String reg_date;
        public String model;
        public String insurance_date;
        public String Insurance_expiration_date;

    }

}
