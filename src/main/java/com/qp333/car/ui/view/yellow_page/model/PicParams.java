/*
 * Serializable holder of three image references: a business license and both ID card sides.
 */
package com.qp333.car.ui.view.yellow_page.model;

import java.io.Serializable;

public class PicParams implements Serializable {
    public String business_license;
    public String idcard_front;
    public String idcard_rear;
}
