/*
 * One page of a history list: paging counters plus Serializable entries, each describing an order
 * for a VIN, with a static helper that classifies a status code as failed.
 */
package com.qp333.car.ui.view.fix_maintain.model;

import java.io.Serializable;
import java.util.List;

public class MaintainHistory {
    public int total_num;
    public int total_page;
    public int page;
    public int page_size;
    public int message_number;
    public List<ListBean> list;

    public static class ListBean implements Serializable {
        public long create_dateline;
        public String id;
        public String order_id;
        public String vin;
        public String brand_id;
        public String brand;
        public String price;
        public int status;
        public int result_status;
        public int payment_method;
        public int report_id;

        /**
         * 是否是失败的状态
         */
        public static boolean isFailure(int status) {
            // Only codes 3, 6 and 7 count as failure; every other value returns false.
            return status == 3 || status == 6 || status == 7;
        }
    }
}
