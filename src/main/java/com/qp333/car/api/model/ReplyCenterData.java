/*
 * Holds one page of requirements shown in a reply center: page numbers and a list of
 * RequireListBean entries. Each entry carries vehicle, buyer, area, picture and part data, with
 * nested Buyer, PartsBean and SimpleRequire types. Two entries count as equal when their req_code
 * matches.
 */
package com.qp333.car.api.model;

import java.io.Serializable;
import java.util.List;

public class ReplyCenterData implements Serializable {
    public int page;
    public int total_page;
    public List<RequireListBean> require_list;

    public static class RequireListBean implements Serializable {
        public String url;
        public String time;//发布时间
        /**
         * reply_count is text, while part_count and pics_count are ints.
         */
        public String reply_count;
        public int source;// 需求来源(1=PC 2=专业版 3=802条件报价 4=812关键字报价 5=私有线索(804) 6=私有EPC(805))
        public String invoice_type;// 发票类型(1：增值税普票 2：增值税专票)
        public String vin;
        public String brand_id;
        public String push_content;
        public String req_code;
        public String quality_ids;// eb_quality_types(quality_type_id)
        public String model;//车系
        public String require_model_desc;
        public int send_type; // 是否被分发给本刊客服
        public int pics_count; // 发送图片数量
        public int part_count;//配件数量
        public int is_assign;
        public String pics_thumb;
        public String area;
        public String quality;
        public String pics;//,号分隔截取[0]作为图片
        public String buyer_mobile;
        public Buyer buyer;//买家
        public String city_id;//筛选城市
        public String province_id;//筛选省
        public String user_type;// 用户类型(1=普通用户 11=4S 16=平台使用910 21=修理厂)
        public SimpleRequire simple_require;
        public int require_type;// 所有参配类型(0=自定义 1=解码 2=urc行车记录仪 3=随车单证)
        /************************扩展字段************************/
        public List<PartsBean> parts;
        public int time_limit; // 需求超时时间(0=未超时)
        public int review_status;// 需求审核(0：未审核;1:正常;2:找回丢失;3:待审核(跟单记录页面优先级高);（SSO默认为1，UC默认为0）)

        /**
         * Equality is decided by req_code alone. The other bean's req_code must not be null,
         * because equals is called on it and would throw NullPointerException. Anything that is
         * not a RequireListBean, including null, falls to Object.equals and so matches only the
         * same instance.
         */
        @Override
        public boolean equals(Object obj) {
            if (obj instanceof RequireListBean) {
                return ((RequireListBean) obj).req_code.equals(req_code);
            }
            return super.equals(obj);
        }

        public static class Buyer implements Serializable {
            public String identity_icon_url;//埋点用
            public String identity_icon_summary;
            public int require;//本月需求数量
            public int buyer_deal_orders;
        }

        public static class PartsBean implements Serializable {//配件对象
            public String part_name;
            public String oem;  // OEM编码
            public int part_count; // 配件数量
        }

        /**
         * Short requirement summary made of the parts text and a title.
         */
        public static class SimpleRequire implements Serializable {
            public String parts_info;
            public String title;
        }
    }
}
