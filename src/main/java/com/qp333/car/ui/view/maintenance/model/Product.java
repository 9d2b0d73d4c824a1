package com.qp333.car.ui.view.maintenance.model;

import java.util.List;

/**
 * One product option of a part item: supplier, picture and price kept as strings, plus a list of
 * ids.
 */
public class Product {
    public String number;
    public String category;
    public String dcode;
    public String supplierNumber;
    public String itemPic;
    public String producer;
    public String price;

    public List<String> ids;
}
