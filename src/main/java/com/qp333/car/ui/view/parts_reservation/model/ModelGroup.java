/*
 * Pairs a year label with the list of models for that year, stored exactly as passed in.
 */
package com.qp333.car.ui.view.parts_reservation.model;

import com.qp333.car.api.model.BrandData;

import java.util.List;

public class ModelGroup {
    public String year;
    public List<BrandData.Model> modelList;

    public ModelGroup(String year, List<BrandData.Model> modelList) {
        this.year = year;
        this.modelList = modelList;
    }
}
