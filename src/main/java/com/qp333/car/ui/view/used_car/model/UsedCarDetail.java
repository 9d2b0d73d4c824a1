/*
 * Car detail payload split into the listing's own fields and a valuation block of price series.
 * Two listing fields are private and reached only through isSelf and getReportImage.
 */
package com.qp333.car.ui.view.used_car.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class UsedCarDetail {

    public UsedCarInfoBean used_car_info;
    public CarValuationBean car_valuation;

    /**
     * Unlike UsedCar, this keeps several dates as strings and adds pics, report_thumbs and
     * is_collect.
     */
    public static class UsedCarInfoBean {

        public String id;
        public String car_no;
        public String brand_id;
        public String brand_name;
        public String model_id;
        public String add_source;
        public String on_show;
        public String user_kb;
        public String mileage;
        public String gear_type;
        public String engine;
        public String emission_standard;
        public int important_repair;
        public String memo;
        public String price;
        public String new_price;
        public String uid;
        public String custom_mobile;
        public String view_count;
        public long create_dateline;
        public String first_record_date;
        public String leave_factory_date;
        public long annual_dateline;
        public String first_record_time;
        public long insurance_dateline;
        public String examine;
        public String examine_dateline;
        public int burn;
        public int soak;
        public int maintenance;
        public int exterior_repair;
        public String engine_no;
        public String vin;
        public long detection_valid_dateline;
        public boolean is_collect;
        /**
         * 判断是否是自己的车源
         */
        private int is_self;
        public String city;
        public String province_id;
        public String city_id;
        public String bsm;
        public List<String> thumbs;
        /**
         * Private; getReportImage swaps a null for a new empty list that is not stored back.
         */
        private ArrayList<String> report_image;
        public ArrayList<String> report_thumbs;
        public ArrayList<String> pics;
        public int insure;
        public int accident;
        public long first_record_dateline;


        public ArrayList<String> getReportImage() {
            return (report_image == null) ? new ArrayList<>() : report_image;
        }

        /**
         * Exactly 1 means true, and every other value, 0 included, means false.
         */
        public boolean isSelf() {
            return is_self == 1;
        }
    }

    public static class CarValuationBean {
        /**
         * 年份
         */
        public List<String> year;
        /**
         * 品牌分析
         */
        public List<Double> bight;
        /**
         * 同款车个人估值
         */
        public List<Double> person;
        /**
         * 二手车市售价
         */
        public List<Double> shops;
        /**
         * 4S店建议售价
         */
        @SerializedName("4s")
        public List<Double> _4s;
        /**
         * 保值率预测
         */
        public List<PriceForecastsBean> price_forecasts;
        /**
         * 新车指导价
         */
        public float newcarprice;

        /**
         * One forecast point: a year label and a float price.
         */
        public static class PriceForecastsBean {

            public String year;
            public float price;
        }
    }

}
