/*
 * One used-car listing, held mostly as raw strings and int flags, with a nested ad block and
 * picture lists. It is declared Serializable so a listing can be serialized as one object. The two
 * getters guard the picture lists against null.
 */
package com.qp333.car.ui.view.used_car.model;

import java.io.Serializable;
import java.util.ArrayList;

public class UsedCar implements Serializable {

    public String id;
    public int car_nature;
    public String brand_id;
    public String series_id;
    public String model_id;
    public int type;
    public int car_status;
    public String city_id;
    public String province_id;
    public long annual_dateline;
    public long insurance_dateline;
    public String price;
    public String new_price;
    public String mileage;
    public String gear_type;
    public String engine;
    public String emission_standard;
    public int important_repair;
    public String add_source;
    public int on_show;
    public String view_count;
    public String collect_count;
    public String series;
    public String bsm;
    public String contacts;
    public String custom_mobile;
    public AdBean ad;
    public String uid;
    public String car_no;
    public boolean isSelected;
    public ArrayList<String> thumbs;
    public int insure;
    public int maintenance;
    public String last_on_show_dateline;
    public String memo;
    public long create_dateline;
    public int soak;
    public int burn;
    public long first_record_dateline;
    public int exterior_repair;
    public int accident;
    public String vin;
    public long detection_valid_dateline;
    public int examine;
    public String city;
    public String engine_no;
    public boolean is_have_report;
    public ArrayList<String> report_image;


    /**
     * Returns a new empty list when report_image is null, so callers can iterate without a check;
     * that list is not stored back, so anything added to it is lost.
     */
    public ArrayList<String> getReportImage() {
        return (report_image == null) ? new ArrayList<>() : report_image;
    }

    /**
     * Applies the same null guard to thumbs; a non-null list is returned itself, so changes to it
     * alter this object.
     */
    public ArrayList<String> getPics() {
        return (thumbs == null) ? new ArrayList<>() : thumbs;
    }

    /**
     * Ad slot attached to a listing: position id, image URL and link URL.
     */
    public static class AdBean {
        public String ad_pos_id;
        public String img_url;
        public String link_url;
    }
}
