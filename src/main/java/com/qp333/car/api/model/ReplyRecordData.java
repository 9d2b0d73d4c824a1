package com.qp333.car.api.model;

import java.io.Serializable;
import java.util.List;

/**
 * One page of reply records. payed_count sits beside page and total_page.
 */
public class ReplyRecordData implements Serializable {


    public int total_page;
    public int page;
    public int payed_count;
    public List<ReplyListBean> reply_list;

    public static class ReplyListBean implements Serializable {
        public int reply_status;  // 订单状态(-1=关闭 0=无须付款2=需求终止3=配件全不中标4=配件无人接单见平台公告5=生成采购单待付款6=卖家无货缺货见平台公告),1=未回复中断汇总，5=待付款（联系卖家），>0=已回复
        public String url;        // 需求跳转地址
        public String reply_id;   // 回复id
        public String req_code;   // 需求code
        public String require_model_desc; // 需求摘要(车型,配件名称,配件数量)
        /************************扩展字段*******************************/
        public MyRequireListData.SimpleRequire simple_require; // 分单备注，简略extra_content里的内容，页面展示不需要全部信息
        public int buyer_feedback_type;   // 买家回复类型(-1=确定中断全不中标 0=未反馈全不中标 1=回复无意退款 2=回复有意等待 3=回复有意已付款),默认传 -1
        public int is_assign;   // 分单标签(1=仅待领取 2=仅已领取 3=同时存在待领取与已领取)
        public int is_auto;   // 是否自动报价(1=自动 0=否)
        public double total_price;   // 总价
        public int part_count;   // 配件数量
        public String brand_name;   // 品牌
        public String province_name;   // 省
        public String city_name;   // 城市
        public String series_name;  // 车系
        public String model_name;  // 车型
        public long dateline;  // 回复时间
        public String uid;
        public String userType;// 用户类型(1=普通用户 11=4S 16=平台使用910 21=修理厂 20:代办（标签与simple_require共存）-1：待审核（标签与simple_require共存）)
        public String vin;
        public String order_id; // 订单ID
        public String buyer_mobile; // 买家手机号
        public int require_type; // 所有参配类型(0=自定义 1=解码 2=urc)
        /**
         * The purchase list of this reply. Each PartsBean holds estimates, not confirmed values.
         */
        public List<PartsBean> parts; // 采购清单
    }

    /**
     * Every field is a string, num included, so parse before doing arithmetic.
     */
    public static class PartsBean implements Serializable {
        /**
         * part_name : 小刹车片
         * oem : oem
         * trade_brand : 预估品牌
         * trade_type : 预估型号
         * num : 预估数量
         * other_type : 预估其他类型
         */

        public String part_name;
        public String oem;
        public String trade_brand;
        public String trade_type;
        public String num;
        public String other_type;
    }
}
