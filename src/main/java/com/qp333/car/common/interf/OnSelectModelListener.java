/*
 * Delivers the car model currently picked, as a BrandData.Model.
 */
package com.qp333.car.common.interf;

import com.qp333.car.api.model.BrandData;

public interface OnSelectModelListener {

    void onSelectModel(BrandData.Model currentModel);

}
