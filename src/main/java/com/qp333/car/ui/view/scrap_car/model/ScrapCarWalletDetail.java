/*
 * One wallet entry with an amount, a memo and a creation time.
 */
package com.qp333.car.ui.view.scrap_car.model;

import com.qp333.car.util.StringUtils;

public class ScrapCarWalletDetail {
    public String id;
    public double amount;
    public String memo;
    public long created_at;
    public int cr_id;
    public int is_del;

    /**
     * created_at is in seconds, so it is multiplied by 1000L as a long to get milliseconds, then
     * formatted by month; getTime does the same conversion.
     */
    public String getDate() {
        return StringUtils.convertTime(created_at * 1000L, "yyyy年MM月");
    }

    public String getTime() {
        return StringUtils.convertTime(created_at * 1000L, "yyyy.MM.dd HH:mm:ss");
    }
}
