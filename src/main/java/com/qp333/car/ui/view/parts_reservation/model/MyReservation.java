/*
 * A summary row for one reservation order, with a first-image helper and a mapping from
 * order_status codes to display labels.
 */
package com.qp333.car.ui.view.parts_reservation.model;

import android.text.TextUtils;

import java.util.List;

public class MyReservation {
    public String id;
    public String model;
    public String media_url;
    public String order_id;
    public String total_price;
    public List<PartData> part_data;
    public int order_status; // 订单状态（0平台确认中，1待发货，2待收货，3已完成，4已取消，5退款中，6已退款）
    public long create_dateline;

    /**
     * Gives the text before the first comma of media_url, or null when media_url is null or empty.
     */
    public String getFirstPic() {
        if (!TextUtils.isEmpty(media_url)) {
            return media_url.split(",")[0];
        }
        return null;
    }

    /**
     * Static, so any status code can be labelled without an instance; codes outside 0 to 6 return
     * null, which callers must handle.
     */
    public static String getStatusText(int type) {
        switch (type) {
            case 0:
                return "平台确认中";
            case 1:
                return "待发货";
            case 2:
                return "待收货";
            case 3:
                return "已完成";
            case 4:
                return "已取消";
            case 5:
                return "退款中";
            case 6:
                return "已退款";
            default:
                return null;
        }
    }
}
