/*
 * An image URL paired with a mutable selection flag that starts as false.
 */
package com.qp333.car.ui.view.news.model;

public class ImageModel {
    public String url;
    public boolean isSelected;

    public ImageModel(String url) {
        this.url = url;
    }
}
