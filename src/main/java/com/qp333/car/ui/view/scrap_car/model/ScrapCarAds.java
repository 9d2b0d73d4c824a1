/*
 * Holds a city name with a list of ad strings.
 */
package com.qp333.car.ui.view.scrap_car.model;

import java.util.List;

/**
 * 报废车广告
 *
 */
public class ScrapCarAds {
    public String city;
    public List<String> list;
}
