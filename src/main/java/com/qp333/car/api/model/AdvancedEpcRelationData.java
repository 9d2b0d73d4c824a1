/*
 * Holds an EPC search response whose rows arrive as untyped JSON (listReal) and are flattened by
 * transform() into string maps (list), alongside paging counts, a vehicle tree of views, brand
 * data and the shared restriction, payment and sharing fields. transform, from Mapper, expects
 * Gson to have filled listReal and before_brand, and turns before_brand into a BeforeBrand when it
 * is a JSON object. convert and BeforeBrand.convert build a Brand that uses a local icon file when
 * one exists, and convertToVerifyData packs the restriction fields into an EpcVerifyData.
 */
package com.qp333.car.api.model;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.internal.LinkedTreeMap;
import com.qp333.car.api.core.Mapper;
import com.qp333.car.common.config.AppConfig;
import com.qp333.car.db.bean.Brand;
import com.qp333.car.ui.view.epc.model.EpcVerifyData;
import com.qp333.car.ui.view.simpleepc.model.SimpleEpcCatalog;
import com.qp333.car.util.FileUtil;
import com.qp333.car.util.StringUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * EPC查询搜索相关性数据bean类
 *
 */
public class AdvancedEpcRelationData implements Serializable, Mapper {


    //元数据
    @SerializedName("list")
    public List<Map<String, Object>> listReal;
    public long access_time;

    public String caption;
    public String is_out_select;
    public float brand_pay_price;
    public String payment_id;
    //通用数据
    public String out_of_select;
    public String level_identify; //下次查询的标识
    public String level_view; //下次查询的view
    public AdvancedEpcClassicData.NextLevelBean next_level;
    public int need_sec_verify; //是否需要二次验证，  0: 不需要， 1：短信验证


    //专享服务定义方式
    public int series_select_mode;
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

    /**
     * Declared as Object, so only a JSON object, read by Gson as a LinkedTreeMap, becomes brand;
     * any other shape leaves brand null.
     */
    public Object before_brand;
    public BeforeBrand brand;  // 由before_brand转换而来
    public String brand_name;
    public int brand_id;
    public int epc_id;
    public AdvancedEpcClassicData.BrandPriceBean brand_price;
    //免流量体验
    public int experience_status;
    public String experience_text;
    //免流量包月特权
    public ExperiencePackage experience_package;
    //分享拉新
    public boolean max_share_limit;
    public String share_link;
    public String share_title;
    public int total_page;  // 总页数
    public int cur_page;  // 当前的页数
    public int total_count;  // 总元素数量
    public Vehicle vehicle;
    public int in_model_search;
    public AdvancedEpcClassicData.ViewDefinitionBean view_definition;
    // 由listReal转换的展示数据
    @SerializedName("realList")
    public List<Map<String, String>> list;

    public int partsSearch;
    public SimpleEpcCatalog simple_epc;

    // 余额免密支付
    public boolean balance_autopay_result;
    public boolean is_balance_autopay;
    // vin码是否已支付
    public int vin_is_pay;


    public static class Vehicle implements Serializable {

        public String description;
        //警告信息
        public String warn_message;
        //是否有警告信息 0：无；1：有警告
        public int warn_level;
        public int simpleness;

        public List<TreeBean> tree;

        public static class TreeBean implements Serializable {

            public String caption;
            public List<ViewsBean> views;


            public static class ViewsBean implements Serializable {

                public String title; //标题
                public ViewBean view;
                //列表
                public List<Map<String, String>> content;

                public static class ViewBean implements Serializable {

                    public String identify;
                    public String caption;
                    public String type; //列表样式
                    public List<String> header; //列表名头
                    public List<String> column_type;
                    public List<String> fit;
                }
            }
        }
    }


    //详情的品牌
    public class BeforeBrand implements Serializable {
        public String brandName;
        public String icon;
        public int epcId;
        public int brandId;

        /**
         * Uses the local big-icon file for brandId when it exists and the icon field otherwise;
         * epcId goes into hot.
         */
        public Brand convert() {
            Brand b = new Brand();
            b.setHot(this.epcId);    //EPC编号作为前后端沟通参数
            b.setBrandName(this.brandName);
            b.setBrandShortName(this.brandName);

            String iconPath = AppConfig.getLocalBrandBigIconPath(String.valueOf(brandId));
            if (FileUtil.isFileExists(iconPath)) {
                b.setIcon(iconPath);
            } else {
                b.setIcon(this.icon);
            }
            b.setId((long) brandId);
            return b;
        }
    }

    public static class ExperiencePackage {
        public long expiry_day;
        public String brand_num;
        public String id;
        public String name;
        public String series_type_allow;
    }

    /**
     * Rows holding matchs expand to one output map per match; other rows become one map each.
     * Values are converted in place in the source maps before being HTML-stripped into the new
     * string maps, so listReal changes too.
     */
    @Override
    public void transform() {


        //特殊数据处理
        if (before_brand instanceof LinkedTreeMap) {
            // Round-tripping through JSON maps the LinkedTreeMap's keys onto BeforeBrand's fields.
            this.brand = new Gson().fromJson(new Gson().toJson(before_brand), BeforeBrand.class);
        }


        // With listReal null, list stays null.
        if (listReal != null) {
            list = new LinkedList<>();
            for (Map<String, Object> row : listReal) {
                // A row whose matchs value is not a list adds nothing to list.
                if (row.containsKey("matchs")) {
                    Object object = row.get("matchs");
                    if (object instanceof ArrayList) {
                        // For every entry of a match, the parent row's fields are copied again
                        // before that entry is written; a match caption goes in as sub_caption so
                        // it does not clash with the parent caption. A match with no entries adds
                        // an empty map.
                        for (Map<String, Object> stringObjectMap : (ArrayList<Map<String, Object>>) object) {
                            Map<String, String> rowModel = new HashMap<>();
                            // 遍历对应二级数据
                            for (Map.Entry<String, Object> entryChild : stringObjectMap.entrySet()) {
                                for (Map.Entry<String, Object> entry : row.entrySet()) {
                                    if (entry.getValue() instanceof Double) {
                                        // Whole-number Doubles become integer strings, e.g. 5.0
                                        // gives "5"; 5.5 stays a Double and is later printed as
                                        // "5.5".
                                        if (((Double) entry.getValue()) % 1 == 0) {
                                            entry.setValue(String.valueOf(((Double) entry.getValue()).intValue()));
                                        }
                                    }
                                    rowModel.put(entry.getKey(), StringUtils.stripHtml(String.valueOf(entry.getValue())));
                                }
                                if (entryChild.getValue() instanceof Double) {
                                    if (((Double) entryChild.getValue()) % 1 == 0) {
                                        entryChild.setValue(String.valueOf(((Double) entryChild.getValue()).intValue()));
                                    }
                                }
                                String key = entryChild.getKey();
                                if (TextUtils.equals(key, "caption")) {
                                    String caption = String.valueOf(entryChild.getValue());
                                    rowModel.put("sub_caption", StringUtils.stripHtml(caption));
                                } else {
                                    rowModel.put(key, StringUtils.stripHtml(String.valueOf(entryChild.getValue())));
                                }
                            }
                            list.add(rowModel);
                        }
                    }
                } else {
                    Map<String, String> rowModel = new HashMap<>();
                    for (Map.Entry<String, Object> entry : row.entrySet()) {
                        if (entry.getValue() instanceof ArrayList) {
                            // Only the first element of a list value is kept. An empty list becomes
                            // an empty string.
                            ArrayList<?> values = (ArrayList<?>) entry.getValue();
                            entry.setValue(values.isEmpty() ? "" : String.valueOf(values.get(0)));
                        } else if (entry.getValue() instanceof Double) {
                            if (((Double) entry.getValue()) % 1 == 0) {
                                entry.setValue(String.valueOf(((Double) entry.getValue()).intValue()));
                            }
                        }
                        rowModel.put(entry.getKey(), StringUtils.stripHtml(String.valueOf(entry.getValue())));
                    }
                    list.add(rowModel);
                }
            }
        }
    }

    /**
     * Unlike BeforeBrand.convert, no icon is set when the local file is missing.
     */
    public Brand convert() {
        Brand b = new Brand();
        b.setHot(this.epc_id);    //EPC编号作为前后端沟通参数
        b.setBrandName(this.brand_name);
        b.setBrandShortName(this.brand_name);

        String iconPath = AppConfig.getLocalBrandBigIconPath(String.valueOf(brand_id));
        if (FileUtil.isFileExists(iconPath)) {
            b.setIcon(iconPath);
        }
        b.setId((long) brand_id);
        return b;
    }

    /**
     * Same argument order as the convertToVerifyData calls in the other two EPC response classes.
     */
    public EpcVerifyData convertToVerifyData() {
        return new EpcVerifyData(need_sec_verify, is_out_select, out_of_limit, series_select_mode, brand_pay_price, out_of_select, tip_title, tip_package_text, tip_package_button, tip_type, experience_status, experience_text, experience_package, max_share_limit, share_link, share_title);
    }
}
