/*
 * Serializable list of discover tab entries, each a ListBean of raw string fields, with isVideo
 * reading its flag.
 */
package com.qp333.car.ui.view.discover.model;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

/**
 * 发现tab
 */
public class DiscoverTab implements Serializable {


    public List<ListBean> lists;

    public static class ListBean implements Serializable {
        public String id;
        public String name;
        public String is_video;
        public String is_enable;
        public String sort;
        public String efect_time_start;
        public String efect_time_end;
        public String default_price;
        public String rebate;

        public boolean isVideo() {
            // True only for the exact string "1"; null, "0" or any other value is not a video tab.
            return TextUtils.equals(is_video, "1");
        }
    }
}
