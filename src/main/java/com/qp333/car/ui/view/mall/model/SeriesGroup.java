/*
 * Groups car series under one fctName. The constructor does not set isSelected, so it starts
 * false.
 */
package com.qp333.car.ui.view.mall.model;

import com.qp333.car.api.model.BrandData;

import java.util.List;

public class SeriesGroup {
    public String fctName;
    public List<BrandData.Series> seriesList;
    public boolean isSelected;

    public SeriesGroup(String fctName, List<BrandData.Series> seriesList) {
        this.fctName = fctName;
        this.seriesList = seriesList;
    }
}
