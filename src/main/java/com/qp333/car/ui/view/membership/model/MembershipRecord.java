/*
 * Holds one page of a user's membership purchase records, with paging counters and one entry per
 * purchased duration.
 */
package com.qp333.car.ui.view.membership.model;

import android.text.TextUtils;

import java.util.List;

/**
 * 开通会员记录
 */
public class MembershipRecord {

    public int total_count;
    public int page;
    public int page_size;
    public int total_page;
    public List<ListBean> duration_list;

    /**
     * Flags are kept as strings and the helpers compare them with "1", so null or any other value
     * reads as false.
     */
    public static class ListBean {
        public String is_renew;
        public String is_work;
        public String grade_name;
        public String package_type_name;
        public String price;
        public String duration;
        //计价单位：1-天、2-月、3-季、4-年
        public String unit;

        public long start_dateline;
        public long end_dateline;

        /**
         * 是否有效
         */
        public boolean isEffective() {
            return TextUtils.equals(is_work, "1");//1有效
        }

        /**
         * 是否续费
         */
        public boolean isRenew() {
            return TextUtils.equals(is_renew, "1");//1是
        }
    }
}
