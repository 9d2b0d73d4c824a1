/*
 * Implements every BSMCallback method with an empty body, so a listener can extend it and override
 * only the events it cares about.
 */
package com.qp333.car.common.interf;

import com.qp333.car.api.model.BrandData;
import com.qp333.car.db.bean.Brand;

/**
 * Not abstract, so it can also be created directly as a callback that ignores every event.
 */
public class BSMCallbackImpl implements BSMCallback {
    @Override
    public void onSelectBrand(Brand brand) {

    }

    @Override
    public void onSelectSeries(BrandData.Series series) {

    }

    @Override
    public void onSelectModel(BrandData.Model model) {

    }

    @Override
    public void onAllYear() {

    }

    @Override
    public void onAllModel(String msg) {

    }

    @Override
    public void onNoModelData() {

    }
}
