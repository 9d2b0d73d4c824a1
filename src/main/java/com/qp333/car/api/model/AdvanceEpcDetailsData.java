/*
 * Holds an advanced EPC part-list response: raw part rows, diagram image info, and
 * access-restriction, payment and sharing fields. transform(), from Mapper, expects list.rows to
 * be filled by Gson first; it rewrites every row value into a string, copies known keys into one
 * PartInfo per row, then has ListBean turn the raw image_info into ImageInfoBean objects.
 * convertToVerifyData packs the restriction and payment fields into an EpcVerifyData.
 */
package com.qp333.car.api.model;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.reflect.TypeToken;
import com.hjq.gson.factory.GsonFactory;
import com.qp333.car.api.core.Mapper;
import com.qp333.car.ui.view.epc.model.EpcVerifyData;
import com.qp333.car.util.StringUtils;
import com.qp333.car.util.Utils;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * 高级EPC查询部件列表
 */

public class AdvanceEpcDetailsData implements Serializable, Mapper {
    public String caption;
    public ListBean list;

    //专享服务定义方式
    public int series_select_mode;
    //车系限制信息
    public String is_out_select;
    //车系限制弹窗列表
    public String out_of_select;
    //车系限制配件
    public boolean out_of_limit;
    //车系限制提示
    public String tip_title;
    //车系限制活动文字
    public String tip_package_text;
    //车系限制活动按钮
    public String tip_package_button;
    //车系限制类型
    public int tip_type;
    public int epc_id;
    public int access_time;
    public int need_sec_verify; //是否需要二次验证，  0: 不需要， 1：短信验证
    public float brand_pay_price;  // 品牌支付
    public int brand_id;  // 品牌Id
    public String brand_name; // 品牌名字
    //免流量体验
    public int experience_status;
    public String experience_text;
    //免流量包月特权
    public AdvancedEpcRelationData.ExperiencePackage experience_package;
    //分享拉新
    public boolean max_share_limit;
    public String share_link;
    public String share_title;

    /**
     * Returns early when list is null, leaving partList null; otherwise list.rows must be
     * non-null. partList follows rows order with one PartInfo per row, even for a row whose keys
     * match no case, and each row map is rewritten in place.
     */
    @Override
    public void transform() {
        if (list == null) {
            return;
        }

        list.partList = new LinkedList<>();
        for (Map<String, Object> row : list.rows) {
            PartInfo partInfo = new PartInfo();
            // Each branch below replaces the entry's value with a string, which the (String) cast
            // before the switch relies on.
            for (Map.Entry<String, Object> entry : row.entrySet()) {
                if (entry.getValue() instanceof String) {
                    String value = (String) entry.getValue();
                    // For refernum only, ASCII and full-width brackets and question marks, ^, .,
                    // _, +, 、 and & are removed before HTML stripping; e.g. "(12)" becomes "12".
                    if ("refernum".equals(entry.getKey())) {
                        value = value.replace("(", "")
                                .replace(")", "")
                                .replace("（", "")
                                .replace("）", "")
                                .replace("?", "")
                                .replace("？", "")
                                .replace("^", "")
                                .replace(".", "")
                                .replace("_", "")
                                .replace("+", "")
                                .replace("、", "")
                                .replace("&", "");
                    }
                    entry.setValue(StringUtils.stripHtml(value));

                } else if (entry.getValue() instanceof LinkedTreeMap) {

                    // LinkedTreeMap is what Gson builds for a nested JSON object; such values are
                    // dropped to an empty string.
                    entry.setValue("");

                } else if (entry.getValue() instanceof List) {
                    // A non-empty list of JSON objects is turned back into a JSON string, which
                    // the link case parses again; a list of scalars is joined with no separator,
                    // e.g. ["A","B"] gives "AB"; an empty list gives "".
                    List listObject = (List) entry.getValue();
                    if (listObject.size() > 0) {
                        if (listObject.get(0) instanceof LinkedTreeMap) {
                            String strJson = new Gson().toJson(listObject);
                            entry.setValue(strJson);
                        } else {
                            String value = TextUtils.join("", listObject);
                            entry.setValue(value);
                        }
                    } else {
                        entry.setValue("");
                    }
                } else if (entry.getValue() instanceof Double) {
                    // Gson reads untyped JSON numbers as Double, so 3 arrives here as 3.0 and is
                    // stored as "3.0", with no HTML stripping.
                    entry.setValue(String.valueOf(entry.getValue()));
                } else if (entry.getValue() != null) {
                    entry.setValue(StringUtils.stripHtml(entry.getValue().toString()));
                } else {
                    entry.setValue("");
                }

                // Iteration follows the row's key order, so for keys set more than once per row
                // the later key wins.
                String value = (String) entry.getValue();
                switch (entry.getKey()) {
                    case "partnum":
                        partInfo.partnum = value;
                        break;
                    // Both keys overwrite description, so the later one in the row wins, while
                    // partName keeps the first non-empty value of the two.
                    case "description":
                    case "caption":
                        if (TextUtils.isEmpty(partInfo.partName))
                            partInfo.partName = value;
                        partInfo.description = value;
                        break;
                    // The cleaned refernum becomes index, which isSelectable also checks.
                    case "refernum":
                        partInfo.index = value;
                        break;
                    case "extened":
                        partInfo.partnum_extened = value;
                        break;
                    case "remark":
                        partInfo.remark = value;
                        break;
                    case "qty":
                        partInfo.qty = value;
                        break;
                    case "type":
                        partInfo.type = value;
                        break;
                    case "model":
                        partInfo.model = value;
                        break;
                    case "link":
                        // 配件 通过link类型 过滤PartInfo中link的值
                        if (!TextUtils.isEmpty(value)) {
                            // The value must be JSON for a list of string maps; non-JSON text
                            // makes Gson throw.
                            partInfo.link = GsonFactory.getSingletonGson().fromJson(value, new TypeToken<List<Map<String, String>>>() {
                            }.getType());
                            if (!Utils.isListEmpty(partInfo.link)) {
                                // link is kept only when its first element has type "parts";
                                // otherwise it is set to null. A parsed empty list is kept as is.
                                if (!TextUtils.equals(partInfo.link.get(0).get("type"), "parts")) {
                                    partInfo.link = null;
                                }
                            }
                        }
                        break;
                    case "price":
                        partInfo.price = value;
                        break;
                    case "disabled":
                        // Parsed as a float first, so "1.0" gives 1. An empty value leaves 0; a
                        // non-numeric value throws NumberFormatException.
                        if (!TextUtils.isEmpty(value)) {
                            partInfo.disable = Float.valueOf(value).intValue();
                        }
                        break;
                    case "d_code":
                        partInfo.d_code = value;
                        break;
                    case "part_car_id":
                        // A non-empty value that parses to a non-zero number marks the part as in
                        // the cart; since numbers were stringified above, a JSON 15 is stored in
                        // cart_id as "15.0". Non-numeric text throws NumberFormatException.
                        if (!TextUtils.isEmpty(value) && Double.parseDouble(value) != 0) {
                            partInfo.isCheck = true;
                            partInfo.cart_id = value;
                        }
                        break;
                    default:
                        break;
                }
            }
            list.partList.add(partInfo);
        }
        // list转化
        list.transform();

    }

    // 结构
    public static class ListBean implements Serializable {
        public String caption; // 部件名称
        public String remark;
        public String partsnum;
        public String refernum;
        // 原始图片信息的对象
        @SerializedName("image_info")
        public Object image_info_object;
        // 转换用于展示的位置信息图片
        @SerializedName("image_info_real")
        public ArrayList<ImageInfoBean> image_info;
        /**
         * Raw rows as Gson built them; the outer transform replaces their values with strings in
         * place.
         */
        public List<Map<String, Object>> rows;//数据
        public List<PartInfo> partList; // 把map解析为了PartInfo


        /**
         * 把图片 位置list转化为对象
         */
        public void transform() {
            // Gson builds an ArrayList for a JSON array held in an Object field; either shape is
            // round-tripped through JSON into ImageInfoBean, and a single object is wrapped in a
            // one-element list so image_info is a list in both cases.
            if (image_info_object instanceof ArrayList) {
                Type type = new TypeToken<ArrayList<ImageInfoBean>>() {
                }.getType();
                image_info = new Gson().fromJson(new Gson().toJson(image_info_object), type);
            } else {
                ImageInfoBean imageInfoBean = new Gson().fromJson(new Gson().toJson(image_info_object), ImageInfoBean.class);
                image_info = new ArrayList<>();
                image_info.add(imageInfoBean);

            }

        }

        public static class ImageInfoBean implements Serializable {

            public String pic_url;
            public String pic_width;
            public String pic_height;
            public List<HotSpotsBean> hot_spots;
            public HotSpotsBean hot_spot;

            /**
             * Sizes arrive as strings; these return 0 for null or empty text and throw
             * NumberFormatException for non-numeric text.
             */
            public float getPicWidth() {
                if (TextUtils.isEmpty(pic_width)) return 0;
                return Float.parseFloat(pic_width);
            }

            public float getPicHeight() {
                if (TextUtils.isEmpty(pic_height)) return 0;
                return Float.parseFloat(pic_height);
            }


            public static class HotSpotsBean implements Serializable {
                public String index;
                public String posno;
                public float pos_x;
                public float pos_y;
                public float reg_w;
                public float reg_h;
                public List<String> group;
            }
        }


    }

    /**
     * Typed view of one raw row, filled by the outer transform; isCheck and cart_id come from
     * part_car_id, while isSelect and storage are not set there.
     */
    public static class PartInfo implements Serializable {
        public String d_code;
        public String partnum;//配件编码
        public String partName;//配件名称
        public String description; //名称
        public String index; //配件索引
        public String partnum_extened; //扩充码
        public String qty; //配件数量
        public String type; //type
        public String model; //型号
        public String price; //价格
        public String remark;  // 备注信息
        public List<Map<String, String>> link; //配件link
        public int disable;//disabled
        public boolean isSelect;//是否被选中
        public boolean isCheck;
        public String cart_id;
        public StorageInfoData.ListBean storage;


        /**
         * True when type is null or empty, contains "item", or contains "comment" while index is
         * non-empty; e.g. type "comment" with index "" is not selectable. Checks are substring
         * matches.
         */
        public boolean isSelectable() {
            return TextUtils.isEmpty(type)
                    || type.contains("item")
                    || (type.contains("comment") && !TextUtils.isEmpty(index));
        }
    }

    /**
     * Passes sixteen fields in the constructor's positional order, the same order used in
     * AdvancedEpcClassicData and AdvancedEpcRelationData, so a change to EpcVerifyData's
     * parameters must be mirrored in all three.
     */
    public EpcVerifyData convertToVerifyData(){
        return new EpcVerifyData(need_sec_verify, is_out_select, out_of_limit, series_select_mode, brand_pay_price, out_of_select, tip_title, tip_package_text, tip_package_button, tip_type, experience_status, experience_text, experience_package, max_share_limit, share_link, share_title);
    }
}
