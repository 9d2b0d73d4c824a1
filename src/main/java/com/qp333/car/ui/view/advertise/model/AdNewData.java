/*
 * Ad slot data for ad creation. It combines slot fields such as size with placement settings, plus
 * helpers that derive width and height from size.
 */
package com.qp333.car.ui.view.advertise.model;

import android.text.TextUtils;

import java.io.Serializable;

/**
 * desc : 广告创建 下的广告位
 */

public class AdNewData implements Serializable {

    /**
     * id : 7
     * pos_name : 首页第7版行情2
     * size : 338*254
     * data_limit : 1
     * day_limit_amount : 0
     */

    public String id;
    public String pos_name;
    public String size;
    public int data_limit;
    public float day_limit_amount;


    public String ad_pos_id;
    public String uid;
    public int link_type;
    public String link_url;
    public int put_time;
    public int put_unit;
    public String img_url;
    public String click_price;

    public int is_sdk;

    public int getWidth() {

        // size must read width*height: "338*254" gives 338 here and 254 in getHeight, and a null
        // or empty size gives 0.
        return !TextUtils.isEmpty(size) ? Integer.parseInt(size.split("\\*")[0]) : 0;

    }

    public int getHeight() {
        return !TextUtils.isEmpty(size) ? Integer.parseInt(size.split("\\*")[1]) : 0;
    }

    public int getPutTime(int tempPuttime){

        // A positive put_time wins; 0 or less falls back to the argument, so put_time 0 with an
        // argument of 5 gives 5.
        return put_time>0?put_time:tempPuttime;
    }

    public boolean isThirdAd() {

        return is_sdk>0;
    }
}
