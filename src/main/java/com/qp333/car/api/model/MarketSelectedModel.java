/*
 * Holds one selected brand, series and model choice plus VIN and icon, where each id and name can
 * arrive under either a camelCase field or a snake_case field. Each getter prefers the snake_case
 * field when it is non-empty and otherwise falls back to the camelCase one, so callers get a value
 * whichever key set was filled.
 */
package com.qp333.car.api.model;

import android.text.TextUtils;

public class MarketSelectedModel {

    public String brandId;//品牌id
    public String brandName;//品牌
    public String seriesId;//车系id
    public String seriesName;//车型
    public String modelId;//车型id
    public String modelName;//车款
    public String brand_id;//品牌id
    public String brand;//品牌
    public String series_id;//车系id
    public String series;//车型
    public String model_id;//车型id
    public String model;//车款
    public String vin;//VIN码
    public String icon;//图标


    public String getBrandId() {
        // TextUtils.isEmpty treats null and "" alike, so an empty brand_id falls through to
        // brandId; when both are empty the result is brandId as it stands, null or "".
        if (!TextUtils.isEmpty(brand_id)) {
            return brand_id;
        }
        return brandId;
    }


    public String getSeriesId() {
        if (!TextUtils.isEmpty(series_id)) {
            return series_id;
        }
        return seriesId;
    }


    public String getModelId() {
        if (!TextUtils.isEmpty(model_id)) {
            return model_id;
        }
        return modelId;
    }


    public String getBrandName() {
        if (!TextUtils.isEmpty(brand)) {
            return brand;
        }
        return brandName;
    }


    public String getModelName() {
        if (!TextUtils.isEmpty(model)) {
            return model;
        }
        return modelName;
    }

    public String getSeriesName() {
        if (!TextUtils.isEmpty(series)) {
            return series;
        }
        return seriesName;
    }

}
