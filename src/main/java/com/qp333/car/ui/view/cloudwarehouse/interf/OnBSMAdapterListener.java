/*
 * Callback for an adapter over warehouse brands and series. It reports an add action for a brand
 * and series pair, and any change in the selection.
 */
package com.qp333.car.ui.view.cloudwarehouse.interf;

import com.qp333.car.ui.view.cloudwarehouse.model.WarehouseBrand;
import com.qp333.car.ui.view.cloudwarehouse.model.WarehouseSeries;

public interface OnBSMAdapterListener {

    void onAdd(WarehouseBrand brand, WarehouseSeries series);

    void onSelectChanged();
}
