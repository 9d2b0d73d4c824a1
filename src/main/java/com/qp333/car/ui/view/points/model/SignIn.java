/*
 * Sign-in state: today's flag, current and total signed days, and sign_list with one entry per day
 * giving its points and whether it is signed.
 */
package com.qp333.car.ui.view.points.model;

import java.util.List;

public class SignIn {

    /**
     * today_signed : 1
     * signed_days : 2
     * total_signed_days : 2
     * sign_list : [{"day_num":"1","points_num":"5","is_sign":1},{"day_num":"2","points_num":"5","is_sign":1},{"day_num":"3","points_num":"5","is_sign":0},{"day_num":"4","points_num":"5","is_sign":0},{"day_num":"5","points_num":"5","is_sign":0},{"day_num":"6","points_num":"5","is_sign":0},{"day_num":"7","points_num":"10","is_sign":0}]
     */

    public int today_signed;//今日是否已签到 0 否 1 是
    public int signed_days;//当次 签到天数(每日签到活动伊始为0,活动结束后重置为0)
    public int total_signed_days;//总签到天数
    public List<SignList> sign_list;

    /**
     * In the sample, days 1 and 2 have is_sign 1, matching signed_days 2, and day 7 awards 10
     * points against 5 on the other days.
     */
    public static class SignList {
        /**
         * day_num : 1
         * points_num : 5
         * is_sign : 1
         */

        public String day_num;
        /**
         * day_num and points_num arrive as strings, so any numeric use needs parsing.
         */
        public String points_num;
        public int is_sign;
    }
}
