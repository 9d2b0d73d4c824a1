/*
 * Names an insurance company in full and short form, plus an int viewType.
 */
package com.qp333.car.ui.view.carinsurance.model;

import java.io.Serializable;

public class InsuranceCompanyName implements Serializable {

    public String id;
    public String name;
    public String short_name;
    public int viewType;

}
