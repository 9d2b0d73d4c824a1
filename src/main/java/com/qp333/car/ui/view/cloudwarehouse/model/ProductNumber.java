/*
 * Supplier number of a product together with its category.
 */
package com.qp333.car.ui.view.cloudwarehouse.model;

import java.io.Serializable;

public class ProductNumber implements Serializable {
    public String supplier_number;
    public String category_id;
    public String category;
}
