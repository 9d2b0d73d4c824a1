/*
 * Holds the models found for a VIN and converts each one into BrandData.Model.
 */
package com.qp333.car.api.model;

import java.io.Serializable;
import java.util.List;

public class DecodeVinData implements Serializable {

    public List<ModelList> list;

    public static class ModelList implements Serializable {
        public String brandName;
        public String brandId;
        public String brandPic;
        public String seriesName;
        public String seriesId;
        public String modelName;
        public String modelId;
        public String years;
        public String icon;
        public int partsPic;
        /**
         * vin_lock is copied to the converted Model unchanged.
         */
        public int vin_lock;
        public boolean isSelected;

        /**
         * modelId fills both modelId and id, and brandPic fills both brandPic and brand_icon, so
         * Model.getId and Model.covertToBrand pick these values first. iconBig and isSelected are
         * not carried over.
         */
        public BrandData.Model convert() {
            BrandData.Model model = new BrandData.Model();
            model.brandId = brandId;
            model.brandName = brandName;
            model.seriesId = seriesId;
            model.seriesName = seriesName;
            model.modelId = modelId;
            model.id = modelId;
            model.modelName = modelName;
            model.icon = icon;
            model.partsPic = partsPic;
            model.vin_lock = vin_lock;
            model.years = years;
            model.brandPic = brandPic;
            model.brand_icon = brandPic;
            return model;
        }
    }
}
