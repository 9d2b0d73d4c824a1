/*
 * Holds a brand and its series list, and each series can convert itself into the database Brand
 * bean or into the API series model, turning a "0" series id into an empty string on the way.
 */
package com.qp333.car.ui.view.parts_reservation.model;

import android.text.TextUtils;

import com.qp333.car.api.model.BrandData;

import java.util.List;

public class Brand {
    public String brand;
    public String icon;
    public String id;
    public int count;
    public boolean isSelected;
    public boolean isClosed;
    public List<Series> series;

    public static class Series {
        public String brand_id;
        public String brand_name;
        public String icon;
        public boolean isSelected;
        public String name;
        public String series_name;
        public int has_car;
        private String series_id;
        public String seriesName;
        public String brandName;

        /**
         * Returns "" when series_id is exactly "0", and otherwise series_id as stored, null
         * included; every caller that sends a series id gets this rule.
         */
        public String getSeriesId() {
            if (TextUtils.equals(series_id, "0")) {
                return "";
            }
            return series_id;
        }

        public com.qp333.car.db.bean.Brand coverToBrand() {
            com.qp333.car.db.bean.Brand brand = new com.qp333.car.db.bean.Brand();
            // Long.parseLong throws NumberFormatException when brand_id is null, empty or not an
            // integer, so this conversion needs a numeric brand_id.
            brand.setId(Long.parseLong(brand_id));
            brand.setBrandName(brand_name);
            return brand;
        }

        public BrandData.Series coverToSeries() {
            BrandData.Series s = new BrandData.Series();
            s.brandId = brand_id;
            // Goes through getSeriesId, so a stored "0" ends up as an empty id.
            s.id = getSeriesId();
            s.brandName = !TextUtils.isEmpty(brand_name) ? brand_name : seriesName;
            // Removes every occurrence of brand_name from series_name. For example, "Audi A4" with
            // brand "Audi" gives " A4", with the space kept. A null brand_name leaves it whole.
            s.seriesName = !TextUtils.isEmpty(series_name) ? series_name.replace(brand_name != null ? brand_name : "", "") :
                    seriesName;
            return s;
        }
    }
}
