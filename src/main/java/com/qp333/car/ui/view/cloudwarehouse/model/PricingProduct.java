/*
 * Product row used for pricing: identifiers, icon, name, brand, origin, batch and member price.
 */
package com.qp333.car.ui.view.cloudwarehouse.model;

import java.io.Serializable;

public class PricingProduct implements Serializable {
    public String id;
    public String code;
    public String product_code;
    public String icon;
    public String product_name;
    public String product_brand_name;
    public String place_of_product;
    public String batch_code;
    public String member_price;
}
