/*
 * Holds the full record of one listed part and is Serializable so it can travel whole, for example
 * in an Intent. Its images arrive as one comma-joined string, and getPartImages splits that string
 * when it is needed.
 */
package com.qp333.car.ui.view.recycle_part.model;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 闲置件详情
 */
public class RecyclePartDetail implements Serializable {

    public String id;
    public String uid;
    public String cate_id;
    public String part_desc;
    /**
     * Comma-separated image URLs, read through getPartImages.
     */
    public String part_images;
    public String price;
    public float freight;
    public int status;
    public String status_name;
    public int is_new;
    public List<Model> models;
    public long created_time;
    public String province;
    public String province_id;
    public String city;
    public String city_id;
    public String area;
    public String area_id;
    public String mobile;
    public int is_del;
    public int is_favorite;

    /**
     * Splits part_images on commas into a new mutable list. Null or empty input gives an empty
     * list, and "a.jpg,b.jpg" gives two entries.
     */
    public List<String> getPartImages() {
        if (TextUtils.isEmpty(part_images)) return new ArrayList<>();
        return new ArrayList<>(Arrays.asList(part_images.split(",")));
    }

    public static class Model implements Serializable {
        public String brand_id;
        public String brand;
        public String series_id;
        public String series;
        public String model_id;
        public String modelName;
        public String years;
    }
}
