/*
 * Selectable city for a subscription list, with numeric province and city ids and an isSelected
 * flag.
 */
package com.qp333.car.ui.view.scrap_car_auction.model;

public class SubscribeCity {

    public int province_id;
    public String province;
    public int city_id;
    public String city;
    public boolean isSelected;
}
