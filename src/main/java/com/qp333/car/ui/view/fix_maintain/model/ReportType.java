/*
 * One purchasable report type, Serializable, with its prices kept as strings and helpers that read
 * the experience-price state from is_open and residue_degree.
 */
package com.qp333.car.ui.view.fix_maintain.model;

import java.io.Serializable;

public class ReportType implements Serializable {

    /**
     * Private, with no setter; it is read only through getId and isCarDocReport.
     */
    private int id;
    public String query_name;//检测项编码
    public int license_must;//是否仅限有上牌车
    public String prefer_price;//优惠价格（元），支付价格 （非会员），用户是会员进行扣除金蛋
    public String single_rate;//排序策略
    public String query_price;//金蛋价格
    public boolean isSelected;
    public String remark;
    public String prompt_content;
    public String preferential_prompt;
    public String report_time;//报告时间
    public int is_open;//是否开启体验价格    1是，0否
    public int residue_degree;//剩余体验数量，大于0，可以购买 0不可以购买
    public int is_use;//是否开启体验

    /**
     * Returns prefer_price, not query_price.
     */
    public String getPrice() {
        return prefer_price;
    }

    //判断是否有体验价格
    public boolean hasExperiencePrice() {
        // True only when experience pricing is on and at least one use remains.
        return is_open == 1 && residue_degree > 0;
    }

    /**
     * Same is_open check as hasExperiencePrice, but with none left. A negative residue_degree
     * makes both methods false.
     */
    public boolean showBuyPackage() {
        return is_open == 1 && residue_degree == 0;
    }

    /**
     * 车子圈子的报告
     */
    public boolean isCarDocReport() {
        return id == 1000;
    }

    public int getId() {
        return id;
    }
}
