/*
 * Describes one manager contact with company details, plus an isSelected flag kept alongside the
 * data fields.
 */
package com.qp333.car.ui.view.carinsurance.model;

import java.io.Serializable;

public class CarManager implements Serializable {

    public String company_name;
    public String company_mobile;
    public String head_img;
    public String id;
    public int is_steward;
    public boolean isSelected;
}
