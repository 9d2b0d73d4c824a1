/*
 * Holds the result of a car number or VIN lookup: a status code, a message and the candidate
 * models that matched.
 */
package com.qp333.car.ui.view.car_owner.model;

import com.qp333.car.api.model.BrandData;

import java.util.List;

public class CarNoInfo {

    public String car_no_vin;
    public int code;
    public String msg;
    public List<Model> match_models;

    public static class Model {

        public String brand;
        public String series;
        public String model;
        public String brand_id;
        public String series_id;
        public String model_id;
        public String pic;
        public String price;
        // 用于标识是否选择
        public boolean isSelected;


        /**
         * Maps a candidate to BrandData.Model, writing model_id into both id and modelId. The
         * isSelected and price fields are not copied.
         */
        public BrandData.Model convert() {
            BrandData.Model model = new BrandData.Model();
            model.brandId = brand_id;
            model.brandName = brand;
            model.seriesId = series_id;
            model.seriesName = series;
            model.modelId = model_id;
            model.id = model_id;
            model.modelName = this.model;
            model.icon = pic;
            return model;
        }
    }
}
