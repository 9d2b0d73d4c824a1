/*
 * Two picture fields, each a JSON array string of url and thumb_url objects.
 */
package com.qp333.car.ui.view.points.model;

public class ShopStep3Data {
    public String license_pic; // [{"url":"","thumb_url":""}]
    public String door_pic; // [{"url":"","thumb_url":""}]
}
