/*
 * Models the second form of the detection result: identity and timestamps, per-section integer
 * switches, and a ContentBean. The ContentBean's nested beans hold basic data, risk fields, a
 * score summary, insurance dates, a maintenance record timeline with tabs, driver details and part
 * inspection hits. Most logic sits in the record list entries, which parse mileage, split material
 * text at five lines, pick a dot drawable by record type and format a date. The insurance getters
 * replace empty dates with a fixed placeholder string.
 */
package com.qp333.car.ui.view.car_detection.model;

import android.text.TextUtils;

import com.qp333.car.R;
import com.qp333.car.util.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class CarDetectionDetailV2 {

    public long create_dateline;
    public long update_dateline;
    public int data_version;

    public String vin;
    public String brand_id;
    public String brand;

    public int result_status;

    public ContentSwitchBean content_switch;
    public ContentBean content;

    public static class ContentSwitchBean {
        public int basic_info;
        public int maintenance_info;
        public int insurance_info;
        public int vehicle_valuation;
        public int part_inspection;
        public int risk_investigation;
        public int historical_damage;
        public int overall_rating;
    }

    public static class ContentBean {

        public BasicInfoBean basic_info;
        public RiskBean risk;
        public ComplexInfoBean complex_info;
        /**
         * Shares CarValuationBean with CarDetectionDetail, so any change there changes the parsed
         * shape here too.
         */
        public CarDetectionDetail.ContentBean.CarValuationBean car_valuation;
        public InsuranceInfoBean insurance_info;
        public CarRecordBean car_record;

        public List<DriverDetailBean> driver_detail;
        public List<PartInspectBean> part_inspect;

        public static class BasicInfoBean {
            public String model;
            public String brand;
            public String category;
            public String engine;
            public String emissions;
            public String color;
            public String passengers;
        }

        public static class RiskBean {
            public String car_nature;
            public String business_record;
            public String is_water;
            public String is_fire;
            public String is_robbery;
        }

        public static class ComplexInfoBean {

            public ScoreInfoBean score_info;
            public String last_maintain_time;
            public String car_maintain_num;
            public String claims_record;
            public String transfer_num;
            public String car_insurance_num;
            public String end_insurance_date;
            public int part_inspect_num;

            public List<String> damaged_part;

            public static class ScoreInfoBean {
                public int score;
                public String evaluation;
                public String description;
                public String tag;
            }
        }

        public static class InsuranceInfoBean {

            public String last_insurance_date;
            public String end_insurance_date;
            public String first_register_date;
            public String force_ins_continue;
            public String force_ins_validity;
            public String business_ins_continue;
            public String business_ins_validity;

            /**
             * Returns a fixed placeholder string in place of a null or empty date. The two getters
             * below follow the same rule.
             */
            public String getFirstRegisterDate() {
                if (TextUtils.isEmpty(first_register_date)) {
                    return "未查询到信息";
                }
                return first_register_date;
            }

            public String getLastInsuranceDate() {
                if (TextUtils.isEmpty(last_insurance_date)) {
                    return "未查询到信息";
                }
                return last_insurance_date;
            }

            public String getEndInsuranceDate() {
                if (TextUtils.isEmpty(end_insurance_date)) {
                    return "未查询到信息";
                }
                return end_insurance_date;
            }
        }

        public static class CarRecordBean {

            public List<ListBean> list;
            public List<TabBean> tab;

            public static class ListBean {

                public long time;
                public String project;
                public String cdate;
                public String type;
                public String type_name;

                public String kilomete;

                /**
                 * Follows the other mileage getters: empty or invalid text gives 0, and the
                 * exception is only printed.
                 */
                public float getKilometer() {
                    if (!TextUtils.isEmpty(kilomete)) {
                        try {
                            return Float.parseFloat(kilomete);
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }
                    }
                    return 0;
                }

                public boolean isMillageAbnormal;//里程异常

                public List<MaterialBean> material;

                /**
                 * Joins the text of at most the first five material entries with newlines. Seven
                 * entries give five lines here and two from getMoreMaterialText. material must not
                 * be null, since size() is called on it directly.
                 */
                public String getMaterialText() {
                    List<String> texts = new ArrayList<>();
                    for (int i = 0; i < Math.min(material.size(), 5); i++) {
                        texts.add(material.get(i).text);
                    }
                    return TextUtils.join("\n", texts);
                }

                /**
                 * Joins the entries from index 5 onward. With five or fewer entries the list stays
                 * empty and the result is an empty string.
                 */
                public String getMoreMaterialText() {
                    List<String> texts = new ArrayList<>();
                    for (int i = 5; i < material.size(); i++) {
                        texts.add(material.get(i).text);
                    }
                    return TextUtils.join("\n", texts);
                }

                public static class MaterialBean {
                    public String text;
                    public String num;
                }

                public List<List<Map<String, String>>> project_array;

                public boolean isClosed;//是否关闭
                public boolean isExpanded;//是否展开 material 超过5个可展开

                public int source;

                /**
                 * Maps type to a dot drawable: insurance orange, other blue, maintain green,
                 * repair red. A null, empty or unknown type falls back to the same blue as other.
                 */
                public int getIcon() {
                    if (!TextUtils.isEmpty(type)) {
                        switch (type) {
                            case "insurance":
                                return R.drawable.shape_orange_point_5dp;
                            case "other":
                                return R.drawable.shape_blue_point_5dp;
                            case "maintain":
                                return R.drawable.shape_green_point_5dp;
                            case "repair":
                                return R.drawable.shape_red_point_5dp;
                        }
                    }
                    return R.drawable.shape_blue_point_5dp;
                }

                /**
                 * Uses the cdate text when present. Otherwise a zero time gives a fixed
                 * placeholder, and any other time is multiplied by 1000 before being formatted
                 * with a year.month pattern.
                 */
                public String getDate() {
                    if (!TextUtils.isEmpty(cdate)) {
                        return cdate;
                    }
                    if (time == 0) {
                        return "日期未记录";
                    }
                    return StringUtils.convertTime(time * 1000, "yyyy.MM");
                }
            }

            public static class TabBean {

                public int num;
                public String type;
                public String type_name;
            }
        }

        public static class DriverDetailBean {
            public String name;
            public String result;
            public String data;
        }

        /**
         * Also the element type of CarDetectionDetailV3's part_inspect list, so changes here
         * affect both forms.
         */
        public static class PartInspectBean {
            public String name;
            public String icon;
            public boolean isClosed;//是否折叠
            public boolean isShowAll;
            public int hit_item;

            public List<ItemsBean> items;

            public static class ItemsBean {
                public String part;
                public String keyword;

                public List<HitBean> hit;

                public static class HitBean {
                    public String text;
                }
            }
        }
    }
}
