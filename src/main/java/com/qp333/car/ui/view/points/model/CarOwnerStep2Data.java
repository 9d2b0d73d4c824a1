/*
 * Serializable pair of picture fields, each a JSON array string of image URLs.
 */
package com.qp333.car.ui.view.points.model;

import java.io.Serializable;

public class CarOwnerStep2Data implements Serializable {
    public String license_pic1; //[{"url":"","thumb_url":""}]
    public String license_pic2; //[{"url":"","thumb_url":""}]
}
