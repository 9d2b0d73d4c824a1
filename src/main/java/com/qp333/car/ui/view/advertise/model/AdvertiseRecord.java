/*
 * Paged response of ad placement records: a balance and paging counters, then one ListBean per
 * placement. Each ListBean carries scalar fields plus nested status, slot, parts, areas, member
 * types, brands and time options, reusing AdvertisePosition, PartParams and AdMemberType. Java
 * serialization of a record works only while every nested class and list element type stays
 * Serializable, as each one does now.
 */
package com.qp333.car.ui.view.advertise.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * desc : 广告投放记录
 */

public class AdvertiseRecord implements Serializable {


    /**
     * user_balance : 54000
     * total_count : 2
     * total_page : 2
     * page : 1
     * page_size : 1
     * list : [{"ad_put_id":"123","id":"123","total_price":"3000","start_dateline":1558144228,"status":1,"ad_pos_id":"1","pos_name":"字符测试","cover_num":"0","exposure_num":"0","click_price":"0","day_limit_amount":"234","link_url":"https://www.baidu.com","img_url":"","add_type":"2","link_type":1,"check_log":"","auto_reply_words":"","examine_status":1,"epc_name":"","epc_id":"15787","brand_ids":"18578578","brand_list":[{"id":"18","brand":"奥迪"},{"id":"10","brand":"宝马"}],"part_list":[{"part_tname":"奥迪1","part_id":"18","part_name":"奥迪\\Q11","part_tid":"18578578","part_pid":"123144"}],"ad_area":[{"province_id":"11","province_name":"北京","citys":[{"city_id":"1101","city_name":"北京市"}]}],"ad_member_type":[{"member_type_id":"1","typeName":"车商"}],"is_ad_month_expire":1,"put_price":"16700","put_time":"2","put_unit":"后台计费单位 2月","uid":"56","is_check":1,"put_series":"产品方案 投放计费方式","ad_status":{"key":1,"val":"投放中"},"ad_position":{"id":1,"pos_name":"首页第一版面1","size":"640*420","img_url":"","img_url_true":"banner1234467.jpg","exposure_num":"0","cover_num":"0","click_price":"0","is_enable_area":1,"is_enable_brand":1,"put_time_list":[{"id":"10","put_unit":1,"put_time":"5","put_price":"0.1","put_object":""},{"id":"9","put_unit":1,"put_time":"30","put_price":"0.5","put_object":""},{"id":"8","put_unit":1,"put_time":"100","put_price":"1.5","put_object":""},{"id":"1","put_unit":2,"put_time":"1","put_price":"1","put_object":""},{"id":"2","put_unit":2,"put_time":"2","put_price":"5","put_object":""}]},"put_time_arr":{"id":"1","put_unit":1,"put_time":"人工投放","put_price":"0","put_object":""}}]
     */

    public double user_balance;
    /**
     * Paging counters for this response. In the sample, 2 records with page_size 1 give total_page
     * 2, and page 1 is the page returned.
     */
    public int total_count;
    public int total_page;
    public int page;
    public int page_size;
    /**
     * One entry per placement on the returned page.
     */
    public List<ListBean> list;

    /**
     * Fields mix strings and numbers. Numeric-looking values such as click_price, day_limit_amount
     * and total_price stay strings, so parse them before doing arithmetic.
     */
    public static class ListBean implements Serializable {
        /**
         * ad_put_id : 123
         * <p>
         * "id":"123",
         * "ad_position_id":"1",
         * "total_price":"3000",
         * "start_dateline":"1558144228",
         * "status":1,
         */
        public String ad_put_id;
        /**
         * Both ad_put_id and id are strings; the sample gives them the same value.
         */
        public String id;
        public String pos_name;
        /**
         * Total price as a string, for example "3000".
         */
        public String total_price;
        /**
         * Kept as a long, unlike the string ids around it.
         */
        public long start_dateline;
        public int status;

        /**
         *   "ad_pos_id":"1",
         *   "pos_name":"字符测试",
         *   "cover_num":"0",//投放覆盖量
         *   "exposure_num":"0"， 曝光量
         *   "click_price":"0"  单次点击价格
         *   "day_limit_amount":"234"  //每日限额
         *   "link_url":"https://www.baidu.com"  //链接地址
         *   "img_url":""
         *   "add_type":"2",   //添加类型 1失败 2成功
         *   "link_type":1,    //链接类型  1内部链接 ，2外部链接, 3车型搜索，4品牌搜索
         *   "check_log":"",    //审核未通过的原因
         *   "auto_reply_words":"",  //自动回复的词
         *   "examine_status":1, //审核状态 1通过，0 未通过
         *   "epc_name":"",  //关联企业名称
         *   "epc_id":"1578",    //关联企业id
         *   "brand_ids":"1857854", //品牌id 多个逗号分割 定向品牌
         *   "brand_list" : [
         *   {
         *   "id":"18",
         *   "brand":"奥迪"
         * }]
         * “part_list”: [
         * {
         * "part_tname": "奥迪1",
         * "part_id": "18",
         * "part_name": "奥迪\\Q1",
         * "part_tid": "18578578",
         * "part_pid": "123144"
         * }],
         * "ad_area":[{"province_id":"11","province_name":"北京","citys":[{"city_id":"1101","city_name":"北京市"}]}]
         * "ad_member_type":[{"member_type_id":1,"typeName":"车商"}]
         * "is_ad_month_expire":1,
         * "put_price":"16700.00",//  金额     正在投放那一条显示的金额
         * "put_time":"2", //投放时间     正在投放的时间
         * "put_unit":"后台计费单位 2月",
         * "uid":"56",
         * "is_check":1,
         * "put_series":"产品方案 投放计费方式",
         * ad_status":{
         * "key":1,
         * "val":"投放中"
         * },
         * "ad_position":
         * {
         * "id":1,
         * "pos_name":"首页第一版面1",
         * "size":"640*420",
         * "img_url":"",
         * "img_url_true":"banner1234467.jpg",
         * "exposure_num":"0",
         * "cover_num":"0",
         * "click_price":"0",
         * "is_enable_area":1,
         * "is_enable_brand":1,
         * "put_time_list":
         * [
         * {
         * "id":"10",
         * "put_unit":1,
         * "put_time":"5",
         * "put_price":"0.1",
         * "put_object":""
         * }]},
         * “put_time_arr“:{
         * "id":"1",
         * "put_unit":1,
         * "put_time":“人工投放”,
         * "put_price":"0",
         * "put_object":""
         * }
         */

        public String ad_pos_id;
        public String cover_num;
        public String exposure_num;
        public String click_price;
        public String day_limit_amount;
        public String link_url;
        public String img_url;
        public String add_type;
        public int link_type;
        public String check_log;
        public String auto_reply_words;
        /**
         * A String here, so compare it as text, for example "1", not as an int.
         */
        public String examine_status;
        public String epc_name;
        public String epc_id;
        public String brand_ids;
        public int is_ad_month_expire;
        public String put_price;
        public String put_time;
        public int put_unit;
        public String uid;
        /**
         * Integer flag, separate from the string examine_status.
         */
        public int is_check;
        public String put_series;

        /**
         * Reuses the slot entity, so its pos_name display and pricing list behave the same as in
         * slot selection.
         */
        public AdvertisePosition ad_position;
        /**
         * Numeric status key with its display text.
         */
        public AdStatusBean ad_status;
        /**
         * Targeted parts as PartParams, which has only string fields.
         */
        public List<PartParams> part_list;
        /**
         * Targeted areas, one AdAreaBean per province.
         */
        public List<AdAreaBean> ad_area;
        /**
         * Declared as ArrayList rather than List, so callers get ArrayList methods without a cast.
         */
        public ArrayList<AdMemberType> ad_member_type;
        /**
         * Targeted brands as id and name pairs.
         */
        public List<AdBrandBean> brand_list;
        /**
         * Reuses the slot pricing bean, so each entry renders through PutTimeListBean.getShowText.
         */
        public List<AdvertisePosition.PutTimeListBean> put_time_arr;


        /**
         * Status pair: key as an int and val as its text.
         */
        public static class AdStatusBean implements Serializable {
            /**
             * key : 1
             * val : 投放中
             */

            public int key;
            public String val;


        }

        /**
         * Targeted brand: the id as a long plus the brand name.
         */
        public static class AdBrandBean implements Serializable {
            /**
             * id : 18
             * brand : 奥迪
             */

            public long id;
            public String brand;

        }

        /**
         * Targeted province with its cities; province and city ids are longs and names are
         * strings.
         */
        public static class AdAreaBean implements Serializable {
            /**
             * province_id : 11
             * province_name : 北京
             * citys : [{"city_id":"1101","city_name":"北京市"}]
             */

            public long province_id;
            public String province_name;
            /**
             * Cities chosen within this province.
             */
            public List<CityBean> citys;

            /**
             * One city: a numeric id and a name.
             */
            public static class CityBean implements Serializable {
                /**
                 * city_id : 1101
                 * city_name : 北京市
                 */

                public long city_id;
                public String city_name;

            }
        }
    }
}
