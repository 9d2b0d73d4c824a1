/*
 * Holds the summary of one listed part, with its view counters, and can turn itself into an
 * order-parts bean flagged as a recycle part.
 */
package com.qp333.car.ui.view.recycle_part.model;

import android.text.TextUtils;

import com.qp333.car.ui.view.order.model.RequireOrderDetailData;

import java.io.Serializable;

public class RecyclePartRecord implements Serializable {

    public String id;
    public String part_images;
    public String part_desc;
    public String price;
    public float freight;
    public String province;
    public String city;
    public int is_new; // 是否新件
    public int status; // 状态
    public String trades_orders_id;
    public long exposure_count; // 曝光量
    public long view_count; // 查看量
    public long want_count; // 想要

    /**
     * Returns the first comma-separated image, or null when part_images is null or empty; for
     * example, "a.jpg,b.jpg" gives "a.jpg".
     */
    public String getPartImage() {
        if (!TextUtils.isEmpty(part_images)) {
            return part_images.split(",")[0];
        }
        return null;
    }

    /**
     * Maps this record onto an order part with a quantity of 1. This record's id becomes
     * trades_id, and oem is filled with a dash placeholder.
     */
    public RequireOrderDetailData.PartsBean coverToOrderPart() {
        RequireOrderDetailData.PartsBean part = new RequireOrderDetailData.PartsBean();
        part.isRecyclePart = true;
        part.trades_orders_id = trades_orders_id;
        part.trades_id = id;
        part.icon = getPartImage();
        part.desc = part_desc;
        part.price = price;
        part.num = 1;
        part.oem = "-";
        return part;
    }
}
