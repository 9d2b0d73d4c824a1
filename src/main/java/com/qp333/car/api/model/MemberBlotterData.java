/*
 * Carries one page of balance-history entries together with total_page and current_page, so a
 * caller can compare the two to tell whether more pages remain.
 */
package com.qp333.car.api.model;

import java.util.ArrayList;

public class MemberBlotterData {
    /**
     * url :
     * business_type : 9
     * reason : null
     * balance : 48238.29
     * incoming : 0
     * accrual : 0.11
     * dateline : 1471537832
     */

    public ArrayList<BlotterBean> list;

    public int total_page;

    public int current_page;

    public static class BlotterBean {
        public String url;
        public int business_type;
        public String reason;
        public String balance;
        public String incoming;
        public Double accrual;
        /**
         * Numeric time value as in the sample above; balance and incoming stay strings while
         * accrual is a boxed Double that can be null.
         */
        public long dateline;
        public String year;
        public String month;
    }
}
