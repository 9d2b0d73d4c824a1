/*
 * Holds the brand, series and model lists returned together in one response.
 */
package com.qp333.car.ui.view.search_oe.model;

import java.util.List;

/**
 * 品牌/系列/车型 数据bean
 */
public class BsmBean {

    public List<BrandBean> brands;
    public List<SeriesBean> series;
    public List<ModelBean> models;
}
