/*
 * Describes a used car the user entered; convert turns its brand, series and model into a
 * BrandData.Model.
 */
package com.qp333.car.api.model;

import java.io.Serializable;

public class GetMyUsedCarData implements Serializable {
    public String id;//记录ID
    public String brand_id;//品牌ID
    public String brand;//品牌名称
    public String series_id;//车系ID
    public String series;//车系名称
    public String model_id;//车型ID
    public String model;
    public String contacts;//联系人
    public String mobile;//手机号码
    public String vin;//VIN
    public String mileage;//行驶里程
    public String first_record_dateline;//首次登记时间
    public String province_id;//省份
    public String city_id;//城市
    public String price;//价格
    public String memo;//新车型的车辆配置
    public String pics;//车辆照片

    /**
     * Copies only the three id and name pairs; contact, VIN, mileage, price, pictures and the
     * other details are not carried into the result.
     */
    public BrandData.Model convert(){
        BrandData.Model model = new BrandData.Model();
        model.brandId = brand_id;
        model.brandName = brand;
        model.seriesId = series_id;
        model.seriesName = series;
        model.id = model_id;
        model.modelName = this.model;
        return model;
    }
}
