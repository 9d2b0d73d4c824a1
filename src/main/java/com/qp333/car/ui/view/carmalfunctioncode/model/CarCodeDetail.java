/*
 * Serializable text fields for one fault code: reason, solution, two descriptions, title, code and
 * an HTML body.
 */
package com.qp333.car.ui.view.carmalfunctioncode.model;

import java.io.Serializable;

public class CarCodeDetail implements Serializable {

    public String reason;
    public String solution;
    public String desc_cn;
    public String desc_en;
    public String title;
    public String fault_code;


    public String html_txt;
}
