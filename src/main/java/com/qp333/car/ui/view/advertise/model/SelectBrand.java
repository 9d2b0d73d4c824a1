/*
 * Selection model for a brand with click and selected flags. It holds a list of FctBean entries,
 * which carry their own flags and BrandData.Series lists.
 */
package com.qp333.car.ui.view.advertise.model;

import com.qp333.car.api.model.BrandData;
import com.qp333.car.db.bean.Brand;

import java.util.List;

/**
 * Desc: model
 */

public class SelectBrand {

    public String brandName;
    public long brandId;
    public boolean isClick;
    public boolean isSelected;

    public static class FctBean {
        public String fctName;
        public String fctId;

        public boolean isClick;
        public boolean isSelected;

       public List<BrandData.Series> seriesList;

    }

    /**
     * Copies only the id and name; both flags start false and fctList stays null until set.
     */
    public static SelectBrand covert(Brand brand) {
        SelectBrand selectBrand = new SelectBrand();
        selectBrand.brandId = brand.getId();
        selectBrand.brandName = brand.getBrandName();
        return selectBrand;
    }

    public List<FctBean> fctList;






}
