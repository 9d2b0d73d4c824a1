/*
 * A serializable record of one user's car, which can be turned into the BrandData.Model form.
 */
package com.qp333.car.ui.view.car_owner.model;

import android.text.TextUtils;

import com.qp333.car.api.model.BrandData;

import java.io.Serializable;

public class MyCar implements Serializable {
    public String id;
    public String car_no;
    // vin码
    public String vin;
    //品牌id
    public String brand_id;
    //系列id
    public String series_id;
    //型号id
    public String model_id;
    //品牌
    public String brand;
    //系列
    public String series;
    //型号
    public String model_name;
    //车系图标地址
    public String icon;
    //车主
    public String owner;
    //是否是当前车 1是 0否
    public int is_current;
    //车牌号
    public String car_license_plate;
    //发动机号
    public String engine_num;
    //注册时间
    public String register_date;
    //发证时间
    public String certificate_date;
    // 用车性质
    public String use_nature;
//    年款
    public String years;

//    车辆配图
    public String img_url;

    /**
     * Returns null when id is null or empty. Otherwise it copies model_id into id, modelId and
     * model_id, and takes the icon from img_url rather than from the icon field.
     */
    public BrandData.Model coverToModel() {
        if (TextUtils.isEmpty(id)) return null;
        BrandData.Model model = new BrandData.Model();
        model.brandId = brand_id;
        model.brandName = brand;
        model.seriesId = series_id;
        model.seriesName = series;
        model.id = model_id;
        model.modelId = model_id;
        model.model_id = model_id;
        model.modelName = model_name;
        model.icon = img_url;
        model.years = years;
        return model;
    }
}
