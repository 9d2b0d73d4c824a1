/*
 * Holds one name/content row of detection output, with optional red-text and arrow flags and an
 * integer type. Both constructors leave showArrow false and type 0.
 */
package com.qp333.car.ui.view.car_detection.model;

public class CarDetectionContent {
    public String name;
    public String content;
    public boolean textRedColor; //文本是否为红色
    public int type; //特殊类型如维修
    public boolean showArrow; //是否显示箭头

    public CarDetectionContent(String name, String content) {
        this.name = name;
        this.content = content;
    }

    public CarDetectionContent(String name, String content, boolean textRedColor) {
        this.name = name;
        this.content = content;
        this.textRedColor = textRedColor;
    }
}
