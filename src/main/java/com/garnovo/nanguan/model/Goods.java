package com.garnovo.nanguan.model;

import net.tsz.afinal.annotation.sqlite.Id;

import java.io.Serializable;

/**
 * A part for sale (search result, store listing, cart line). num is the quantity in the cart;
 * map_id is 0 when the shop has no map page.
 */
public class Goods implements Serializable {

    @Id
    public int goodId;
    public int num;
    public int type;
    public String url;
    public String price;
    public String icon;
    public String title;
    public String code;
    public String usage;
    public int map_id;
    public String area;
    public String sales;
    public String shop_url;

    public int getMap_id() {
        return map_id;
    }

    public String getArea() {
        return area;
    }

    public String getShop_url() {
        return shop_url;
    }
}
