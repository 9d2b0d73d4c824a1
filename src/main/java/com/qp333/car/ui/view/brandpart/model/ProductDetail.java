/*
 * Details of one product: names, category, code, OE numbers, picture fields and a nested model
 * listing warehouse brands. Both classes are Serializable, and WarehouseBrand must be Serializable
 * as well for a whole ProductDetail to serialize.
 */
package com.qp333.car.ui.view.brandpart.model;

import com.qp333.car.ui.view.cloudwarehouse.model.WarehouseBrand;

import java.io.Serializable;
import java.util.List;

public class ProductDetail implements Serializable {
    public String id;

    public String cat3_id;

    public String product_brand_id;

    public String product_name;

    public String product_brand_name;

    public String cat_name;

    public String code;

    public List<String> oem;

    public String icon;

    public String pictures;

    public String epc_pic;

    public String refer_pic;

    public ProductModel product_model;

    public static class ProductModel implements Serializable {
        public List<WarehouseBrand> brand_list;
    }
}
