/*
 * Plain data holder pairing a tab name with its sample type.
 */
package com.qp333.car.ui.view.car_number.model;

public class SampleTab {
    public String tab_name;
    public int sample_type;
}
