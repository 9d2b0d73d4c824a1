/*
 * Holds one maintenance-record report. In transform, it reshapes the raw content entries into the
 * list-item type used by the car-detection screens. transform copies each ContentBean into a
 * ListBean and drops materials with empty text. It then flags each entry whose mileage is lower
 * than the next non-zero mileage further down the list. ContentBean supplies the parsed timestamp
 * and a newest-first ordering, report_id is compared against fixed ids, and getRickStatusText
 * turns a status code into display text.
 */
package com.qp333.car.ui.view.fix_maintain.model;

import android.text.TextUtils;

import com.qp333.car.api.core.Mapper;
import com.qp333.car.ui.view.car_detection.model.CarDetectionDetailV2;
import com.qp333.car.ui.view.coupon.model.MyCoupon;
import com.qp333.car.ui.view.recall.model.Recall;
import com.qp333.car.util.Utils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class MaintainDetail implements Mapper {
    /**
     * Built only by transform; when content is null or empty it is not touched and keeps whatever
     * value it already had.
     */
    public List<CarDetectionDetailV2.ContentBean.CarRecordBean.ListBean> contentList;
    public List<CarDetectionDetailV2.ContentBean.CarRecordBean.TabBean> tab;
    public Recall recall;
    public MyCoupon coupon;
    public String order_id;
    public String query_name;
    public String vin;
    public int report_id;
    public String brand;
    public String brand_id;
    public int car_is_fire;
    public int car_is_water;
    public int insurance_status;
    public long last_kilometer;
    public long last_to_shop_time;
    public List<ContentBean> content;
    /**
     * Nested instance of this same class.
     */
    public MaintainDetail list_v4;
    public int result_status;
    public String end_insurance_date;
    public String last_insurance_date;
    public String engine_no;
    public String car_no;
    public String year_notice;
    public String first_register_date;
    public long update_dateline;
    public String refund_content;
    public int data_version;
    public long year_last_kilometer;

    @Override
    public void transform() {
        // A null or empty content list skips both passes, so contentList is neither created nor
        // cleared.
        if (!Utils.isListEmpty(content)) {
            contentList = new ArrayList<>();
            for (int i = 0; i < content.size(); i++) {
                ContentBean contentBean = content.get(i);
                CarDetectionDetailV2.ContentBean.CarRecordBean.ListBean item = new CarDetectionDetailV2.ContentBean.CarRecordBean.ListBean();
                item.kilomete = contentBean.kilomete;
                if (!Utils.isListEmpty(contentBean.material)) {
                    // Removal happens on contentBean.material itself, and item.material is then
                    // assigned that same list reference, so the pruned list is shared by both
                    // objects.
                    Iterator<CarDetectionDetailV2.ContentBean.CarRecordBean.ListBean.MaterialBean> iterator = contentBean.material.iterator();
                    while (iterator.hasNext()) {
                        if (TextUtils.isEmpty(iterator.next().text)) {
                            iterator.remove();
                        }
                    }
                }
                // A null or empty material list is passed through as it is.
                item.material = contentBean.material;
                item.project = contentBean.content;
                // Parsed dateline, 0 when the string is missing or not a valid long.
                item.time = contentBean.getMaintainDateline();
                item.type = contentBean.type;
                item.type_name = contentBean.type_name;
                item.source = contentBean.source;
                contentList.add(item);
            }

            // Mark an entry abnormal when its mileage is lower than the next non-zero mileage
            int count = contentList.size();
            for (int i = 0; i < count; i++) {
                CarDetectionDetailV2.ContentBean.CarRecordBean.ListBean item = contentList.get(i);
                float kilometer = item.getKilometer();
                // The last entry has nothing after it, and zero-mileage entries are skipped; in
                // both cases isMillageAbnormal is left unchanged.
                if (i >= count - 1 || kilometer == 0) continue;
                // Scans forward past zero mileages to the first non-zero one. For example,
                // mileages 50000, 0, 60000 compare 50000 with 60000 and set the first flag to
                // true; mileages 60000, 0, 50000 set it to false.
                for (int j = i + 1; j < count; j++) {
                    CarDetectionDetailV2.ContentBean.CarRecordBean.ListBean nextItem = contentList.get(j);
                    float nextKilometer = nextItem.getKilometer();
                    if (nextKilometer != 0) {
                        // If every later mileage is zero, the inner loop finishes without
                        // assigning the flag.
                        item.isMillageAbnormal = kilometer < nextKilometer;
                        break;
                    }
                }
            }
        }
    }

    /**
     * 车子圈子的报告
     */
    public boolean isCarDocReport() {
        // Matches id 1000 exactly; isComprehensiveReport matches only 1001, so at most one of the
        // two is true.
        return report_id == 1000;
    }

    public boolean isComprehensiveReport() {
        return report_id == 1001;
    }


    /**
     * One raw record as received. compareTo orders records by their parsed dateline.
     */
    public static class ContentBean implements Comparable<ContentBean> {
        public String maintain_type;
        private String maintain_dateline;
        public int source;
        public String type_name;
        public String content;
        public String meterial;
        public String kilomete;
        public String type;
        public List<CarDetectionDetailV2.ContentBean.CarRecordBean.ListBean.MaterialBean> material;

        @Override
        public int compareTo(ContentBean o) {
            // Subtracting this from o sorts larger datelines first. With this=100 and o=200 the
            // result is 100, which is positive, so this entry sorts after o.
            return (int) (o.getMaintainDateline() - getMaintainDateline());
        }

        public long getMaintainDateline() {
            // Returns 0 when the string is null or empty, and also when parsing fails; in that
            // case the exception is printed and swallowed.
            if (!TextUtils.isEmpty(maintain_dateline)) {
                try {
                    return Long.parseLong(maintain_dateline);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
            return 0;
        }
    }

    /**
     * Status 1 gives "是" (yes), 2 gives "否" (no), and any other value, including 0 and negatives,
     * gives "未知" (unknown).
     */
    public static String getRickStatusText(int status) {
        if (status == 1) {
            return "是";
        }
        if (status == 2) {
            return "否";
        }
        return "未知";
    }
}
