/*
 * Groups model records for one brand and series into three year-keyed lists (recyclable, not
 * recyclable and all), each with its count. Each Model has a year, a total held as text, and Data
 * rows; each Data row can pick its preview image from a comma-separated media list.
 */
package com.qp333.car.ui.view.cloudwarehouse.model;

import android.text.TextUtils;

import java.util.List;

public class RecycleGuidance {

    public String series;
    public String brand;
    /**
     * These counts are ints and stay 0 until set.
     */
    public int seriesMdsNum;
    public int brandMdsNum;
    public int cycleNum;
    public int noCycleNum;
    public List<Model> cycle;//可回收
    public List<Model> noCycle;//不可回收
    public List<Model> models;//所有

    public static class Model {
        public String year;

        public String totalNum;
        public List<Data> data;

        public static class Data {
            public String id;
            public String purchase_code;
            public String not_sold_num;
            public String sold_num;
            public String dismant_count;
            public long create_dateline;
            public long update_dateline;
            public String cost_price;
            public float recovery_ratio;
            public String model_id;
            public String model_name;
            public String recovery_cycle;
            public String batch_code;
            public String creater_name;
            public String media_url;
            public List<DismantleListDetail.ListItem> list;

            /**
             * Splits media_url on commas and returns the first entry, so "a.jpg,b.jpg" gives
             * "a.jpg"; a null or empty media_url gives null.
             */
            public String getPicUrl() {
                if (!TextUtils.isEmpty(media_url)) {
                    String[] imgs = media_url.split(",");
                    if (imgs.length > 0)
                        return imgs[0];
                }
                return null;
            }
        }
    }
}
