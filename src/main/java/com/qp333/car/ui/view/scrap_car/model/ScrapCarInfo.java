/*
 * Price breakdown for a scrap car: the recovery price range, metal and parts totals, total metal
 * weight, per-item metal and parts rows, and a tip.
 */
package com.qp333.car.ui.view.scrap_car.model;

import android.text.TextUtils;

import java.util.List;

/**
 * 报废车回收价格说明
 */
public class ScrapCarInfo {

    public List<PartsList> parts_list;
    public List<MetalList> metal_list;
    public String recovery_price_min;
    public String recovery_price_max;
    public String metal_price;
    public String parts_price;
    public String metal_total_weight;
    public String scrap_tip;
    public int parts_visibility;

    /**
     * Uses the same rule as Record: a null, empty, zero or unparsable minimum price counts as no
     * price.
     */
    public boolean hasNoPrice()  {
        try {
            return TextUtils.isEmpty(recovery_price_min) || Double.parseDouble(recovery_price_min) == 0;
        } catch (NumberFormatException e) {
            e.printStackTrace();
            return true;
        }
    }

    public static class MetalList {
        public String name;
        public String weight;
        public String price;
    }

    public static class PartsList {
        public String name;
        public String price;
    }
}
