/*
 * Holds the detail of one used-car listing as two nested records, the seller and the car itself,
 * with public fields that other code reads and writes directly. Most car values, prices and
 * mileage included, are kept as strings while the flags are ints, and only the toString methods
 * add behaviour.
 */
package com.qp333.car.api.model;

import java.util.List;

public class UsedCarDetailData {
    public SellerBean seller;
    public UsedCarInfoBean used_car_info;

    public static class SellerBean {
        public String avatar;
        public String username;

        @Override
        public String toString() {
            return "SellerBean{" +
                    "avatar='" + avatar + '\'' +
                    ", username='" + username + '\'' +
                    '}';
        }
    }

    /**
     * Prices and mileage are strings here, so any arithmetic on them needs parsing first and must
     * cope with null or non-numeric text.
     */
    public static class UsedCarInfoBean {
        public String bsm;
        public String price;
        public String new_price;
        public String contact_mobile;
        public String view_price;
        public String mileage;
        public String first_record_time;
        public String first_record_date;
        public String city;
        public String emission_standard;
        public String gear_type;
        public String engine;
        public String vin;
        public String memo;
        /**
         * These flag fields are plain ints, so they read as 0 whenever they were never set.
         */
        public int is_self;
        public int on_show;
        public int examine;
        public int is_payed;
        /**
         * pics and thumbs are separate lists, and nothing in this class ties their lengths or
         * order together.
         */
        public List<String> pics;
        public String brand_id;
        public String model_id;
        public String brand_name;

        public List<String> thumbs;

        /**
         * The text stops at pics, so brand_id, model_id, brand_name and thumbs do not appear in
         * any log built from it.
         */
        @Override
        public String toString() {
            return "UsedCarInfoBean{" +
                    "bsm='" + bsm + '\'' +
                    ", price='" + price + '\'' +
                    ", new_price='" + new_price + '\'' +
                    ", contact_mobile='" + contact_mobile + '\'' +
                    ", view_price='" + view_price + '\'' +
                    ", mileage='" + mileage + '\'' +
                    ", first_record_time='" + first_record_time + '\'' +
                    ", first_record_date='" + first_record_date + '\'' +
                    ", city='" + city + '\'' +
                    ", emission_standard='" + emission_standard + '\'' +
                    ", gear_type='" + gear_type + '\'' +
                    ", engine='" + engine + '\'' +
                    ", vin='" + vin + '\'' +
                    ", memo='" + memo + '\'' +
                    ", is_self=" + is_self +
                    ", on_show=" + on_show +
                    ", examine=" + examine +
                    ", is_payed=" + is_payed +
                    ", pics=" + pics +
                    '}';
        }
    }
}
