/*
 * Holds one withdrawal record with its bank account, amounts, status, timestamp, failure reason
 * and linked items. getStatusName turns the numeric status into a label.
 */
package com.qp333.car.api.model;

import java.util.List;

/**
 * 提现详情 bean
 */
public class WithdrawDetail {

    public String bank_name;
    public String bank_account;
    public double money;
    public double percent_money;
    public int status;
    public long dateline;
    public String reason;
    public List<LineBean> line;

    /**
     * Maps status 0 through 3 to labels; any other status returns an empty string, not null.
     */
    public String getStatusName() {
        String statusName = "";
        switch (status) {
            case 0:
                statusName = "未处理";
                break;
            case 1:
                statusName = "处理中";
                break;
            case 2:
                statusName = "已处理（提现成功）";
                break;
            case 3:
                statusName = "提现失败";
                break;
            default:
                break;
        }
        return statusName;
    }

    public static class LineBean {
        public String url;
        public String name;
    }
}
