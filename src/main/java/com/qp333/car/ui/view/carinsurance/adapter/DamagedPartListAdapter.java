package com.qp333.car.ui.view.carinsurance.adapter;

import android.content.Context;

import java.util.List;

/**
 * Part names of the damaged-part map, flagged where the part is in the damaged list. Same rows as
 * the V3 report.
 */
public class DamagedPartListAdapter extends DamagedPartListV3Adapter {

    public DamagedPartListAdapter(Context context, List<String> dataList, List<String> damagedPartList) {
        super(context, dataList, damagedPartList);
    }
}
