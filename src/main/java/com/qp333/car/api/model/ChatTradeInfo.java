/*
 * Holds trade details shown in chat and reports whether the trade has expired.
 */
package com.qp333.car.api.model;

public class ChatTradeInfo {

    public String trade_id;
    public String from_uid;
    public String parts_brand;
    public String parts_price;
    public String part_character;
    public String apply_model;
    public int status;
    public String status_name;
    public String type_name;
    public int is_auto;
    public int is_modify;
    public long expired_time;
    public String reply_id;
    public String code;
    public String req_code;
    public String title;
    public String icon;

    /**
     * expired_time is in Unix seconds, and 0 means the trade never expires. The trade counts as
     * expired only once the current whole second is strictly later than expired_time.
     */
    public boolean isExpired() {
        if (expired_time == 0) {
            return false;
        }
        long currentSeconds = System.currentTimeMillis() / 1000;
        return currentSeconds > expired_time;
    }
}
