package com.qp333.car.ui.view.coupon.model;

public class MyCoupon {
    /**
     * 优惠券id
     */
    public String id;
    /**
     * 兑换码
     */
    public String code;

    /**
     * 配置表id
     */
    public String coupon_id;

    /**
     * 0=套餐款 1=现金代金券 2=折扣券
     */
    public int type;

    /**
     * 优惠券标题
     */
    public String title;

    /**
     * 优惠券二维码
     */
    public String url;

    /**
     * 券抵扣金额/折扣率
     */
    public float value;

    /**
     * 本单可抵扣金额
     */
    public float coupon_amount;

    /**
     * 优惠券适用说明
     */
    public String description;

    /**
     * 使用类型 1=满减券 2=折扣券 3=套餐券 4=抵用券
     */
    public int use_type;

    /**
     * 使用门槛;格式：满X元可用
     */
    public String use_amount;

    /**
     * 使用时间
     */
    public long expiry_start;

    /**
     * 使用时间
     */
    public long expiry_end;

    /**
     * 优惠券详细说明信息
     */
    public String applicable_scope;

    /**
     * 适用商圈名称
     */
    public String applicable_business;

    /**
     * 适用商圈id
     */
    public String business_type_ids;

    /**
     * 适用品类名称
     */
    public String applicable_cate;

    /**
     * 适用门店名称
     */
    public String applicable_store;

    /**
     * 是否能用
     */
    public boolean can_use;

    /**
     * 不可用原因
     */
    public String disable_reason;

    /**
     * 0 到期时间 1领到后n天有效
     */
    public int expiry_type;

    /**
     * 过期秒数
     */
    public long expiry_second;

    /**
     * 使用次数 -1=不限 >0为次数
     */
    private int use_times;

    /**
     * 获取的次数
     */
    public int receive_count;

    /**
     * 是否领取过 1是  0否（未开启不能领取过返回0）
     */
    public int is_received;

    /**
     * UI-only state changed by the select dialog. Its tap handler keeps at most one coupon
     * selected.
     */
    public boolean isSelected;

    /**
     * True only for -1. use_times is private, so this check is the only way to read it here.
     */
    public boolean isUnlimit() {
        return use_times == -1;
    }

    /**
     * UI-only state: whether the usage-tips panel is open. It is toggled per coupon and survives
     * rebinding.
     */
    public boolean isExpand;
}
