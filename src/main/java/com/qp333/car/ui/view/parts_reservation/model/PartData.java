/*
 * A part name with image and OE fields; the constructor sets both of these to empty strings
 * instead of leaving them null.
 */
package com.qp333.car.ui.view.parts_reservation.model;

public class PartData {
    public String part_name; // 配件名称
    public String part_img; // 配件图片
    public String part_oe;

    public PartData(String partName) {
        part_name = partName;
        part_img = "";
        part_oe = "";
    }
}
