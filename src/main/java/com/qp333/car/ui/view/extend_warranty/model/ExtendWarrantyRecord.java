package com.qp333.car.ui.view.extend_warranty.model;

import java.util.List;

/**
 * One page of records. In the sample, 165 items at 20 per page give total_page 9, with the last
 * page holding 5.
 */
public class ExtendWarrantyRecord {

    /**
     * page : 1
     * page_size : 20
     * total_num : 165
     * total_page : 9
     */

    public int page;
    /**
     * page_size comes back with the page, so use it rather than a local constant when working out
     * offsets.
     */
    public int page_size;
    public int total_num;
    public int total_page;
    public List<ListBean> list;

    /**
     * All amounts, such as buying_price "123456.00", are text and need parsing before any
     * arithmetic.
     */
    public static class ListBean {

        /**
         * id : 1647416806925
         * order_id : 2203160840063
         * payment_id : 1
         * price_id : 1
         * product_name : 联保服务
         * uid : 3764
         * vin : 11111111111111111
         * series_id : 11839
         * series : 宾利飞驰
         * brand_id : 1104
         * brand : 其它
         * model_id : 152
         * model_name : 1997款 高尔夫2.0
         * car_type : 车辆分类(进口、国产)
         * city_id : 330506
         * province_id : 330000
         * buying_price : 123456.00
         * buy_time : 1997-06
         * warranty : 11
         * discounts : 500.00
         * total_price : 1212.00
         * referrer_mobile :
         * order_code : 305
         * product_id : 6
         * pay_status : 0
         * pay_time : null
         * reason : null
         * expire_time : 1647419762907
         * warranty_period : 1
         * company_id : 1
         * company_name : 价格案例
         * price : 1234.56
         * total_price_coupons : 1
         * coupons : 1647417167628
         * refund_fee : 111.00
         * create_time : 1647419762
         */

        public String id;
        /**
         * Id samples such as 2203160840063 exceed int range, so ids are kept as strings.
         */
        public String order_id;
        public String payment_id;
        public String price_id;
        public String product_name;
        public String uid;
        public String vin;
        public String series_id;
        public String series;
        public String brand_id;
        public String brand;
        public String model_id;
        public String model_name;
        public String car_type;
        public String city_id;
        public String province_id;
        public String mobile;
        public String buying_price;
        public String buy_time;
        public String warranty;
        public String discounts;
        public String total_price;
        public String referrer_mobile;
        public String order_code;
        public String product_id;
        public String address;
        public int pay_status;
        public String pay_time;
        /**
         * reason is typed Object and may be null, as in the sample. Check its type before casting.
         */
        public Object reason;
        public String expire_time;
        public String warranty_period;
        public String company_id;
        public String company_name;
        public String price;
        public String refund_time;
        /**
         * create_time is a long here but a String in WarrantyOrderDetail.
         */
        public long create_time;
        public String user_name;
    }
}
