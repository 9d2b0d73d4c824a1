/*
 * Receives the list of Brand records once loading succeeds; the interface defines no failure
 * callback.
 */
package com.qp333.car.common.interf;

import com.qp333.car.db.bean.Brand;

import java.util.List;

public interface OnLoadBrandListener {
    void onLoadSuccess(List<Brand> brands);
}
