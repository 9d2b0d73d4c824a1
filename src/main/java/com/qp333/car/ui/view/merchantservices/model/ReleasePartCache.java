/*
 * Serializable holder for a single stock name string.
 */
package com.qp333.car.ui.view.merchantservices.model;

import java.io.Serializable;

public class ReleasePartCache implements Serializable {

    public String stockName;

}
