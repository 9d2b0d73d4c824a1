/*
 * Callback set for a brand, series and model picker: one method per chosen level, plus signals for
 * the all-year and all-model choices and for missing model data.
 */
package com.qp333.car.common.interf;

import com.qp333.car.api.model.BrandData;
import com.qp333.car.db.bean.Brand;

public interface BSMCallback {
    void onSelectBrand(Brand brand);

    void onSelectSeries(BrandData.Series series);

    void onSelectModel(BrandData.Model model);

    void onAllYear();

    void onAllModel(String msg);

    void onNoModelData();
}
