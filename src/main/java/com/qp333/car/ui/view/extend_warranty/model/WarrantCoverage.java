/*
 * Serializable coverage option for single-choice lists, shown by its name through getShowText.
 */
package com.qp333.car.ui.view.extend_warranty.model;

import com.qp333.car.common.interf.ISingleChoiceData;

import java.io.Serializable;

public class WarrantCoverage implements ISingleChoiceData, Serializable {

    public int id;
    public String name;
    public String url;


    @Override
    public String getShowText() {
        // Returns null until name is set.
        return name;
    }
}
