package com.qp333.car.ui.view.franchisees.model;

/**
 * Here user_type uses 1 for not opened, 2 for franchisee and 3 for salesman, unlike the 1/2 codes
 * in AssessmentRecord. child_count is a float.
 */
public class FranchiseesCenterData {

    public boolean show_interests;
    /**
     * 业务类型：1简单业务 2高级业务
     */
    public int business_type;

    public String share_url;

    /**
     * 用户名称
     */
    public String username;

    public String uid;
    /**
     * 过期时间戳
     */
    public long end_time;
    /**
     * 用户类型(1 未开通 2加盟商 3业务员)
     */
    public int user_type;

    /**
     * 加盟商类型(1免费加盟商 2保费加盟商)
     */
    public int franchisee_type;

    /**
     * 今年采购额
     */
    public float total_price;
    /**
     * 下线人数
     */
    public float child_count;
    /**
     * 累计收益
     */
    public float commission_price;
    /**
     * 上缴保费
     */
    public float pay_price;
}
