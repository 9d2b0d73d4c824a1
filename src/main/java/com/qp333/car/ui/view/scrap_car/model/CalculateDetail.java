/*
 * Serializable calculation result for one car model: names, a recovery price, a comma-separated
 * image string and per-part prices. Its PartsPrice elements are also Serializable, so the whole
 * object graph can be serialized.
 */
package com.qp333.car.ui.view.scrap_car.model;

import android.text.TextUtils;

import com.qp333.car.api.model.BrandData;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;

public class CalculateDetail implements Serializable {
    public String id;
    public String modelName;
    public String recovery_price;
    public String imgurl;
    public String remark;
    public String model_id;
    public String series;
    public String brand;
    public String car_images;
    public long created_time;
    public List<PartsPrice> parts_details;

    /**
     * Copies model_id into both id and model_id, and imgurl into icon.
     */
    public BrandData.Model covertToModel() {
        BrandData.Model model = new BrandData.Model();
        model.icon = imgurl;
        model.id = model_id;
        model.model_id = model_id;
        model.brandName = brand;
        model.seriesName = series;
        model.modelName = modelName;
        return model;
    }

    public List<String> getCarImages() {
        // Null or empty input returns null; otherwise a fixed-size list, so "a.jpg,b.jpg" gives
        // two entries.
        if (!TextUtils.isEmpty(car_images)) {
            return Arrays.asList(car_images.split(","));
        }
        return null;
    }
}
