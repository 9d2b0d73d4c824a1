/*
 * One line-chart point: a time string and two float values.
 */
package com.qp333.car.ui.view.advertise.model;

/**
 * desc : 折线图数据
 */

public class ChartData {
    public String time;
    public float number1;
    public float number2;
}
