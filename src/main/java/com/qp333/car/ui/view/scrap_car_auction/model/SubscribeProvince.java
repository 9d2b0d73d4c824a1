/*
 * Selectable province with isSelected and isClosed flags and its own SubscribeCity list, which
 * starts empty rather than null.
 */
package com.qp333.car.ui.view.scrap_car_auction.model;

import java.util.ArrayList;
import java.util.List;

public class SubscribeProvince {
    public int province_id;
    public String province;
    public boolean isSelected;
    public boolean isClosed;

    public List<SubscribeCity> cityList = new ArrayList<>();
}
