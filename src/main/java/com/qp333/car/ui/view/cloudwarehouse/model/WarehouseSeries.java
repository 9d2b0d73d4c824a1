package com.qp333.car.ui.view.cloudwarehouse.model;

import android.text.TextUtils;

import com.qp333.car.api.model.BrandData;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * One series of a WarehouseBrand with its applicable models. The flags below are page state.
 */
public class WarehouseSeries implements Serializable {
    public String series_id;
    public String series;
    public String brandId;
    public String brandName;
    public List<BrandData.Model> model_list = new ArrayList<>();

    /**
     * 页面属性
     */
    public boolean isExpand = true;
    public boolean isSelected;

    /**
     * Equality and hash use series_id only, as WarehouseBrand does with brand_id, so grouping
     * models by series collects one entry per series.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        return TextUtils.equals(series_id, ((WarehouseSeries) o).series_id);
    }

    @Override
    public int hashCode() {
        return Objects.hash(series_id);
    }
}
