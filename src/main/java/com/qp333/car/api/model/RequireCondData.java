/*
 * Holds requirement filter settings. The Cond block holds the trade and invoice types, the city,
 * province and brand ids, and per-category CarCond rules. Beside it sit comma-separated lists of
 * main brand ids, blocked province ids and blocked city ids.
 */
package com.qp333.car.api.model;

import java.io.Serializable;
import java.util.List;

public class RequireCondData implements Serializable {
    public Cond cond;
    public String main_brand_ids;//主营品牌eb_user_mbrand对应的brand_id
    public String block_province_ids;//屏蔽省
    public String block_city_ids;//屏蔽市
    public String service_brand_ids;

    public static class Cond implements Serializable {

        public String trade_type;// 配件价值(0=维修配件 1=原厂 2=选配)
        public String invoice_type;// 发票类型(1：增值税普票 2：增值税专票)


        /*** 筛选条件 ***/
        public String city_ids;//城市
        public String province_ids;//省
        public String brand_ids;//OEM id ,号分隔

        /**
         * Holds one CarCond per vehicle category; each CarCond lists its sub-category ids and
         * names as comma-separated strings.
         */
        public List<CarCond> cat_cond;
    }

    /*** 车辆类型规则 ***/
    public static class CarCond implements Serializable {
        public String cat_id;           // 车辆类型id
        public String cat_name;    // 车辆类型名称
        public String sub_cat_id_list;   // 车辆类型子配件列表，id列表，以逗号分隔，(车辆类型的最大选择次数，是指车辆类型组的最大选择次数，而不是子类型的最大选择次数)
        public String sub_cat_name_list; // 车辆类型子配件，名称列表，以逗号分隔
        public String sub_checked_num;   // 车辆类型的最大选择次数
        public String sub_list_num; // 车辆类型的选项总个数
    }
}
