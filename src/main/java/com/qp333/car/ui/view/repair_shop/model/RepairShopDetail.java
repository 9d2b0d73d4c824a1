/*
 * Holds one shop's full record and derives display data from it. transform splits the comma lists
 * tag_ids, tag_names and work_time into tagList and openTimeList. The getters turn seniority_id,
 * is_favorite and the document picture fields into a label, a flag and a list. The work_time
 * entries it parses have the same "days hours" form that SelectOpenTimeView.getTime builds and
 * setTime reads back.
 */
package com.qp333.car.ui.view.repair_shop.model;

import android.text.TextUtils;

import com.qp333.car.api.core.Mapper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * @Description 维修店Bean
 */

public class RepairShopDetail implements Mapper, Serializable {
    public String id;
    public int uid;
    public String company_name;
    public String company_mobile;
    public double lat;
    public double lng;
    public String tag_ids;
    public String tag_names;
    private String is_favorite;
    public String address;
    public String door_pic;
    public String org_pic;
    public String idcard_pic_front;
    public String idcard_pic_back;
    public String server_id;
    public String server_name;
    public String promotion_content;
    public String work_time;
    public String mobile;
    public String sales_name;
    public String sales_mobile;
    public float star_num;
    public List<RepairShopTag> tagList;
    public List<OpenTime> openTimeList;
    public int seniority_id;
    public String province_id;
    public String city_id;
    public int examine_status;
    public String examine_fail_reason;
    public int access_num;

    /**
     * Maps seniority_id 1, 2 and 3 to a label; any other value, including the int default 0, gives
     * null.
     */
    public String getQualificationText() {
        if (seniority_id == 1) {
            return "一级资质";
        } else if (seniority_id == 2) {
            return "二级资质";
        } else if (seniority_id == 3) {
            return "三级资质";
        }
        return null;
    }

    /**
     * is_favorite stays private behind this check, and only the exact string "1" counts, so null
     * or "0" give false.
     */
    public boolean isFavorite() {
        return TextUtils.equals(is_favorite, "1");
    }

    @Override
    public void transform() {
        // tag_ids and tag_names are parallel comma lists; an id without a name gets an empty name.
        // For example, ids "1,3" with names "A,B" give tags (1,A) and (3,B).
        if (!TextUtils.isEmpty(tag_ids)) {
            tagList = new ArrayList<>();
            String[] ids = tag_ids.split(",");
            String[] names = TextUtils.isEmpty(tag_names) ? new String[0] : tag_names.split(",");
            for (int i = 0; i < ids.length; i++) {
                RepairShopTag repairShopTag = new RepairShopTag();
                repairShopTag.id = ids[i];
                repairShopTag.name = i < names.length ? names[i] : "";
                tagList.add(repairShopTag);
            }
        }

        // Each comma entry is split on spaces into week and time, so "周一-周五 08:00-18:00" gives
        // week "周一-周五" and time "08:00-18:00". An entry needs a space for time[1] to exist. When
        // work_time or tag_ids is empty, the matching list keeps its previous value.
        if (!TextUtils.isEmpty(work_time)) {
            openTimeList = new ArrayList<>();
            String[] times = work_time.split(",");
            for (int i = 0; i < times.length; i++) {
                String[] time = times[i].split(" ");
                final OpenTime openTime = new OpenTime();
                openTime.week = time[0];
                openTime.time = time[1];
                openTimeList.add(openTime);
            }
        }
    }

    /**
     * Builds a new list on each call with exactly three entries in fixed order: business licence,
     * ID card front, ID card back. A null picture field gives an entry with a null picUlr.
     */
    public List<DocumentPic> getDocumentPicList() {
        List<DocumentPic> documentPicList = new ArrayList<>();
        final DocumentPic orgPic = new DocumentPic();
        orgPic.title = "营业执照";
        orgPic.picUlr = this.org_pic;

        final DocumentPic idcardFrontPic = new DocumentPic();
        idcardFrontPic.title = "法人身份证（正面）";
        idcardFrontPic.picUlr = this.idcard_pic_front;

        final DocumentPic idcardBackPic = new DocumentPic();
        idcardBackPic.title = "法人身份证（反面）";
        idcardBackPic.picUlr = this.idcard_pic_back;

        documentPicList.add(orgPic);
        documentPicList.add(idcardFrontPic);
        documentPicList.add(idcardBackPic);

        return documentPicList;
    }

    /**
     * One parsed work_time entry; SelectOpenTimeView.setTime later splits week and time on "-".
     */
    public static class OpenTime implements Serializable {
        public String week;
        public String time;
    }
}
