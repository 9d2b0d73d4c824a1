/*
 * Holds one page of insurance query history, with its paging counters and one serializable
 * ListBean per entry. ListBean.getStatus folds the order status and the report result_status into
 * a single group number.
 */
package com.qp333.car.ui.view.carinsurance.model;

import java.io.Serializable;
import java.util.List;

public class CarInsuranceHistory implements Serializable {

    public List<ListBean> list;
    public int page;
    public int page_size;
    public int total_num;
    public int total_page;

    public static class ListBean implements Serializable {

        public String brand;
        public String brand_id;
        public long create_dateline;
        public String id;
        public String order_id;
        public String vin;
        public int other_way_result;
        public int query_model_id;
        /*保险报告审核结果：
        0-未审核
        1-报告正常
        2-风险较低
        3-疑似事故车
        4-疑似泡水车
        5-疑似营运车
        6-疑似翻新车
        7-疑似融资放款车
        8-疑似高仿品牌车
        9-疑似盗抢车
        10-疑似火烧车/重大事故车*/
        public int result_status;
        public String price;
        public int payment_method;
        public String payment_id;
        /**
         *0-待付款，1-退款，2-已付款待查询(人工)，3-已付款已查询（人工），4-已付款待查询（自动）
         */
        public int status;

        /**
         * The order status is checked first: 0 gives 0, and 1 or 2 gives 1. Only for other
         * statuses does result_status pick 2, 3 or 4, and a result_status outside 0 to 10 gives
         * -1. For example, status 3 with result_status 6 returns 4, and status 4 with
         * result_status 0 returns 3.
         */
        public int getStatus() {
            if (status == 0) {
                return 0;
            } else if (status == 1 || status == 2) {
                return 1;
            } else if (result_status == 1 ||
                    result_status == 5 ||
                    result_status == 8 ||
                    result_status == 9) {
                return 2;
            } else if (result_status == 2 ||
                    result_status == 0 ||
                    result_status == 4 ||
                    result_status == 7) {
                return 3;
            } else if (result_status == 3 ||
                    result_status == 6 ||
                    result_status == 10) {
                return 4;
            }
            return -1;
        }

    }
}
