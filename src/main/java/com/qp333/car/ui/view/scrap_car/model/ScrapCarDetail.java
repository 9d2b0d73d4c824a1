/*
 * Full detail of one scrap-car order: location, contacts, receiving address, prices as strings,
 * timestamps, remarks, a status code, missing-part answers, progress steps and the current user's
 * bid. Image data comes in two formats chosen by data_version, and getCarImages turns both into a
 * list of url strings. Nested classes give the shapes for progress entries, missing-part values
 * and licence fields. getCatalytic turns the integer catalytic code into a display label.
 */
package com.qp333.car.ui.view.scrap_car.model;

import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;
import com.hjq.gson.factory.GsonFactory;
import com.qp333.car.ui.view.scrap_car_auction.model.MyBidding;
import com.qp333.car.util.Utils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ScrapCarDetail implements Serializable {
    public String id;
    public String uid;
    public String scrap_city;
    public String city;
    public String city_id;
    public String area;
    public String area_id;
    public String address;
    public String car_license_plate;
    public String missing;
    public String scrap_img;
    public String car_images;
    /**
     * Selects the car_images format: 3 means a JSON array of CarImages, and any other value means
     * a comma-separated string.
     */
    public int data_version;
    /**
     * Integer code read by getCatalytic; MissingParts has a separate string field with the same
     * name.
     */
    public int catalytic;
    public String contacts;
    public String phone;
    public String commitment;
    public String receive_contact;
    public String receive_contact_mobile;
    public String receive_province;
    public String receive_city;
    public String receive_area;
    public String receive_address;
    public String contact_mobile;
    public int status;
    public String quotation;
    public String recovery_price_min;
    public String recovery_price_max;
    public String metal_price;
    public String parts_price;
    public String modelName;
    public String brand;
    public String series;
    public String province;
    public String province_id;
    public long created_time;
    public long expected_time;
    public String car_desc;
    public String wheel_hub;
    public String license_info;
    public String newenergy_condition;
    public String newenergy_km;
    public String newenergy_nameplate;
    public long quote_time;
    public long cut_off_time;
    public String order_remark;
    public String trailer_remark;
    public String trailer_img;
    public String order_id;
    public int is_del;
    public String cancel_reason;
    public String final_price;
    public MissingParts missing_parts;
    public List<Progress> progress;
    public int pass_in;
    public String bidding_price;
    public MyBidding my_bidding;

    /**
     * Maps codes 1 to 4 to labels; 0 and any other value give the unknown label.
     */
    public String getCatalytic() {
        switch (catalytic) {
            case 1:
                return "缺失";
            case 2:
                return "原装";
            case 3:
                return "非原装";
            case 4:
                return "不确定";
            default:
                return "未知";
        }
    }

    /**
     * Returns a mutable list on every path, never null, so callers can add to it or remove from
     * it.
     */
    public List<String> getCarImages() {
        if (!TextUtils.isEmpty(car_images)) {
            if (data_version != 3) {
                // The result is copied into an ArrayList because Arrays.asList alone is
                // fixed-size; "a.jpg,b.jpg" gives two entries.
                return new ArrayList<>(Arrays.asList(car_images.split(",")));
            }
            // Version 3 path: parse the JSON into CarImages objects and keep each non-empty url in
            // order, so entries with urls "a" and "" give just ["a"].
            List<CarImages> carImagesList = GsonFactory.getSingletonGson().fromJson(car_images,
                    new TypeToken<List<CarImages>>() {
                    }.getType());
            List<String> images = new ArrayList<>();
            if (!Utils.isListEmpty(carImagesList)) {
                for (int i = 0; i < carImagesList.size(); i++) {
                    CarImages carImages = carImagesList.get(i);
                    if (!TextUtils.isEmpty(carImages.url)) {
                        images.add(carImages.url);
                    }
                }
                return images;
            }
        }
        // Empty car_images, or a version 3 value for which Utils.isListEmpty is true, ends here
        // with an empty list.
        return new ArrayList<>();
    }

    /**
     * One step of the order's progress, with its date text, remark, status code and status name.
     */
    public static class Progress {
        public String date;
        public String remark;
        public String status_name;
        public int status;
    }

    /**
     * Per-part values of the missing-part answers, each kept as a string.
     */
    public static class MissingParts {
        public String id;
        public String spare_wheel;
        public String wheel;
        public String taillight;
        public String headlight;
        public String dashboard;
        public String doors_lids;
        public String seat;
        public String engine;
        public String engine_wiring;
        public String transmission;
        public String condenser;
        public String iron_wheel;
        public String battery;
        public String starter;
        public String fuel_tank;
        public String tire_tread;
        public String catalytic;
        public String special_deduction;
        public String drill_fuel_tank;
        public String create_dateline;
        public String parts_vehicle;
    }

    /**
     * Licence fields as string values, from engine number to certificate date.
     */
    public static class LicenseInfo {
        public String engine_num;
        public String discern_code;
        public String brand_model;
        public String people_number;
        public String use_nature;
        public String outline_size;
        public String total_mass;
        public String unladen_mass;
        public String laden_mass;
        public String traction_mass;
        public String fuel_type;
        public String register_date;
        public String certificate_date;
    }
}
