/*
 * Models a vehicle detection result as public fields: vehicle identity, timestamps, status, a
 * ContentBean of records, scores and valuation, and tip texts. transform derives two values from
 * the maintenance list: a mileage total, and a count of records whose reading is below the next
 * record's, with each such record flagged. The id lookups scan the score and maintenance-detail
 * lists and return the first match or null. CarPriceBean collapses its three price tiers into a
 * list with no nulls.
 */
package com.qp333.car.ui.view.car_detection.model;

import android.text.TextUtils;

import com.qp333.car.api.core.Mapper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class CarDetectionDetail implements Mapper {

    public long create_dateline;
    public String update_dateline;

    public String vin;
    public String brand_id;
    public String brand;
    public String owner_change_url;

    public int result_status;

    public ContentBean content;
    public TipsBean tips;

    /**
     * Compares each record only with the record right after it. For readings 50000, 60000, 40000,
     * the first record is flagged (50000 < 60000) and the second is not, giving
     * mileageAbnormalCount 1 and totalMileage 150000. Both totals are added to rather than reset,
     * so they are only right after a single call on a fresh object.
     */
    @Override
    public void transform() {
        if (content != null && content.maintain_list != null) {
            List<ContentBean.MaintainListBean> maintainList = content.maintain_list;
            for (int i = 0, size = maintainList.size(); i < size; i++) {
                ContentBean.MaintainListBean maintainBean = maintainList.get(i);
                // Empty or unparsable readings count as 0 through getKilometer, so they add
                // nothing to the total.
                content.totalMileage += maintainBean.getKilometer();
                // The last record has no successor, so it is never flagged.
                if (i != size - 1) {
                    ContentBean.MaintainListBean nextMaintainBean = maintainList.get(i + 1);
                    if (maintainBean.getKilometer() < nextMaintainBean.getKilometer()) {
                        maintainBean.isAbnormal = true;
                        content.mileageAbnormalCount++;
                    }
                }
            }
        }
    }

    public static class ContentBean {

        public CarRecordBean car_record;

        public List<DriverDetailBean> driver_detail;
        public List<MaintainListBean> maintain_list;

        public InsuranceDetailBean insurance_detail;

        public CarValuationBean car_valuation;
        public String car_maintain_status;
        public double total_score;
        public List<ScoreListBean> score_list;
        public List<MaintainDetailBean> maintain_detail;
        /**
         * Filled by transform with the sum of all parsed maintain_list readings.
         */
        public float totalMileage;
        public int mileageAbnormalCount;

        /**
         * Scans the list in order and returns the first bean with a matching id. Returns null when
         * the list is absent or has no such id.
         */
        public MaintainDetailBean getMaintainDetailById(int id) {
            if (maintain_detail != null) {
                for (int i = 0; i < maintain_detail.size(); i++) {
                    ContentBean.MaintainDetailBean bean = maintain_detail.get(i);
                    if (bean.id == id) {
                        return bean;
                    }
                }
            }

            return null;
        }

        /**
         * Same first-match scan over score_list, returning null when nothing matches.
         */
        public ScoreListBean getScoreById(int id) {
            if (score_list != null) {
                for (int i = 0; i < score_list.size(); i++) {
                    ContentBean.ScoreListBean bean = score_list.get(i);
                    if (bean.id == id) {
                        return bean;
                    }
                }
            }

            return null;
        }

        public static class DriverDetailBean {
            public String name;
            public String result;
            public String data;
            public boolean isExpand;
            public List<MaintainListBean> list;
        }

        public static class MaintainListBean {
            public String kilomete;
            /**
             * Parses kilomete as a float. Null, empty or non-numeric text gives 0, and the parse
             * error is printed, not thrown. For example, "12.5" gives 12.5 and "abc" gives 0.
             */
            public float getKilometer() {
                try {
                    if (TextUtils.isEmpty(kilomete)) {
                        return 0;
                    } else {
                        return Float.parseFloat(kilomete);
                    }
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                    return 0;
                }
            }
            /**
             * Display form: a missing value becomes "0", but non-numeric text is returned
             * unchanged, unlike getKilometer.
             */
            public String getKilometerString() {
                if (TextUtils.isEmpty(kilomete)) {
                    return "0";
                }
                return kilomete;
            }
            public String maintain_type;
            public String meterial;
            public long maintain_dateline;
            public String content;

            /**
             * Set by transform when this reading is lower than the next record's.
             */
            public boolean isAbnormal;
        }

        public static class InsuranceDetailBean {
            public int status;
            public int num;
            public List<Map<String, String>> lemon_base_info;
            public List<ListsBean> lists;


            public static class ListsBean {
                public String claim_amount;
                public String claim_date;
                public List<Map<String, String>> list;
            }
        }

        public static class CarValuationBean {
            public String sales_price;

            public DevaluatedBean devaluated;

            public CarPriceBean car_price;

            public static class DevaluatedBean {

                public List<String> years;
                public List<Float> data;
            }

            public static class CarPriceBean {
                public CarPrice normal;
                public CarPrice good;
                public CarPrice excellent;

                /**
                 * Builds a new list in normal, good, excellent order and skips null tiers, so it
                 * holds zero to three entries.
                 */
                public List<CarPrice> getCarPriceList() {
                    List<CarPrice> carPriceList = new ArrayList<>();
                    if (normal != null) {
                        carPriceList.add(normal);
                    }
                    if (good != null) {
                        carPriceList.add(good);
                    }
                    if (excellent != null) {
                        carPriceList.add(excellent);
                    }
                    return carPriceList;
                }
            }

        }

        public static class ScoreListBean {
            public int id;
            public float weight;
            public String score;
            public String name;
        }

        public static class MaintainDetailBean {
            public String weight;
            public String score;
            public int id;
            public String name;
            public int question_num;
            public int detail_num;

            public List<MatchListsBean> match_lists;

            public static class MatchListsBean {
                public List<String> keywords;
                public ContentsBean contents;

                public static class ContentsBean {
                    public String kilomete;
                    public String content;
                    public String meterial;
                    public String maintain_type;
                    public long maintain_dateline;
                }

            }
        }
    }

    public static class CarRecordBean {
        public String initialdate;
        public String undertakingtime;
        public String endtakingtime;
        public String series;
        public String brand;
        public String model_level;
        public String model;
        public String model_type;
        public String year_check_date;
        public String owner_change_num;
        public YearCheckNotifyBean year_check_notify;

        public static class YearCheckNotifyBean {
            public int type;
            public String title;
            public String content;
            public String button;
        }
    }

    public static class TipsBean {

        public String detail_tip;
        public String car_record_tip;
        public String maintain_tip;
        public String driver_report_tip;
    }
}
