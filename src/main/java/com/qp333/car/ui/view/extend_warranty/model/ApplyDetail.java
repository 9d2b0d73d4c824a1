/*
 * Response wrapper whose apply_detail holds one application record: identity, document, source and
 * timestamp fields stay strings, and only apply_status is an int.
 */
package com.qp333.car.ui.view.extend_warranty.model;

public class ApplyDetail {

    public Data apply_detail;

    public static class Data {
        /**
         * id : 5
         * uid : 258
         * member_type_id : 1
         * true_name : 我只是测试一下
         * business_license :
         * apply_source : 1
         * apply_status : 2
         * create_dateline : 1656469519
         * apply_dateline :
         * reject_reason : xxx
         */

        public String id;
        public String uid;
        public String member_type_id;
        public String true_name;
        public String mobile;
        public String id_card_front;
        public String id_card_back;
        public String id_card_handup;
        public String business_license;
        public String apply_source;
        public String create_dateline;
        public String apply_dateline;
        public String reject_reason;
        /**
         * The only int field; the sample above shows 2, while timestamps such as create_dateline
         * remain strings.
         */
        public int apply_status;
    }
}
