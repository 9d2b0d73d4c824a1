/*
 * Name and url pair; Record and ScrapCarDetail parse lists of these from JSON.
 */
package com.qp333.car.ui.view.scrap_car.model;

public class CarImages {

    public String name;
    public String url;

    public CarImages(String name, String url) {
        this.name = name;
        this.url = url;
    }
}
