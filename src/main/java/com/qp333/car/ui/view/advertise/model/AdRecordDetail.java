/*
 * Ad report detail: a balance, three rate figures, and two lists of per-period stats, now and
 * before, whose rows share the same four fields. Each row's getPrice drops the sign of price,
 * which the sample carries as negative.
 */
package com.qp333.car.ui.view.advertise.model;

import java.util.List;

public class AdRecordDetail {

    /**
     * user_balance : 688305.07
     * price_rate : 0
     * show_rate : 19.77
     * click_rate : -21.42
     * list : {"now":[{"stat_dateline":1539244800,"show_num":2527,"click_num":45,"price":-180},{"stat_dateline":1539158400,"show_num":2659,"click_num":49,"price":-196},{"stat_dateline":1539072000,"show_num":2363,"click_num":46,"price":-184},{"stat_dateline":1538985600,"show_num":0,"click_num":0,"price":0},{"stat_dateline":1538899200,"show_num":0,"click_num":0,"price":0},{"stat_dateline":1538812800,"show_num":0,"click_num":0,"price":0},{"stat_dateline":1538812800,"show_num":0,"click_num":0,"price":0}],"before":[{"stat_dateline":1538726400,"show_num":0,"click_num":0,"price":0},{"stat_dateline":1538640000,"show_num":0,"click_num":0,"price":0},{"stat_dateline":1538553600,"show_num":1986,"click_num":48,"price":-192},{"stat_dateline":1538467200,"show_num":1902,"click_num":53,"price":-212},{"stat_dateline":1538380800,"show_num":1969,"click_num":57,"price":-228},{"stat_dateline":1538294400,"show_num":1975,"click_num":56,"price":-224},{"stat_dateline":1538380800,"show_num":0,"click_num":0,"price":0}]}
     */

    public String user_balance;
    /**
     * Rates are floats and may be negative, as the sample's click_rate shows.
     */
    public float price_rate;
    public float show_rate;
    public float click_rate;
    /**
     * Groups the current rows in now and the earlier rows in before.
     */
    public ListBean list;

    public static class ListBean {
        public List<NowBean> now;
        public List<BeforeBean> before;

        public static class NowBean {
            /**
             * stat_dateline : 1539244800
             * show_num : 2527
             * click_num : 45
             * price : -180
             */

            public long stat_dateline;
            public int show_num;
            public int click_num;
            public float price;

            /**
             * Returns the magnitude, so a stored -180 reads as 180 and a positive value is
             * unchanged.
             */
            public float getPrice() {
                return Math.abs(price);
            }

        }

        /**
         * Mirrors NowBean field for field, including the absolute-value getPrice.
         */
        public static class BeforeBean {
            /**
             * stat_dateline : 1538726400
             * show_num : 0
             * click_num : 0
             * price : 0
             */

            public long stat_dateline;
            public int show_num;
            public int click_num;
            public float price;

            /**
             * Same sign-dropping rule: a price of 0 stays 0 and -192 gives 192.
             */
            public float getPrice() {
                return Math.abs(price);
            }
        }
    }
}
