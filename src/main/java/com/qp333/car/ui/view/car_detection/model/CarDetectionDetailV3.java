/*
 * Models the third form of the detection result: identity and timestamps, a Content tree of basic,
 * score, insurance, maintenance and driver data, an explanation block and recall data. transform
 * marks each maintenance table row whose mileage is below the next row with a nonzero mileage.
 * Many sections carry lists of TitleDesc title/description pairs, and Project and Material each
 * choose between two alternative fields. RiskBean and TitleDesc also serve as plain view models;
 * RiskBean feeds the risk list adapter.
 */
package com.qp333.car.ui.view.car_detection.model;

import android.text.TextUtils;

import com.qp333.car.api.core.Mapper;
import com.qp333.car.ui.view.carinsurance.model.CarInsuranceResult;
import com.qp333.car.ui.view.recall.model.Recall;
import com.qp333.car.util.Utils;

import java.io.Serializable;
import java.util.List;

public class CarDetectionDetailV3 implements Mapper {

    public long create_dateline;
    public long update_dateline;
    public int data_version;

    public String vin;
    public String brand_id;
    public String brand;

    public int result_status;

    public Content content;

    public Explain explain;
    public Recall recall;

    /**
     * Rows with zero mileage (missing or unparsable) are skipped, both as the row checked and as
     * the comparison target. For readings 80000, 0, 90000, the first row is compared with 90000
     * and flagged, and the middle row is left untouched. Only rows that find a later nonzero
     * reading get assigned, so the last row and zero rows keep their earlier value.
     */
    @Override
    public void transform() {
        if (content != null && content.maintain_data != null && !Utils.isListEmpty(content.maintain_data.tables)) {
            List<Content.MaintainData.Tables> tables = content.maintain_data.tables;
            for (int i = 0, size = tables.size(); i < size; i++) {
                Content.MaintainData.Tables maintain = tables.get(i);
                float kilometer = maintain.getKilometer();
                if (i < size - 1 && kilometer != 0) {
                    for (int j = i + 1; j < size; j++) {
                        Content.MaintainData.Tables maintainTemp = tables.get(j);
                        float kilometerTemp = maintainTemp.getKilometer();
                        if (kilometerTemp != 0) {
                            // Assigns the result instead of only setting true, so the flag is
                            // cleared when the later reading is not larger. break stops at the
                            // first later nonzero row.
                            maintain.kilometerAbnormal = kilometer < kilometerTemp;
                            break;
                        }
                    }
                }
            }
        }
    }

    public static class Content {

        public BasicInfo basic_info;
        public ComplexInfo complex_info;

        public InsuranceInfo insurance_info;

        public InsuranceData insurance_data;

        public List<DriverDetail> driver_detail;

        /**
         * Reuses the V2 part inspection bean.
         */
        public List<CarDetectionDetailV2.ContentBean.PartInspectBean> part_inspect;

        public MaintainData maintain_data;

        public static class BasicInfo {
            public String model;
            public String brand;
            public String category;
            public String engine;
            public String emissions;
            public String color;
            public String passengers;
            public String car_years;
            public String price;
            public String emission_standard;

            public List<TitleDesc> interpret;
        }

        public static class ComplexInfo {

            public ScoreInfo score_info;
            public List<String> damaged_part;

            public static class ScoreInfo {
                public String score;
                public String evaluation;
                public String fengxian;
                public String chekuaung;

                public List<String> interpret;

                /**
                 * Parsed into the same RiskBean type that the risk list adapter shows.
                 */
                public List<RiskBean> fengxianbikeng;

                public Rate rate;
                public List<TitleDesc> vehicle_damage;
                public List<TitleDesc> fengxianbikengjiedu;

                public static class Rate {
                    public float insurance;
                    public float transfer;
                    public float part_inspect;
                    public float abnormal_risk;
                    public float driving_distance;
                    public float driving_time;
                }
            }
        }

        public static class InsuranceInfo {
            public String pending_cases;
            public String claims_rejected;
            public String end_insurance_date;
            public String first_register_date;
            public String force_ins_validity;
            public String business_ins_validity;
            public String force_ins_continue;
            public String last_insurance_date;

            public List<TitleDesc> interpret;

            /**
             * Same placeholder rule as the V2 insurance getters: a null or empty date becomes a
             * fixed string.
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

        public static class InsuranceData {

            public Statistics statistics;

            public List<Tables> tables;

            public List<TitleDesc> interpret;

            public List<Project> list;

            public static class Statistics {
                public int jqx;
                public int syx;
                public int total;
            }

            public static class Tables {
                public String insurance_type;
                public int major_accidents_count;
                public int zdwx;
                public String year;
                public String accidents_count;
                public String claim_amount;
            }
        }

        public static class Project {
            public String cdate;

            public TitleDesc project;
            public TitleDesc accident_project;

            public List<Material> material;

            /**
             * Falls back to accident_project when project is null, so one bean type serves both
             * the insurance and the maintenance lists. It still returns null when both are absent.
             */
            public TitleDesc getProject() {
                return project == null ? accident_project : project;
            }

            public static class Material {
                public String text;
                public String name;
                public String num;
                public String type;

                /**
                 * Uses text when name is null or empty, and that text may itself be null.
                 */
                public String getName() {
                    if (TextUtils.isEmpty(name)) {
                        return text;
                    } else {
                        return name;
                    }
                }
            }
        }

        public static class MaintainData {

            public List<TitleDesc> interpret;
            public List<Project> list;

            public List<Tables> tables;

            /**
             * A different class from InsuranceData.Tables, even though the simple name is the
             * same.
             */
            public static class Tables {

                public String cdate;
                public String type_name;

                /**
                 * Same rule as the other mileage getters: empty or invalid text gives 0, which
                 * transform treats as no reading.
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

                public String kilomete;
                public String maintain_count;
                public String repair_count;

                /**
                 * Written only by transform.
                 */
                public boolean kilometerAbnormal;
            }
        }

        public static class DriverDetail {
            public String name;
            public String result;
            public String data;

            /**
             * Leaves result null.
             */
            public DriverDetail(String name, String data) {
                this.name = name;
                this.data = data;
            }
        }
    }

    public static class Explain {
        public List<CarInsuranceResult.Explanation.Item> definition;

        public List<Definition> explanation;

        public static class Definition {
            public String title;
            public String text;
        }
    }

    /**
     * abnormalIcon and normalIcon are drawable resource ids passed to setImageResource. The
     * adapter treats 0 in either one as missing.
     */
    public static class RiskBean {
        public String name;
        public int count; // 1 异常 0 正常

        public int abnormalIcon;
        public int normalIcon;
    }

    /**
     * Serializable, so any field added here must have a serializable type.
     */
    public static class TitleDesc implements Serializable {
        public String title;
        public String desc;
        public String url_type;//跳转类型
        public List<String> red_style;//红色加粗

        /**
         * Leaves url_type and red_style null.
         */
        public TitleDesc(String title, String desc) {
            this.title = title;
            this.desc = desc;
        }
    }
}
