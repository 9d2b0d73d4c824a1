/*
 * Holds one brand, series and model selection and converts it into a Brand, a BrandData.Model or a
 * BrandData.Series; convertDefaultBrand supplies a fixed brand without any input.
 */
package com.qp333.car.api.model;

import com.qp333.car.db.bean.Brand;

import java.io.Serializable;

public class DefaultModel implements Serializable {

    public String brand_id;
    public String brand_name;
    public String series_id;
    public String series_name;
    public String series_pic;
    public String model_id;
    public String model_name;
    public String model_pic;
    public String years;
    public int parts_pic;

    /**
     * Long.valueOf throws NumberFormatException when brand_id is null or not a whole number.
     */
    public Brand convertBrand() {
        Brand brand = new Brand();
        brand.setId(Long.valueOf(brand_id));
        brand.setBrandName(brand_name);
        brand.setPartsPic(parts_pic);
        return brand;
    }

    /**
     * Always returns a new Brand with id 1, name 大众 and partsPic 1.
     */
    public static Brand convertDefaultBrand() {
        Brand brand = new Brand();
        brand.setId(1L);
        brand.setBrandName("大众");
        brand.setPartsPic(1);
        return brand;
    }

    /**
     * model_id goes into id, which Model.getId checks first; model_pic fills both icon and
     * iconBig.
     */
    public BrandData.Model convertModel() {
        BrandData.Model model = new BrandData.Model();
        model.id = this.model_id;
        model.modelName = this.model_name;
        model.brandId = this.brand_id;
        model.brandName = this.brand_name;
        model.seriesId = series_id;
        model.seriesName = series_name;
        model.years = years;
        model.icon = model_pic;
        model.iconBig = model_pic;
        model.partsPic = parts_pic;
        return model;
    }

    /**
     * series_pic becomes the series icon; iconBig stays null.
     */
    public BrandData.Series convertSeries() {
        BrandData.Series series = new BrandData.Series();
        series.brandId = this.brand_id;
        series.brandName = this.brand_name;
        series.id = this.series_id;
        series.seriesName = series_name;
        series.icon = series_pic;
        series.partsPic = parts_pic;
        return series;
    }
}
