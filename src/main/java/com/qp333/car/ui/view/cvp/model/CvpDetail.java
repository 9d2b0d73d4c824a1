package com.qp333.car.ui.view.cvp.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import me.yokeyword.indexablerv.IndexableEntity;

/**
 * Result of a model-parameter (CVP) query: the vehicle and its list of named values.
 * result_status: 100 done, 101 still querying, other failed.
 */
public class CvpDetail {
    public int result_status;
    public String brand_id;
    public String brand;
    public String vin;
    public String date;
    public String num;
    public List<ListBean> list;

    /**
     * Never null, so the list screens can take it as it is. The last row draws no divider.
     */
    public List<ListBean> getDataList() {
        if (list == null) {
            return new ArrayList<>();
        }
        for (int i = 0; i < list.size(); i++) {
            list.get(i).noDivider = i == list.size() - 1;
        }
        return list;
    }

    /**
     * One parameter (name and value), indexed by the first letter of its name.
     */
    public static class ListBean implements IndexableEntity, Serializable {
        public String name;
        public String value;
        public boolean noDivider;

        @Override
        public String getFieldIndexBy() {
            return name;
        }

        @Override
        public void setFieldIndexBy(String indexField) {
            this.name = indexField;
        }

        @Override
        public void setFieldPinyinIndexBy(String pinyin) {
        }
    }
}
