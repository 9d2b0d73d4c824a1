/*
 * Carries a full insurance query report as nested serializable beans: the vehicle identity, a
 * ContentBean with registration, accident, claim and chart data, recall data and explanation text.
 * ContentBean is the only part with logic. Its query_model_id decides which basic-information list
 * is used and whether the content counts as empty. simple_list holds a second CarInsuranceResult
 * of the same shape.
 */
package com.qp333.car.ui.view.carinsurance.model;

import com.qp333.car.ui.view.car_detection.model.CarDetectionDetailV3;
import com.qp333.car.ui.view.recall.model.Recall;
import com.qp333.car.util.Utils;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class CarInsuranceResult implements Serializable {
    public String quxiubao_logo;
    public String third_logo;
    // 关联该报告的订单id
    public String order_id;
    // 关联的车险订单是否进行过修车宝查询
    public int other_way_result;
    public String id;
    public String vin;
    public String brand;
    public String brand_id;
    public String series;
    public ContentBean content;
    public Recall recall;
    // 高疑似种类数量，没有的话该值等于0（车辆状态一样的直接为0）
    public int high_risk;
    public long update_dateline;
    /*保险报告审核结果：
        0-未审核
        1-报告正常
        2-风险较低
        3-疑似事故车
        4-疑似泡水车
        5-疑似营运车
        6-疑似翻新车
        7-疑似融资放款车
        8-疑似高仿品牌车
        9-疑似盗抢车
        10-疑似火烧车/重大事故车*/
    public int result_status;
    public String notice_str;
    // 当前保单维修后报价影响因子
    public float insurance_fail_maintain_discount;
    // 报告版本：1：物理车险；2：财咨云车险
    public int report_version;
    public String tip_keyword;
    public String maintain_match_keyword;
    public String origin_html;
    // 页面刷新或者页面跳转按钮，0：不显示，1：显示
    public int is_jump;
    /**
     * Nests a result of the same type, so every class reachable from here must stay Serializable
     * for the whole report to serialize.
     */
    public CarInsuranceResult simple_list;
    public Explanation explanation;

    public List<String> explain;

    public List<CarDetectionDetailV3.TitleDesc> definition;


    public static class ContentBean implements Serializable {

        public List<Map<String, String>> registration_info;

        public List<Significant> significant;

        public List<Map<String, String>> accident_information;
        public List<Map<String, String>> insurance_information;

        public List<LineChartBean> line_chart;

        public String copyright_tips;
        public Analyze analyze;
        public List<ListsBean> lists;
        public List<String> damaged_part;
        public String count;
        public String amount;
        public List<String> mark;

        public List<ListV2Bean> lists_v2;
        /** 0-物理车险，1-期权增值（事故维修查询、保险定损价支付服务）  查询结果详情*/
        public int query_model_id;
        public int transform_report;

        /** 是否是html */
        public int is_html;
        public String html;
        /**
         * Uses Explanation.Item, the same title/text items the description adapter shows. This is
         * separate from the outer definition list of CarDetectionDetailV3.TitleDesc.
         */
        public List<Explanation.Item> definition;


        /** 类似于车检宝的lemon字段，事故维修查询新增API */
        private List<Map<String, String>> lemon_base_info;
        /** 事故维修查询使用车辆信息旧API */
        private List<Map<String, String>> basic_information;

        /**
         * For model ids 0 and 1, the content is empty only when lists and the selected
         * basic-information list are both empty by Utils.isListEmpty. Any other id is never
         * reported empty. For example, model 1 with no lists but a non-empty basic_information is
         * not empty.
         */
        public boolean isContentEmpty() {
            if (query_model_id == 0 || query_model_id == 1) {
                return Utils.isListEmpty(lists) && Utils.isListEmpty(getBasicInformation());
            } else {
                return false;
            }
        }

        /**
         * Model 0 reads lemon_base_info, and every other id, including 1, reads basic_information.
         */
        public List<Map<String, String>> getBasicInformation() {
            if (query_model_id == 0) {
                return lemon_base_info;
            } else {
                return basic_information;
            }
        }

        public static class ListsBean implements Serializable {

            public String claim_date;
            public String claim_amount;
            public List<Map<String, String>> list;

        }

    }


    /**
     * One claim in the lists_v2 form. It adds a case status, an explanation and the repair and
     * replacement items to the date and amount.
     */
    public static class ListV2Bean implements Serializable {
        public String claim_date;
        public String claim_amount;
        // 案件状态
        public int case_status;
        public Explanation explanation;
        public MaintainProjectBean maintain_project;
        /**
         * Each claim holds a list of groups, and each group is a list of key-value maps.
         */
        public List<List<Map<String, String>>> list;

        public static class MaintainProjectBean implements Serializable {
            public int count;
            public List<ItemBean> maintain_list;
            public List<ItemBean> replace_list;

            public static class ItemBean implements Serializable {
                public String text;
                public String type;
                public String num;
            }
        }
    }

    public static class LineChartBean implements Serializable {
        public String date;
        public int num;
    }


    /**
     * Explanation is shared by the top-level report and each ListV2Bean claim. Its Item type is
     * also used for ContentBean.definition and the adapter rows.
     */
    public static class Explanation implements Serializable {
        public String title;
        public List<Item> list;

        public static class Item implements Serializable {
            public String text;
            public String title;
        }
    }

    public static class Analyze implements Serializable {
        public ClaimsRecord claims_record;
        public Engine engine;
        public ReplaceList replace_list;
        public String is_fire;
        public String is_robbery;
        public String is_water;

        public static class Engine implements Serializable {

            public String status;
            public List<ItemBean> list;

            public static class ItemBean implements Serializable {
                public String date;
                public String text;
            }
        }

        public static class ReplaceList implements Serializable {
            public int count;
            public List<ItemBean> list;

            public static class ItemBean implements Serializable {
                public String date;
                public List<String> items;
            }
        }

        public static class ClaimsRecord implements Serializable {
            public int count;
            public List<ItemBean> list;

            public static class ItemBean implements Serializable {
                public String date;
                public String amount;
            }
        }

    }

    public static class Significant implements Serializable {
        public int id;
        public String name;
        public int status;
        public int abnormalIcon;
        public int icon;
    }


}
