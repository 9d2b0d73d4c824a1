/*
 * Holds one price entry's description text and an int text color.
 */
package com.qp333.car.ui.view.rechargecenter.model;

public class PriceItem {

    public String content ;//描述

    public int textColor ;

    public PriceItem(String content) {
        this.content = content;
    }

}
