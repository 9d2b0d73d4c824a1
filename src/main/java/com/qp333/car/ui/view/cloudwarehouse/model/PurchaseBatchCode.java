/*
 * A purchase batch code with its description and two int flags.
 */
package com.qp333.car.ui.view.cloudwarehouse.model;

import java.io.Serializable;

public class PurchaseBatchCode implements Serializable{

    public String code;
    public String describe;
    public int pcOrcg;

    public int is_back;
}
