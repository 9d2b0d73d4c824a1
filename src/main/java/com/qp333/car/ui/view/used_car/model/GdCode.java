/*
 * A name paired with a gd_code string value.
 */
package com.qp333.car.ui.view.used_car.model;

public class GdCode {

    public String name;
    public String gd_code;
}
