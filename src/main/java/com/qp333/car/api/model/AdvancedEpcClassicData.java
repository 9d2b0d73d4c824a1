/*
 * Holds an advanced EPC series-search response: series rows whose options are string maps, the
 * next query level, how results are displayed, and the same restriction, payment and sharing
 * fields as the other EPC responses. convertToVerifyData packs those fields into an EpcVerifyData,
 * and BrandPriceBean turns a priced brand into a Brand with a local icon path.
 */
package com.qp333.car.api.model;

import com.qp333.car.common.config.AppConfig;
import com.qp333.car.db.bean.Brand;
import com.qp333.car.ui.view.epc.model.EpcVerifyData;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * 高级版EPC查询 搜索车系列表bean类
 *
 */
public class AdvancedEpcClassicData {
    public String caption;
    public String access_time;
    public List<ListBean> list;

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
    public String payment_id;
    //下一级查询配置列表
    public NextLevelBean next_level;
    //查询结果目录显示方式数据
    public ViewDefinitionBean view_definition;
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
     * Argument order matches the identical calls in AdvanceEpcDetailsData and
     * AdvancedEpcRelationData.
     */
    public EpcVerifyData convertToVerifyData(){
        return new EpcVerifyData(need_sec_verify, is_out_select, out_of_limit, series_select_mode, brand_pay_price, out_of_select, tip_title, tip_package_text, tip_package_button, tip_type, experience_status, experience_text, experience_package, max_share_limit, share_link, share_title);
    }


    //品牌信息
    public static class BrandPriceBean implements Serializable {
        public int epc_id;
        public String brand_name;
        public String brand_id;
        public int brand_pay_type;
        public float brand_pay_price;
        public boolean brand_is_out;

        /**
         * brand_id is a String here and goes through Long.parseLong, so a null or non-numeric id
         * throws NumberFormatException. The icon path from AppConfig is used whether or not the
         * file exists, unlike BeforeBrand.convert, which falls back to its icon field.
         */
        public Brand convertToBrand() {
            Brand b = new Brand();
            b.setId(Long.parseLong(this.brand_id));
            b.setBrandName(this.brand_name);
            b.setBrandShortName(this.brand_name);
            String iconPath = AppConfig.getLocalBrandBigIconPath(this.brand_id);
            b.setIcon(iconPath);
            b.setSmallIcon(iconPath);
            b.setHot(this.epc_id);
            return b;
        }
    }

    //当前的列表数据
    public static class ListBean implements Serializable {
        public String fct_name;
        //列表下的 选项数据
        public List<Map<String, String>> models;
    }

    //下一级查询，使用的方式
    public static class NextLevelBean implements Serializable {
        public String identify;
        public List<String> params;
        public String caption;
    }

    //展示是列表列头的模式要求
    public static class ViewDefinitionBean implements Serializable {
        public String identify;
        public String type;
        public String caption;
        public List<String> header;
        public List<String> column_type;
        public List<String> fit;
    }
}
