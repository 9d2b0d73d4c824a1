/*
 * Delivers a single EPC part record when a part-find event fires; registered through
 * IBaseWebFragment.setOnEpcFindPartListener.
 */
package com.qp333.car.common.interf;

import com.qp333.car.api.model.AdvanceEpcDetailsData;

public interface OnEpcFindPartListener {

    void onFindPart(AdvanceEpcDetailsData.PartInfo partInfo);

}
