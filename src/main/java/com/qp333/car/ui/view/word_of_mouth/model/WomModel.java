/*
 * Serializable review entry with car names, a float score, text, author, favor state and a nested
 * CarInfo. The favor count is an int here, while the evaluate count stays a string.
 */
package com.qp333.car.ui.view.word_of_mouth.model;

import java.io.Serializable;

public class WomModel implements Serializable {
    /**
     * 车型ID
     */
    public String model_id;
    public String brand_name;
    public String series_name;
    public String model_name;
    public float score;
    public String title;
    public String summary;
    public String user_name;
    public String user_img;
    public String date;
    public int favor_count;
    public String evaluate_count;
    public String id;
    public String cover_img;
    public boolean is_favor;
    /**
     * 优点
     */
    public String virtue;
    /**
     * 缺点
     */
    public String defect;
    /**
     * 车型
     */
    public CarInfo car_info;

    /**
     * Also Serializable, because serializing a WomModel fails when a non-transient field holds an
     * object that is not serializable.
     */
    public static class CarInfo implements Serializable {
        public String brand;
        public String series;
        public String modelName;
        public String img;
    }
}
