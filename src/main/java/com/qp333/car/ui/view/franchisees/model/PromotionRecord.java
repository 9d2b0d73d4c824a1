/*
 * One downline member entry: it links its uid to parent_uid and keeps join and expiry times as
 * long timestamps.
 */
package com.qp333.car.ui.view.franchisees.model;

public class PromotionRecord {

    /**
     * 下线uid
     */
    public String uid;
    /**
     * 下线姓名
     */
    public String username;
    /**
     * 上线uid
     */
    public String parent_uid;
    /**
     * 加入时间
     */
    public long join_time;
    /**
     * 有效期， 过期时间
     */
    public long end_time;

}
