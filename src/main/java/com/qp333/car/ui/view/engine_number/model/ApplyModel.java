/*
 * Holder grouping lists of brands, series and models; each list is null until assigned.
 */
package com.qp333.car.ui.view.engine_number.model;

import java.util.List;

public class ApplyModel {
    public List<Brand> brands;
    public List<Series> series;
    public List<Model> models;
}
