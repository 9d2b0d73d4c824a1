/*
 * Holds one beneficiary order detail as a serializable bean whose fields are filled from outside,
 * plus helpers that derive view data from the raw strings. The comma-separated media_url and
 * parts_name are turned into a first image, a Part list and a Model by getFirstPic, parseParts and
 * parseModel, and getTotalCount then sums the quantities in parts. Nested OrderDetailBean carries
 * the order's logistics, refund, evaluation and address fields and can rebuild a
 * ShippingAddressData.Address from them.
 */
package com.qp333.car.ui.view.order.model;

import android.text.TextUtils;

import com.qp333.car.api.model.ShippingAddressData;
import com.qp333.car.util.Utils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 求购单订单单条详情
 */
public class BeneficiaryDetailData implements Serializable {

    public String ben_code;
    public String target_im;
    public String buyer_name;
    public String buyer_avatar;
    public int order_status;
    public float amount;
    public String coupon_code;
    public float coupon_amount;
    public float total_price;
    public OrderDetailBean order_detail;
    public String create_dateline;
    public String media_url;
    public String parts_name;
    public String summary;
    public String brand_name;
    public String series_name;
    public String model_name;
    public String commission;
    public String vin;
    public List<String> pics;
    public String buyer_mobile;
    public String city_name;

    public String payee_avatar;
    public String payee_mobile;
    public String payee_username;

    public String seller_name;
    public String seller_uid;
    public String seller_avatar;
    public String seller_mobile;
    public String vehicle_presale_id;
    public String payee_memo;

    public Model model;

    // media_url 和 parts_name split(",") 才是可用的图片和拆车件
    public List<Part> parts;

    /**
     * Returns the text before the first comma of media_url, or the whole string when it has no
     * comma; for example "a.jpg,b.jpg" gives "a.jpg". A null or empty media_url gives null.
     */
    public String getFirstPic() {
        if (!TextUtils.isEmpty(media_url)) {
            String[] pics = media_url.split(",");//取第一张
            return pics[0];
        }
        return null;
    }

    // 拆车件 拼装成一个类对应的字段
    public void parseParts() {
        // When parts_name is null or empty, parts is left as it was rather than cleared.
        if (!TextUtils.isEmpty(parts_name)) {
            String[] split = parts_name.split(",");
            parts = new ArrayList<>();
            // Each comma-separated name becomes one Part with only title and the fixed quality
            // label set; num, price and pics stay null, so getTotalCount counts these parts as 0.
            // For example "a,b" yields two parts.
            for (String s : split) {
                Part part = new Part();
                part.quality_type = "拆车件";
                part.title = s;
                parts.add(part);
            }
        }
    }

    /**
     * Replaces model on every call with a new Model built from the current brand, series, model,
     * vin and first picture, so media_url and those fields must be set first; later changes to
     * them are not carried into model.
     */
    public void parseModel() {
        model = new Model();
        model.icon = getFirstPic();
        model.brand = brand_name;
        model.series = series_name;
        model.modelName = model_name;
        model.vin = vin;
    }

    /**
     * Sums num over parts and skips null or empty values; nums "2", "3" and null give 5. Returns 0
     * when Utils.isListEmpty reports parts as empty. A num that is not an integer string makes
     * Integer.parseInt throw NumberFormatException.
     */
    public int getTotalCount() {
        if (Utils.isListEmpty(parts)) {
            return 0;
        } else {
            int num = 0;
            for (int i = 0; i < parts.size(); i++) {
                Part part = parts.get(i);
                if (!TextUtils.isEmpty(part.num)) {
                    num += Integer.parseInt(part.num);
                }
            }
            return num;
        }
    }

    /**
     * One part row; price and num are kept as strings, and num must be an integer string for
     * getTotalCount to add it.
     */
    public static class Part implements Serializable {
        public List<String> pics;
        public String price;
        public String num;
        public String quality_type;
        public String title;
    }

    public static class Model implements Serializable {
        public String icon;
        public String brand;
        public String series;
        public String modelName;
        public String vin;
    }

    public static class OrderDetailBean implements Serializable {

        public String logistics_traces;
        public String service;
        public double amount;
        public float refunded_fee;
        public String logistics;
        public String order_id;
        public String payment_id;
        public String refund_reason;
        public int is_part;
        public String create_dateline;
        public int buyer_apply_refund_status;

        public int addr_id;
        public String addr_mobile;
        public String addr_name;
        public String addr_province;
        public String addr_city;
        public String addr_area;
        public String addr_detail;
        public int addr_province_id;
        public int addr_city_id;
        public int addr_area_id;

        public String logistics_num;
        public List<String> contact_number_list;
        public int receive_delay;
        public long receive_delay_dateline;
        public long process_refund_apply_extend;
        public long freeze_receive_extend;     //  冻结时间延长的毫秒时间戳
        public long delay_process_refund_dateline;//  延长后的超时自动处理失效时间
        public long close_order_extend;        //  关闭订单延长上限的毫秒时间戳
        public String close_reason;

        public String to_evaluate_memo;        //  再次评论时 - 的评论内容说明
        public int to_evaluate_score;          //  再次评论时 - 的评论分数[1/2/3/4/5]
        public int delay_process_refund;       //  是否已延长 商家退款申请 自动处理失效日期 [0/1]
        public int frozen_by_backend;          //  后台是否冻结收货 [0/1]
        public int is_remind;                  //  是否已经提醒发货 [1/0]
        public String force_refund_info;       //  买家发起强制退款时,跟买家说明情况 - 的情况说明信息
        public int is_force_refund;            //  是否可以强制退货退款
        public int receive_delay_type;
        public String receive_dateline;
        public String shipments_dateline;
        public String seller_refuse_refund_reason;
        public int delay_process_refund_type;
        public int is_show_oper_record;
        public int logistics_flow;
        public int order_status;
        public long evaluate_extend;
        public long receive_extend;
        public int evaluate_status;
        public int evaluate_limit;
        public String evaluate_memo;
        public int evaluate_score;
        public String payment_dateline;
        public RequireOrderDetailData.RefundInfoBean refund_info;

        /**
         * True only when frozen_by_backend is exactly 1; 0 or any other value reads as not frozen.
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
         * Copies the addr_* fields into a new Address; the numeric ids become strings, so an unset
         * id of 0 is passed on as "0" rather than null. RequireOrderDetailData.convert performs
         * the same mapping.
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

    }
}
