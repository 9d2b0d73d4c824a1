/*
 * One brand entry in the indexable brand list. brand_index is the index field read and written
 * through IndexableEntity, and the class is Serializable.
 */
package com.qp333.car.ui.view.brandpart.model;

import java.io.Serializable;

import me.yokeyword.indexablerv.IndexableEntity;

public class PartBrand implements IndexableEntity, Serializable {
    public String id;

    public String brand_index;

    public String brand;

    public String logo;

    public int label;

    public int is_collection;

    @Override
    public String getFieldIndexBy() {
        return brand_index;
    }

    @Override
    public void setFieldIndexBy(String indexField) {
        brand_index = indexField;
    }

    /**
     * The pinyin value is discarded, so the index stays whatever brand_index holds.
     */
    @Override
    public void setFieldPinyinIndexBy(String pinyin) {

    }
}
