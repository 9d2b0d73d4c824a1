/*
 * The full record of one reservation order: buyer, logistics, shipping address, ordered parts, and
 * a timestamp for each stage of the order, plus a first-image helper. Its nested PartData adds an
 * offer price, and inside this class that nested type is used instead of the top-level PartData.
 */
package com.qp333.car.ui.view.parts_reservation.model;

import android.text.TextUtils;

import com.qp333.car.api.core.BaseListModel;

import java.util.List;

public class MyReservationDetail {
    public String id;
    public String order_id;
    public String beneficiary_order_id;
    public String ben_code;
    public String vehicle_presale_id;
    public String vehicle_presale_kefu_id;
    public String buyer_uid;
    public int submit_type;
    public String model;
    public String media_url;
    public String logistics;
    public String logistics_num;
    public String logistics_time;
    public String logistics_traces;
    public int logistics_flow;
    public int order_status; // 订单状态（0平台确认中，1待发货，2待收货，3已完成，4已取消，5退款中，6已退款）
    public String addr_name;
    public String addr_mobile;
    public String addr_province;
    public String addr_city;
    public String addr_area;
    public String addr_detail;
    public String remark;
    /**
     * Java resolves the name to the nested PartData below, not to the top-level model class, so
     * these entries carry part_offer_price.
     */
    public List<PartData> part_data;
    public long create_dateline;
    public long pay_time;
    public long shipments_dateline;
    public long receive_dateline;
    public long cancel_dateline;
    public long refund_start_dateline;
    public long refund_end_dateline;

    public String kefu_mobile; // 电话客服
    public BaseListModel<String> models;

    /**
     * Returns the part of media_url before its first comma, or null when media_url is null or
     * empty.
     */
    public String getFirstPic() {
        if (!TextUtils.isEmpty(media_url)) {
            return media_url.split(",")[0];
        }
        return null;
    }

    public static class PartData {
        /**
         * The price is a float, so it can't hold exact decimal amounts.
         */
        public float part_offer_price;
        public String part_img;
        public String part_name;
        public String part_oe;
    }
}
