/*
 * Holds two lists of applicable vehicle models, and each entry can be turned into a
 * BrandData.Model by cover(). Fields map one to one, except that modelId fills both id and modelId
 * on the result.
 */
package com.qp333.car.ui.view.merchantservices.model;

import com.qp333.car.api.model.BrandData;

import java.util.List;

public class ListApplyModel {

    public List<Model> applyModel;
    public List<Model> epcApplyModel;

    public static class Model {

        public String model;
        public String model_pic;
        public String brand;
        public String modelId;
        public String series;
        public String brandId;
        public String seriesId;

        /**
         * Builds a new object on each call. this.model is needed because the local named model
         * hides the field.
         */
        public BrandData.Model cover() {
            BrandData.Model model = new BrandData.Model();
            model.id = modelId;
            model.modelId = modelId;
            model.modelName = this.model;
            model.brandId = brandId;
            model.brandName = this.brand;
            model.seriesId = this.seriesId;
            model.seriesName = this.series;
            return model;
        }

    }
}
