/*
 * Callback for a series pick, passing the series together with the brand that contains it.
 */
package com.qp333.car.ui.view.engine_number.interf;

import com.qp333.car.ui.view.engine_number.model.Brand;
import com.qp333.car.ui.view.engine_number.model.Series;

public interface OnSeriesClickListener {
    void onSeriesClick(Brand brand, Series series);
}
