/*
 * Material record for a batch. It holds storage, batch, purchase and position identifiers, a
 * comma-joined picture string and a remark.
 */
package com.qp333.car.ui.view.cloudwarehouse.model;

import android.text.TextUtils;

import java.util.Arrays;
import java.util.List;

public class BatchMaterialRecords {

    public String storage_id;
    public String batch_code;
    public String purchase_code;
    public String position;
    public String material_pic;
    public String material_remark;

    /**
     * Splits material_pic on commas into a fixed-size list. For example, "a.jpg,b.jpg" gives two
     * entries, and a null or empty material_pic returns null, not an empty list.
     */
    public List<String> getImageList() {
        if (!TextUtils.isEmpty(material_pic)) {
            return Arrays.asList(material_pic.split(","));
        }
        return null;
    }
}
