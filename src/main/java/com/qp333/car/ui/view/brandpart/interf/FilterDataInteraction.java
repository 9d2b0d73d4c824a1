/*
 * Callbacks through which brand-part views open the filter drawer, read or clear selected filter
 * items, reload the collection list and report a brand whose collection state changed.
 */
package com.qp333.car.ui.view.brandpart.interf;

import com.qp333.car.ui.view.brandpart.model.FilterData;
import com.qp333.car.ui.view.brandpart.model.PartBrand;

import java.util.List;

public interface FilterDataInteraction {
    void showFilterDrawer();

    void reloadCollectionList();

    List<FilterData.Item> getFilterData();

    void cleanFilterData();

    void collectionChanged(PartBrand simpleBrand);
}
