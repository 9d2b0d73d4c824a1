/*
 * Delivers the picked EPC parts together as one list; this is the callback
 * IBaseWebFragment.selectPartsFromEPC takes.
 */
package com.qp333.car.common.interf;

import com.qp333.car.api.model.AdvanceEpcDetailsData;

import java.util.List;

public interface OnSelectPartsListener {
    void onSelectParts(List<AdvanceEpcDetailsData.PartInfo> parts);
}
