/*
 * Serializable ad targeting tree: a numeric brand_id owns a list of AdFct entries, each with a
 * string fct_id and its AdSeries id and name pairs.
 */
package com.qp333.car.ui.view.advertise.model;

import java.io.Serializable;
import java.util.List;

/**
 *      广告使用
 */

public class AdBrand implements Serializable {

    public long  brand_id;
    public List<AdFct> list;


    public static class AdFct implements Serializable {
        public String fct_id;
        public List<AdSeries> series;


        public static class AdSeries implements Serializable {
            public String series_id;
            public String series_name;
        }
    }
}
