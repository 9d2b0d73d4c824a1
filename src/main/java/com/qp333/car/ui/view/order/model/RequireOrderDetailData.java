/*
 * Holds one purchase-request order detail for display, with buyer and seller, prices, address,
 * logistics, refund, evaluation and invoice data. Two converters flatten it into adapter rows:
 * convertToRequireOfferOrderList gives seller header rows each followed by that seller's part
 * rows, and convertToTradeOrderList gives header, part and remark rows, choosing among
 * trades_list, parts_list and parts by is_new_format and business_type. getSellerUid and
 * getSellerUids read the seller list, and convert rebuilds a shipping address from the addr_*
 * fields. Nested beans cover sellers, parts with their price rules, refunds, reply choices, car
 * model and invoice.
 */
package com.qp333.car.ui.view.order.model;

import android.text.TextUtils;

import com.qp333.car.api.model.ReplyData;
import com.qp333.car.api.model.ShippingAddressData;
import com.qp333.car.ui.view.recycle_part.model.RecyclePartRecord;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 求购单订单单条详情
 */

public class RequireOrderDetailData implements Serializable {

    //求购单订单列表的详情--start
    public String seller_id;
    public String seller_uid;
    public String seller_name;
    public String seller_avatar;
    public String seller_mobile;
    public String target_im;
    public int order_status;
    public String buyer_mobile;
    public String buyer_name;
    public String buyer_avatar;
    public String buyer_target_im;

    public String total_price;
    public String total_commission;
    public float shipping_cost;
    public float coupon_amount;//优惠券金额
    public float point_amount;//积分抵扣金额
    public String original_amount;
    public float amount;

    public ModelBean model;
    public List<SellerBean> seller;
    public List<TradesSeller> trades_list;
    public String req_code; // 求购单id
    public List<String> reply_id;
    public String choice_id;
    public List<ReplyChoiceDataBean> reply_choice_data;               // 转单适用

    public String service; // 服务说明
    public int is_part; // 购买方式 支持拆单 1是
    public String create_dateline;      //  下单时间
    public String payment_id;           //  订单编号
    public String order_id;
    public String refund_reason;

    public String order_subject;// 订单简述

    public List<String> reply_pics;     //  原厂件图
    public List<String> pics;           //  求购车辆图

    public String brandPic;             //  用于app拼接的brandPic网络图片的url地址
    public String require_model_desc;
    public String belong_seller_name;   // 来源店铺
    public int buyer_apply_refund_status; // 退货退款操作状态
    public int receive_delay_type;        // 申请延长时间的次数
    public int delay_process_refund_type;         //  自动处理退货退款1或自动同意退货退款2的延长处理时间的标识
    public int delay_process_refund;       //  是否已延长 商家退款申请 自动处理失效日期 [0/1]
    public InvoiceInfoBean invoice_info;//  开票信息
    public String invoice_type;         //  发票类型

    public float refunded_fee;          // 平台订单退款金额
    public String logistics;            // 平台订单物流仓库的名称
    public String logistics_traces;     // 平台订单物流公司名称加物流单号
    public int logistics_flow;
    public String logistics_num;

    public String addr_mobile;
    public String addr_name;
    public String addr_province;
    public String addr_city;
    public String addr_area;
    public String addr_detail;
    public int addr_province_id;
    public int addr_city_id;
    public int addr_area_id;
    public long close_order_extend;        //  关闭订单延长上限的毫秒时间戳
    public List<String> contact_number_list;
    public long evaluate_extend;           //  延长评价的毫秒时间戳
    public long receive_extend;            //  确认收货自动延长期限的毫秒时间戳
    public int receive_delay;
    public long receive_delay_dateline;
    public String to_evaluate_memo;        //  再次评论时 - 的评论内容说明
    public int to_evaluate_score;          //  再次评论时 - 的评论分数[1/2/3/4/5]
    public long process_refund_apply_extend;
    public long freeze_receive_extend;     //  冻结时间延长的毫秒时间戳
    public long delay_process_refund_dateline;//  延长后的超时自动处理失效时间
    public int frozen_by_backend;          //  后台是否冻结收货 [0/1]
    public int is_remind;                  //  是否已经提醒发货 [1/0]
    public int is_force_refund;            //  是否可以强制退货退款
    public String force_refund_info;       //  买家发起强制退款时,跟买家说明情况 - 的情况说明信息
    public List<RecyclePartRecord> parts_list;              // 回收配件信息

    public String seller_refuse_refund_reason;
    public int evaluate_status;
    public int evaluate_limit;
    public boolean is_new_format;
    public List<PartsBean> parts;
    public RefundInfoBean refund_info;
    public int business_type;
    public int is_assign;
    public boolean isVopOrder; // 是否原厂直销平台的单
    public boolean isFactorySales; // 是否【平台原厂等]订单

    /**
     * Business type 64 marks a recycle-part order; convertToTradeOrderList then reads parts_list
     * instead of parts.
     */
    public boolean isRecyclePartOrder() {
        return business_type == 64;
    }

    /**
     * True only when frozen_by_backend is exactly 1.
     */
    public boolean isFrozenByBackend() {
        return frozen_by_backend == 1;
    }

    /**
     * True when is_remind is 0, and false for 1 or any other value.
     */
    public boolean isRemind() {
        return is_remind == 0;
    }

    /**
     * Counts SellerBean entries, not distinct uids: a null or empty list, or more than one entry,
     * gives null, so a uid comes back only for a single-seller order. Two entries with the same
     * uid also give null.
     */
    public String getSellerUid() {
        List<String> uids = new ArrayList<>();
        if (seller != null) {
            for (int i = 0; i < seller.size(); i++) {
                SellerBean bean = seller.get(i);
                uids.add(bean.seller_uid);
            }
        }
        if (uids.size() > 1 || uids.isEmpty()) {
            return null;
        } else {
            return uids.get(0);
        }
    }


    //  获取当前订单的所有卖家id
    public List<String> getSellerUids() {
        // Returns each entry's uid in list order with repeats kept, and an empty list when seller
        // is null.
        List<String> uids = new ArrayList<>();
        if (seller != null) {
            for (int i = 0; i < seller.size(); i++) {
                SellerBean bean = seller.get(i);
                uids.add(bean.seller_uid);
            }
        }
        return uids;
    }

    /**
     * Same mapping as BeneficiaryDetailData.OrderDetailBean.convert; unset numeric ids become "0".
     */
    public ShippingAddressData.Address convert() {
        ShippingAddressData.Address address = new ShippingAddressData.Address();
        address.name = addr_name;
        address.mobile = addr_mobile;
        address.province = addr_province;
        address.province_id = String.valueOf(addr_province_id);
        address.city = addr_city;
        address.city_id = String.valueOf(addr_city_id);
        address.area = addr_area;
        address.area_id = String.valueOf(addr_area_id);
        address.address = addr_detail;
        return address;
    }

    /**
     * For each SellerBean, emits one viewType 1 header row and then one viewType 2 row per part;
     * sellers with 2 and 1 parts give types 1, 2, 2, 1, 2. A null seller list gives an empty list.
     */
    public List<RequireOfferOrderData> convertToRequireOfferOrderList() {
        List<RequireOfferOrderData> list = new ArrayList<>();
        if (seller != null) {
            for (int i = 0; i < seller.size(); i++) {
                SellerBean sellerBean = seller.get(i);
                RequireOfferOrderData modelData = new RequireOfferOrderData(1);
                // Every header row points to this object's own model, and the next two lines write
                // brandPic and require_model_desc into it, so this.model itself changes; model
                // must be non-null whenever seller has entries.
                modelData.model = model;
                modelData.model.model_pic = brandPic;
                modelData.model.require_model_desc = require_model_desc;
                modelData.seller = sellerBean;
                modelData.buyer_name = buyer_name;
                modelData.buyer_avatar = buyer_avatar;
                modelData.order_status = order_status;
                modelData.buyer_target_im = buyer_target_im;
                list.add(modelData);

                // A seller whose parts list is null gets only its header row.
                List<PartsBean> parts = sellerBean.parts;
                if (parts != null) {
                    for (int j = 0; j < parts.size(); j++) {
                        RequireOfferOrderData partData = new RequireOfferOrderData(2);
                        PartsBean partsBean = parts.get(j);
                        ReplyData.ReplyPartsOfferBean replyPartsOfferBean = new ReplyData.ReplyPartsOfferBean();
                        // The part's uid becomes the offer id, num becomes a string, and the raw
                        // price string is used rather than getPayPrice.
                        replyPartsOfferBean.offerId = partsBean.uid;
                        replyPartsOfferBean.partsNumber = String.valueOf(partsBean.num);
                        replyPartsOfferBean.partsPrice = partsBean.getPrice();
                        replyPartsOfferBean.partsQuality = partsBean.trade_type;//原厂等
                        replyPartsOfferBean.partsBrand = partsBean.quality_type;//原厂件等
                        replyPartsOfferBean.warrantyPeriod = partsBean.warranty_period;
                        replyPartsOfferBean.deliveryTime = partsBean.delivery_time;
                        replyPartsOfferBean.remarks = partsBean.remarks;
                        // image_link is comma-separated; the fixed-size list from Arrays.asList is
                        // copied into an ArrayList so imageLink can be changed later. With an
                        // empty image_link, imageLink is not set here.
                        if (!TextUtils.isEmpty(partsBean.image_link)) {
                            List<String> pics = Arrays.asList(partsBean.image_link.split(","));
                            replyPartsOfferBean.imageLink = new ArrayList<>(pics);
                        }
                        replyPartsOfferBean.requirePart = new ReplyData.ReplyPartsOfferBean.RequirePartBean();
                        replyPartsOfferBean.requirePart.oem = partsBean.oem;
                        replyPartsOfferBean.requirePart.description = partsBean.desc;
                        partData.replyPartsOfferBean = replyPartsOfferBean;
                        partData.commission = partsBean.commission; // 单条数据set提成
                        partData.order_status = order_status;
                        partData.offer_oem = partsBean.offer_oem;
                        // Order status and transfer flag come from the whole order, so all part
                        // rows of all sellers share them.
                        partData.is_assign = is_assign;
                        list.add(partData);
                    }
                }
            }
        }

        return list;
    }

    /**
     * @param b 为 true 时头部显示买家信息，否则显示卖家信息
     */
    public List<TradeOrderData> convertToTradeOrderList(boolean b) {
        // With is_new_format, each TradesSeller yields a type 1 header, one type 2 row per trade
        // and a type 3 remark row, and b is ignored; trades_list and each inner trades_list must
        // be non-null. Otherwise a single header is built, followed by type 2 rows from parts_list
        // for recycle-part orders or from parts for the rest, and the list read must be non-null.
        List<TradeOrderData> list = new ArrayList<>();
        if (is_new_format) {
            for (int j = 0; j < trades_list.size(); j++) {
                TradeOrderData orderData = new TradeOrderData(1);
                TradesSeller tradesSeller = trades_list.get(j);
                orderData.seller_id = tradesSeller.seller_id;
                orderData.avatar = tradesSeller.seller_avatar;
                orderData.name = tradesSeller.seller_name;
                orderData.order_status = order_status;
                // The chat target is built from the seller's mobile rather than taken from a
                // target_im field.
                orderData.target_im = String.format("nxqxb://im/consulting?supplierMobile=%s", tradesSeller.seller_mobile);
                list.add(orderData);
                for (int k = 0; k < tradesSeller.trades_list.size(); k++) {
                    TradeOrderData partData = new TradeOrderData(2);
                    partData.orderDetailParts = tradesSeller.trades_list.get(k);
                    partData.order_status = order_status;
                    list.add(partData);
                }
                TradeOrderData remarks = new TradeOrderData(3);
                remarks.remark = tradesSeller.remark;
                list.add(remarks);
            }
        } else {
            TradeOrderData modelData = new TradeOrderData(1);
            // b false shows the seller's name and avatar, true the buyer's; target_im and
            // seller_id are set the same way in both cases.
            if (!b) {
                modelData.name = seller_name;
                modelData.avatar = seller_avatar;
            } else {
                modelData.name = buyer_name;
                modelData.avatar = buyer_avatar;
            }
            modelData.target_im = target_im;
            modelData.order_status = order_status;
            modelData.seller_id = seller_id;
            list.add(modelData);

            if (isRecyclePartOrder()) {
                for (int i = 0; i < parts_list.size(); i++) {
                    RecyclePartRecord bean = parts_list.get(i);
                    TradeOrderData partData = new TradeOrderData(2);
                    // Recycle records go through coverToOrderPart, so both branches fill the same
                    // orderDetailParts field.
                    partData.orderDetailParts = bean.coverToOrderPart();
                    partData.order_status = order_status;
                    list.add(partData);
                }
            } else {
                for (int j = 0; j < parts.size(); j++) {
                    TradeOrderData partData = new TradeOrderData(2);
                    PartsBean partsBean = parts.get(j);
                    partData.orderDetailParts = partsBean;
                    partData.order_status = order_status;
                    list.add(partData);
                }
            }
        }
        return list;
    }

    /**
     * Refund application state; refund_fee is the amount the user asked for, held as a string.
     */
    public static class RefundInfoBean implements Serializable {

        public String refund_reason;
        public String refund_fee;   //  用户申请的退款金额
        // 转单所用字段
        public String refund_id;
        public String price;
        public String refund_explain;
        public String pictures;
        public int is_part;
        public String status;       //  取消订单/退货退款的处理状态
        public String apply_dateline;
        public List<RefundPartsInfoBean> refund_parts_info;

        public boolean isRecyclePartOrder;

        public static class RefundPartsInfoBean implements Serializable {
            public String require_choice_id;
            public String trades_id;
            public String trades_orders_id;
            public String require_choice_parts_offer_id;
            public String trades_title;
            public String trade_type;
            public String quality_type;
            public String trades_price;
            public String post_coupon_price;//优惠后的价格(为空则不用显示)
            public float freight;//平均运费
            public String require_choice_parts_offer_price;
            public String icon;
            public String oem;
            public String desc;
            /**
             * Starts at 1 for a newly constructed instance.
             */
            public int is_apply = 1;
            public String apply_id;
            public String number;
            public String pics;
            public String memo;
            public int order_number;

            /**
             * Uses post_coupon_price when it is non-empty, else trades_price; both are returned as
             * strings.
             */
            public String getPrice() {
                if (!TextUtils.isEmpty(post_coupon_price)) {
                    return post_coupon_price;
                } else {
                    return trades_price;
                }
            }
        }
    }

    /**
     * One seller in the order with the parts it quoted; convertToRequireOfferOrderList reads
     * parts, and getSellerUid and getSellerUids read seller_uid.
     */
    public static class SellerBean implements Serializable {

        public String seller_total;
        public String seller_uid;
        public String seller_name;
        public String seller_avatar;
        public String seller_mobile;
        public List<PartsBean> parts;
        // 转单适用
        public String seller_telephone;
        public String target_im;

    }

    public static class ReplyChoiceDataBean implements Serializable{
        public String id;                               //  求购的选择记录的主键id
        public String reply_id;
        public String parts_number;                     //  选择的数量
        public String reply_parts_offer_id;             //  选择了对应的报价id
    }
    public static class ModelBean implements Serializable {

        public String vin;
        public String model;
        public String series;
        public String brand;
        public String model_pic;
        public String require_model_desc;
    }

    /**
     * One quoted or bought part with several price fields; getPayPrice, getRealPrice and
     * getRefundPrice choose among them.
     */
    public static class PartsBean implements Serializable {

        public String changePrice; // 改价后总报价
        public String commission;//提成
        public String offer_oem;
        public String post_coupon_price;    //  若有内容，则优先取此值
        public String price;                //  原报价
        public int num;
        public String trades_id;
        public String trades_orders_id;
        public float VIPPrice;
        public float freight;//平均运费
        public float join_price;//加盟商价格
        public boolean isTradeVip;

        public String inventory_source;
        public String delivery_time;
        public String remarks;

        /**
         * A non-empty post_coupon_price wins, so "90" gives 90 whatever the other prices are;
         * otherwise getRealPrice decides. A non-numeric post_coupon_price makes Float.parseFloat
         * throw NumberFormatException.
         */
        public float getPayPrice(){
            if (!TextUtils.isEmpty(post_coupon_price)) {
                return Float.parseFloat(post_coupon_price);
            } else {
                return getRealPrice();
            }
        }

        /**
         * Picks join_price when is_franchisee is 1 and join_price is positive, else VIPPrice when
         * isTradeVip is set and VIPPrice is positive, else the parsed price. Example:
         * is_franchisee 1 with join_price 0, isTradeVip true with VIPPrice 80 and price "100"
         * gives 80. In the last case price must be a numeric string, or Float.parseFloat throws.
         */
        public float getRealPrice() {
            if (is_franchisee == 1 && join_price > 0) {
                return join_price;
            } else if (isTradeVip && VIPPrice > 0) {
                return VIPPrice;
            } else {
                return Float.parseFloat(price);
            }
        }

        /**
         * Unlike getPayPrice, the fallback is the raw price string, so franchisee and VIP prices
         * never apply here.
         */
        public String getRefundPrice() {
            if (!TextUtils.isEmpty(post_coupon_price)) {
                return post_coupon_price;
            } else {
                return getPrice();
            }
        }


        public String getPrice() {
            return price;
        }

        /**
         * 是否加盟商
         * 1是 0否
         */
        public int is_franchisee;

        public String quality_type;// 配件质量类型：原厂件、副厂件、拆车件
        public String trade_type;// 配件外观类型：原厂等、品牌等、优品等
        public String desc;
        public String warranty_period;              //  保修有效期
        public String oem;
        public String icon;
        public String image_link;
        public int id;                              //  选项id
        public String summary;
        public String qua_name;
        public int trade_count;
        public String require_choice_parts_offer_id;     //  转单选择的数据对应id
        public String reply_id;
        public String uid;
        public String url;
        public String spec;

        public String sku_id;
        public String memo;
        public String source;
        public int is_shipping;

        public float origin_price;
        public String profit;

        public boolean isRecyclePart;
    }

    /**
     * One seller block of a new-format order; convertToTradeOrderList turns trades_list into part
     * rows and remark into the closing row.
     */
    public static class TradesSeller implements Serializable {
        public String seller_id;
        public String seller_name;
        public String seller_avatar;
        public String seller_mobile;
        public String seller_contact;
        public List<PartsBean> trades_list;
        public int trades_number;
        public String remark;
    }

    //--end

    public static class InvoiceInfoBean implements Serializable {

        public String invoice_type;//1[增值税普通/专用],2[普通发票]
        public String open_bank;   // 开户行
        public String open_account;// 开户账号
        public String company_name;// 单位名称。1[增值税专用发票]时不能为空
        public String company_code;// 纳税人识别码。1[增值税专用发票]时不能为空

        // 收票人信息
        public String register_address; // 注册地址
        public String register_mobile;  // 注册电话
        public String identity_type;    // 证件类型

        {
            // This instance initializer gives every newly constructed InvoiceInfoBean an
            // invoice_type of "0", which is neither of the codes 1 and 2 listed above.
            invoice_type = "0";
        }
    }
}
