/*
 * Holds brand, series and model lists and the conversions between these types. Series and Model
 * both implement Searchable and expose their display name through getName. Model carries several
 * id fields, and getId resolves them in a fixed order so callers get one value. Model can also
 * turn into a Brand, a Series or a MarketSelectedModel, and Series can turn into a partly filled
 * Model.
 */
package com.qp333.car.api.model;

import android.text.TextUtils;

import com.qp333.car.common.config.AppConfig;
import com.qp333.car.common.interf.Searchable;
import com.qp333.car.db.bean.Brand;
import com.qp333.car.util.StringUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class BrandData implements Serializable {

    /**
     * brand uses the database Brand bean, while series and model use the nested types below.
     */
    public List<Brand> brand;
    public List<Series> series;
    public List<Model> model;

    @Override
    public String toString() {
        return "BrandData{" +
                "brand=" + brand +
                ", series=" + series +
                ", model=" + model +
                '}';
    }

    public static class Series implements Serializable, Searchable {
        public String brandName;
        public String brandId;
        public String brandPic;
        public String id;
        public String seriesName;
        public String fct_id;
        public String fct_name;
        public String order;
        public String icon;
        public String iconBig;
        public String price;
        public int is_sub;
        public String model_count;
        public String modelId;
        public String totalSales;
        public String annualSales;
        public int partsPic;
        public boolean isSelected;

        @Override
        public String toString() {
            return "Series{" +
                    "brandName='" + brandName + '\'' +
                    ", id='" + id + '\'' +
                    ", seriesName='" + seriesName + '\'' +
                    ", brendId='" + brandId + '\'' +
                    ", icon='" + icon + '\'' +
                    ", iconBig='" + iconBig + '\'' +
                    ", model_count='" + model_count + '\'' +
                    ", price='" + price + '\'' +
                    ", fct_name='" + fct_name + '\'' +
                    ", partsPic=" + partsPic +
                    '}';
        }

        /**
         * The Searchable name is the series name.
         */
        @Override
        public String getName() {
            return seriesName;
        }

        /**
         * Carries only brand and series identity: the series id becomes the model's seriesId, and
         * model-level fields such as id stay null.
         */
        public Model convertToModel() {
            Model model = new Model();
            model.brandId = this.brandId;
            model.brandName = this.brandName;
            model.seriesId = this.id;
            model.seriesName = this.seriesName;
            model.brandPic = this.brandPic;
            return model;
        }
    }

    /**
     * A model may arrive with its id in id, model_id or modelId; read it through getId rather than
     * through a single field.
     */
    public static class Model implements Serializable, Searchable {

        public String require_model_desc;
        public String id;
        public String code;
        public String modelId;
        public String model_id;
        public String modelName;
        public String modelSortName;
        public String brandId;
        public String brandName;
        public String seriesId;
        public String seriesName;
        public String years;
        public String price;
        public String part;
        public String group;
        public String partId;
        public String groupId;
        public String chassis;
        public String engine;
        public String engine_code;
        public String style;
        public String icon;
        public String iconBig;
        public String shock_absorber;
        public String annualSales;
        public String brandPic;
        public String brand_icon;
        public String totalSales;
        public boolean isCheck;
        public int partsPic;
        public int modelPics;
        public int have_epc;
        public int advanced_epc;
        public int vin_lock;
        public int selectModelInfo;
        public String title;
        public String model;
        public String vin;
        public String partnum;
        public String location;
        public boolean isCheckModelDel;

        /**
         * Returns the first non-empty value of id, model_id and modelId. With id "" and model_id
         * "12" it returns "12". When all three are empty it returns modelId as is, which may be
         * null or empty.
         */
        public String getId() {
            if (!TextUtils.isEmpty(id)) {
                return id;
            }
            if (!TextUtils.isEmpty(model_id)) {
                return model_id;
            }
            return modelId;
        }

        public ArrayList<String> include_brand_ids;
        public List<Manual> manual;
        public int selectedManualType;
        public boolean isQuickExperience;

        /**
         * Null or empty years yields an empty string; otherwise the result of
         * StringUtils.deleteCharacters with 款 and 年 is trimmed.
         */
        public String getYears() {

            if (!TextUtils.isEmpty(years)) {
                return StringUtils.deleteCharacters(years, "款", "年").trim();
            }
            return "";
        }

        @Override
        public String toString() {
            return "Model{" +
                    "id='" + id + '\'' +
                    ", modelName='" + modelName + '\'' +
                    ", modelSortName='" + modelSortName + '\'' +
                    ", brandId='" + brandId + '\'' +
                    ", brandName='" + brandName + '\'' +
                    ", seriesId='" + seriesId + '\'' +
                    ", seriesName='" + seriesName + '\'' +
                    ", years='" + years + '\'' +
                    ", price='" + price + '\'' +
                    ", chassis='" + chassis + '\'' +
                    ", engine='" + engine + '\'' +
                    ", style='" + style + '\'' +
                    ", icon='" + icon + '\'' +
                    ", iconBig='" + iconBig + '\'' +
                    ", modelPics=" + modelPics +
                    ", groupId='" + groupId + '\'' +
                    ", group='" + group + '\'' +
                    ", partId='" + partId + '\'' +
                    ", part='" + part + '\'' +
                    '}';
        }

        /**
         * The Searchable name is modelName.
         */
        @Override
        public String getName() {
            return modelName;
        }

        /**
         * Takes the id field directly rather than through getId, and uses iconBig as the icon.
         */
        public MarketSelectedModel coverToModel() {
            MarketSelectedModel model = new MarketSelectedModel();
            model.model_id = this.id;
            model.model = this.modelName;
            model.brand = this.brandName;
            model.series = seriesName;
            model.icon = iconBig;
            return model;
        }

        /**
         * Long.valueOf throws NumberFormatException when brandId is null or not a whole number.
         * The icon comes from brand_icon if that is non-empty, else from brandPic, else from the
         * local path that AppConfig builds from brandId.
         */
        public Brand covertToBrand() {
            Brand brand = new Brand();
            brand.setId(Long.valueOf(brandId));
            brand.setBrandName(brandName);
            if (!TextUtils.isEmpty(brand_icon)) {
                brand.setIcon(brand_icon);
                return brand;
            }

            if (!TextUtils.isEmpty(brandPic)) {
                brand.setIcon(brandPic);
                return brand;
            }
            brand.setIcon(AppConfig.getLocalBrandBigIconPath(brandId));
            return brand;
        }

        /**
         * The series id comes from seriesId, and modelId is filled through getId, so whichever
         * model id field is set is kept.
         */
        public Series convertToSeries() {
            Series series = new Series();
            series.id = this.seriesId;
            series.seriesName = this.seriesName;
            series.brandId = this.brandId;
            series.brandName = this.brandName;
            series.modelId = getId();
            return series;
        }
    }

    /**
     * Manual entry with a numeric type and a display name, listed on Model.manual and on
     * CarModelParamData.manual.
     */
    public static class Manual implements Serializable {

        public int manual_type;
        public String manual_type_name;
    }
}
