/*
 * Province entry for an indexablerv list, indexed by its province name. It holds its cities plus
 * an expand flag and a stored list height.
 */
package com.qp333.car.ui.view.used_car.model;

import android.text.TextUtils;

import java.util.List;

import me.yokeyword.indexablerv.IndexableEntity;

public class MoveLimitModel implements IndexableEntity {

    public String province;
    public boolean isExpand;
    public int cityRvHeight;
    public List<CityListBean> city_list;

    @Override
    public String getFieldIndexBy() {
        return province;
    }

    @Override
    public void setFieldIndexBy(String indexField) {
        this.province = indexField;
    }

    /**
     * Left empty, so the pinyin value handed in is discarded.
     */
    @Override
    public void setFieldPinyinIndexBy(String pinyin) {
    }

    /**
     * Two models match when their province strings are equal, two nulls included; any other object
     * falls back to identity equality.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj instanceof MoveLimitModel) {
            return TextUtils.equals(province, ((MoveLimitModel) obj).province);
        }
        return super.equals(obj);
    }

    public static class CityListBean {

        public String province;
        public String city;
        public String emission_standard;
        public String id;
        public String tips;
        public String desc;
    }
}
