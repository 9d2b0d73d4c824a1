/*
 * Id and name of a category, with two further id strings.
 */
package com.qp333.car.ui.view.cloudwarehouse.model;

public class ApplyCategory {

    public String id;
    public String name;
    public String mid;
    public String sid;
}
