/*
 * Serializable record of a vehicle: plate, icon, brand, series and model names with their ids, VIN
 * and engine number. It can be turned into the BrandData.Model used elsewhere.
 */
package com.qp333.car.ui.view.points.model;

import com.qp333.car.api.model.BrandData;

import java.io.Serializable;

public class CarOwnerStep1Data implements Serializable {
    /**
     * 车牌号
     */
    public String car_no;
    /**
     * 汽车图标
     */
    public String icon;
    /**
     *  品牌
     */
    public String brand;
    public String brand_id;
    /**
     *  车系
     */
    public String series;
    public String series_id;
    /**
     *  车型号
     */
    public String model;
    public String model_id;

    public String vin; // 车架号
    public String engine_no; //发动机号

    /**
     * Copies the brand, series and model names and ids and the icon into a new BrandData.Model.
     * model_id fills both id and model_id, and car_no, vin and engine_no are not carried over.
     */
    public BrandData.Model coverToModel() {
        BrandData.Model model = new BrandData.Model();
        model.brandId = brand_id;
        model.brandName = brand;
        model.seriesId = series_id;
        model.seriesName = series;
        model.id = model_id;
        model.model_id = model_id;
        model.modelName = this.model;
        model.icon = icon;
        return model;
    }

}
