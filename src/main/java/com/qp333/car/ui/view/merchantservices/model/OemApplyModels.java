/*
 * Plain holder of a name, OEM number, tips text and apply count.
 */
package com.qp333.car.ui.view.merchantservices.model;

public class OemApplyModels {

    public String name;
    public String oem;
    public String tips;
    public int applyCount;

}
