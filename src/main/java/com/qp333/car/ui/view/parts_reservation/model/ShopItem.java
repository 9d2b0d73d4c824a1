/*
 * Puts a shop list and a car item list in one object; both stay null until assigned.
 */
package com.qp333.car.ui.view.parts_reservation.model;

import java.util.List;

public class ShopItem {
    public List<Shop> shopList;
    public List<CarItem> items;

    public static class Shop {
        public String id;
        public String shop_name;
        public String warehouse_mobile;
    }
}
