/*
 * One SKU: its prices, stock and image, plus the spec values that define it.
 */
package com.qp333.car.ui.view.merchantservices.model;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ProductSpecificationInfo implements Serializable {

    public String sku_image;
    public String sku_vip_price;
    public String sku_join_price;
    public String sku_price;
    public String sku_id;
    public String sku_stock;
    public boolean is_edit_join_price = true;
    public double after_coupon_price;

    public List<ProductSpecification.Item> spec = new ArrayList<>();

    /**
     * An empty or null stock counts as 1, and a non-numeric value makes parseInt throw
     * NumberFormatException.
     */
    public int getStock() {
        return !TextUtils.isEmpty(sku_stock) ? Integer.parseInt(sku_stock) : 1;
    }

    /**
     * Joins each value's val_name with spaces, e.g. "Red XL". An empty spec list gives an empty
     * string.
     */
    public String getName() {
        return TextUtils.join(" ", spec);
    }
}
