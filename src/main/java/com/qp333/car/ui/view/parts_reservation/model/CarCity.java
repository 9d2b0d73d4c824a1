/*
 * A city entry for the indexable list that is indexed by its area name; both setters do nothing,
 * so the index text stays area.
 */
package com.qp333.car.ui.view.parts_reservation.model;

import java.io.Serializable;

import me.yokeyword.indexablerv.IndexableEntity;

public class CarCity implements IndexableEntity, Serializable {
    public String id;
    public String area;
    public boolean isSelected;

    @Override
    public String getFieldIndexBy() {
        return area;
    }

    @Override
    public void setFieldIndexBy(String indexField) {

    }

    @Override
    public void setFieldPinyinIndexBy(String pinyin) {

    }
}
