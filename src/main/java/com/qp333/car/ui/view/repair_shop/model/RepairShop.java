/*
 * Holds one shop entry, mostly as strings, plus tagList; getDistance turns the string distance
 * into display text.
 */
package com.qp333.car.ui.view.repair_shop.model;

import android.text.TextUtils;

import com.qp333.car.util.StringUtils;

import java.io.Serializable;
import java.util.List;

/**
 * @Description 维修店Bean
 */

public class RepairShop implements Serializable {
    public String id;
    public String uid;
    public String company_name;
    public String company_mobile;
    public String distance;
    public String tag_ids;
    public String tag_names;
    public String address;
    public String door_pic;
    public String server_id;
    public String server_name;
    public String promotion_content;
    public float star_num;

    public List<RepairShopTag> tagList;

    /**
     * Returns null when distance is null or empty; otherwise distance must parse as a double,
     * which StringUtils.getDistanceText then formats.
     */
    public String getDistance() {
        if (!TextUtils.isEmpty(distance)) {
            return StringUtils.getDistanceText(Double.valueOf(distance));
        }
        return null;
    }
}
