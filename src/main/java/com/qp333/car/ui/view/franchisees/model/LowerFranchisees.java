package com.qp333.car.ui.view.franchisees.model;

/**
 * effect is 0 or 1. child_count and commission_price may be empty Strings, so check them before
 * parsing.
 */
public class LowerFranchisees {


    /**
     * 下线uid
     */
    public String uid;
    /**
     * 下线姓名
     */
    public String name;

    /**
     * 手机号
     */
    public String contact;

    /**
     * 未来车会过期时间
     */
    public long end_time;

    /**
     * 加入时间
     */
    public long join_time;
    /**
     * 是否可操作下级加盟商：（0不可以 1可以）
     */
    public int effect;
    /**
     * 下线名字后面的数字   没有就算空
     */
    public String child_count;
    /**
     * 下线提供的佣金   没有就算空
     */
    public String commission_price;
    /**
     * 采购达标 标志
     */
    public String procurement_rate;
}
