/*
 * One selectable text entry: its content and a selected flag.
 */
package com.qp333.car.ui.view.used_car.model;

public class CorrectDesc {
    public String content;
    public boolean isSelected;
}
