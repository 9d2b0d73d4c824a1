/*
 * Text shown on a printed purchase label, with a flag choosing batch printing.
 */
package com.qp333.car.ui.view.cloudwarehouse.model;

import java.io.Serializable;

public class PrintPurchaseData implements Serializable {
    public String number;
    public String desc;
    public String vin;
    public String time;

    public boolean isPrintBatch;
}
