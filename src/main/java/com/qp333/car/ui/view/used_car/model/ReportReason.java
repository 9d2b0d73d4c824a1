/*
 * One report reason text with a flag for whether it is selected.
 */
package com.qp333.car.ui.view.used_car.model;

public class ReportReason {
    public boolean isSelected;
    public String reason;
}
