/*
 * Callback for a model pick that passes the full brand, series and model path leading to it.
 */
package com.qp333.car.ui.view.engine_number.interf;

import com.qp333.car.ui.view.engine_number.model.Brand;
import com.qp333.car.ui.view.engine_number.model.Model;
import com.qp333.car.ui.view.engine_number.model.Series;

public interface OnModelClickListener {
    void onModelClick(Brand brand, Series series, Model model);
}
