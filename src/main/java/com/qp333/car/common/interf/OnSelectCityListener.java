/*
 * Delivers the chosen city as an AMap PoiItem, the point-of-interest type of that mapping library.
 */
package com.qp333.car.common.interf;

import com.amap.api.services.core.PoiItem;

public interface OnSelectCityListener {
    void onSelectCity(PoiItem item);
}
